/*
 * Succeeds with the input itself when it is an application of the nullary RetVar_Opt_Plhdr
 * constructor, and fails with null otherwise.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Ret$Var_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Ret$Var_$Opt_$Plhdr_0_0 instance = new $Ret$Var_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consRetVar_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }

    // The push and the popOnFailure are paired back to back on the failure path, so the trace
    // stack ends where it started.
    context.push("RetVar_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
