/*
 * Closure that passes the current term and the shared iter value to batch_bfs_create_property;
 * VarsToProps maps it over each variable, and it returns null on failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class CreateBatchProperty extends Strategy 
{ 
  TermReference iter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = batch_bfs_create_property_0_1.instance.invoke(context, term, iter.value);
    if (term == null) return null;
    return term;
  }
}
