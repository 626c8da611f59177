/*
 * Checks that a term is an application whose constructor is identical to Main._consArgMin_0 and,
 * if so, returns it as is. All other input yields null, the failure signal, after a balanced push
 * and popOnFailure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Arg$Min_0_0 extends Strategy 
{ 
  public static $Arg$Min_0_0 instance = new $Arg$Min_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consArgMin_0 == ((IStrategoAppl) term).getConstructor())
      {
        result = term;
        return result;
      }
    }
    context.push("ArgMin_0_0");
    context.popOnFailure();
    return null;
  }
}
