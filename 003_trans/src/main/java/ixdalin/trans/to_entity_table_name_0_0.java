/*
 * Finds the table name for an item of a graph by trying two lookups on the same input. The first
 * runs lifted915 under with_1_1 to fill the item type, graph name and graph URI references. For a
 * graph that is not heterogeneous, a Node item type maps to to_vertex_table_0_0 of the graph name
 * and an Edge item type maps to to_edge_table_0_0 of it. Otherwise the input is looked up again
 * with lifted916, which must yield a heterogeneous graph URI. lifted917 then supplies a name that
 * get_table_from_type_0_1 combines with the item type. If both paths fail, the call returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class to_entity_table_name_0_0 extends Strategy 
{ 
  public static to_entity_table_name_0_0 instance = new to_entity_table_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("to_entity_table_name_0_0");
    IStrategoTerm original = term;
    IStrategoTerm itemType = null;
    IStrategoTerm graphName = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm withResult = null;
    // These references start empty and are filled as side effects of lifted915. An unset graph URI
    // counts as not heterogeneous, while an unset item type or graph name sends control to the
    // second path.
    TermReference graphUriRef = new TermReference();
    TermReference graphNameRef = new TermReference();
    TermReference itemTypeRef = new TermReference();
    IStrategoTerm withMessage = null;
    whereTerm = term;
    withMessage = trans.constCons429;
    term = whereTerm;
    lifted915 homogeneousLookup = new lifted915();
    homogeneousLookup.item_type8 = itemTypeRef;
    homogeneousLookup.graph_name10 = graphNameRef;
    homogeneousLookup.graph_uri6 = graphUriRef;
    // trans.constCons429 is passed to with_1_1 as its message argument, and a null result skips to
    // the second path.
    term = with_1_1.instance.invoke(context, term, homogeneousLookup, withMessage);
    if (term != null) {
      withResult = term;
      IStrategoTerm beforeCheck = term;
      // homogeneous graphs use the plain vertex and edge tables
      if (graphUriRef.value == null || (term = is_heterogeneous_0_0.instance.invoke(context, graphUriRef.value)) == null) {
        term = beforeCheck;
        term = withResult;
        if (itemTypeRef.value != null) {
          itemType = itemTypeRef.value;
          term = itemType;
          if (graphNameRef.value != null) {
            graphName = graphNameRef.value;
            term = itemType;
            IStrategoTerm beforeMatch = term;
            IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            // Only Node and Edge item types have a table here; any other item type falls through
            // to the heterogeneous path.
            if (cons == Main._consNode_0) {
              term = to_vertex_table_0_0.instance.invoke(context, graphName);
              if (term != null) {
                context.popOnSuccess();
                return term;
              }
              term = beforeMatch;
            }
            cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            if (cons == Main._consEdge_0) {
              term = to_edge_table_0_0.instance.invoke(context, graphName);
              if (term != null) {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // The second path starts again from the unmodified input with fresh references, so nothing
    // filled by the first lookup carries over.
    term = original;
    TermReference heteroItemTypeRef = new TermReference();
    TermReference heteroGraphUriRef = new TermReference();
    TermReference nameRef = new TermReference();
    IStrategoTerm heteroMessage = null;
    IStrategoTerm heteroWhere = null;
    IStrategoTerm heteroResult = null;
    IStrategoTerm nameMessage = null;
    IStrategoTerm nameWhere = null;
    heteroWhere = term;
    heteroMessage = trans.constCons429;
    term = heteroWhere;
    lifted916 heterogeneousLookup = new lifted916();
    heterogeneousLookup.item_type7 = heteroItemTypeRef;
    heterogeneousLookup.graph_uri5 = heteroGraphUriRef;
    term = with_1_1.instance.invoke(context, term, heterogeneousLookup, heteroMessage);
    if (term != null) {
      heteroResult = term;
      if (heteroGraphUriRef.value != null) {
        // Unlike the first path, this path requires a heterogeneous graph and fails otherwise.
        term = is_heterogeneous_0_0.instance.invoke(context, heteroGraphUriRef.value);
        if (term != null) {
          nameWhere = heteroResult;
          nameMessage = trans.constCons429;
          term = nameWhere;
          lifted917 nameLookup = new lifted917();
          nameLookup.name167 = nameRef;
          // The name lookup runs on the result of the heterogeneous lookup, not on the original
          // input.
          term = with_1_1.instance.invoke(context, term, nameLookup, nameMessage);
          if (term != null && heteroItemTypeRef.value != null) {
            term = get_table_from_type_0_1.instance.invoke(context, heteroItemTypeRef.value, nameRef.value);
            if (term != null) {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
