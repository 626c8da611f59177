/*
 * Resolves the table, class and getter names needed to iterate over graph items. It gets the type
 * of x_iter7, requires it to be an ItemTy, and binds its first argument as the item type in
 * item_type32. The item type picks a vertex table or an edge table for x_iter7, which goes into
 * x_table5, and from that the properties table name. The external graph name comes from x_graph13.
 * Four class and getter names are then derived from the item type. Every result is bound into its
 * shared reference or must match an earlier binding, and the table getter term is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4717 extends Strategy {
  TermReference type117;
  TermReference x_iter7;
  TermReference x_table5;
  TermReference x_propertytable3;
  TermReference x_graph13;
  TermReference x_graphexternal1;
  TermReference x_tableclass2;
  TermReference x_propertytableclass2;
  TermReference x_propertytablegetter1;
  TermReference item_type32;
  TermReference x_tablegetter1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm new_current)
  {
    // x_iter7 must be bound before this runs; otherwise the strategy fails at once.
    if(x_iter7.value==null)
    {
      return null;
    }
    new_current = get_type_0_0.instance.invoke(context, x_iter7.value);
    if(new_current==null)
    {
      return null;
    }
    // The whole type is kept in type117 before it is checked to be an ItemTy, so a type that is
    // not an ItemTy still tries this binding before the strategy fails.
    if(type117.value==null)
    {
      type117.value = new_current;
    }
    else if(type117.value != new_current && !type117.value.match(new_current))
    {
      return null;
    }
    if(new_current.getTermType()!=IStrategoTerm.APPL)
    {
      return null;
    }
    if(Main._consItemTy_2 != ((IStrategoAppl)new_current).getConstructor())
    {
      return null;
    }
    if(item_type32.value==null)
    {
      // The first argument of ItemTy is the item kind (for example Node or Edge) that drives every
      // later choice.
      item_type32.value = new_current.getSubterm(0);
    }
    else if(item_type32.value != new_current.getSubterm(0) && !item_type32.value.match(new_current.getSubterm(0)))
    {
      return null;
    }
    do{
      if(item_type32.value==null)
      {
        break;
      }
      new_current = item_type32.value;
      final IStrategoTerm itemType = item_type32.value;
      if(x_iter7.value==null)
      {
        break;
      }
      final IStrategoTerm graphName = x_iter7.value;
      new_current = itemType;
      final IStrategoTerm stratVarTerm1 = new_current;
      // For a term that is not an application, itemCons is null, so it equals neither Node nor
      // Edge and the strategy fails below.
      IStrategoConstructor itemCons = new_current.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)new_current).getConstructor() : null;
      // vertex table for node items, edge table for edge items
      chooseTable:
      {
        // Node items use the vertex table. If to_vertex_table fails, the item type is restored and
        // control falls to the Edge test, which fails because the kind is Node.
        if(itemCons == Main._consNode_0)
        {
          new_current = to_vertex_table_0_0.instance.invoke(context, graphName);
          if(new_current!=null)
          {
            break chooseTable;
          }
          new_current = stratVarTerm1;
        }
        // This plain break leaves the whole do/while, not just chooseTable, so any kind other than
        // Node or Edge makes the strategy fail.
        if(itemCons != Main._consEdge_0)
        {
          break;
        }
        // Edge items use the edge table of the same x_iter7 value; failure of that lookup fails
        // the strategy.
        new_current = to_edge_table_0_0.instance.invoke(context, graphName);
        if(new_current==null)
        {
          break;
        }
      }
      if(x_table5.value==null)
      {
        x_table5.value = new_current;
      }
      else if(x_table5.value != new_current && !x_table5.value.match(new_current))
      {
        break;
      }
      if(x_table5.value==null)
      {
        break;
      }
      // The properties table name is derived from the chosen table name, so it depends on the
      // Node/Edge choice.
      new_current = build_properties_table_name_0_0.instance.invoke(context, x_table5.value);
      if(new_current==null)
      {
        break;
      }
      if(x_propertytable3.value==null)
      {
        x_propertytable3.value = new_current;
      }
      else if(x_propertytable3.value != new_current && !x_propertytable3.value.match(new_current))
      {
        break;
      }
      if(x_graph13.value==null)
      {
        break;
      }
      // The external graph name comes from x_graph13, not from x_iter7.
      new_current = graph_name_to_external_graph_name_0_0.instance.invoke(context, x_graph13.value);
      if(new_current==null)
      {
        break;
      }
      if(x_graphexternal1.value==null)
      {
        x_graphexternal1.value = new_current;
      }
      else if(x_graphexternal1.value != new_current && !x_graphexternal1.value.match(new_current))
      {
        break;
      }
      if(item_type32.value==null)
      {
        break;
      }
      // The next four lookups each derive one name from the same item type and bind it, failing on
      // the first lookup that fails or on a mismatch with an earlier binding.
      new_current = itemtype_to_table_classname_0_0.instance.invoke(context, item_type32.value);
      if(new_current==null)
      {
        break;
      }
      if(x_tableclass2.value==null)
      {
        x_tableclass2.value = new_current;
      }
      else if(x_tableclass2.value != new_current && !x_tableclass2.value.match(new_current))
      {
        break;
      }
      if(item_type32.value==null)
      {
        break;
      }
      new_current = itemtype_to_property_table_classname_0_0.instance.invoke(context, item_type32.value);
      if(new_current==null)
      {
        break;
      }
      if(x_propertytableclass2.value==null)
      {
        x_propertytableclass2.value = new_current;
      }
      else if(x_propertytableclass2.value != new_current && !x_propertytableclass2.value.match(new_current))
      {
        break;
      }
      if(item_type32.value==null)
      {
        break;
      }
      new_current = itemtype_to_property_table_getter_0_0.instance.invoke(context, item_type32.value);
      if(new_current==null)
      {
        break;
      }
      if(x_propertytablegetter1.value==null)
      {
        x_propertytablegetter1.value = new_current;
      }
      else if(x_propertytablegetter1.value != new_current && !x_propertytablegetter1.value.match(new_current))
      {
        break;
      }
      if(item_type32.value==null)
      {
        break;
      }
      new_current = itemtype_to_table_getter_0_0.instance.invoke(context, item_type32.value);
      if(new_current==null)
      {
        break;
      }
      if(x_tablegetter1.value==null)
      {
        x_tablegetter1.value = new_current;
      }
      else if(x_tablegetter1.value != new_current && !x_tablegetter1.value.match(new_current))
      {
        break;
      }
      // Only the table getter is returned; the caller reads the other names from their references.
      return new_current;
    }
    while(false);
    return null;
  }

}
