/*
 * Succeeds only on an application of the constructor held in Main._consMode_Plhdr_0 and returns
 * that term unchanged; any other term yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Mode_$Plhdr_0_0 extends Strategy
{ 
  public static $Mode_$Plhdr_0_0 instance = new $Mode_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm
)
  {
    /*** MATCHING ***/

    if(currentTerm.getTermType() == IStrategoTerm.APPL && Main._consMode_Plhdr_0 == ((IStrategoAppl)currentTerm).getConstructor())
    {
      return currentTerm;
    }

    // The trace entry is pushed and popped only on this failure path; a match returns without
    // touching the context.
    context.push("Mode_Plhdr_0_0");
    context.popOnFailure();

    return null;

  }
}
