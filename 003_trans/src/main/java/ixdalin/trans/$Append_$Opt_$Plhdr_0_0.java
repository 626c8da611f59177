/*
 * Returns the input term unchanged when it is an application whose constructor is the one held in
 * Main._consAppend_Opt_Plhdr_0. Any other term fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Append_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Append_$Opt_$Plhdr_0_0 instance = new $Append_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAppend_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor()) {
    return term;
    }

    // A match returns before the context is touched. Only the failure path pushes the name and
    // then calls popOnFailure, so the two calls stay paired.
    context.push("Append_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
