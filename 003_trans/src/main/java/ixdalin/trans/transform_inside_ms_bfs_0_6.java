/*
 * Rewrites one term from inside a multi-source BFS body into its batched form by trying cases in a
 * fixed order. A VarRef to the iterator becomes a BatchedVarRef, and a VarRef to the batch root
 * becomes a RootRef. A PropRef or PropAssign on batched variables becomes its batched variant
 * indexed by batch_index. A `currentLevel()` call becomes a reference to the level variable, and
 * `isUpEdge`/`isDownEdge` calls on one edge become builtin calls on the neighbour and the batch
 * index. Each failed case restores the input before the next case runs; the first success leaves
 * the labelled block, while a failed `isDownEdge` match returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.with_1_1;

public class transform_inside_ms_bfs_0_6 extends Strategy 
{ 
  /**
   * Shared singleton; it holds no fields, so every caller can use this one instance.
   */
  public static transform_inside_ms_bfs_0_6 instance = new transform_inside_ms_bfs_0_6();

  /**
   * Returns the rewritten term, or null when no case applies. ref_batched_vars is wrapped in a
   * TermReference so the closures below can read it; the other five terms are used directly in the
   * rebuilt terms and in comparisons.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_batched_vars, IStrategoTerm batch_index, IStrategoTerm iter, IStrategoTerm level, IStrategoTerm batch_start, IStrategoTerm batch_root)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference batched_vars = new TermReference(ref_batched_vars);
    // The frame pushed here is popped once on every exit: popOnSuccess at the end, popOnFailure
    // before each `return null`.
    context.push("transform_inside_ms_bfs_0_6");

    // Each case overwrites term with intermediate results, which are null on failure, so this copy
    // is used to restore the input before the next case is tried.
    IStrategoTerm original_term = term;
    // Null for strings, lists and other non-application terms, so no constructor case matches them
    // and they go straight to the edge-call checks, which then fail.
    IStrategoConstructor constructor = 
      term.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)term).getConstructor() : null;

    constructor_split:
    {
      if(constructor == Main._consVarRef_1) {
        // Replace variable references to the batch variable by a batched variable reference.
        {
          IStrategoTerm var_uri = null;
          var_uri = term.getSubterm(0);

          // A non-null result is taken as a match; the returned value itself is thrown away and
          // replaced just below.
          term = eq_by_uri_0_1.instance.invoke(context, var_uri, iter);
          if(term != null) {
            // Example: VarRef(u) with u matching iter becomes BatchedVarRef(u,
            // VarRef(batch_index)); the URI is kept as the first child.
            term = termFactory.makeAppl(
              Main._consBatchedVarRef_2,
              new IStrategoTerm[] { 
                var_uri,
                termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] { batch_index })
              });
            // Leaving the whole constructor_split block stops any later case from rewriting the
            // new term.
            break constructor_split;
          }
          else {
            // term is null here after the failed comparison, so it is restored before the root
            // check reads subterm 0 again.
            term = original_term;
          }
        }

        // Replace variable references to the root variable by a root reference.
        {
          IStrategoTerm root_var_uri = null;
          root_var_uri = term.getSubterm(0);

          term = eq_by_uri_0_1.instance.invoke(context, root_var_uri, batch_root);
          if(term != null) {
            // Unlike the iterator case, the variable URI is dropped; the RootRef records
            // batch_start and the batch index instead.
            term = termFactory.makeAppl(
              Main._consRootRef_2,
              new IStrategoTerm[] { 
                batch_start,
                termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] { batch_index })
              });
            break constructor_split;
          }
          else {
            term = original_term;
          }
        }
      }

      // `break prop_split` exits this whole if/else-if chain, so a property reference that is not
      // batched goes on to the edge-call checks, which fail for it.
      prop_split:
      if(constructor == Main._consPropRef_2) {
        IStrategoTerm prop_ref = null;
        IStrategoTerm prop = null;
        prop_ref = term.getSubterm(0);
        prop = term.getSubterm(1);

        // The tests run on the property (the second child) in order: single, merged, then
        // is_batched_variable. Any success leads to the batched rewrite, and only the failure of
        // all three skips it.
        term = prop;
        IStrategoTerm prop_term = term;
        lifted3440 single_prop = new lifted3440();
        // The closure reads batched_vars through the shared TermReference, not through a copy of
        // its value.
        single_prop.batched_vars420 = batched_vars;
        term = $Single$Prop_1_0.instance.invoke(context, term, single_prop);
        if(term == null) {
          // The failed single-property test left term null, so the property is restored before the
          // merged test.
          term = prop_term;
          IStrategoTerm prop_input = term;
          lifted3441 merged_prop = new lifted3441();
          merged_prop.batched_vars420 = batched_vars;
          term = $Merged$Prop_2_0.instance.invoke(context, term, merged_prop, _Id.instance);
          if(term == null) {
            // Otherwise, only transform the property if it involves a batched variable.
            term = is_batched_variable_0_1.instance.invoke(context, prop_input, batched_vars.value);
            if(term == null) {
              // Restoring the whole PropRef term matters because the edge checks that follow
              // inspect term.
              term = original_term;
              break prop_split;
            }
          }
        }

        // Example: PropRef(r, p) becomes BatchedPropRef(r, VarRef(batch_index), p). p is the
        // property as extracted, not the result of any of the tests.
        term = termFactory.makeAppl(
          Main._consBatchedPropRef_3,
          new IStrategoTerm[] { 
            prop_ref,
            termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] { batch_index }),
            prop
          });
        break constructor_split;
      }
      else if(constructor == Main._consPropAssign_2) {
        IStrategoTerm assign_ref = null;
        IStrategoTerm assign_prop = null;
        assign_ref = term.getSubterm(0);
        assign_prop = term.getSubterm(1);

        // Turn property assignments into batched property assignments.
        term = assign_prop;
        lifted3443 wrapped = new lifted3443();
        wrapped.batched_vars420 = batched_vars;
        // The assigned property (second child) is checked with the closure; only a non-null result
        // turns the assignment into its batched form.
        term = apply_wrapped_1_0.instance.invoke(context, term, wrapped);
        if(term != null) {
          // Example: PropAssign(r, p) becomes BatchedPropAssign(r, VarRef(batch_index), p).
          term = termFactory.makeAppl(
            Main._consBatchedPropAssign_3,
            new IStrategoTerm[] { 
              assign_ref,
              termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] { batch_index }),
              assign_prop
            });
          break constructor_split;
        }
        else {
          // After this restore a PropAssign reaches the edge checks, which fail because it is not
          // a ProcCall.
          term = original_term;
        }
      }
      else if(constructor == Main._consProcCall_3) {
        IStrategoTerm callee = null;
        callee = term.getSubterm(0);

        // Replace calls to `currentLevel` by the batch level variable.
        IStrategoTerm args1 = null;
        IStrategoTerm args2 = null;

        // Match calls to `currentLevel`.
        if((callee.getTermType() == IStrategoTerm.APPL && Main._consBuiltIn_1 == ((IStrategoAppl)callee).getConstructor())) {
          IStrategoTerm callee_name = null;
          callee_name = callee.getSubterm(0);
          if(callee_name.getTermType() == IStrategoTerm.STRING && "currentLevel".equals(((IStrategoString)callee_name).stringValue())) {

            // Make sure it has no arguments.
            args1 = term.getSubterm(1);
            // Both list children must be empty, so `currentLevel` called with any argument is not
            // rewritten.
            if(args1.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args1).isEmpty()) {
              args2 = term.getSubterm(2);
              if(args2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args2).isEmpty()) {
                // The whole call is replaced by VarRef(level).
                term = termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] { level });
                break constructor_split;
              }
            }
          }
        }

        // Any ProcCall that is not an argument-free `currentLevel` continues to the
        // `isUpEdge`/`isDownEdge` matching.
        term = original_term;
      }

      TermReference graph_ref_up;
      TermReference edge_iter_up;
      TermReference neighbor_up;
      IStrategoTerm prim_arg_up;
      IStrategoTerm where_up;

      // Saved because a failed match inside up_edge can leave term null; the down case needs the
      // input back.
      IStrategoTerm before_up_edge = term;
      up_edge:
      {
        // Handle `up` calls.
        graph_ref_up = new TermReference();
        edge_iter_up = new TermReference();
        neighbor_up = new TermReference();
        prim_arg_up = null;
        where_up = null;

        // Match calls to `isUpEdge`.
        IStrategoTerm up_callee = null;
        IStrategoTerm up_callee_name = null;
        IStrategoTerm up_edge_args = null;
        IStrategoTerm up_args2 = null;
        if((term.getTermType() == IStrategoTerm.APPL && Main._consProcCall_3 == ((IStrategoAppl)term).getConstructor())) {

          up_callee = term.getSubterm(0);
          if((up_callee.getTermType() == IStrategoTerm.APPL && Main._consBuiltIn_1 == ((IStrategoAppl)up_callee).getConstructor())) {
            up_callee_name = up_callee.getSubterm(0);
            if(up_callee_name.getTermType() == IStrategoTerm.STRING && "isUpEdge".equals(((IStrategoString)up_callee_name).stringValue())) {
              up_edge_args = term.getSubterm(1);
              // `isUpEdge` needs exactly one entry in its first list (a non-empty list with an
              // empty tail) and an empty second list.
              if(up_edge_args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)up_edge_args).isEmpty()) {

                // Match edge iterator.
                if(edge_iter_up.value == null) {
                  edge_iter_up.value = ((IStrategoList)up_edge_args).head();
                } else if(edge_iter_up.value != ((IStrategoList)up_edge_args).head() && !edge_iter_up.value.match(((IStrategoList)up_edge_args).head())) {
                  break up_edge;
                }
                IStrategoTerm up_edge_tail = ((IStrategoList)up_edge_args).tail();
                if(up_edge_tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)up_edge_tail).isEmpty()) {

                  // Make sure there are no arguments given.
                  up_args2 = term.getSubterm(2);
                  if(up_args2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)up_args2).isEmpty()) {
                    where_up = term;
                    prim_arg_up = trans.constCons893;
                    term = where_up;
                    lifted3444 up_closure = new lifted3444();
                    up_closure.graph100 = graph_ref_up;
                    up_closure.edge_iter7 = edge_iter_up;
                    up_closure.neighbor1 = neighbor_up;
                    // The closure shares graph_ref_up, edge_iter_up and neighbor_up; success needs
                    // both a non-null result and neighbor_up bound by the closure.
                    term = with_1_1.instance.invoke(context, term, up_closure, prim_arg_up);
                    if(term != null && neighbor_up.value != null) {
                      // Result: ProcCall(constBuiltIn6, [neighbour, VarRef(batch_index)], []),
                      // with the neighbour taken from the closure's binding.
                      term = termFactory.makeAppl(
                        Main._consProcCall_3,
                        new IStrategoTerm[] { 
                          trans.constBuiltIn6,
                          termFactory.makeListCons(neighbor_up.value, termFactory.makeListCons(termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] { batch_index }), (IStrategoList)trans.constNil0)),
                          trans.constNil0
                        });
                      break constructor_split;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached after any failed up-edge check, which may have left term null or partly matched.
      term = before_up_edge;

      TermReference graph_ref_down;
      TermReference graph_var_ref;
      TermReference edge_iter_down;
      TermReference neighbor_down;
      IStrategoTerm prim_arg_down;
      IStrategoTerm where_down;

      // Handle `down` calls.
      graph_ref_down = new TermReference();
      graph_var_ref = new TermReference();
      edge_iter_down = new TermReference();
      neighbor_down = new TermReference();
      prim_arg_down = null;
      where_down = null;

      // Match calls to `isDownEdge`.
      IStrategoTerm down_callee = null;
      IStrategoTerm down_callee_name = null;
      IStrategoTerm down_edge_args = null;
      IStrategoTerm down_args2 = null;
      // Unlike the up case, every failed check from here on is final, because no further case
      // follows: the frame is popped on failure and null is returned.
      if(!(term.getTermType() == IStrategoTerm.APPL && Main._consProcCall_3 == ((IStrategoAppl)term).getConstructor())) {
        context.popOnFailure();
        return null;
      }

      down_callee = term.getSubterm(0);
      if(!(down_callee.getTermType() == IStrategoTerm.APPL && Main._consBuiltIn_1 == ((IStrategoAppl)down_callee).getConstructor())) {
        context.popOnFailure();
        return null;
      }

      down_callee_name = down_callee.getSubterm(0);
      if(!(down_callee_name.getTermType() == IStrategoTerm.STRING && "isDownEdge".equals(((IStrategoString)down_callee_name).stringValue()))) {
        context.popOnFailure();
        return null;
      }

      down_edge_args = term.getSubterm(1);
      if(!(down_edge_args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)down_edge_args).isEmpty())) {
        context.popOnFailure();
        return null;
      }

      // Match edge iterator.
      if(edge_iter_down.value == null) {
        edge_iter_down.value = ((IStrategoList)down_edge_args).head();
      } else if(edge_iter_down.value != ((IStrategoList)down_edge_args).head() && !edge_iter_down.value.match(((IStrategoList)down_edge_args).head())) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm down_edge_tail = ((IStrategoList)down_edge_args).tail();
      if(!(down_edge_tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)down_edge_tail).isEmpty())) {
        context.popOnFailure();
        return null;
      }

      // Make sure there are no arguments given.
      down_args2 = term.getSubterm(2);
      if(!(down_args2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)down_args2).isEmpty())) {
        context.popOnFailure();
        return null;
      }
      where_down = term;
      prim_arg_down = trans.constCons893;
      term = where_down;
      lifted3445 down_closure = new lifted3445();
      down_closure.graph99 = graph_ref_down;
      down_closure.graph_var_ref1 = graph_var_ref;
      down_closure.edge_iter6 = edge_iter_down;
      down_closure.neighbor0 = neighbor_down;
      // Same protocol as the up case, with one extra reference (graph_var_ref) shared with this
      // closure.
      term = with_1_1.instance.invoke(context, term, down_closure, prim_arg_down);
      if(!(term != null && neighbor_down.value != null)) {
        context.popOnFailure();
        return null;
      }

      // Same shape as the up-edge result, except that the callee is constBuiltIn7.
      term = termFactory.makeAppl(
        Main._consProcCall_3,
        new IStrategoTerm[] { 
          trans.constBuiltIn7,
          termFactory.makeListCons(neighbor_down.value, termFactory.makeListCons(termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] { batch_index }), (IStrategoList)trans.constNil0)),
          trans.constNil0
        });
    }

    // Reached by every `break constructor_split` and by a successful down-edge rewrite.
    context.popOnSuccess();
    return term;
  }

  @Override
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] sargs, IStrategoTerm[] targs)
  {
    // Accepts no strategy arguments and exactly six term arguments, passed in declaration order;
    // anything else throws instead of returning null.
    if (sargs != null && targs != null && sargs.length == 0 && targs.length == 6)
      return invoke(context, term, targs[0], targs[1], targs[2], targs[3], targs[4], targs[5]);
    else throw new IllegalArgumentException("Illegal arguments for " + getName());
  }

}
