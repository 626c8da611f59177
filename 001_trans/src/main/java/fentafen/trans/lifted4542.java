/*
 * Translates the graph term in graph56 with expr_to_java_0_0 into e_graph0. It binds the result
 * when e_graph0 is empty and requires a match when it is already set. The incoming term is
 * discarded, and null signals failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4542 extends Strategy 
{ 
TermReference graph56;
TermReference e_graph0;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = graph56.value;
  if(term == null) return null;
  term = expr_to_java_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(e_graph0.value == null)
    e_graph0.value = term;
  else if(e_graph0.value != term && !e_graph0.value.match(term)) return null;
  return term;
}
}
