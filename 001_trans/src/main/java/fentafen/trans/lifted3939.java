/*
 * Gathers the Decl terms with a PropTy type from the current term and feeds that list to
 * get_props_size_1_0 twice: once with the Node filter lifted3941, bound to node_props_size0, and
 * once with the Edge filter lifted3942, bound to edge_props_size0. It then binds args37 to the
 * list [graph, node size, edge size] and returns that list. graph34 must be bound by the caller,
 * and each binding follows the rule that an existing value must match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_om_1_0;

final class lifted3939 extends Strategy 
{
  
  TermReference prop_decls0;
  TermReference graph34;
  TermReference node_props_size0;
  TermReference edge_props_size0;
  TermReference args37;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  {
    { ITermFactory termFactory = context.getFactory();
    // collect_om_1_0 gathers the subterms on which lifted3940 succeeds into a list; this list
    // replaces the current term.
    current = collect_om_1_0.instance.invoke(context, current, lifted3940.instance);
    if (current == null) return null;
    // If prop_decls0 is already bound, the new list must match it or the strategy fails.
    if (prop_decls0.value == null)
    {
      prop_decls0.value = current;
    }
    else if (prop_decls0.value != current && !prop_decls0.value.match(current))
    {
      return null;
    }
    if (prop_decls0.value == null) return null;
    { IStrategoTerm 
      result;
      // The filter strategy decides which declarations are counted toward the node size.
      result = get_props_size_1_0.instance.invoke(context, 
        prop_decls0.value, 
        lifted3941.instance);
      if (result == null) return null;
      if (node_props_size0.value == null)
      {
        node_props_size0.value = result;
      }
      else if (node_props_size0.value != result && !node_props_size0.value.match(result))
      {
        return null;
      } }
    if (prop_decls0.value == null) return null;
    { IStrategoTerm 
      result;
      // This is the same call with the Edge filter, run over the same declaration list.
      result = get_props_size_1_0.instance.invoke(context, 
        prop_decls0.value, 
        lifted3942.instance);
      if (result == null) return null;
      if (edge_props_size0.value == null)
      {
        edge_props_size0.value = result;
      }
      else if (edge_props_size0.value != result && !edge_props_size0.value.match(result))
      {
        return null;
      } }
    // graph34 comes from the caller; the two size values come from the steps above.
    if (graph34.value == null || node_props_size0.value == null || edge_props_size0.value == null) return null;
    // Example: graph g, node size n and edge size e give the list [g, n, e].
    current = termFactory.makeListCons(graph34.value, termFactory.makeListCons(node_props_size0.value, termFactory.makeListCons(edge_props_size0.value, (IStrategoList) trans.constNil0)));
    { IStrategoTerm 
      result;
      result = current;
      // The list is both bound to args37 and returned as the result.
      if (args37.value == null)
      {
        args37.value = result;
      }
      else if (args37.value != result && !args37.value.match(result))
      {
        return null;
      } }
    }
    return current;
  }
}
