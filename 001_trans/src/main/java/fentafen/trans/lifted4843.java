/*
 * Checks that the type of the property in x_prop10 is a property on a graph item type, and
 * extracts the graph parts from it. get_type supplies the type. The two subterms of its Graph node
 * are bound to x_graph18 and graph_uri17. Anything that does not fit the expected shape fails with
 * null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4843 extends Strategy 
{ 
  TermReference x_prop10;
  TermReference x_graph18;
  TermReference graph_uri17;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(x_prop10.value != null) {
      term = get_type_0_0.instance.invoke(context, x_prop10.value);
      // matches PropTy(ItemTy(_, Graph(x_graph, graph_uri)), _)
      if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)term).getConstructor()) {
        // The first argument of PropTy must itself be an ItemTy application; the second argument
        // of PropTy is ignored.
        IStrategoTerm itemType = term.getSubterm(0);
        if(itemType.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)itemType).getConstructor()) {
          // Graph sits in the second argument of ItemTy; the first is not inspected.
          IStrategoTerm graphType = itemType.getSubterm(1);
          if(graphType.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)graphType).getConstructor()) {
            // Each graph part is bound if unbound, or else must match the existing value. For
            // example, with x_graph18 already bound to a different graph name, the strategy fails.
            if(x_graph18.value == null) {
              x_graph18.value = graphType.getSubterm(0);
            } else if(x_graph18.value != graphType.getSubterm(0) && !x_graph18.value.match(graphType.getSubterm(0))) {
              return null;
            }
            if(graph_uri17.value == null) {
              graph_uri17.value = graphType.getSubterm(1);
            } else if(graph_uri17.value != graphType.getSubterm(1) && !graph_uri17.value.match(graphType.getSubterm(1))) {
              return null;
            }
            // Returns the whole PropTy type, not the graph parts.
            return term;
          }
        }
      }
    }
    return null;
  } 
}
