/*
 * Returns the input as it is when it is an application of the ProcType_Plhdr constructor held in
 * Main, and returns null for any other term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Proc$Type_$Plhdr_0_0 extends Strategy 
{ 
  public static $Proc$Type_$Plhdr_0_0 instance = new $Proc$Type_$Plhdr_0_0();

   

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProcType_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {       
      return term;
    }
    // Reached only on a mismatch; the push is popped at once, so the stack ends as it began.
    context.push("ProcType_Plhdr_0_0");

    context.popOnFailure();
    return null;
  }

}
