/*
 * Recognises iterator kinds, returning null on failure. The three iterator constructors match at
 * once and the input is returned. Any other term is passed to get_var$Kind_0_0, and the strategy
 * calls itself on the kind it yields, failing as soon as a lookup fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
Succeeds on a standard, neighbour or BFS iterator kind, or on a term whose variable kind is one
 **/
public class is_iterator_0_0 extends Strategy 
{ 
  public static is_iterator_0_0 instance = new is_iterator_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    context.push("is_iterator_0_0");
    IStrategoTerm got__tmp_0 = original;
    // A non-application term gives a null constructor, which matches none of the three
    // constructors, so it goes to the lookup.
    if((original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null) == Main._consIterStd_0 || (original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null) == Main._consIterNbr_0 || (original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null) == Main._consIterBFS_0)
    {
    }
    else
    {
      got__tmp_0 = original;
      {
        IStrategoTerm tmp_1 = got__tmp_0;
        got__tmp_0 = get_var$Kind_0_0.instance.invoke(context, tmp_1);
      }
      if(got__tmp_0 == null)
      {
        context.popOnFailure();
        return null;
      }
      {
        IStrategoTerm tmp_2 = got__tmp_0;
        got__tmp_0 = invoke(context, tmp_2);
      }
      if(got__tmp_0 == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // In the lookup branch the result is the resolved iterator kind from the recursion, not the
    // original term.
    context.popOnSuccess();
    return got__tmp_0;
  }
}
