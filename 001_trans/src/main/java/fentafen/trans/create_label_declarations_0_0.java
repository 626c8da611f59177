/*
 * Builds label setup statements for a Graph term. If is_heterogeneous fails on the graph's second
 * subterm, it returns two declarations followed by two assignments, each setting a label variable
 * from a call on the graph variable. If is_heterogeneous succeeds, it returns an empty list. The
 * first alternative gets its three names from lifted3784, run through with_1_1, and turns the two
 * label names into declarations with name_to_$Decl_0_0. A non-Graph term, or a non-heterogeneous
 * graph whose first alternative fails, makes the strategy return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class create_label_declarations_0_0 extends Strategy 
{ 
  public static create_label_declarations_0_0 instance = new create_label_declarations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory factory = context.getFactory();
    context.push("create_label_declarations_0_0");
    IStrategoTerm result = original;
    IStrategoTerm graph_uri1 = null;
    TermReference graph_uri2 = new TermReference();
    TermReference node_label_name0 = new TermReference();
    TermReference graph15 = new TermReference();
    TermReference graph_name0 = new TermReference();
    TermReference edge_label_name0 = new TermReference();
    IStrategoTerm primArg = null;
    IStrategoTerm nodeLabelDecl = null;
    IStrategoTerm edgeLabelDecl = null;
    do
    { 
      // graph15 starts unbound, so this always binds it to the whole input, and lifted3784
      // receives it through that cell.
      if(graph15 .value  == null)
      { 
        graph15 .value  = original;
      }
      else
        if(!(graph15 .value  == original || graph15 .value  .match(original)))
        { 
          break;
        }

      do
      { 
        if(!(original.getTermType() == IStrategoTerm.APPL))
        { 
          break;
        }

        if(!(Main._consGraph_2 == ((IStrategoAppl)original).getConstructor()))
        { 
          break;
        }

        // Graph(_, uri): the second subterm is the term tested for heterogeneity.
        if(graph_uri2 .value  == null)
        { 
          graph_uri2 .value  = original.getSubterm(1);
        }
        else
          if(!(graph_uri2 .value  == original.getSubterm(1) || graph_uri2 .value  .match(original.getSubterm(1))))
          { 
            break;
          }

        // Label declarations are only created for graphs that are not heterogeneous
        if((graph_uri2 .value  == null || is_heterogeneous_0_0.instance.invoke(context, graph_uri2 .value ) == null))
        { 
          primArg = trans.constCons1043;
          // The name cells start empty; each of node_label_name0, edge_label_name0 and graph_name0
          // is checked non-null below before it is used.
          lifted3784 liftedStrategy = new lifted3784();
          liftedStrategy.graph_uri2 = graph_uri2;
          liftedStrategy.node_label_name0 = node_label_name0;
          liftedStrategy.graph_name0 = graph_name0;
          liftedStrategy.graph15 = graph15;
          liftedStrategy.edge_label_name0 = edge_label_name0;
          {
            IStrategoTerm withResult = with_1_1.instance.invoke(context, original, liftedStrategy, primArg);
            if(withResult!= null)
            { 
              if(node_label_name0 .value  != null)
              { 
                nodeLabelDecl = name_to_$Decl_0_0.instance.invoke(context, node_label_name0 .value );
                if(nodeLabelDecl!= null)
                { 
                  if(edge_label_name0 .value  != null)
                  { 
                    edgeLabelDecl = name_to_$Decl_0_0.instance.invoke(context, edge_label_name0 .value );
                    if(edgeLabelDecl!= null)
                    { 
                      if(node_label_name0 .value  != null)
                      { 
                        if(edge_label_name0 .value  != null)
                        { 
                          if(graph_name0 .value  != null)
                          { 
                            // Result: [nodeDecl, edgeDecl, nodeLabel := graph.const1055(),
                            // edgeLabel := graph.const1054()]. The declarations precede the
                            // assignments to the same names.
                            result = factory.makeListCons(nodeLabelDecl, factory.makeListCons(edgeLabelDecl, factory.makeListCons(factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consVarAssign_1, node_label_name0 .value ), factory.makeAppl(Main._consFuncCall_3, factory.makeAppl(Main._consVarRef_1, graph_name0 .value ), trans.const1055, trans.constNil0)), factory.makeListCons(factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consVarAssign_1, edge_label_name0 .value ), factory.makeAppl(Main._consFuncCall_3, factory.makeAppl(Main._consVarRef_1, graph_name0 .value ), trans.const1054, trans.constNil0)), (IStrategoList) trans.constNil0))));
                            context.popOnSuccess();
                            return result;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      while(false);

    }
    while(false);

    {
      // Second alternative: it restarts from the input and yields an empty statement list for a
      // Graph whose second subterm is heterogeneous.
      result = original;
      do
      { 
        if(!(original.getTermType() == IStrategoTerm.APPL))
        { 
          break;
        }

        if(!(Main._consGraph_2 == ((IStrategoAppl)original).getConstructor()))
        { 
          break;
        }

        graph_uri1 = original.getSubterm(1);
        // Succeeds only when is_heterogeneous does, so a non-heterogeneous graph that failed the
        // first alternative also fails here.
        if(is_heterogeneous_0_0.instance.invoke(context, graph_uri1) == null)
        { 
          break;
        }

        result = trans.constNil0;
        context.popOnSuccess();
        return result;
      }
      while(false);

      // Reached for non-Graph input or when both alternatives fail; the frame is popped as a
      // failure before returning null.
      context.popOnFailure();
      return null;
    }
  }

}
