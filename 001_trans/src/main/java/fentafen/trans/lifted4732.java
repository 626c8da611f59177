/*
 * Computes the edge table of the graph term in graph70 with to_edge_table_0_0 and binds it into
 * x_edgetable11. It fails when graph70 is unbound, the computation fails, or a different table is
 * already bound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4732 extends Strategy
{ 
  TermReference graph70;
  TermReference x_edgetable11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (graph70.value == null) return null;

    term = to_edge_table_0_0.instance.invoke(context, graph70.value);
    if (term == null) return null;

    // put variable assignment: look for inconsistencies
    if (x_edgetable11.value == null)
      x_edgetable11.value = term;
    else if (x_edgetable11.value != term && !x_edgetable11.value.match(term))
      return null;

    return term;
  }
}
