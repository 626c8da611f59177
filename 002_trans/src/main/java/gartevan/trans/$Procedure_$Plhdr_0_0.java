/*
 * Matches an application built with Main._consProcedure_Plhdr_0 and returns it untouched, or
 * returns null for any other term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Procedure_$Plhdr_0_0 extends Strategy
{ 
  public static $Procedure_$Plhdr_0_0 instance = new $Procedure_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // On the failure path the trace name is pushed and popped straight away, leaving the context's
    // stack balanced.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consProcedure_Plhdr_0 != ((IStrategoAppl)term).getConstructor())
    { context.push("Procedure_Plhdr_0_0"); context.popOnFailure(); return null; }
    return term;
  }
}
