/*
 * Returns the input term itself when it is an application whose constructor is identical to
 * Main._consSum_0, and null for any other term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Sum_0_0 extends Strategy 
{ 
  public static $Sum_0_0 instance = new $Sum_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Strings, lists and other constructors all fail this test.
    if(
        (term.getTermType() == IStrategoTerm.APPL &&
     Main._consSum_0 == ((IStrategoAppl)term).getConstructor())
    ) return term;
    else
    {
      context.push("Sum_0_0");context.popOnFailure();return null;
    }
  }

}
