/*
 * Matches an application built with the constructor object Main._consSuccess_0 and returns that
 * same term; every other input fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Success_0_0 extends Strategy 
{ 
  public static $Success_0_0 instance = new $Success_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(
        (term.getTermType() == IStrategoTerm.APPL &&
     Main._consSuccess_0 == ((IStrategoAppl)term).getConstructor())
    ) return term;
    else
    {
      // A failed match pushes and pops the name together, so nothing is left on the stack.
      context.push("Success_0_0");context.popOnFailure();return null;
    }
  }

}
