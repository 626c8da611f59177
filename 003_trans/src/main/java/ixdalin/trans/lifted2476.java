/*
 * Prints the input term through debug_1_0, using a prefix produced by lifted2477, which reads the
 * message from the shared error_string0 reference, and returns the input unchanged.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;

final class lifted2476 extends Strategy 
{ 
  TermReference error_string0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final lifted2477 error_string_getter1_0 = new lifted2477();
    // The getter shares the same reference object, so it reads whatever value is bound when debug
    // runs.
    error_string_getter1_0.error_string0 = error_string0;
    term = debug_1_0.instance.invoke(context, term, error_string_getter1_0);
    if(term == null) return null;
    return term; 
  } 
}
