/*
 * Returns the term held in error_string0 whatever the input, and fails while that reference is
 * unbound; lifted2476 uses it as its debug prefix.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2477 extends Strategy 
{ 
  TermReference error_string0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(error_string0.value == null) return null;
    term = error_string0.value;
    return term; 
  } 
}
