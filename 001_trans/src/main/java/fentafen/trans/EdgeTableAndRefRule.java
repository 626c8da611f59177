/*
 * Derives the edge table term from graph and the Java form of ref, binding them to x_table and
 * e_ref in that order. Both input references must already be bound. Each output is either bound
 * here or must match its earlier value, and any failure returns null. The incoming term is
 * ignored, and the Java form of ref is the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class EdgeTableAndRefRule
    extends Strategy
{

  TermReference graph;
  TermReference x_table;
  TermReference ref;
  TermReference e_ref;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (graph.value == null)
    {
      return null;
    }

    term = to_edge_table_0_0.instance.invoke(context, graph.value);

    if (term == null)
    {
      return null;
    }

    // Bind the variable on first use, otherwise the new term must match the bound one
    if (x_table.value == null)
    {
      x_table.value = term;
    }
    else if (x_table.value != term && !x_table.value.match(term))
    {
      return null;
    }

    if (ref.value == null)
    {
      return null;
    }

    term = ref_to_java_0_0.instance.invoke(context, ref.value);

    if (term == null)
    {
      return null;
    }

    if (e_ref.value == null)
    {
      e_ref.value = term;
    }
    else if (e_ref.value != term && !e_ref.value.match(term))
    {
      return null;
    }

    return term;
  }
}
