/*
 * Pretty-prints an InsideComment term. A string becomes a one-element list holding S of that
 * string. An amb node is printed through the head of its alternatives list by calling this
 * strategy again. Any other term fails with null. The trace name pushed on the context is popped
 * by popOnSuccess or popOnFailure on every exit.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_gm__lang_$Inside$Comment_0_0 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Inside$Comment_0_0 instance = new prettyprint_gm__lang_$Inside$Comment_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory(); 
    context.push("prettyprint_gm__lang_InsideComment_0_0"); 
    IStrategoTerm alt_term = term;
    if ((term = is_string_0_0.instance.invoke(context, term)) == null)
    { 
      // is_string_0_0 returned null into term, so the input is restored before the amb test.
      term = alt_term;
      // ambiguity: pretty-print the first alternative
      if (((term.getTermType() != IStrategoTerm.APPL) || (Main._consamb_1 != ((IStrategoAppl)term).getConstructor())))
      { 
        context.popOnFailure(); 
        return null; 
      }
      term = term.getSubterm(0);

      if (((term.getTermType() != IStrategoTerm.LIST) || ((IStrategoList)term).isEmpty()))
      { 
        context.popOnFailure(); 
        return null; 
      }
      term = ((IStrategoList)term).head();
      // The recursion also handles a nested amb head, and its failure makes the whole call fail.
      if ((term = (this).invoke(context, term)) == null)
      { 
        context.popOnFailure(); 
        return null; 
      }
    }
    else
    {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList)(trans.constNil0));
    }
    context.popOnSuccess(); 
    return term; 
  }
}
