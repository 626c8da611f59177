/*
 * Applies the strategy argument s to the input term through the generic all-children traversal of
 * a one-element list, so the term is replaced by the result of s, and the call fails with null
 * when s fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

public class origin_track_forced_1_0 extends Strategy 
{ 
  public static origin_track_forced_1_0 instance = new origin_track_forced_1_0();

  
  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit pops this frame: popOnSuccess on the single success return and popOnFailure
    // otherwise.
    context.push("origin_track_forced_1_0");
    IStrategoTerm result = null;
    // wrap the term in a singleton list, apply s to all elements and unwrap again
    term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
    term = SRTS_all.instance.invoke(context, term, s);
    if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      result = ((IStrategoList)term).head();
      IStrategoTerm tail = ((IStrategoList)term).tail();
      // Only a result that is still exactly one element counts as success.
      if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
      {
        term = result;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
