/*
 * Succeeds with the input term itself only for an application whose constructor is the object
 * Main._consSubsequent_0, and returns null for anything else.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Subsequent_0_0 extends Strategy 
{ 
  public static $Subsequent_0_0 instance = new $Subsequent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(
        (term.getTermType() == IStrategoTerm.APPL &&
     Main._consSubsequent_0 == ((IStrategoAppl)term).getConstructor())
    ) return term;
    else
    {
      // The push is popped straight away, so a failed match leaves the stack unchanged.
      context.push("Subsequent_0_0");context.popOnFailure();return null;
    }
  }

}
