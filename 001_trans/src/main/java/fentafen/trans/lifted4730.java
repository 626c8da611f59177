/*
 * Computes the vertex table of the graph term in graph71 with to_vertex_table_0_0 and binds it
 * into x_vertextable4. It fails when graph71 is unbound, the computation fails, or a different
 * table is already bound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4730 extends Strategy
{ 
  TermReference graph71;
  TermReference x_vertextable4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (graph71.value == null) return null;

    term = to_vertex_table_0_0.instance.invoke(context, graph71.value);
    if (term == null) return null;

    // put variable assignment: look for inconsistencies
    if (x_vertextable4.value == null)
      x_vertextable4.value = term;
    else if (x_vertextable4.value != term && !x_vertextable4.value.match(term))
      return null;

    return term;
  }
}
