/*
 * Runs three derivations in order: the edge table from graph into x_table, the Java form of ref
 * into e_ref, and the reverse edge iterator name from x_iter into x_iterq. The first two steps are
 * the same as in EdgeTableAndRefRule. Any unbound input, failed call or mismatch with an output
 * already bound returns null, and on success the reverse iterator name is the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ReverseEdgeTableAndRef
    extends Strategy
{

  TermReference graph;
  TermReference x_table;
  TermReference ref;
  TermReference e_ref;
  TermReference x_iter;
  TermReference x_iterq;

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

    if (x_iter.value == null)
    {
      return null;
    }

    term = build_reverse_edge_iterator_name_0_0.instance.invoke(context, x_iter.value);

    if (term == null)
    {
      return null;
    }

    if (x_iterq.value == null)
    {
      x_iterq.value = term;
    }
    else if (x_iterq.value != term && !x_iterq.value.match(term))
    {
      return null;
    }

    return term;
  }
}
