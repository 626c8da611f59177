/*
 * Returns the input term unchanged when it is an application whose constructor is the same object
 * as Main._consStringTy_0, and null otherwise.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $String$Ty_0_0 extends Strategy 
{ 
  public static $String$Ty_0_0 instance = new $String$Ty_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The constructor is compared by reference, so an equal-looking constructor object from
    // elsewhere does not match.
    if(
        (term.getTermType() == IStrategoTerm.APPL &&
     Main._consStringTy_0 == ((IStrategoAppl)term).getConstructor())
    ) return term;
    else
    {
      context.push("StringTy_0_0");context.popOnFailure();return null;
    }
  }

}
