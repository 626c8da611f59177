/*
 * Returns the input unchanged when it is an application of the ProcRef_Plhdr constructor held in
 * Main, and returns null otherwise.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Proc$Ref_$Plhdr_0_0 extends Strategy 
{ 
  public static $Proc$Ref_$Plhdr_0_0 instance = new $Proc$Ref_$Plhdr_0_0();

   

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProcRef_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {       
      return term;
    }
    // Pushed only on the failure path and popped at once, so the name stack ends as it began.
    context.push("ProcRef_Plhdr_0_0");

    context.popOnFailure();
    return null;
  }

}
