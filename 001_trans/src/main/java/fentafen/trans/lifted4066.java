/*
 * Calls replace_from_node_calls_0_2 on the term with the current values of iter57 and outer_iter1
 * as arguments. It returns that result, or null when the call fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4066 extends Strategy 
{ 
  TermReference iter57;
  TermReference outer_iter1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = replace_from_node_calls_0_2.instance.invoke(context, term, iter57.value, outer_iter1.value);
    if (term == null) return null;
    return term;
  }
}
