/*
 * Rewrites a node-iteration term, IterBounds(iter, range, NoOrder()), into a list of Java
 * statement terms. The range must be GraphIterRange over IGraphRef(g) or Transposed(IGraphRef(g))
 * with GraphNodes(). Three alternatives are tried in order on the same input: one for graphs where
 * is_heterogeneous fails, one for graphs where it succeeds, and create_java_for_0_4_fragment_2 for
 * everything else. Each alternative keeps its bindings in TermReference cells, which lifted
 * strategies fill in through with_1_1. The caller's terms supply the loop body statements and the
 * bound variable name, plus rw_map300 and edge_assigns150, which are only passed on to helpers.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class create_java_for_0_4 extends Strategy 
{ 
  /**
   * The class keeps no state of its own, so callers share this single instance; each call works
   * only with locals and its arguments.
   */
  public static create_java_for_0_4 instance = new create_java_for_0_4();

  /**
   * Returns the generated statement list, or null when no alternative applies. Every return first
   * pops the frame pushed under the strategy's name, so the context's stack stays balanced on
   * success and on failure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm original, IStrategoTerm ref_bstm_bodys200, IStrategoTerm ref_x_bound150, IStrategoTerm ref_rw_map300, IStrategoTerm ref_edge_assigns150)
  {
    ITermFactory factory = context.getFactory();
    // The arguments are wrapped as references so they can be handed to lifted strategies and the
    // fragment in the same way as locally bound variables.
    TermReference bstm_bodys200 = new TermReference(ref_bstm_bodys200);
    TermReference x_bound150 = new TermReference(ref_x_bound150);
    TermReference rw_map300 = new TermReference(ref_rw_map300);
    TermReference edge_assigns150 = new TermReference(ref_edge_assigns150);
    context.push("create_java_for_0_4");
    IStrategoTerm result = original;
    IStrategoTerm x_iter22 = null;
    IStrategoTerm range = null;
    // A null value means unbound: the first match binds the cell, and a later match must equal the
    // bound term.
    TermReference graph71 = new TermReference();
    TermReference x_vertextable4 = new TermReference();
    IStrategoTerm primArg = null;
    // Node iteration over a graph that is not heterogeneous
    homogeneous:
    do
    { 
      if(!(original.getTermType() == IStrategoTerm.APPL))
      { 
        break;
      }

      if(!(Main._consIterBounds_3 == ((IStrategoAppl)original).getConstructor()))
      { 
        break;
      }

      // The first subterm becomes the loop variable name; only NoOrder iteration is handled by
      // this alternative.
      x_iter22 = original.getSubterm(0);
      range = original.getSubterm(1);
      IStrategoTerm order = original.getSubterm(2);
      if(!(order.getTermType() == IStrategoTerm.APPL))
      { 
        break;
      }

      if(!(Main._consNoOrder_0 == ((IStrategoAppl)order).getConstructor()))
      { 
        break;
      }

      // The range iterates over the nodes of the graph, either transposed or not
      rangeMatched:
      do
      { 
        // The transposed form GraphIterRange(Transposed(IGraphRef(g)), GraphNodes()) is tried
        // first, and any mismatch falls through to the plain form below. Only g is kept, so
        // transposition does not change the emitted code.
        do
        { 
          if(!(range.getTermType() == IStrategoTerm.APPL))
          { 
            break;
          }

          if(!(Main._consGraphIterRange_2 == ((IStrategoAppl)range).getConstructor()))
          { 
            break;
          }

          IStrategoTerm source = range.getSubterm(0);
          if(!(source.getTermType() == IStrategoTerm.APPL))
          { 
            break;
          }

          if(!(Main._consTransposed_1 == ((IStrategoAppl)source).getConstructor()))
          { 
            break;
          }

          IStrategoTerm graphRef = source.getSubterm(0);
          if(!(graphRef.getTermType() == IStrategoTerm.APPL))
          { 
            break;
          }

          if(!(Main._consIGraphRef_1 == ((IStrategoAppl)graphRef).getConstructor()))
          { 
            break;
          }

          // On the first pass the cell is unbound, so this binds it. The else branch accepts an
          // earlier binding only if it is the identical term or matches structurally.
          if(graph71 .value  == null)
          { 
            graph71 .value  = graphRef.getSubterm(0);
          }
          else
            if(!(graph71 .value  == graphRef.getSubterm(0) || graph71 .value  .match(graphRef.getSubterm(0))))
            { 
              break;
            }

          IStrategoTerm nodes = range.getSubterm(1);
          if(nodes.getTermType() == IStrategoTerm.APPL && Main._consGraphNodes_0 == ((IStrategoAppl)nodes).getConstructor())
          { 
            break rangeMatched;
          }
        }
        while(false);

        // Plain form GraphIterRange(IGraphRef(g), GraphNodes()); a mismatch here abandons the
        // whole homogeneous alternative.
        if(!(range.getTermType() == IStrategoTerm.APPL))
        { 
          break homogeneous;
        }

        if(!(Main._consGraphIterRange_2 == ((IStrategoAppl)range).getConstructor()))
        { 
          break homogeneous;
        }

        IStrategoTerm plainRef = range.getSubterm(0);
        if(!(plainRef.getTermType() == IStrategoTerm.APPL))
        { 
          break homogeneous;
        }

        if(!(Main._consIGraphRef_1 == ((IStrategoAppl)plainRef).getConstructor()))
        { 
          break homogeneous;
        }

        if(graph71 .value  == null)
        { 
          graph71 .value  = plainRef.getSubterm(0);
        }
        else
          if(!(graph71 .value  == plainRef.getSubterm(0) || graph71 .value  .match(plainRef.getSubterm(0))))
          { 
            break homogeneous;
          }

        IStrategoTerm plainNodes = range.getSubterm(1);
        if(!(plainNodes.getTermType() == IStrategoTerm.APPL))
        { 
          break homogeneous;
        }

        if(!(Main._consGraphNodes_0 == ((IStrategoAppl)plainNodes).getConstructor()))
        { 
          break homogeneous;
        }
      }
      while(false);

      // Continues only if is_heterogeneous fails on the graph term, so heterogeneous graphs fall
      // to the next alternative.
      if(!(graph71 .value  == null || is_heterogeneous_0_0.instance.invoke(context, graph71 .value ) == null))
      { 
        break;
      }

      primArg = trans.constCons1515;
      // The lifted strategy receives the graph cell and the empty x_vertextable4 cell. The result
      // is built only if, after with_1_1 succeeds, that cell holds a vertex table name.
      lifted4730 liftedStrategy = new lifted4730();
      liftedStrategy.graph71 = graph71;
      liftedStrategy.x_vertextable4 = x_vertextable4;
      IStrategoTerm withResult = with_1_1.instance.invoke(context, original, liftedStrategy, primArg);
      if(withResult != null)
      { 
        if(x_vertextable4 .value  != null)
        { 
          if(x_bound150 .value  != null)
          { 
            if(bstm_bodys200 .value  != null)
            { 
              // Builds two statements: int <bound> = <vertextable>.<constId73>(); followed by for
              // (int <iter> = <constLit3>; <iter> < <bound>; <iter>++) { <bodys> }. The call
              // result is stored once before the loop. For example, with iter i and bound n, each
              // pass tests i < n.
              result = factory.makeListCons(factory.makeAppl(Main._consLocalVarDecStm_1, factory.makeAppl(Main._consLocalVarDec_3, trans.constNil0, trans.constInt0, factory.makeListCons(factory.makeAppl(Main._consVarDec_2, factory.makeAppl(Main._consId_1, x_bound150 .value ), factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_2, factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, x_vertextable4 .value )), trans.constId73)), trans.constNil0)), (IStrategoList) trans.constNil0))), factory.makeListCons(factory.makeAppl(Main._consFor_4, factory.makeAppl(Main._consLocalVarDec_3, trans.constNil0, trans.constInt0, factory.makeListCons(factory.makeAppl(Main._consVarDec_2, factory.makeAppl(Main._consId_1, x_iter22), trans.constLit3), (IStrategoList) trans.constNil0)), factory.makeAppl(Main._consSome_1, factory.makeAppl(Main._consLt_2, factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, x_iter22)), factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, x_bound150 .value )))), factory.makeListCons(factory.makeAppl(Main._consPostIncr_1, factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, x_iter22))), (IStrategoList) trans.constNil0), factory.makeAppl(Main._consBlock_1, bstm_bodys200 .value )), (IStrategoList) trans.constNil0));
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    while(false);

    {
      // Heterogeneous alternative: it restarts from the original term with fresh, unbound cells,
      // so no binding made by the first alternative carries over.
      result = original;
      TermReference x_vertextable3 = new TermReference();
      TermReference x_graph16 = new TermReference();
      TermReference x_graphexternal2 = new TermReference();
      TermReference x_propertytable4 = new TermReference();
      TermReference x_iter21 = new TermReference();
      TermReference proptabledecls1 = new TermReference();
      // Node iteration over a heterogeneous graph: loop over each property table
      heterogeneous:
      do
      { 
        if(!(original.getTermType() == IStrategoTerm.APPL))
        { 
          break;
        }

        if(!(Main._consIterBounds_3 == ((IStrategoAppl)original).getConstructor()))
        { 
          break;
        }

        // x_iter21 is fresh here, so this binds the loop variable name. It is kept in a reference
        // because lifted4731 also receives it.
        if(x_iter21 .value  == null)
        { 
          x_iter21 .value  = original.getSubterm(0);
        }
        else
          if(!(x_iter21 .value  == original.getSubterm(0) || x_iter21 .value  .match(original.getSubterm(0))))
          { 
            break;
          }

        range = original.getSubterm(1);
        IStrategoTerm order = original.getSubterm(2);
        if(!(order.getTermType() == IStrategoTerm.APPL))
        { 
          break;
        }

        if(!(Main._consNoOrder_0 == ((IStrategoAppl)order).getConstructor()))
        { 
          break;
        }

        // Matches the same two range shapes as above, transposed first, but binds x_graph16.
        rangeMatched:
        do
        { 
          do
          { 
            if(!(range.getTermType() == IStrategoTerm.APPL))
            { 
              break;
            }

            if(!(Main._consGraphIterRange_2 == ((IStrategoAppl)range).getConstructor()))
            { 
              break;
            }

            IStrategoTerm source = range.getSubterm(0);
            if(!(source.getTermType() == IStrategoTerm.APPL))
            { 
              break;
            }

            if(!(Main._consTransposed_1 == ((IStrategoAppl)source).getConstructor()))
            { 
              break;
            }

            IStrategoTerm graphRef = source.getSubterm(0);
            if(!(graphRef.getTermType() == IStrategoTerm.APPL))
            { 
              break;
            }

            if(!(Main._consIGraphRef_1 == ((IStrategoAppl)graphRef).getConstructor()))
            { 
              break;
            }

            if(x_graph16 .value  == null)
            { 
              x_graph16 .value  = graphRef.getSubterm(0);
            }
            else
              if(!(x_graph16 .value  == graphRef.getSubterm(0) || x_graph16 .value  .match(graphRef.getSubterm(0))))
              { 
                break;
              }

            IStrategoTerm nodes = range.getSubterm(1);
            if(nodes.getTermType() == IStrategoTerm.APPL && Main._consGraphNodes_0 == ((IStrategoAppl)nodes).getConstructor())
            { 
              break rangeMatched;
            }
          }
          while(false);

          if(!(range.getTermType() == IStrategoTerm.APPL))
          { 
            break heterogeneous;
          }

          if(!(Main._consGraphIterRange_2 == ((IStrategoAppl)range).getConstructor()))
          { 
            break heterogeneous;
          }

          IStrategoTerm plainRef = range.getSubterm(0);
          if(!(plainRef.getTermType() == IStrategoTerm.APPL))
          { 
            break heterogeneous;
          }

          if(!(Main._consIGraphRef_1 == ((IStrategoAppl)plainRef).getConstructor()))
          { 
            break heterogeneous;
          }

          if(x_graph16 .value  == null)
          { 
            x_graph16 .value  = plainRef.getSubterm(0);
          }
          else
            if(!(x_graph16 .value  == plainRef.getSubterm(0) || x_graph16 .value  .match(plainRef.getSubterm(0))))
            { 
              break heterogeneous;
            }

          IStrategoTerm plainNodes = range.getSubterm(1);
          if(!(plainNodes.getTermType() == IStrategoTerm.APPL))
          { 
            break heterogeneous;
          }

          if(!(Main._consGraphNodes_0 == ((IStrategoAppl)plainNodes).getConstructor()))
          { 
            break heterogeneous;
          }
        }
        while(false);

        if(x_graph16 .value  == null)
        { 
          break;
        }

        // Requires is_heterogeneous to succeed, the opposite of the first alternative's test.
        if(is_heterogeneous_0_0.instance.invoke(context, x_graph16 .value ) == null)
        { 
          break;
        }

        primArg = trans.constCons1515;
        // lifted4731 gets the empty cells plus rw_map300. The checks that follow require
        // proptabledecls1, x_vertextable3, x_graphexternal2 and x_propertytable4 to be non-null
        // after it runs.
        lifted4731 liftedStrategy = new lifted4731();
        liftedStrategy.x_vertextable3 = x_vertextable3;
        liftedStrategy.x_graph16 = x_graph16;
        liftedStrategy.x_graphexternal2 = x_graphexternal2;
        liftedStrategy.rw_map300 = rw_map300;
        liftedStrategy.x_propertytable4 = x_propertytable4;
        liftedStrategy.x_iter21 = x_iter21;
        liftedStrategy.proptabledecls1 = proptabledecls1;
        IStrategoTerm withResult = with_1_1.instance.invoke(context, original, liftedStrategy, primArg);
        if(withResult == null)
        { 
          break;
        }

        if(!(proptabledecls1 .value  != null && x_vertextable3 .value  != null && x_iter21 .value  != null && bstm_bodys200 .value  != null))
        { 
          break;
        }

        // Pairs proptabledecls1 with a one-element list holding for (int iter = constLit3; iter <
        // vertextable.constId73(); iter++) { bodys }. Unlike the homogeneous case, the call sits
        // in the loop condition, so it is evaluated on every pass.
        IStrategoTerm loopBody = factory.makeTuple(proptabledecls1 .value , factory.makeListCons(factory.makeAppl(Main._consFor_4, factory.makeAppl(Main._consLocalVarDec_3, trans.constNil0, trans.constInt0, factory.makeListCons(factory.makeAppl(Main._consVarDec_2, factory.makeAppl(Main._consId_1, x_iter21 .value ), trans.constLit3), (IStrategoList) trans.constNil0)), factory.makeAppl(Main._consSome_1, factory.makeAppl(Main._consLt_2, factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, x_iter21 .value )), factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_2, factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, x_vertextable3 .value )), trans.constId73)), trans.constNil0))), factory.makeListCons(factory.makeAppl(Main._consPostIncr_1, factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, x_iter21 .value ))), (IStrategoList) trans.constNil0), factory.makeAppl(Main._consBlock_1, bstm_bodys200 .value )), (IStrategoList) trans.constNil0));
        // make$Conc_0_0 combines the pair into a single list term: the declarations first, then
        // the for loop. A null result fails the alternative.
        loopBody = make$Conc_0_0.instance.invoke(context, loopBody);
        if(loopBody == null)
        { 
          break;
        }

        if(!(x_graphexternal2 .value  != null && x_vertextable3 .value  != null && x_propertytable4 .value  != null))
        { 
          break;
        }

        // checkListTail yields the combined term as a list, or null if it is not one, which also
        // fails the alternative.
        IStrategoList loopTail = Term.checkListTail(loopBody);
        if(loopTail == null)
        { 
          break;
        }

        // Emits one statement: for (<type30> <proptable> : <graphexternal>.<constId132>()) {
        // <type7> <vertextable> = <proptable>.<constId133>(); then the declarations and the for
        // loop }. The node loop therefore runs once per element, using that element's vertex
        // table.
        result = factory.makeListCons(factory.makeAppl(Main._consForEach_3, factory.makeAppl(Main._consParam_3, trans.constNil0, trans.constClassOrInterfaceType30, factory.makeAppl(Main._consId_1, x_propertytable4 .value )), factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_2, factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, x_graphexternal2 .value )), trans.constId132)), trans.constNil0), factory.makeAppl(Main._consBlock_1, factory.makeListCons(factory.makeAppl(Main._consLocalVarDecStm_1, factory.makeAppl(Main._consLocalVarDec_3, trans.constNil0, trans.constClassOrInterfaceType7, factory.makeListCons(factory.makeAppl(Main._consVarDec_2, factory.makeAppl(Main._consId_1, x_vertextable3 .value ), factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_2, factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, x_propertytable4 .value )), trans.constId133)), trans.constNil0)), (IStrategoList) trans.constNil0))), loopTail))), (IStrategoList) trans.constNil0);
        context.popOnSuccess();
        return result;
      }
      while(false);

    }
    {
      result = original;
      // The fallback handles every input that neither alternative rewrote. It receives the
      // caller's references, and its null result becomes the failure of the whole strategy.
      create_java_for_0_4_fragment_2 fragment = new create_java_for_0_4_fragment_2();
      fragment.edge_assigns150 = edge_assigns150;
      fragment.rw_map300 = rw_map300;
      fragment.bstm_bodys200 = bstm_bodys200;
      fragment.x_bound150 = x_bound150;
      // result was reset to original just above, so the fragment sees the untouched input term.
      result = fragment.invoke(context, result);
      if(result == null)
      { 
        context.popOnFailure();
        return null;
      }

      context.popOnSuccess();
      return result;
    }
  }

}
