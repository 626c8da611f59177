/*
 * Succeeds only for an application of the Main._consIgnore_0 constructor and returns that term
 * unchanged; any other term fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Ignore_0_0 extends Strategy 
{ 
  public static $Ignore_0_0 instance = new $Ignore_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if((term.getTermType()) == (IStrategoTerm.APPL) && Main._consIgnore_0 == ((IStrategoAppl)term).getConstructor()) {
      return term;
    }

    // The trace stack is touched only on failure, with a push and an immediate pop.
    context.push("Ignore_0_0");
    context.popOnFailure();
    return null;
  }
}
