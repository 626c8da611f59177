/*
 * Succeeds only on an application of the constructor held in Main._consMultiple_0 and returns that
 * term unchanged; any other term yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Multiple_0_0 extends Strategy
{ 
  public static $Multiple_0_0 instance = new $Multiple_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm
)
  {
    /*** MATCHING ***/

    if(currentTerm.getTermType() == IStrategoTerm.APPL && Main._consMultiple_0 == ((IStrategoAppl)currentTerm).getConstructor())
    {
      return currentTerm;
    }

    // Push and pop happen only on this failure path; a matching term returns before the context is
    // touched.
    context.push("Multiple_0_0");
    context.popOnFailure();

    return null;

  }
}
