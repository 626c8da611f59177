/*
 * Derives four table names in order: the vertex table from x_ref, the edge table from x_iter, a
 * fresh edge properties table name from the edge table, and the node properties table name from
 * the vertex table. These are bound to x_vertextable, x_edgetable, x_edgepropertiestable and
 * x_nodepropertiestable. Each output is bound on first use or must match a value already bound.
 * Any failed call or mismatch returns null and leaves earlier bindings in place.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;

final class PropertiesTableNames
    extends Strategy
{

  TermReference x_ref;
  TermReference x_iter;
  TermReference x_edgetable;
  TermReference x_edgepropertiestable;
  TermReference x_vertextable;
  TermReference x_nodepropertiestable;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (x_ref.value == null)
    {
      return null;
    }

    term = to_vertex_table_0_0.instance.invoke(context, x_ref.value);

    if (term == null)
    {
      return null;
    }

    if (x_vertextable.value == null)
    {
      x_vertextable.value = term;
    }
    else if (x_vertextable.value != term && !x_vertextable.value.match(term))
    {
      return null;
    }

    if (x_iter.value == null)
    {
      return null;
    }

    term = to_edge_table_0_0.instance.invoke(context, x_iter.value);

    if (term == null)
    {
      return null;
    }

    if (x_edgetable.value == null)
    {
      x_edgetable.value = term;
    }
    else if (x_edgetable.value != term && !x_edgetable.value.match(term))
    {
      return null;
    }

    // Properties names are built from the reference values, so if a table was bound earlier and
    // matched, that bound term is used instead of the one just computed.
    if (x_edgetable.value == null)
    {
      return null;
    }

    term = build_properties_table_name_0_0.instance.invoke(context, x_edgetable.value);

    if (term == null)
    {
      return null;
    }

    // Only the edge properties name passes through newname and so is fresh on each run; the node
    // properties name below is used exactly as built.
    term = newname_0_0.instance.invoke(context, term);

    if (term == null)
    {
      return null;
    }

    if (x_edgepropertiestable.value == null)
    {
      x_edgepropertiestable.value = term;
    }
    else if (x_edgepropertiestable.value != term && !x_edgepropertiestable.value.match(term))
    {
      return null;
    }

    if (x_vertextable.value == null)
    {
      return null;
    }

    term = build_properties_table_name_0_0.instance.invoke(context, x_vertextable.value);

    if (term == null)
    {
      return null;
    }

    if (x_nodepropertiestable.value == null)
    {
      x_nodepropertiestable.value = term;
    }
    else if (x_nodepropertiestable.value != term && !x_nodepropertiestable.value.match(term))
    {
      return null;
    }

    return term;
  }
}
