/*
 * Prints the input through debug_1_0 with a prefix produced by a lifted2484 wired to the shared
 * error_string00 reference, and returns the input term as it was.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;

final class lifted2483 extends Strategy 
{ 
  TermReference error_string00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final lifted2484 error_lookup_getter0_0 = new lifted2484();
    // The getter holds the same reference object, so it reads the value bound at print time.
    error_lookup_getter0_0.error_string00 = error_string00;
    term = debug_1_0.instance.invoke(context, term, error_lookup_getter0_0);
    if(term == null) return null;
    return term; 
  } 
}
