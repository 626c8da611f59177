/*
 * Returns the term untouched if its constructor is Main._consArgMin_0; any other term fails with
 * null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Arg$Min_0_0 extends Strategy 
{ 
  public static $Arg$Min_0_0 instance = new $Arg$Min_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consArgMin_0 == ((IStrategoAppl)term).getConstructor()) {
    return term;
    }

    // Only the mismatch path reaches this point, and it pushes and pops the name without doing any
    // work in between.
    context.push("ArgMin_0_0");
    context.popOnFailure();
    return null;
  }
}
