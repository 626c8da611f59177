/*
 * Applies to_element_access_0_1 to the term with the iterator held in iter60 as its argument,
 * returning null when that rewrite fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ToElementAccessForIter extends Strategy 
{ 
  TermReference iter60; 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = (to_element_access_0_1.instance.invoke(context, term, this.iter60.value));
    if(term == null)
    return null;
    return term;
  }
}
