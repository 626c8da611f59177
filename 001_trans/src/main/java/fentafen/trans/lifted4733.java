/*
 * For the graph in x_graph15 and the iterator in x_iter19, computes the external graph name, the
 * edge table, a fresh name for the edge properties table, the labels variable name and the
 * property table declarations from rw_map300. It binds each into its shared reference in that
 * order. Later steps read earlier bindings, so the edge table must be bound before its properties
 * name is built. The declarations are returned, and any failure yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;

final class lifted4733 extends Strategy
{ 
  TermReference x_graphwithproperties0;
  TermReference x_graph15;
  TermReference x_edgetable10;
  TermReference x_labels3;
  TermReference rw_map300;
  TermReference x_edgepropertiestable1;
  TermReference x_iter19;
  TermReference proptabledecls0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (x_graph15.value == null) return null;

    term = graph_name_to_external_graph_name_0_0.instance.invoke(context, x_graph15.value);
    if (term == null) return null;

    // put variable assignment: look for inconsistencies
    if (x_graphwithproperties0.value == null)
      x_graphwithproperties0.value = term;
    else if (x_graphwithproperties0.value != term && !x_graphwithproperties0.value.match(term))
      return null;

    if (x_graph15.value == null) return null;
    term = to_edge_table_0_0.instance.invoke(context, x_graph15.value);
    if (term == null) return null;

    if (x_edgetable10.value == null)
      x_edgetable10.value = term;
    else if (x_edgetable10.value != term && !x_edgetable10.value.match(term))
      return null;

    if (x_edgetable10.value == null) return null;
    term = build_properties_table_name_0_0.instance.invoke(context, x_edgetable10.value);
    if (term == null) return null;
    // newname_0_0 from the Stratego library turns the derived table name into a fresh name built
    // from it, so the edge properties table gets a name distinct from those already generated.
    term = newname_0_0.instance.invoke(context, term);
    if (term == null) return null;

    if (x_edgepropertiestable1.value == null)
      x_edgepropertiestable1.value = term;
    else if (x_edgepropertiestable1.value != term && !x_edgepropertiestable1.value.match(term))
      return null;

    if (x_iter19.value == null) return null;
    term = build_labels_var_name_0_0.instance.invoke(context, x_iter19.value);
    if (term == null) return null;

    if (x_labels3.value == null)
      x_labels3.value = term;
    else if (x_labels3.value != term && !x_labels3.value.match(term))
      return null;

    if (rw_map300.value == null) return null;
    IStrategoTerm rwMap = rw_map300.value;
    // This call has the same shape as the node case in lifted4731, but it passes the fresh edge
    // properties name, the iterator term and trans.constEdge0.
    term = get_property_table_declarations_0_3.instance
      .invoke(context, rwMap, x_edgepropertiestable1.value, x_iter19.value, trans.constEdge0);
    if (term == null) return null;

    if (proptabledecls0.value == null)
      proptabledecls0.value = term;
    else if (proptabledecls0.value != term && !proptabledecls0.value.match(term))
      return null;

    return term;
  }
}
