/*
 * Builds a type task for one type-expression term by dispatching on the term's constructor, with a
 * separate branch for each supported type form. Each branch chains calls to type_task_0_1,
 * type_match_0_2, new_task_0_1, task_create_id_0_2, task_create_choice_0_1,
 * task_create_error_on_failure_0_3 and type_is_0_1. Each non-null result feeds the next call, and
 * ctx3580.value is passed as the extra argument throughout. A null from any call is a failure: the
 * branch stops, the input term is restored and checking continues. Terms that match no branch, or
 * whose branch failed, go to create_type_task_0_1_fragment_5, whose result is returned, including
 * null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy with one field, ctx3580. It is read on every helper call and handed on to the next
 * fragment. It must be set before invoke reaches a matching branch, because every branch
 * dereferences it.
 */
final class create_type_task_0_1_fragment_6 extends Strategy
{ TermReference ctx3580;

  /**
   * Returns a non-null term on success and null on failure, as every helper called here does. The
   * local term is reassigned at each step, so it holds the latest helper result.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { ITermFactory termFactory = context.getFactory();
      // Kept so that a branch failing partway can put the input back before the later checks and
      // fragment_5 see it.
      IStrategoTerm
        original = term;
      IStrategoConstructor                                                          // var def
        cons___0_0;
      // Only application terms have a constructor. Lists, strings, numbers and other term kinds
      // give null here, match no branch and go straight to fragment_5. The checks below compare by
      // reference, so a branch matches only when the constructor is the very object held in Main.
      cons___0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null; // var def
      // PrimOrdTy computes the element type and builds one alternative per candidate type. It
      // folds the alternatives pairwise into choices, reports through the error call if that
      // fails, and returns a task for the ordered collection type.
      if(cons___0_0 == Main._consPrimOrdTy_1)
      { IStrategoTerm                                                              // var defs
          var_ty_0 = null,
          var_ty1_2 = null,
          var_mid_3 = null,
          var_task_id_0 = null,
          var_mid_6 = null,
          var_mid_8 = null,
          var_mid_11 = null,
          var_mid_13 = null,
          var_mid_15 = null,
          var_task_rewrite_4 = null,
          var_ty_task_1_3 = null,
          var_ty2_1 = null,
          var_ty1_17 = null,
          var_ty2_17 = null;
        // The raw subterm is kept in var_ty_0 because the error call near the end is given it, not
        // its computed type.
        var_ty_0 = term.getSubterm(0);
        // A null here skips the whole nested chain and lands at the restore below.
        term = type_task_0_1.instance.invoke(context, var_ty_0, ctx3580.value);
        if(term != null)
        { var_ty1_2 = term;
          // First candidate: the computed type is matched against trans.constIntTy0, and the match
          // result becomes the base of the first alternative.
          term = type_match_0_2.instance.invoke(context, var_ty1_2, ctx3580.value, trans.constIntTy0);
          if(term != null)
          { var_mid_3 = term;
            // One-element list [ty1], built on the shared empty list constant. It is passed along
            // with the match result to task_create_id_0_2.
            term = termFactory.makeListCons(var_ty1_2, (IStrategoList) trans.constNil0);
            // Turns the int match result into a task. The resulting var_task_id_0 is the left
            // alternative of the first choice.
            term = task_create_id_0_2.instance.invoke(context, var_mid_3, ctx3580.value, term);
            if(term != null)
            { var_task_id_0 = term;
              // Second candidate, long. Its task is combined with the int task by the first choice
              // below.
              term = type_match_0_2.instance.invoke(context, var_ty1_2, ctx3580.value, trans.constLongTy0);
              if(term != null)
              { var_mid_6 = term;
                term = termFactory.makeListCons(var_ty1_2, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, var_mid_6, ctx3580.value, term);
                if(term != null)
                { var_task_rewrite_4 = term;
                  // The first choice takes the int and long tasks in that order. From here on,
                  // each new candidate is paired with the previous combined result instead, so the
                  // choices nest. For example, after float the list is [type_is of choice[int,
                  // long], float task].
                  term = termFactory.makeListCons(var_task_id_0, termFactory.makeListCons(var_task_rewrite_4, (IStrategoList) trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                  if(term != null)
                  { var_ty_task_1_3 = term;
                    // Wraps the choice result. The output var_ty2_1 is the running combined
                    // alternative that the next candidate is paired with.
                    term = type_is_0_1.instance.invoke(context, var_ty_task_1_3, ctx3580.value);
                    if(term != null)
                    { var_ty2_1 = term;
                      // Float candidate, matched against the same ty1 as every other candidate,
                      // not against the running result.
                      term = type_match_0_2.instance.invoke(context, var_ty1_2, ctx3580.value, trans.constFloatTy0);
                      if(term != null)
                      { var_mid_8 = term;
                        term = termFactory.makeListCons(var_ty1_2, (IStrategoList) trans.constNil0);
                        term = task_create_id_0_2.instance.invoke(context, var_mid_8, ctx3580.value, term);
                        if(term != null)
                        { var_task_rewrite_4 = term;
                          // Pairs the running result with the float task. The double, bool and
                          // string steps below repeat this same match, id, choice and type_is
                          // pattern.
                          term = termFactory.makeListCons(var_ty2_1, termFactory.makeListCons(var_task_rewrite_4, (IStrategoList) trans.constNil0));
                          term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                          if(term != null)
                          { var_ty_task_1_3 = term;
                            term = type_is_0_1.instance.invoke(context, var_ty_task_1_3, ctx3580.value);
                            if(term != null)
                            { var_ty2_1 = term;
                              // Double candidate.
                              term = type_match_0_2.instance.invoke(context, var_ty1_2, ctx3580.value, trans.constDoubleTy0);
                              if(term != null)
                              { var_mid_11 = term;
                                term = termFactory.makeListCons(var_ty1_2, (IStrategoList) trans.constNil0);
                                term = task_create_id_0_2.instance.invoke(context, var_mid_11, ctx3580.value, term);
                                if(term != null)
                                { var_task_rewrite_4 = term;
                                  term = termFactory.makeListCons(var_ty2_1, termFactory.makeListCons(var_task_rewrite_4, (IStrategoList) trans.constNil0));
                                  term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                  if(term != null)
                                  { var_ty_task_1_3 = term;
                                    term = type_is_0_1.instance.invoke(context, var_ty_task_1_3, ctx3580.value);
                                    if(term != null)
                                    { var_ty2_1 = term;
                                      // Bool candidate.
                                      term = type_match_0_2.instance.invoke(context, var_ty1_2, ctx3580.value, trans.constBoolTy0);
                                      if(term != null)
                                      { var_mid_13 = term;
                                        term = termFactory.makeListCons(var_ty1_2, (IStrategoList) trans.constNil0);
                                        term = task_create_id_0_2.instance.invoke(context, var_mid_13, ctx3580.value, term);
                                        if(term != null)
                                        { var_task_rewrite_4 = term;
                                          term = termFactory.makeListCons(var_ty2_1, termFactory.makeListCons(var_task_rewrite_4, (IStrategoList) trans.constNil0));
                                          term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                          if(term != null)
                                          { var_ty_task_1_3 = term;
                                            term = type_is_0_1.instance.invoke(context, var_ty_task_1_3, ctx3580.value);
                                            if(term != null)
                                            { var_ty2_1 = term;
                                              // String candidate, the last type_match call in this
                                              // branch.
                                              term = type_match_0_2.instance.invoke(context, var_ty1_2, ctx3580.value, trans.constStringTy0);
                                              if(term != null)
                                              { var_mid_15 = term;
                                                term = termFactory.makeListCons(var_ty1_2, (IStrategoList) trans.constNil0);
                                                term = task_create_id_0_2.instance.invoke(context, var_mid_15, ctx3580.value, term);
                                                if(term != null)
                                                { var_task_rewrite_4 = term;
                                                  term = termFactory.makeListCons(var_ty2_1, termFactory.makeListCons(var_task_rewrite_4, (IStrategoList) trans.constNil0));
                                                  term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                                  if(term != null)
                                                  { var_ty_task_1_3 = term;
                                                    term = type_is_0_1.instance.invoke(context, var_ty_task_1_3, ctx3580.value);
                                                    if(term != null)
                                                    { var_ty2_1 = term;
                                                      // The final alternative is a new task built from a
                                                      // Rewrite application over const1360 and the
                                                      // computed type, not from a type_match call.
                                                      term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm []{ trans.const1360, var_ty1_2 });
                                                      term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
                                                      if(term != null)
                                                      { var_task_rewrite_4 = term;
                                                        term = termFactory.makeListCons(var_ty1_2, (IStrategoList) trans.constNil0);
                                                        // Only the success of this call matters. Its result
                                                        // is dropped, and the choice below receives the
                                                        // new_task result var_task_rewrite_4 directly.
                                                        term = task_create_id_0_2.instance.invoke(context, var_task_rewrite_4, ctx3580.value, term);
                                                        if(term != null)
                                                        { term = termFactory.makeListCons(var_ty2_1, termFactory.makeListCons(var_task_rewrite_4, (IStrategoList) trans.constNil0));
                                                          // Sixth and last choice, adding the rewrite
                                                          // alternative to the combination of all six type
                                                          // matches.
                                                          term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                                          if(term != null)
                                                          { var_ty_task_1_3 = term;
                                                            term = type_is_0_1.instance.invoke(context, var_ty_task_1_3, ctx3580.value);
                                                            if(term != null)
                                                            { var_ty2_1 = term;
                                                              // Passes the untouched subterm, the combined result
                                                              // and the list [const1350, ty1]. The returned value
                                                              // is not kept, but a null still fails the whole
                                                              // branch.
                                                              term = task_create_error_on_failure_0_3.instance.invoke(context, var_ty_0, ctx3580.value, var_ty2_1, termFactory.makeListCons(trans.const1350, termFactory.makeListCons(var_ty1_2, (IStrategoList) trans.constNil0)));
                                                              if(term != null)
                                                              { term = termFactory.makeAppl(Main._consCollTy_2, new IStrategoTerm []{ trans.constOrd0, var_ty1_2 });
                                                                term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                                                if(term != null)
                                                                { var_ty1_17 = term;
                                                                  // Links the collection type to the combined result
                                                                  // through the one-element list. The result becomes
                                                                  // the input of the last call.
                                                                  term = task_create_id_0_2.instance.invoke(context, var_ty1_17, ctx3580.value, termFactory.makeListCons(var_ty2_1, (IStrategoList) trans.constNil0));
                                                                  if(term != null)
                                                                  { var_ty2_17 = term;
                                                                    // Every branch in this method ends this way:
                                                                    // task_create_id_0_2 is called with a value and a
                                                                    // list holding that same value, and its result is
                                                                    // returned.
                                                                    term = task_create_id_0_2.instance.invoke(context, var_ty2_17, ctx3580.value, termFactory.makeListCons(var_ty2_17, (IStrategoList) trans.constNil0));
                                                                    if(term != null)
                                                                    { return term; }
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
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Reached only when some step returned null. Restoring term makes the later checks and
        // fragment_5 see the input, not a partial result.
        term = original;
      }
      // HOCollTy computes the element type and builds a Rewrite task over it. It passes that task
      // to the error call, then rebuilds HOCollTy around the computed element.
      if(cons___0_0 == Main._consHOCollTy_1)
      { IStrategoTerm                                                              // var defs
          var_ty1_20 = null,
          var_ty1_19 = null,
          var_task_rewrite_19 = null,
          var_mid_19_36 = null,
          var_task_id_36 = null;
        var_ty1_20 = term.getSubterm(0);
        term = type_task_0_1.instance.invoke(context, var_ty1_20, ctx3580.value);
        if(term != null)
        { var_ty1_19 = term;
          // Rewrite over const1361 and the computed element type. The resulting task is used three
          // times below: as input of the next id call, as a value given to the error call, and as
          // the list element at the link step.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm []{ trans.const1361, var_ty1_19 });
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
          if(term != null)
          { var_task_rewrite_19 = term;
            // Result dropped; only failure matters here.
            term = task_create_id_0_2.instance.invoke(context, var_task_rewrite_19, ctx3580.value, termFactory.makeListCons(var_ty1_19, (IStrategoList) trans.constNil0));
            if(term != null)
            { term = task_create_error_on_failure_0_3.instance.invoke(context, var_ty1_20, ctx3580.value, var_task_rewrite_19, termFactory.makeListCons(trans.const1362, termFactory.makeListCons(var_ty1_19, (IStrategoList) trans.constNil0)));
              if(term != null)
              { term = termFactory.makeAppl(Main._consHOCollTy_1, new IStrategoTerm []{ var_ty1_19 });
                term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                if(term != null)
                { var_mid_19_36 = term;
                  // Links the rebuilt type to the Rewrite task, not to the element type.
                  term = task_create_id_0_2.instance.invoke(context, var_mid_19_36, ctx3580.value, termFactory.makeListCons(var_task_rewrite_19, (IStrategoList) trans.constNil0));
                  if(term != null)
                  { var_task_id_36 = term;
                    term = task_create_id_0_2.instance.invoke(context, var_task_id_36, ctx3580.value, termFactory.makeListCons(var_task_id_36, (IStrategoList) trans.constNil0));
                    if(term != null)
                    { return term; }
                  }
                }
              }
            }
          }
        }
        // Restores the input when any HOCollTy step failed.
        term = original;
      }
      // NodePropTy types subterm 1 first, even though it comes second, because both Rewrite tasks
      // below are built over it. Subterm 0 is typed only after those tasks succeed.
      if(cons___0_0 == Main._consNodePropTy_2)
      { IStrategoTerm                                                              // var defs
          var_ty_prop_21 = null,
          var_ty_node_21 = null,
          var_task_id_21 = null,
          var_task_rewrite_22 = null,
          var_task_rewrite_26 = null,
          var_task_rewrite_28 = null,
          var_ty1_27 = null,
          var_ty1_26 = null,
          var_task_id_86 = null;
        var_ty_prop_21 = term.getSubterm(0);
        var_ty_node_21 = term.getSubterm(1);
        // A null here stops the branch before either Rewrite task is created.
        term = type_task_0_1.instance.invoke(context, var_ty_node_21, ctx3580.value);
        if(term != null)
        { var_task_id_21 = term;
          // Rewrite over const1363 and the typed subterm. This task becomes the second argument of
          // the ItemTy built below.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm []{ trans.const1363, var_task_id_21 });
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
          if(term != null)
          { var_task_rewrite_22 = term;
            term = task_create_id_0_2.instance.invoke(context, var_task_rewrite_22, ctx3580.value, termFactory.makeListCons(var_task_id_21, (IStrategoList) trans.constNil0));
            if(term != null)
            { term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm []{ trans.const1364, var_task_id_21 });
              term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
              if(term != null)
              { var_task_rewrite_26 = term;
                term = task_create_id_0_2.instance.invoke(context, var_task_rewrite_26, ctx3580.value, termFactory.makeListCons(var_task_rewrite_22, (IStrategoList) trans.constNil0));
                if(term != null)
                { term = type_task_0_1.instance.invoke(context, var_ty_prop_21, ctx3580.value);
                  if(term != null)
                  { var_task_rewrite_28 = term;
                    term = task_create_id_0_2.instance.invoke(context, var_task_rewrite_28, ctx3580.value, termFactory.makeListCons(var_task_rewrite_26, (IStrategoList) trans.constNil0));
                    if(term != null)
                    { var_ty1_27 = term;
                      // Builds PropTy of ItemTy(constNode0, first Rewrite task) and the linked
                      // property type. The second Rewrite task appears here only through that
                      // linked value.
                      term = termFactory.makeAppl(Main._consPropTy_2, new IStrategoTerm []{ termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm []{ trans.constNode0, var_task_rewrite_22 }), var_ty1_27 });
                      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                      if(term != null)
                      { var_ty1_26 = term;
                        term = task_create_id_0_2.instance.invoke(context, var_ty1_26, ctx3580.value, termFactory.makeListCons(var_ty1_27, (IStrategoList) trans.constNil0));
                        if(term != null)
                        { var_task_id_86 = term;
                          term = task_create_id_0_2.instance.invoke(context, var_task_id_86, ctx3580.value, termFactory.makeListCons(var_task_id_86, (IStrategoList) trans.constNil0));
                          if(term != null)
                          { return term; }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        term = original;
      }
      // EdgePropTy follows the NodePropTy steps with const1365, const1366 and constEdge0. For
      // EdgePropTy(p, e): e is typed to t, then Rewrite(const1365, t) and Rewrite(const1366, t)
      // are created, then p is typed. The result is PropTy(ItemTy(constEdge0, first task), linked
      // p).
      if(cons___0_0 == Main._consEdgePropTy_2)
      { IStrategoTerm                                                              // var defs
          var_ty_prop_31 = null,
          var_ty_edge_31 = null,
          var_task_id_31 = null,
          var_task_rewrite_32 = null,
          var_task_rewrite_36 = null,
          var_task_rewrite_38 = null,
          var_ty1_37 = null,
          var_ty1_36 = null,
          var_task_id_76 = null;
        var_ty_prop_31 = term.getSubterm(0);
        var_ty_edge_31 = term.getSubterm(1);
        term = type_task_0_1.instance.invoke(context, var_ty_edge_31, ctx3580.value);
        if(term != null)
        { var_task_id_31 = term;
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm []{ trans.const1365, var_task_id_31 });
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
          if(term != null)
          { var_task_rewrite_32 = term;
            term = task_create_id_0_2.instance.invoke(context, var_task_rewrite_32, ctx3580.value, termFactory.makeListCons(var_task_id_31, (IStrategoList) trans.constNil0));
            if(term != null)
            { term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm []{ trans.const1366, var_task_id_31 });
              term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
              if(term != null)
              { var_task_rewrite_36 = term;
                term = task_create_id_0_2.instance.invoke(context, var_task_rewrite_36, ctx3580.value, termFactory.makeListCons(var_task_rewrite_32, (IStrategoList) trans.constNil0));
                if(term != null)
                { term = type_task_0_1.instance.invoke(context, var_ty_prop_31, ctx3580.value);
                  if(term != null)
                  { var_task_rewrite_38 = term;
                    term = task_create_id_0_2.instance.invoke(context, var_task_rewrite_38, ctx3580.value, termFactory.makeListCons(var_task_rewrite_36, (IStrategoList) trans.constNil0));
                    if(term != null)
                    { var_ty1_37 = term;
                      // Same shape as the node case, but with constEdge0 as the first ItemTy
                      // argument.
                      term = termFactory.makeAppl(Main._consPropTy_2, new IStrategoTerm []{ termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm []{ trans.constEdge0, var_task_rewrite_32 }), var_ty1_37 });
                      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                      if(term != null)
                      { var_ty1_36 = term;
                        term = task_create_id_0_2.instance.invoke(context, var_ty1_36, ctx3580.value, termFactory.makeListCons(var_ty1_37, (IStrategoList) trans.constNil0));
                        if(term != null)
                        { var_task_id_76 = term;
                          term = task_create_id_0_2.instance.invoke(context, var_task_id_76, ctx3580.value, termFactory.makeListCons(var_task_id_76, (IStrategoList) trans.constNil0));
                          if(term != null)
                          { return term; }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        term = original;
      }
      // MemberBinding has no subterms, so its result depends only on the constant
      // trans.constGraphTy1.
      if(cons___0_0 == Main._consMemberBinding_0)
      { IStrategoTerm                                                              // var defs
          var_ty1_41 = null;
        // type_is_0_1 is applied directly to a constant here rather than to a computed type.
        term = type_is_0_1.instance.invoke(context, trans.constGraphTy1, ctx3580.value);
        if(term != null)
        { var_ty1_41 = term;
          term = task_create_id_0_2.instance.invoke(context, var_ty1_41, ctx3580.value, termFactory.makeListCons(var_ty1_41, (IStrategoList) trans.constNil0));
          if(term != null)
          { return term; }
        }
        term = original;
      }
      // MapTy types both type subterms and links the second to the first. It then rebuilds MapTy
      // with the third subterm passed through unchanged.
      if(cons___0_0 == Main._consMapTy_3)
      { IStrategoTerm                                                              // var defs
          var_ty2_53 = null,
          var_ty3_53 = null,
          var_default_value_53 = null,
          var_mid_46_45 = null,
          var_mid_44_51 = null,
          var_mid_42_45 = null,
          var_ty1_44 = null,
          var_task_id_44 = null;
        var_ty2_53 = term.getSubterm(0);
        var_ty3_53 = term.getSubterm(1);
        var_default_value_53 = term.getSubterm(2);
        // Subterm 0 is typed first; if that fails, subterm 1 is never typed.
        term = type_task_0_1.instance.invoke(context, var_ty2_53, ctx3580.value);
        if(term != null)
        { var_mid_46_45 = term;
          term = type_task_0_1.instance.invoke(context, var_ty3_53, ctx3580.value);
          if(term != null)
          { var_mid_44_51 = term;
            // Links the typed second subterm to the typed first one. This linked value, not the
            // raw typed second subterm, goes into the rebuilt MapTy.
            term = task_create_id_0_2.instance.invoke(context, var_mid_44_51, ctx3580.value, termFactory.makeListCons(var_mid_46_45, (IStrategoList) trans.constNil0));
            if(term != null)
            { var_mid_42_45 = term;
              // The rebuilt map keeps the default-value subterm exactly as it was in the input.
              term = termFactory.makeAppl(Main._consMapTy_3, new IStrategoTerm []{ var_mid_46_45, var_mid_42_45, var_default_value_53 });
              term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
              if(term != null)
              { var_ty1_44 = term;
                // The rebuilt type is linked to the second-subterm result before the final
                // self-linking step.
                term = task_create_id_0_2.instance.invoke(context, var_ty1_44, ctx3580.value, termFactory.makeListCons(var_mid_42_45, (IStrategoList) trans.constNil0));
                if(term != null)
                { var_task_id_44 = term;
                  term = task_create_id_0_2.instance.invoke(context, var_task_id_44, ctx3580.value, termFactory.makeListCons(var_task_id_44, (IStrategoList) trans.constNil0));
                  if(term != null)
                  { return term; }
                }
              }
            }
          }
        }
        term = original;
      }
      // VectorTy types only subterm 0. Subterm 1 is copied into the rebuilt VectorTy as it was.
      if(cons___0_0 == Main._consVectorTy_2)
      { IStrategoTerm                                                              // var defs
          var_ty2_55 = null,
          var_expr_55 = null,
          var_ty1_55 = null,
          var_vector_task_56 = null,
          var_ty1_56 = null;
        var_ty2_55 = term.getSubterm(0);
        var_expr_55 = term.getSubterm(1);
        term = type_task_0_1.instance.invoke(context, var_ty2_55, ctx3580.value);
        if(term != null)
        { var_ty1_55 = term;
          term = termFactory.makeAppl(Main._consVectorTy_2, new IStrategoTerm []{ var_ty1_55, var_expr_55 });
          term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
          if(term != null)
          { var_vector_task_56 = term;
            // Links the vector type to its typed element type.
            term = task_create_id_0_2.instance.invoke(context, var_vector_task_56, ctx3580.value, termFactory.makeListCons(var_ty1_55, (IStrategoList) trans.constNil0));
            if(term != null)
            { var_ty1_56 = term;
              term = task_create_id_0_2.instance.invoke(context, var_ty1_56, ctx3580.value, termFactory.makeListCons(var_ty1_56, (IStrategoList) trans.constNil0));
              if(term != null)
              { return term; }
            }
          }
        }
        term = original;
      }
      // NodeFilterTy types its subterm to t and creates Rewrite(const1367, t) and
      // Rewrite(const1368, t), chaining the second to the first. It then builds
      // FilterTy(ItemTy(constNode0, first task)).
      if(cons___0_0 == Main._consNodeFilterTy_1)
      { IStrategoTerm                                                              // var defs
          var_ty1_58 = null,
          var_ty1_57 = null,
          var_check_node_57 = null,
          var_task_filter_57 = null,
          var_filter_ty_58 = null,
          var_task_id_60 = null;
        // The single subterm of the filter type.
        var_ty1_58 = term.getSubterm(0);
        term = type_task_0_1.instance.invoke(context, var_ty1_58, ctx3580.value);
        if(term != null)
        { var_ty1_57 = term;
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm []{ trans.const1367, var_ty1_57 });
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
          if(term != null)
          { var_check_node_57 = term;
            term = task_create_id_0_2.instance.invoke(context, var_check_node_57, ctx3580.value, termFactory.makeListCons(var_ty1_57, (IStrategoList) trans.constNil0));
            if(term != null)
            { term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm []{ trans.const1368, var_ty1_57 });
              term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
              if(term != null)
              { var_task_filter_57 = term;
                // Links the filter task to the check task. The result of this id call is dropped.
                term = task_create_id_0_2.instance.invoke(context, var_task_filter_57, ctx3580.value, termFactory.makeListCons(var_check_node_57, (IStrategoList) trans.constNil0));
                if(term != null)
                { term = termFactory.makeAppl(Main._consFilterTy_1, new IStrategoTerm []{ termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm []{ trans.constNode0, var_check_node_57 }) });
                  term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                  if(term != null)
                  { var_filter_ty_58 = term;
                    term = task_create_id_0_2.instance.invoke(context, var_filter_ty_58, ctx3580.value, termFactory.makeListCons(var_task_filter_57, (IStrategoList) trans.constNil0));
                    if(term != null)
                    { var_task_id_60 = term;
                      term = task_create_id_0_2.instance.invoke(context, var_task_id_60, ctx3580.value, termFactory.makeListCons(var_task_id_60, (IStrategoList) trans.constNil0));
                      if(term != null)
                      { return term; }
                    }
                  }
                }
              }
            }
          }
        }
        term = original;
      }
      // EdgeFilterTy repeats the NodeFilterTy steps with const1369, const1370 and constEdge0.
      if(cons___0_0 == Main._consEdgeFilterTy_1)
      { IStrategoTerm                                                              // var defs
          var_ty2_62 = null,
          var_ty1_63 = null,
          var_check_edge_61 = null,
          var_task_filter_63 = null,
          var_filter_ty_62 = null,
          var_task_id_64 = null;
        var_ty2_62 = term.getSubterm(0);
        term = type_task_0_1.instance.invoke(context, var_ty2_62, ctx3580.value);
        if(term != null)
        { var_ty1_63 = term;
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm []{ trans.const1369, var_ty1_63 });
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
          if(term != null)
          { var_check_edge_61 = term;
            term = task_create_id_0_2.instance.invoke(context, var_check_edge_61, ctx3580.value, termFactory.makeListCons(var_ty1_63, (IStrategoList) trans.constNil0));
            if(term != null)
            { term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm []{ trans.const1370, var_ty1_63 });
              term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
              if(term != null)
              { var_task_filter_63 = term;
                term = task_create_id_0_2.instance.invoke(context, var_task_filter_63, ctx3580.value, termFactory.makeListCons(var_check_edge_61, (IStrategoList) trans.constNil0));
                if(term != null)
                { term = termFactory.makeAppl(Main._consFilterTy_1, new IStrategoTerm []{ termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm []{ trans.constEdge0, var_check_edge_61 }) });
                  term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                  if(term != null)
                  { var_filter_ty_62 = term;
                    term = task_create_id_0_2.instance.invoke(context, var_filter_ty_62, ctx3580.value, termFactory.makeListCons(var_task_filter_63, (IStrategoList) trans.constNil0));
                    if(term != null)
                    { var_task_id_64 = term;
                      term = task_create_id_0_2.instance.invoke(context, var_task_id_64, ctx3580.value, termFactory.makeListCons(var_task_id_64, (IStrategoList) trans.constNil0));
                      if(term != null)
                      { return term; }
                    }
                  }
                }
              }
            }
          }
        }
        term = original;
      }
      // NoReturnTy has no subterms, so its result is built from trans.constVoidTy0 alone.
      if(cons___0_0 == Main._consNoReturnTy_0)
      { IStrategoTerm                                                              // var defs
          var_ty2_66 = null;
        term = type_is_0_1.instance.invoke(context, trans.constVoidTy0, ctx3580.value);
        if(term != null)
        { var_ty2_66 = term;
          term = task_create_id_0_2.instance.invoke(context, var_ty2_66, ctx3580.value, termFactory.makeListCons(var_ty2_66, (IStrategoList) trans.constNil0));
          if(term != null)
          { return term; }
        }
        term = original;
      }
      // ReturnTy types its one subterm and self-links the result, with no type_is_0_1 call.
      if(cons___0_0 == Main._consReturnTy_1)
      { IStrategoTerm                                                              // var defs
          var_ty1_68 = null,
          var_ty1_68_70 = null;
        var_ty1_68 = term.getSubterm(0);
        term = type_task_0_1.instance.invoke(context, var_ty1_68, ctx3580.value);
        if(term != null)
        { var_ty1_68_70 = term;
          term = task_create_id_0_2.instance.invoke(context, var_ty1_68_70, ctx3580.value, termFactory.makeListCons(var_ty1_68_70, (IStrategoList) trans.constNil0));
          if(term != null)
          { return term; }
        }
        term = original;
      }
      // no rule above applied: try the remaining constructors
      create_type_task_0_1_fragment_5 next = new create_type_task_0_1_fragment_5();
      // A new fragment_5 object is made on every call that reaches here. It is given the same
      // TermReference, so both read the same ctx value.
      next.ctx    = ctx3580;
      // Receives the input term whenever no branch returned, whether no constructor matched or a
      // matched branch failed partway.
      term = next.invoke(context, term);
      // A null from fragment_5 is passed back as this strategy's failure.
      if(term == null)
      { return null; }
      
      return term;
    }
}
