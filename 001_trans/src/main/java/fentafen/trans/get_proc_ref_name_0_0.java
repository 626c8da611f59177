/*
 * Stratego strategy that returns the first subterm of a term built with the constructor held in
 * Main._consProcRef_1, returning null as failure otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_proc_ref_name_0_0 extends Strategy 
{ 
  public static get_proc_ref_name_0_0 instance = new get_proc_ref_name_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm name=null;
    // The term type is checked first so the cast to IStrategoAppl is only applied to constructor
    // applications.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProcRef_1 == ((IStrategoAppl)term).getConstructor())
    {
      name = term.getSubterm(0);
      term = name;
      return term;
    }
    context.push("get_proc_ref_name_0_0");
    context.popOnFailure();
    return null;
  }
}
