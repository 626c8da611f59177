/*
 * Accepts an application with the constructor in Main._consArgMax_0 unchanged and fails with null
 * on anything else.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Arg$Max_0_0 extends Strategy 
{ 
  public static $Arg$Max_0_0 instance = new $Arg$Max_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consArgMax_0 == ((IStrategoAppl)term).getConstructor()) {
    return term;
    }

    // Reached only on a mismatch; the push is immediately matched by popOnFailure.
    context.push("ArgMax_0_0");
    context.popOnFailure();
    return null;
  }
}
