/*
 * Matches the nullary Result_Plhdr constructor and returns the input term unchanged; any other
 * term yields null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Result_$Plhdr_0_0 extends Strategy 
{ 
  public static $Result_$Plhdr_0_0 instance = new $Result_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consResult_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }

    // The frame is pushed only on the failure path and popped at once, so a match costs no trace
    // bookkeeping.
    context.push("Result_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
