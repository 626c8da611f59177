/*
 * Succeeds only on an application whose constructor is the same object as
 * Main._consProcedure_Opt_Plhdr_0, and returns that term unchanged.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Procedure_$Opt_$Plhdr_0_0 extends Strategy
{ 
  public static $Procedure_$Opt_$Plhdr_0_0 instance = new $Procedure_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // On a mismatch, the name is pushed and then popped as a failure, so the context's stack is
    // back where it was before null is returned.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consProcedure_Opt_Plhdr_0 != ((IStrategoAppl)term).getConstructor())
    { context.push("Procedure_Opt_Plhdr_0_0"); context.popOnFailure(); return null; }
    return term;
  }
}
