/*
 * Tests a term against Main._consAppend_Plhdr_0 by constructor identity. A match returns the same
 * term object untouched; anything else, including string, int or list terms, fails by returning
 * null after a push and popOnFailure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Append_$Plhdr_0_0 extends Strategy 
{ 
  public static $Append_$Plhdr_0_0 instance = new $Append_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consAppend_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
      {
        result = term;
        return result;
      }
    }
    context.push("Append_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
