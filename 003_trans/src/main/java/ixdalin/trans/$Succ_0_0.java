/*
 * Returns the input term unchanged if it is an application whose constructor is the same object as
 * Main._consSucc_0; otherwise it returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Succ_0_0 extends Strategy 
{ 
  public static $Succ_0_0 instance = new $Succ_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The term type is checked before the cast to IStrategoAppl.
    if(
        (term.getTermType() == IStrategoTerm.APPL &&
     Main._consSucc_0 == ((IStrategoAppl)term).getConstructor())
    ) return term;
    else
    {
      context.push("Succ_0_0");context.popOnFailure();return null;
    }
  }

}
