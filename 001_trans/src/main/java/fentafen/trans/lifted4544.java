/*
 * Feeds the term bound in x_edge5 to to_edge_table_0_0 and stores the result in x_edgetable6. It
 * fails with null if x_edge5 is unbound, the call fails, or x_edgetable6 already holds a term that
 * neither is nor matches the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4544 extends Strategy 
{ 
TermReference x_edge5;
TermReference x_edgetable6;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = x_edge5.value;
  if(term == null) return null;
  term = to_edge_table_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(x_edgetable6.value == null)
    x_edgetable6.value = term;
  else if(x_edgetable6.value != term && !x_edgetable6.value.match(term)) return null;
  return term;
}
}
