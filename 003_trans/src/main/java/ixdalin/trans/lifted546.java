/*
 * Predicate for the first retain_all in lifted545: runs rw_map_is_var on the entry with a fresh
 * lifted547 that shares iter_uri0, so success keeps the entry and null drops it.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted546 extends Strategy 
  { 
TermReference iter_uri0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    lifted547 visitor = new lifted547();
    visitor.iter_uri0 = iter_uri0;
    term = rw_map_is_var_1_0.instance.invoke(context, term, visitor);
    if(term != null)
      {
      }
    else return null;
    return term;
  }
}
