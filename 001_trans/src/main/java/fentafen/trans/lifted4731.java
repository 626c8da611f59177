/*
 * Derives from the iterator term in x_iter21 its vertex table, then that table's properties-table
 * name, then the external name of the graph in x_graph16, and finally the property table
 * declarations drawn from rw_map300. Each result is bound into its shared reference before the
 * next step reads it, so the order matters: build_properties_table_name_0_0 uses x_vertextable3,
 * and the declarations use x_propertytable4. The declarations are returned, and any failing step
 * returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4731 extends Strategy
{ 
  TermReference x_vertextable3;
  TermReference x_graph16;
  TermReference x_graphexternal2;
  TermReference rw_map300;
  TermReference x_propertytable4;
  TermReference x_iter21;
  TermReference proptabledecls1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (x_iter21.value == null) return null;

    term = to_vertex_table_0_0.instance.invoke(context, x_iter21.value);
    if (term == null) return null;

    // put variable assignment: look for inconsistencies
    if (x_vertextable3.value == null)
      x_vertextable3.value = term;
    else if (x_vertextable3.value != term && !x_vertextable3.value.match(term))
      return null;

    if (x_vertextable3.value == null) return null;
    term = build_properties_table_name_0_0.instance.invoke(context, x_vertextable3.value);
    if (term == null) return null;

    if (x_propertytable4.value == null)
      x_propertytable4.value = term;
    else if (x_propertytable4.value != term && !x_propertytable4.value.match(term))
      return null;

    if (x_graph16.value == null) return null;
    term = graph_name_to_external_graph_name_0_0.instance.invoke(context, x_graph16.value);
    if (term == null) return null;

    if (x_graphexternal2.value == null)
      x_graphexternal2.value = term;
    else if (x_graphexternal2.value != term && !x_graphexternal2.value.match(term))
      return null;

    if (rw_map300.value == null) return null;
    IStrategoTerm rwMap = rw_map300.value;
    // The arguments are the rw map, the properties table name bound above, the original iterator
    // term rather than its vertex table, and the constant trans.constNode0.
    term = get_property_table_declarations_0_3.instance
      .invoke(context, rwMap, x_propertytable4.value, x_iter21.value, trans.constNode0);
    if (term == null) return null;

    if (proptabledecls1.value == null)
      proptabledecls1.value = term;
    else if (proptabledecls1.value != term && !proptabledecls1.value.match(term))
      return null;

    return term;
  }
}
