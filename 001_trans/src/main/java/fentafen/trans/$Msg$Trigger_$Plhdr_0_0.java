/*
 * Succeeds only on an application of the constructor held in Main._consMsgTrigger_Plhdr_0 and
 * returns that term unchanged; every other term yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Msg$Trigger_$Plhdr_0_0 extends Strategy
{ 
  public static $Msg$Trigger_$Plhdr_0_0 instance = new $Msg$Trigger_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm
)
  {
    /*** MATCHING ***/

    if(currentTerm.getTermType() == IStrategoTerm.APPL && Main._consMsgTrigger_Plhdr_0 == ((IStrategoAppl)currentTerm).getConstructor())
    {
      return currentTerm;
    }

    // Push and pop happen only on the failure path; a successful match returns before touching the
    // context.
    context.push("MsgTrigger_Plhdr_0_0");
    context.popOnFailure();

    return null;

  }
}
