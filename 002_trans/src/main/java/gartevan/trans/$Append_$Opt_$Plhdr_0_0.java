/*
 * Succeeds only on an application term whose constructor is the very object held in
 * Main._consAppend_Opt_Plhdr_0, and returns that term unchanged. Any other term fails with null
 * after a context frame is pushed and popped.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Append_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Append_$Opt_$Plhdr_0_0 instance = new $Append_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consAppend_Opt_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
      {
        result = term;
        return result;
      }
    }
    context.push("Append_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
