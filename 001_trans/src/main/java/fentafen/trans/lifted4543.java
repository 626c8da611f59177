/*
 * Computes an edge table from graph55 with to_edge_table_0_0 into x_edgetable7, then translates
 * edge5 with expr_to_java_0_0 into e_edge1. Each result is bound if its reference is empty, or
 * must match the existing value. An unbound source, a failed call or a mismatch returns null; on
 * success the translated edge is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4543 extends Strategy 
{ 
TermReference graph55;
TermReference x_edgetable7;
TermReference edge5;
TermReference e_edge1;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = graph55.value;
  if(term == null) return null;
  term = to_edge_table_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(x_edgetable7.value == null)
    x_edgetable7.value = term;
  else if(x_edgetable7.value != term && !x_edgetable7.value.match(term)) return null;
  term = edge5.value;
  if(term == null) return null;
  term = expr_to_java_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(e_edge1.value == null)
    e_edge1.value = term;
  else if(e_edge1.value != term && !e_edge1.value.match(term)) return null;
  return term;
}
}
