/*
 * Pretty-prints a Keyword. A string term becomes a one-element list holding an S application of
 * that string, and an amb node is printed through its first alternative. Any other term fails with
 * null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_gm__lang_$Keyword_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Keyword_0_0 instance = new prettyprint_gm__lang_$Keyword_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();
    IStrategoTerm t, result, originalTerm;
    context.push("prettyprint_gm__lang_Keyword_0_0");
    originalTerm = term;
    // is_string_0_0 returns its input when it is a string and null otherwise, so result is either
    // the string itself or the signal to try the amb case.
    result = is_string_0_0.instance.invoke(context, term);
    if(result == null)
    {
      term = originalTerm;
      if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      t = term.getSubterm(0);
      // An amb whose child is not a list, or is an empty list, has no alternative to print and
      // fails.
      if(t.getTermType() != IStrategoTerm.LIST || ((IStrategoList)t).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      t = ((IStrategoList)t).head();
      // Nested amb nodes are unwrapped by this recursion one head at a time.
      term = invoke(context, t);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      term = result;
      term = factory.makeListCons(factory.makeAppl(Main._consS_1
        , (IStrategoTerm)term), (IStrategoList)trans.constNil0);
    }
    context.popOnSuccess();
    return term;
  } 
}
