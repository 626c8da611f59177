/*
 * Returns the input unchanged when it is an application of the Procedure_Opt_Plhdr constructor
 * held in Main, and returns null for any other term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Procedure_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Procedure_$Opt_$Plhdr_0_0 instance = new $Procedure_$Opt_$Plhdr_0_0();

   

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProcedure_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {       
      return term;
    }
    // Reached only when the match fails; the push and the pop leave the name stack as it was.
    context.push("Procedure_Opt_Plhdr_0_0");

    context.popOnFailure();
    return null;
  }

}
