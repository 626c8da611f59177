/*
 * Matches the childless Filter_Opt_Plhdr application by constructor reference and returns that
 * same term unchanged; any other input fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Filter_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Filter_$Opt_$Plhdr_0_0 instance = new $Filter_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL && Main._consFilter_Opt_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl)term).getConstructor())
    {
      return term;
    }

    // The frame is pushed only on the failure path and popped at once, so a successful match
    // leaves the context untouched.
    context.push("Filter_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
