/*
 * Finds the table name for a graph item in two stages. The first stage runs lifted4676 through
 * with_1_1 to fill the item type, graph name and graph URI references. If no URI was bound or
 * is_heterogeneous_0_0 fails on it, a Node item type yields to_vertex_table_0_0 and an Edge item
 * type yields to_edge_table_0_0 of the graph name. Otherwise the second stage restarts from the
 * input, requires is_heterogeneous_0_0 to succeed on a bound URI, binds a name through lifted4678,
 * and returns get_table_from_type_0_1 of the item type and that name.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class to_entity_table_name_0_0 extends Strategy 
{ 

  public static to_entity_table_name_0_0 instance = new to_entity_table_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("to_entity_table_name_0_0");
    // original lets the second stage start from the input even after the first stage has
    // overwritten term.
    IStrategoTerm original = term;

    // Homogeneous graphs: vertex or edge table derived from the graph name
    TermReference itemType = new TermReference();
    TermReference graphName = new TermReference();
    TermReference graphUri = new TermReference();
    IStrategoTerm primArg = null;
    IStrategoTerm whereStart = null;
    IStrategoTerm whereMatched = null;
    IStrategoTerm graphNameValue = null;
    IStrategoTerm itemTypeValue = null;
    whereStart = term;
    primArg = trans.constCons1498;
    term = whereStart;
    lifted4676 matchHomogeneous = new lifted4676();
    // The matcher receives these references, and the code afterwards reads their value fields,
    // treating null as unbound.
    matchHomogeneous.item_type30 = itemType;
    matchHomogeneous.graph_name8 = graphName;
    matchHomogeneous.graph_uri9 = graphUri;
    term = with_1_1.instance.invoke(context, term, matchHomogeneous, primArg);
    if(term != null)
    {
      whereMatched = term;
      IStrategoTerm beforeCheck = term;
      // A missing URI is handled like a URI that is not heterogeneous, so the first stage also
      // applies when no URI was bound.
      if(graphUri.value == null
          || (term = is_heterogeneous_0_0.instance.invoke(context, graphUri.value)) == null)
      {
        term = beforeCheck;
        term = whereMatched;
        if(itemType.value != null)
        {
          term = itemType.value;
          itemTypeValue = itemType.value;
          if(graphName.value != null)
          {
            graphNameValue = graphName.value;
            term = itemTypeValue;
            IStrategoTerm beforeNode = term;
            // cons stays null when the item type is not an application, so neither Node nor Edge
            // matches and control falls through to the second stage.
            IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor()
                : null;
            if(cons == Main._consNode_0)
            {
              term = to_vertex_table_0_0.instance.invoke(context, graphNameValue);
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
              // If the vertex table lookup fails, the Edge test below cannot match either, so
              // control reaches the second stage.
              term = beforeNode;
            }
            if(cons == Main._consEdge_0)
            {
              term = to_edge_table_0_0.instance.invoke(context, graphNameValue);
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }

    // Heterogeneous graphs: table looked up from the item type and name
    term = original;
    TermReference heteroItemType = new TermReference();
    TermReference heteroGraphUri = new TermReference();
    TermReference name = new TermReference();
    IStrategoTerm heteroPrimArg = null;
    IStrategoTerm heteroWhereStart = null;
    IStrategoTerm heteroWhereMatched = null;
    IStrategoTerm namePrimArg = null;
    IStrategoTerm nameWhere = null;
    heteroWhereStart = term;
    heteroPrimArg = trans.constCons1498;
    term = heteroWhereStart;
    lifted4677 matchHeterogeneous = new lifted4677();
    matchHeterogeneous.item_type29 = heteroItemType;
    matchHeterogeneous.graph_uri8 = heteroGraphUri;
    term = with_1_1.instance.invoke(context, term, matchHeterogeneous, heteroPrimArg);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    heteroWhereMatched = term;
    // Unlike the first stage, this stage requires a bound URI on which is_heterogeneous_0_0
    // succeeds; otherwise the whole strategy fails.
    if(heteroGraphUri.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = is_heterogeneous_0_0.instance.invoke(context, heteroGraphUri.value);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    nameWhere = heteroWhereMatched;
    namePrimArg = trans.constCons1498;
    // The name matcher runs on the result of the heterogeneous match, not on the original input.
    term = nameWhere;
    lifted4678 matchName = new lifted4678();
    matchName.name162 = name;
    term = with_1_1.instance.invoke(context, term, matchName, namePrimArg);
    if(term == null || heteroItemType.value == null
        || (term = get_table_from_type_0_1.instance.invoke(context, heteroItemType.value, name.value)) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
