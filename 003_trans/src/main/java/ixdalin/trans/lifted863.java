/*
 * Succeeds on one statement only when is_neighbor_loop accepts it for the URI read from
 * iterator_uri1 at call time. lifted862 sets that reference before using this as its filter.
 * Otherwise it returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted863 extends Strategy 
{
  TermReference iterator_uri1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;
    // is-neighbor-loop(|iterator_uri)
    result = is_neighbor_loop_0_1.instance.invoke(context, term, iterator_uri1.value)
    ;
    if(result == null) {
    	return null;
    }
    
    return result;
  }
}
