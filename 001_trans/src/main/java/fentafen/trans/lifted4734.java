/*
 * Binds two independent results: the edge table of the graph in graph69 into x_edgetable9, and the
 * reverse edge iterator name built from x_iter18 into x_iterq3. The second step runs only after
 * the first succeeds, and the method returns the iterator name, not the table.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4734 extends Strategy
{ 
  TermReference graph69;
  TermReference x_edgetable9;
  TermReference x_iter18;
  TermReference x_iterq3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (graph69.value == null) return null;

    term = to_edge_table_0_0.instance.invoke(context, graph69.value);
    if (term == null) return null;

    // put variable assignment: look for inconsistencies
    if (x_edgetable9.value == null)
      x_edgetable9.value = term;
    else if (x_edgetable9.value != term && !x_edgetable9.value.match(term))
      return null;

    if (x_iter18.value == null) return null;
    term = build_reverse_edge_iterator_name_0_0.instance.invoke(context, x_iter18.value);
    if (term == null) return null;

    if (x_iterq3.value == null)
      x_iterq3.value = term;
    else if (x_iterq3.value != term && !x_iterq3.value.match(term))
      return null;

    return term;
  }
}
