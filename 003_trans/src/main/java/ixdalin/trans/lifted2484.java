/*
 * Yields the term stored in error_string00 for any input, and fails while that reference is
 * unbound; it supplies the debug prefix for lifted2483.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2484 extends Strategy 
{ 
  TermReference error_string00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(error_string00.value == null) return null;
    term = error_string00.value;
    return term; 
  } 
}
