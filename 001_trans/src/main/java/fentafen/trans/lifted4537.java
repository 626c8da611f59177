/*
 * Translates the term bound in target3 with expr_to_java_0_0 and the term bound in arg4 with
 * normalize_if_undirected_edge_0_0, then binds each result to its paired reference. The incoming
 * term is ignored, and a null return means the strategy failed.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4537 extends Strategy 
{ 
TermReference target3;
TermReference e_target1;
TermReference arg4;
TermReference e_arg0;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = target3.value;
  if(term == null) return null;
  term = expr_to_java_0_0.instance.invoke(context, term);
  if(term == null) return null;
  // If e_target1 is empty it takes the result. If it is already bound, the result must be that
  // same object or match it structurally, otherwise the strategy fails before arg4 is read.
  if(e_target1.value == null)
    e_target1.value = term;
  else if(e_target1.value != term && !e_target1.value.match(term)) return null;
  term = arg4.value;
  if(term == null) return null;
  term = normalize_if_undirected_edge_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(e_arg0.value == null)
    e_arg0.value = term;
  else if(e_arg0.value != term && !e_arg0.value.match(term)) return null;
  return term;
}
}
