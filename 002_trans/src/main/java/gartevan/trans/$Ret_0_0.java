/*
 * Matches the nullary Ret constructor, returning the input unchanged on a match and null on
 * anything else.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Ret_0_0 extends Strategy 
{ 
  public static $Ret_0_0 instance = new $Ret_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Constructors are compared by reference, so the term must use the very constructor object
    // stored in Main._consRet_0.
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consRet_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }

    context.push("Ret_0_0");
    context.popOnFailure();
    return null;
  }
}
