/*
 * Stratego strategy that returns the first subterm of a term built with the constructor held in
 * Main._consProc_5, and fails by returning null for any other term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_proc_name_0_0 extends Strategy 
{ 
  public static get_proc_name_0_0 instance = new get_proc_name_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm name=null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl)term).getConstructor())
    {
      name = term.getSubterm(0);
      term = name;
      return term;
    }
    // Failure path: the strategy name is handed to the context's push and popOnFailure before null
    // tells the caller that the match failed.
    context.push("get_proc_name_0_0");
    context.popOnFailure();
    return null;
  }
}
