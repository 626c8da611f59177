/*
 * Passes the term bound in source54 to iter_graph_ref_name_0_0 and binds the result to sourceq0.
 * It fails with null when source54 is unbound, the call fails, or sourceq0 already holds a term
 * that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4556 extends Strategy 
{ 
TermReference source54;
TermReference sourceq0;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = source54.value;
  if(term == null) return null;
  term = iter_graph_ref_name_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(sourceq0.value == null)
    sourceq0.value = term;
  else if(sourceq0.value != term && !sourceq0.value.match(term)) return null;
  return term;
}
}
