/*
 * Checks that the term is an application of the constructor held in Main._consProcedure_0, passing
 * it through as is on a match and failing with null otherwise.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Procedure_0_0 extends Strategy
{ 
  public static $Procedure_0_0 instance = new $Procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The constructor is compared by reference, and the trace name is pushed and popped only when
    // the check fails.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consProcedure_0 != ((IStrategoAppl)term).getConstructor())
    { context.push("Procedure_0_0"); context.popOnFailure(); return null; }
    return term;
  }
}
