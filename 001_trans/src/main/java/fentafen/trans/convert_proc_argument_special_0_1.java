/*
 * Builds the argument list for a Decl term whose declared type is a graph, item, map or property
 * type, trying four alternatives in that order and returning the first that succeeds. Each
 * alternative checks the constructor of the Decl's second subterm and binds the Decl name into a
 * TermReference. It then runs with_1_1 with a lifted closure that shares that reference and a
 * second, initially empty one. An alternative succeeds only when with_1_1 returns a term and the
 * second reference has been filled. The result is a list of ExprName(Id(..)) terms, and null means
 * no alternative matched.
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

public class convert_proc_argument_special_0_1 extends Strategy 
{ 
  public static convert_proc_argument_special_0_1 instance = new convert_proc_argument_special_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm composite, IStrategoTerm i_prop
)
  { 
    ITermFactory termFactory = context.getFactory();
    // One frame is pushed for the whole invocation, and every return below pops it: popOnSuccess
    // after a built list, popOnFailure before null.
    context.push("convert_proc_argument_special_0_1");
    IStrategoTerm collection_local691 = composite;
    TermReference graph_name = new TermReference();
    TermReference graph_x_name = new TermReference();
    IStrategoTerm ms69 = null;
    IStrategoTerm new_scope4 = null;
    // This is the graph alternative; breaking out of this labelled block abandons it and continues
    // with the item alternative.
    _fail_3:
    {
      if (collection_local691.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)collection_local691).getConstructor())
      { if (graph_name.value == null)
        { graph_name.value = collection_local691.getSubterm(0);
        } else if (graph_name.value == collection_local691.getSubterm(0) || graph_name.value.match(collection_local691.getSubterm(0)))
        { 
        } else
        { break _fail_3;
        }
        // The Decl's second subterm must be GraphTy whose first subterm is a Graph application;
        // anything else falls through to the next alternative.
        IStrategoTerm graph_ty = collection_local691.getSubterm(1);
        if (graph_ty.getTermType() != IStrategoTerm.APPL || Main._consGraphTy_2 != ((IStrategoAppl)graph_ty).getConstructor())
        break _fail_3;
        IStrategoTerm graph_inner = graph_ty.getSubterm(0);
        if (graph_inner.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)graph_inner).getConstructor())
        { new_scope4 = collection_local691;
          // ms69 is passed to with_1_1 as its term argument; all four alternatives pass the same
          // constant.
          ms69 = trans.constCons1748;
          collection_local691 = new_scope4;
          // The closure is handed the same TermReference objects, so any value it stores in them
          // is read below after with_1_1 returns.
          lifted4964 closure_lifted4964 = new lifted4964();
          closure_lifted4964.name173 = graph_name;
          closure_lifted4964.x_name48 = graph_x_name;
          collection_local691 = with_1_1.instance.invoke(context, collection_local691, closure_lifted4964, ms69);
          // A null result from with_1_1 and an unset graph_x_name both count as failure of this
          // alternative.
          if (collection_local691 != null)
          { if (graph_x_name.value != null)
            { 
            } else break _fail_3;
          } else
          { break _fail_3;
          }
        } else
        { break _fail_3;
        }
      } else
      { break _fail_3;
      }
      // Success yields a single-element list [ExprName(Id(x))] built from the bound graph_x_name,
      // not from the Decl name.
      i_prop = termFactory.makeListCons((IStrategoTerm)(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{(IStrategoTerm)(termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{graph_x_name.value}))})), (IStrategoList)(trans.constNil0));
      context.popOnSuccess();
      return i_prop;
    }
    // Reset to the original input, because the failed graph attempt may have replaced
    // collection_local691 with the result of with_1_1.
    collection_local691 = composite;
    {
      TermReference item_name = new TermReference();
      TermReference item_table = new TermReference();
      IStrategoTerm ms70 = null;
      IStrategoTerm new_scope5 = null;
      _fail_4:
      {
        // This is the item alternative: the Decl's second subterm must be ItemTy, and unlike the
        // graph case its inner subterms are not examined before with_1_1 runs.
        if (collection_local691.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)collection_local691).getConstructor())
        { if (item_name.value == null)
          { item_name.value = collection_local691.getSubterm(0);
          } else if (item_name.value == collection_local691.getSubterm(0) || item_name.value.match(collection_local691.getSubterm(0)))
          { 
          } else
          { break _fail_4;
          }
          IStrategoTerm item_ty = collection_local691.getSubterm(1);
          if (item_ty.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)item_ty).getConstructor())
          break _fail_4;
          new_scope5 = collection_local691;
          ms70 = trans.constCons1748;
          collection_local691 = new_scope5;
          // item_name is already bound to the Decl's first subterm when it is shared with the
          // closure, while item_table starts empty.
          lifted4965 closure_lifted4965 = new lifted4965();
          closure_lifted4965.x_name47 = item_name;
          closure_lifted4965.x_table43 = item_table;
          collection_local691 = with_1_1.instance.invoke(context, collection_local691, closure_lifted4965, ms70);
          // Both references must hold values for this alternative to succeed.
          if (collection_local691 != null)
          { if (item_name.value != null)
            { if (item_table.value != null)
              { 
              } else break _fail_4;
            } else
            { break _fail_4;
            }
          } else
          { break _fail_4;
          }
        } else
        { break _fail_4;
        }
        // The item case is the only one that produces two entries, [ExprName(Id(name)),
        // ExprName(Id(table))], in that order.
        i_prop = termFactory.makeListCons((IStrategoTerm)(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{(IStrategoTerm)(termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{item_name.value}))})), termFactory.makeListCons((IStrategoTerm)(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{(IStrategoTerm)(termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{item_table.value}))})), (IStrategoList)(trans.constNil0)));
        context.popOnSuccess();
        return i_prop;
      }
      // Reset again before the map attempt, for the same reason as before the item attempt.
      collection_local691 = composite;
      {
        TermReference map_name = new TermReference();
        TermReference map_x_name = new TermReference();
        IStrategoTerm ms71 = null;
        IStrategoTerm new_scope6 = null;
        _fail_5:
        {
          if (collection_local691.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)collection_local691).getConstructor())
          { if (map_name.value == null)
            { map_name.value = collection_local691.getSubterm(0);
            } else if (map_name.value == collection_local691.getSubterm(0) || map_name.value.match(collection_local691.getSubterm(0)))
            { 
            } else
            { break _fail_5;
            }
            IStrategoTerm map_ty = collection_local691.getSubterm(1);
            // This is the map alternative; only the MapTy constructor of the second subterm is
            // checked here, and its three subterms are not inspected.
            if (map_ty.getTermType() != IStrategoTerm.APPL || Main._consMapTy_3 != ((IStrategoAppl)map_ty).getConstructor())
            break _fail_5;
            new_scope6 = collection_local691;
            ms71 = trans.constCons1748;
            collection_local691 = new_scope6;
            lifted4966 closure_lifted4966 = new lifted4966();
            closure_lifted4966.name172 = map_name;
            closure_lifted4966.x_name46 = map_x_name;
            collection_local691 = with_1_1.instance.invoke(context, collection_local691, closure_lifted4966, ms71);
            if (collection_local691 != null)
            { if (map_x_name.value != null)
              { 
              } else break _fail_5;
            } else
            { break _fail_5;
            }
          } else
          { break _fail_5;
          }
          // As in the graph case, the single list entry comes from map_x_name rather than from the
          // Decl name.
          i_prop = termFactory.makeListCons((IStrategoTerm)(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{(IStrategoTerm)(termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{map_x_name.value}))})), (IStrategoList)(trans.constNil0));
          context.popOnSuccess();
          return i_prop;
        }
        // The property alternative is the last one, so each mismatch pops the frame and returns
        // null directly instead of breaking to a label.
        collection_local691 = composite;
        {
          TermReference prop_name = new TermReference();
          TermReference prop_x_name = new TermReference();
          IStrategoTerm ms72 = null;
          IStrategoTerm new_scope7 = null;
          if (collection_local691.getTermType() != IStrategoTerm.APPL || Main._consDecl_3 != ((IStrategoAppl)collection_local691).getConstructor())
          { context.popOnFailure();
            return null;
          }
          if (prop_name.value == null)
          { prop_name.value = collection_local691.getSubterm(0);
          } else if (prop_name.value == collection_local691.getSubterm(0) || prop_name.value.match(collection_local691.getSubterm(0)))
          { 
          } else
          { context.popOnFailure();
            return null;
          }
          IStrategoTerm prop_ty = collection_local691.getSubterm(1);
          if (prop_ty.getTermType() != IStrategoTerm.APPL || Main._consPropTy_2 != ((IStrategoAppl)prop_ty).getConstructor())
          { context.popOnFailure();
            return null;
          }
          // The property type is matched two levels deep: PropTy's first subterm must be ItemTy,
          // and that ItemTy's second subterm must be Graph. For example, PropTy(ItemTy(_, Graph(_,
          // _)), _) passes, while PropTy(ItemTy(_, MapTy(_, _, _)), _) returns null.
          IStrategoTerm prop_item = prop_ty.getSubterm(0);
          if (prop_item.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)prop_item).getConstructor())
          { context.popOnFailure();
            return null;
          }
          IStrategoTerm prop_graph = prop_item.getSubterm(1);
          if (prop_graph.getTermType() != IStrategoTerm.APPL || Main._consGraph_2 != ((IStrategoAppl)prop_graph).getConstructor())
          { context.popOnFailure();
            return null;
          }
          new_scope7 = collection_local691;
          ms72 = trans.constCons1748;
          collection_local691 = new_scope7;
          lifted4967 closure_lifted4967 = new lifted4967();
          closure_lifted4967.name171 = prop_name;
          closure_lifted4967.x_name45 = prop_x_name;
          // Same contract as the other alternatives: with_1_1 must return a term and prop_x_name
          // must be bound, otherwise null is returned.
          collection_local691 = with_1_1.instance.invoke(context, collection_local691, closure_lifted4967, ms72);
          if (collection_local691 != null)
          { if (prop_x_name.value != null)
            { 
            } else
            { context.popOnFailure();
              return null;
            }
          } else
          { context.popOnFailure();
            return null;
          }
          // The result is [ExprName(Id(x))], with x taken from prop_x_name.
          i_prop = termFactory.makeListCons((IStrategoTerm)(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{(IStrategoTerm)(termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{prop_x_name.value}))})), (IStrategoList)(trans.constNil0));
          context.popOnSuccess();
          return i_prop;
        }
      }
    }
  }

}
