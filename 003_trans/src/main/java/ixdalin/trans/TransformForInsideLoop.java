/*
 * Closure that forwards the current term to transform_for_inside_loop, passing the current values
 * of batched_vars, batch_index and iter in that order; returns null on failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class TransformForInsideLoop extends Strategy 
{ 
  TermReference batched_vars;
  TermReference batch_index;
  TermReference iter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = transform_for_inside_loop_0_3.instance.invoke(context, term, batched_vars.value, batch_index.value, iter.value);
    if (term == null) return null;
    return term;
  }
}
