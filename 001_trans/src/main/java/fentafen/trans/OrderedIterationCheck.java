/*
 * Returns its input unchanged only if ibounds is neither a common-neighbor nor an ordered
 * iteration, the same first two checks as IterationChecks without the range tests. An unbound
 * ibounds passes both checks.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class OrderedIterationCheck extends Strategy 
{ 
  TermReference ibounds;
    
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final IStrategoTerm input = term;
    
    if (ibounds.value != null) {
      term = is_common_neighbor_iteration_0_0.instance.invoke(context, ibounds.value);
      // A successful probe means the iteration kind is excluded, so the strategy fails.
      if (term != null) { return null; } 
    }
    
    term = input;
    if (ibounds.value != null) {
      term = is_ordered_iteration_0_0.instance.invoke(context, ibounds.value);
      if (term != null) { return null; } 
    }
    
    term = input;
    return term;
  }
}
