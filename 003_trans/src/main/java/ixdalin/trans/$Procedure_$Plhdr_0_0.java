/*
 * Returns the input unchanged when it is an application of the Procedure_Plhdr constructor held in
 * Main, and returns null otherwise.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Procedure_$Plhdr_0_0 extends Strategy 
{ 
  public static $Procedure_$Plhdr_0_0 instance = new $Procedure_$Plhdr_0_0();

   

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProcedure_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {       
      return term;
    }
    // Pushed only on the failing path and popped at once, so the stack ends unchanged.
    context.push("Procedure_Plhdr_0_0");

    context.popOnFailure();
    return null;
  }

}
