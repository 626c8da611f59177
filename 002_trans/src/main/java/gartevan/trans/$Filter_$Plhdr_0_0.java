/*
 * Returns the input itself if it is the childless Filter_Plhdr application, and returns null
 * otherwise.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Filter_$Plhdr_0_0 extends Strategy 
{ 
  public static $Filter_$Plhdr_0_0 instance = new $Filter_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL && Main._consFilter_Plhdr_0 == ((org.spoofax.interpreter.terms.IStrategoAppl)term).getConstructor())
    {
      return term;
    }

    // Pushing and immediately calling popOnFailure records the failure under this name, without
    // holding a frame on success.
    context.push("Filter_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
