/*
 * Returns the term unchanged only when it is an application of the Main._consImmutable_0
 * constructor, and fails with null for any other term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Immutable_0_0 extends Strategy 
{ 
  public static $Immutable_0_0 instance = new $Immutable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if((term.getTermType()) == (IStrategoTerm.APPL) && Main._consImmutable_0 == ((IStrategoAppl)term).getConstructor()) {
      return term;
    }

    // Only the failure path pushes a name, and it pops that name immediately.
    context.push("Immutable_0_0");
    context.popOnFailure();
    return null;
  }
}
