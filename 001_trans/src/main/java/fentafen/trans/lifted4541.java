/*
 * Derives a vertex table from the term in graph57 with to_vertex_table_0_0 and binds it to
 * x_vertextable1, or checks it against an existing binding. It returns null on any failure and the
 * table otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4541 extends Strategy 
{ 
TermReference graph57;
TermReference x_vertextable1;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  term = graph57.value;
  if(term == null) return null;
  term = to_vertex_table_0_0.instance.invoke(context, term);
  if(term == null) return null;
  if(x_vertextable1.value == null)
    x_vertextable1.value = term;
  else if(x_vertextable1.value != term && !x_vertextable1.value.match(term)) return null;
  return term;
}
}
