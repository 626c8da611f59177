/*
 * Checks that a filter and three graph items agree on one graph. The type of filter0 must be built
 * with Main._consFilterTy_1, and its child binds ty79. The types of from_node0 and to_node0 must
 * be built with Main._consItemTy_2 with Main._consNode_0 as first child. The type of edge0 must be
 * the same except with Main._consEdge_0 as first child. The second child of each item type is
 * bound into graph0, so the first item fixes the graph and the other two must match it. The edge's
 * type term is returned; null means an unbound reference, a failed type lookup, or a wrong shape
 * or graph.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted49 extends Strategy
{ 
  TermReference filter0;
  TermReference ty79;
  TermReference from_node0;
  TermReference to_node0;
  TermReference edge0;
  TermReference graph0;
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___term)
  { 
    if(filter0.value != null)
    { 
      IStrategoTerm tmp_1_0 = get_type_0_0.instance.invoke(___context, (filter0.value));
      // A null result, a non-application term and a wrong constructor are all rejected by this one
      // condition, so a failed get_type_0_0 fails the strategy exactly as a wrong type does.
      if(tmp_1_0 != null && tmp_1_0.getTermType() == IStrategoTerm.APPL && Main._consFilterTy_1 == ((IStrategoAppl) tmp_1_0).getConstructor())
      { 
        if(ty79.value == null) { ty79.value = tmp_1_0.getSubterm(0); } else
        if(ty79.value != tmp_1_0.getSubterm(0) && !(ty79.value.match(tmp_1_0.getSubterm(0)))) return null;
        if(from_node0.value != null)
        { 
          IStrategoTerm tmp_2_0 = get_type_0_0.instance.invoke(___context, (from_node0.value));
          if(tmp_2_0 != null && tmp_2_0.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl) tmp_2_0).getConstructor())
          { 
            IStrategoTerm tmp_2_1 = tmp_2_0.getSubterm(0);
            if(tmp_2_1.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl) tmp_2_1).getConstructor())
            { 
              // If graph0 arrives unbound, the from-node's graph becomes the value every later
              // item is compared against; if graph0 arrives already bound, even this first item
              // must match it.
              if(graph0.value == null) { graph0.value = tmp_2_0.getSubterm(1); } else
              if(graph0.value != tmp_2_0.getSubterm(1) && !(graph0.value.match(tmp_2_0.getSubterm(1)))) return null;
              if(to_node0.value != null)
              { 
                IStrategoTerm tmp_3_0 = get_type_0_0.instance.invoke(___context, (to_node0.value));
                if(tmp_3_0 != null && tmp_3_0.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl) tmp_3_0).getConstructor())
                { 
                  IStrategoTerm tmp_3_1 = tmp_3_0.getSubterm(0);
                  if(tmp_3_1.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl) tmp_3_1).getConstructor())
                  { 
                    // This is the same graph check for the to-node; for example, a from-node in
                    // graph g1 and a to-node in graph g2 fail here unless g1 matches g2.
                    if(graph0.value == null) { graph0.value = tmp_3_0.getSubterm(1); } else
                    if(graph0.value != tmp_3_0.getSubterm(1) && !(graph0.value.match(tmp_3_0.getSubterm(1)))) return null;
                    if(edge0.value != null)
                    { 
                      IStrategoTerm tmp_4_0 = get_type_0_0.instance.invoke(___context, (edge0.value));
                      if(tmp_4_0 != null && tmp_4_0.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl) tmp_4_0).getConstructor())
                      { 
                        IStrategoTerm tmp_4_1 = tmp_4_0.getSubterm(0);
                        if(tmp_4_1.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl) tmp_4_1).getConstructor())
                        { 
                          // The edge is the last graph check, so passing it means all three items
                          // share the value in graph0.
                          if(graph0.value == null) { graph0.value = tmp_4_0.getSubterm(1); } else
                          if(graph0.value != tmp_4_0.getSubterm(1) && !(graph0.value.match(tmp_4_0.getSubterm(1)))) return null;
                          // The strategy returns the edge's full type term rather than the graph,
                          // so callers read the shared graph from graph0.
                          return tmp_4_0;
                        } else {
    return null;
                        }
                      } else {
    return null;
                      }
                    } else {
    return null;
                    }
                  } else {
    return null;
                  }
                } else {
    return null;
                }
              } else {
    return null;
              }
            } else {
    return null;
            }
          } else {
    return null;
          }
        } else {
    return null;
        }
      } else {
    return null;
      }
    } else {
    return null;
    }
  }
}
