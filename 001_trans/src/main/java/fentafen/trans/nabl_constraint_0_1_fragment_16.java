/*
 * For a term built with Main._consReduceAssign_3, looks at the operator constructor in subterm 1
 * and, for ReduceMul, ReduceAdd, ReduceMax or ReduceMin, builds a chain of tasks that check the
 * type of the target (subterm 0), the type of the expression (subterm 2) and a relation from the
 * expression's type to the target's type. Within a block, each call takes the previous task result
 * as input. A null result stops only the rest of that block; it never makes this strategy fail.
 * After each block the term is reset to the input. The input is then handed to
 * nabl_constraint_0_1_fragment_15 with the same context reference, and that fragment's result
 * becomes this strategy's result. The ctx2450 field is the shared state: its value is passed to
 * every task call here and is handed on to the next fragment.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One link in a chain of strategy fragments: it handles the four reduce-assignment operator cases
 * and then delegates to fragment_15. Before invoke, the ctx2450 field must be assigned, just as
 * this class assigns ctx2470 on the next fragment at its end.
 */
final class nabl_constraint_0_1_fragment_16 extends Strategy
{ 
  /**
   * Context reference whose value is the second argument of every type and task call below. It is
   * copied unchanged to the next fragment's ctx2470. If it is unset when a matching ReduceAssign
   * term arrives, reading .value fails with a NullPointerException.
   */
  TermReference ctx2450;
  /**
   * Returns whatever fragment_15 returns for the original input term, or null when fragment_15
   * fails. The four operator blocks contribute only the tasks they create along the way, never a
   * different result term.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Kept so each block can put the input term back after its chain has run. This matters whether
    // the chain succeeded or stopped part way with term set to null.
    IStrategoTerm originalTerm = term;
    // Terms that are not constructor applications, such as lists, strings, tuples or numbers, get
    // cons null. No block matches them, so they go straight to fragment_15 with no tasks created.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The constraint tasks below are created for their side effects; the input term is always passed on.
    if(cons == Main._consReduceAssign_3)
    { 
      // Subterm order is fixed: 0 is the assigned target, 1 the operator, 2 the expression. For
      // example, ReduceAssign(t, ReduceMax(), e) fails the operator test in the first two blocks,
      // which only restore the term. The third block builds tasks for t and e, the fourth skips,
      // and fragment_15 receives the unchanged input.
      IStrategoTerm target = term.getSubterm(0);
      IStrategoTerm operator = term.getSubterm(1);
      // The operator must itself be a constructor application, checked before the cast. Any other
      // operator term, or any other constructor, skips the whole multiply chain.
      if(operator.getTermType() == IStrategoTerm.APPL && Main._consReduceMul_0 == ((IStrategoAppl)operator).getConstructor())
      { 
        IStrategoTerm expr = term.getSubterm(2);
        IStrategoTerm matched = term;
        // Type task for the target. Its result, targetType, is reused in every later target check
        // and in the final relation and its message list. If this returns null, none of the
        // remaining calls in the block run, and the term is still restored below.
        term = type_task_0_1.instance.invoke(context, target, ctx2450.value);
        if(term != null)
        { 
          IStrategoTerm targetType = term;
          // Three-element tuple (const3, targetType, constNumericKind0), the same shape used for
          // the expression's kind match below.
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, term, trans.constNumericKind0});
          term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
          if(term != null)
          { 
            IStrategoTerm targetKindMatch = term;
            term = termFactory.makeListCons(targetType, (IStrategoList)trans.constNil0);
            // Wraps the kind-match task with the one-element list [targetType]. Every wrapper in
            // this fragment takes a task and a list of earlier results in this form.
            term = task_create_id_0_2.instance.invoke(context, targetKindMatch, ctx2450.value, term);
            if(term != null)
            { 
              IStrategoTerm targetRelMatch = term;
              // The second alternative for the target: a Rewrite_2 application of const2248 to
              // targetType, turned into a task by new_task_0_1 and then wrapped with [targetType]
              // like the kind match.
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2248, targetType});
              term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
              if(term != null)
              { 
                IStrategoTerm targetRewrite = term;
                term = termFactory.makeListCons(targetType, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, targetRewrite, ctx2450.value, term);
                if(term != null)
                { 
                  // Two-element list in a fixed order: the kind match first, the rewrite second.
                  // The choice task is built from this list, and type_is_0_1 is then applied to
                  // its result.
                  term = termFactory.makeListCons(targetRelMatch, termFactory.makeListCons(targetRewrite, (IStrategoList)trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                  if(term != null)
                  { 
                    term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                    if(term != null)
                    { 
                      // targetCheck is used twice. It is the check given to the target's
                      // error-on-failure call, and it goes into the list wrapped with the
                      // expression's type task, which ties the expression part to the target's
                      // result.
                      IStrategoTerm targetCheck = term;
                      term = termFactory.makeListCons(trans.const1711, termFactory.makeListCons(targetType, (IStrategoList)trans.constNil0));
                      // The target term is the first argument here, whereas every later
                      // error-on-failure call in the block passes expr. The returned task is not
                      // kept; only a non-null result is needed to go on.
                      term = task_create_error_on_failure_0_3.instance.invoke(context, target, ctx2450.value, targetCheck, term);
                      if(term != null)
                      { 
                        // The expression part begins only after all target tasks were created,
                        // because the expression's type task is wrapped with [targetCheck].
                        term = type_task_0_1.instance.invoke(context, expr, ctx2450.value);
                        if(term != null)
                        { 
                          IStrategoTerm exprTypeTask = term;
                          term = termFactory.makeListCons(targetCheck, (IStrategoList)trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, exprTypeTask, ctx2450.value, term);
                          if(term != null)
                          { 
                            IStrategoTerm exprType = term;
                            // Same kind-match tuple as for the target, built from exprType instead
                            // of targetType.
                            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, term, trans.constNumericKind0});
                            term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
                            if(term != null)
                            { 
                              IStrategoTerm exprKindMatch = term;
                              term = termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, exprKindMatch, ctx2450.value, term);
                              if(term != null)
                              { 
                                IStrategoTerm exprRelMatch = term;
                                // Expression alternative, built like the target's rewrite but with
                                // const2249 and exprType.
                                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2249, exprType});
                                term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
                                if(term != null)
                                { 
                                  IStrategoTerm exprRewrite = term;
                                  term = termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, exprRewrite, ctx2450.value, term);
                                  if(term != null)
                                  { 
                                    // Choice list for the expression in the same order as for the
                                    // target: kind match first, rewrite second.
                                    term = termFactory.makeListCons(exprRelMatch, termFactory.makeListCons(exprRewrite, (IStrategoList)trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                                    if(term != null)
                                    { 
                                      term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                                      if(term != null)
                                      { 
                                        IStrategoTerm exprCheck = term;
                                        term = termFactory.makeListCons(trans.const1711, termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0));
                                        // The list here is [const1711, exprType], mirroring the
                                        // target's [const1711, targetType].
                                        term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx2450.value, exprCheck, term);
                                        if(term != null)
                                        { 
                                          // There are two relation matches from exprType to
                                          // targetType, const4 and then const2237, and the choice
                                          // below accepts either one. Max and Min use only const4.
                                          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const4, exprType, targetType});
                                          term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
                                          if(term != null)
                                          { 
                                            IStrategoTerm firstRelation = term;
                                            // Both relation matches are wrapped with the same
                                            // one-element list [exprCheck], so each depends on the
                                            // expression check and not on each other.
                                            term = termFactory.makeListCons(exprCheck, (IStrategoList)trans.constNil0);
                                            term = task_create_id_0_2.instance.invoke(context, firstRelation, ctx2450.value, term);
                                            if(term != null)
                                            { 
                                              IStrategoTerm firstRelMatch = term;
                                              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const2237, exprType, targetType});
                                              term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
                                              if(term != null)
                                              { 
                                                IStrategoTerm secondRelation = term;
                                                term = termFactory.makeListCons(exprCheck, (IStrategoList)trans.constNil0);
                                                term = task_create_id_0_2.instance.invoke(context, secondRelation, ctx2450.value, term);
                                                if(term != null)
                                                { 
                                                  // Choice over the two wrapped relation matches,
                                                  // const4 first and const2237 second. Its type_is_0_1
                                                  // result is the check for the final error-on-failure
                                                  // call.
                                                  term = termFactory.makeListCons(firstRelMatch, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                                  term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                                                  if(term != null)
                                                  { 
                                                    term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                                                    if(term != null)
                                                    { 
                                                      IStrategoTerm relationCheck = term;
                                                      // Four-element list [const1714, targetType,
                                                      // const1713, exprType]. It names the target type
                                                      // before the expression type, the reverse of the
                                                      // relation tuples, which put exprType first.
                                                      term = termFactory.makeListCons(trans.const1714, termFactory.makeListCons(targetType, termFactory.makeListCons(trans.const1713, termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0))));
                                                      // Last task of the multiply chain. On full success a
                                                      // run has made four relation_create_match_0_1 calls
                                                      // and three error-on-failure calls.
                                                      term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx2450.value, relationCheck, term);
                                                      if(term != null)
                                                      { 
                                                        term = matched;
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
      // Restores the input term whatever happened inside. Without it, a null left by a failed step
      // would reach term.getSubterm in the next block and throw. A successful chain would also
      // hand a different term onward.
      term = originalTerm;
    }
    if(cons == Main._consReduceAssign_3)
    { 
      // The subterms are read again from the restored term, so the add chain starts from the same
      // input as the multiply chain.
      IStrategoTerm target = term.getSubterm(0);
      IStrategoTerm operator = term.getSubterm(1);
      // Same shape test as the multiply block, for ReduceAdd. Only the block whose operator
      // constructor matches goes further than this test.
      if(operator.getTermType() == IStrategoTerm.APPL && Main._consReduceAdd_0 == ((IStrategoAppl)operator).getConstructor())
      { 
        IStrategoTerm expr = term.getSubterm(2);
        IStrategoTerm matched = term;
        term = type_task_0_1.instance.invoke(context, target, ctx2450.value);
        if(term != null)
        { 
          IStrategoTerm targetType = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, term, trans.constNumericKind0});
          // Target kind match, built exactly as in the multiply block with constNumericKind0.
          term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
          if(term != null)
          { 
            IStrategoTerm targetKindMatch = term;
            term = termFactory.makeListCons(targetType, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, targetKindMatch, ctx2450.value, term);
            if(term != null)
            { 
              IStrategoTerm targetRelMatch = term;
              // The rewrite uses const2250 here, where the multiply block uses const2248.
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2250, targetType});
              term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
              if(term != null)
              { 
                IStrategoTerm targetRewrite = term;
                term = termFactory.makeListCons(targetType, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, targetRewrite, ctx2450.value, term);
                if(term != null)
                { 
                  // First choice for the target: kind match or rewrite. Its type_is_0_1 result
                  // becomes targetNumeric, one alternative of a second choice below.
                  term = termFactory.makeListCons(targetRelMatch, termFactory.makeListCons(targetRewrite, (IStrategoList)trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                  if(term != null)
                  { 
                    term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                    if(term != null)
                    { 
                      IStrategoTerm targetNumeric = term;
                      // Second alternative for the target: type_match_0_2 on targetType with
                      // constStringTy0 as its extra argument. Like every other wrapper, it is then
                      // wrapped with [targetType].
                      term = type_match_0_2.instance.invoke(context, targetType, ctx2450.value, trans.constStringTy0);
                      if(term != null)
                      { 
                        IStrategoTerm targetStringMatch = term;
                        term = termFactory.makeListCons(targetType, (IStrategoList)trans.constNil0);
                        term = task_create_id_0_2.instance.invoke(context, targetStringMatch, ctx2450.value, term);
                        if(term != null)
                        { 
                          // Nested choice, [targetNumeric, string match] in that order. The target
                          // check here passes if either the first choice or the string match does,
                          // which the multiply block lacks.
                          term = termFactory.makeListCons(targetNumeric, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                          term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                          if(term != null)
                          { 
                            term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                            if(term != null)
                            { 
                              IStrategoTerm targetCheck = term;
                              // The error message uses const1753 instead of const1711, for both
                              // the target and the expression.
                              term = termFactory.makeListCons(trans.const1753, termFactory.makeListCons(targetType, (IStrategoList)trans.constNil0));
                              // Error-on-failure for the target, with the nested check and the
                              // const1753 list.
                              term = task_create_error_on_failure_0_3.instance.invoke(context, target, ctx2450.value, targetCheck, term);
                              if(term != null)
                              { 
                                term = type_task_0_1.instance.invoke(context, expr, ctx2450.value);
                                if(term != null)
                                { 
                                  IStrategoTerm exprTypeTask = term;
                                  // As in the multiply block, the expression's type task is
                                  // wrapped with [targetCheck]. Here targetCheck is the result of
                                  // the nested choice.
                                  term = termFactory.makeListCons(targetCheck, (IStrategoList)trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, exprTypeTask, ctx2450.value, term);
                                  if(term != null)
                                  { 
                                    IStrategoTerm exprType = term;
                                    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, term, trans.constNumericKind0});
                                    term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
                                    if(term != null)
                                    { 
                                      IStrategoTerm exprKindMatch = term;
                                      term = termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0);
                                      term = task_create_id_0_2.instance.invoke(context, exprKindMatch, ctx2450.value, term);
                                      if(term != null)
                                      { 
                                        IStrategoTerm exprRelMatch = term;
                                        // The expression rewrite uses const2251, where the
                                        // multiply block uses const2249.
                                        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2251, exprType});
                                        term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
                                        if(term != null)
                                        { 
                                          IStrategoTerm exprRewrite = term;
                                          term = termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0);
                                          term = task_create_id_0_2.instance.invoke(context, exprRewrite, ctx2450.value, term);
                                          if(term != null)
                                          { 
                                            // Expression choice between kind match and rewrite,
                                            // mirroring the target's first choice.
                                            term = termFactory.makeListCons(exprRelMatch, termFactory.makeListCons(exprRewrite, (IStrategoList)trans.constNil0));
                                            term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                                            if(term != null)
                                            { 
                                              term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                                              if(term != null)
                                              { 
                                                IStrategoTerm exprNumeric = term;
                                                // String-type alternative for the expression, built
                                                // from exprType and the same constStringTy0
                                                // argument.
                                                term = type_match_0_2.instance.invoke(context, exprType, ctx2450.value, trans.constStringTy0);
                                                if(term != null)
                                                { 
                                                  IStrategoTerm exprStringMatch = term;
                                                  term = termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0);
                                                  term = task_create_id_0_2.instance.invoke(context, exprStringMatch, ctx2450.value, term);
                                                  if(term != null)
                                                  { 
                                                    // Nested choice for the expression, same order as
                                                    // the target's: numeric-or-rewrite result first,
                                                    // string match second.
                                                    term = termFactory.makeListCons(exprNumeric, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                                                    if(term != null)
                                                    { 
                                                      term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                                                      if(term != null)
                                                      { 
                                                        IStrategoTerm exprCheck = term;
                                                        term = termFactory.makeListCons(trans.const1753, termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0));
                                                        term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx2450.value, exprCheck, term);
                                                        if(term != null)
                                                        { 
                                                          // From here the relation part matches the multiply
                                                          // block: const4 and const2237 matches from exprType
                                                          // to targetType, each wrapped with [exprCheck],
                                                          // combined in one choice.
                                                          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const4, exprType, targetType});
                                                          term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
                                                          if(term != null)
                                                          { 
                                                            IStrategoTerm firstRelation = term;
                                                            term = termFactory.makeListCons(exprCheck, (IStrategoList)trans.constNil0);
                                                            term = task_create_id_0_2.instance.invoke(context, firstRelation, ctx2450.value, term);
                                                            if(term != null)
                                                            { 
                                                              IStrategoTerm firstRelMatch = term;
                                                              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const2237, exprType, targetType});
                                                              term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
                                                              if(term != null)
                                                              { 
                                                                IStrategoTerm secondRelation = term;
                                                                term = termFactory.makeListCons(exprCheck, (IStrategoList)trans.constNil0);
                                                                term = task_create_id_0_2.instance.invoke(context, secondRelation, ctx2450.value, term);
                                                                if(term != null)
                                                                { 
                                                                  term = termFactory.makeListCons(firstRelMatch, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                                                  term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                                                                  if(term != null)
                                                                  { 
                                                                    term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                                                                    if(term != null)
                                                                    { 
                                                                      IStrategoTerm relationCheck = term;
                                                                      term = termFactory.makeListCons(trans.const1714, termFactory.makeListCons(targetType, termFactory.makeListCons(trans.const1713, termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0))));
                                                                      // Final task of the add chain, on expr with the same
                                                                      // four-element list as the multiply block. A full
                                                                      // run makes four relation_create_match_0_1 calls and
                                                                      // three error-on-failure calls.
                                                                      term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx2450.value, relationCheck, term);
                                                                      if(term != null)
                                                                      { 
                                                                        term = matched;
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
          }
        }
      }
      // Same reset as after the multiply block, needed for the same reason before the max block
      // reads subterms.
      term = originalTerm;
    }
    if(cons == Main._consReduceAssign_3)
    { 
      IStrategoTerm target = term.getSubterm(0);
      IStrategoTerm operator = term.getSubterm(1);
      // ReduceMax case. It uses a different kind constant and a shorter chain with no rewrite or
      // choice steps.
      if(operator.getTermType() == IStrategoTerm.APPL && Main._consReduceMax_0 == ((IStrategoAppl)operator).getConstructor())
      { 
        IStrategoTerm expr = term.getSubterm(2);
        IStrategoTerm matched = term;
        term = type_task_0_1.instance.invoke(context, target, ctx2450.value);
        if(term != null)
        { 
          IStrategoTerm targetType = term;
          // The kind tuple uses constOrderedKind0 in place of constNumericKind0. The shape
          // (const3, type, kind) is unchanged.
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, term, trans.constOrderedKind0});
          term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
          if(term != null)
          { 
            IStrategoTerm targetKindMatch = term;
            term = termFactory.makeListCons(targetType, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, targetKindMatch, ctx2450.value, term);
            if(term != null)
            { 
              IStrategoTerm targetRelMatch = term;
              term = termFactory.makeListCons(trans.const1718, termFactory.makeListCons(targetType, (IStrategoList)trans.constNil0));
              // With no alternatives, the wrapped kind match itself is the check passed to
              // error-on-failure, with the list [const1718, targetType].
              term = task_create_error_on_failure_0_3.instance.invoke(context, target, ctx2450.value, targetRelMatch, term);
              if(term != null)
              { 
                term = type_task_0_1.instance.invoke(context, expr, ctx2450.value);
                if(term != null)
                { 
                  IStrategoTerm exprTypeTask = term;
                  // The expression's type task is wrapped with [targetRelMatch], the target's
                  // wrapped kind match, since this block builds no separate target check.
                  term = termFactory.makeListCons(targetRelMatch, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, exprTypeTask, ctx2450.value, term);
                  if(term != null)
                  { 
                    IStrategoTerm exprType = term;
                    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, term, trans.constOrderedKind0});
                    term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
                    if(term != null)
                    { 
                      IStrategoTerm exprKindMatch = term;
                      term = termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, exprKindMatch, ctx2450.value, term);
                      if(term != null)
                      { 
                        IStrategoTerm exprRelMatch = term;
                        term = termFactory.makeListCons(trans.const1718, termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0));
                        // Error-on-failure for the expression with [const1718, exprType],
                        // mirroring the target's call.
                        term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx2450.value, exprRelMatch, term);
                        if(term != null)
                        { 
                          // Only the const4 relation from exprType to targetType is required;
                          // there is no const2237 alternative.
                          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const4, exprType, targetType});
                          term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
                          if(term != null)
                          { 
                            IStrategoTerm relation = term;
                            // The single relation match is wrapped with [exprRelMatch] and goes
                            // straight to error-on-failure without a choice or type_is_0_1 step. A
                            // full run makes three relation_create_match_0_1 calls.
                            term = termFactory.makeListCons(exprRelMatch, (IStrategoList)trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, relation, ctx2450.value, term);
                            if(term != null)
                            { 
                              IStrategoTerm relationMatch = term;
                              term = termFactory.makeListCons(trans.const1714, termFactory.makeListCons(targetType, termFactory.makeListCons(trans.const1713, termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0))));
                              // Same four-element list and expr argument as the other blocks'
                              // final check.
                              term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx2450.value, relationMatch, term);
                              if(term != null)
                              { 
                                term = matched;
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
      // Reset before the min block, for the same reason as the earlier resets.
      term = originalTerm;
    }
    if(cons == Main._consReduceAssign_3)
    { 
      IStrategoTerm target = term.getSubterm(0);
      IStrategoTerm operator = term.getSubterm(1);
      // ReduceMin case. Its chain is identical to the ReduceMax block apart from the constructor
      // tested. A change to one is not reflected in the other unless it is repeated there.
      if(operator.getTermType() == IStrategoTerm.APPL && Main._consReduceMin_0 == ((IStrategoAppl)operator).getConstructor())
      { 
        IStrategoTerm expr = term.getSubterm(2);
        IStrategoTerm matched = term;
        term = type_task_0_1.instance.invoke(context, target, ctx2450.value);
        if(term != null)
        { 
          IStrategoTerm targetType = term;
          // Same ordered-kind tuple as the max block.
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, term, trans.constOrderedKind0});
          term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
          if(term != null)
          { 
            IStrategoTerm targetKindMatch = term;
            term = termFactory.makeListCons(targetType, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, targetKindMatch, ctx2450.value, term);
            if(term != null)
            { 
              IStrategoTerm targetRelMatch = term;
              term = termFactory.makeListCons(trans.const1718, termFactory.makeListCons(targetType, (IStrategoList)trans.constNil0));
              // Same [const1718, targetType] list and target argument as the max block.
              term = task_create_error_on_failure_0_3.instance.invoke(context, target, ctx2450.value, targetRelMatch, term);
              if(term != null)
              { 
                term = type_task_0_1.instance.invoke(context, expr, ctx2450.value);
                if(term != null)
                { 
                  IStrategoTerm exprTypeTask = term;
                  term = termFactory.makeListCons(targetRelMatch, (IStrategoList)trans.constNil0);
                  // The expression's type task is wrapped with [targetRelMatch], as in the max
                  // block.
                  term = task_create_id_0_2.instance.invoke(context, exprTypeTask, ctx2450.value, term);
                  if(term != null)
                  { 
                    IStrategoTerm exprType = term;
                    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, term, trans.constOrderedKind0});
                    term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
                    if(term != null)
                    { 
                      IStrategoTerm exprKindMatch = term;
                      term = termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, exprKindMatch, ctx2450.value, term);
                      if(term != null)
                      { 
                        IStrategoTerm exprRelMatch = term;
                        term = termFactory.makeListCons(trans.const1718, termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0));
                        term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx2450.value, exprRelMatch, term);
                        if(term != null)
                        { 
                          // Only the const4 relation from exprType to targetType, as in the max
                          // block.
                          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const4, exprType, targetType});
                          term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
                          if(term != null)
                          { 
                            IStrategoTerm relation = term;
                            term = termFactory.makeListCons(exprRelMatch, (IStrategoList)trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, relation, ctx2450.value, term);
                            if(term != null)
                            { 
                              IStrategoTerm relationMatch = term;
                              term = termFactory.makeListCons(trans.const1714, termFactory.makeListCons(targetType, termFactory.makeListCons(trans.const1713, termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0))));
                              // Last task of the min chain, with the same list and expr argument
                              // as the other blocks.
                              term = task_create_error_on_failure_0_3.instance.invoke(context, expr, ctx2450.value, relationMatch, term);
                              if(term != null)
                              { 
                                term = matched;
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
      // Last reset. Whatever the operator, term is the original input from here on.
      term = originalTerm;
    }
    // A new fragment_15 instance is created on each invoke. Its context field is assigned before
    // its invoke, the same precondition this class has on ctx2450.
    nabl_constraint_0_1_fragment_15 nextFragment = new nabl_constraint_0_1_fragment_15();
    nextFragment.ctx2470 = ctx2450;
    // Runs for every input, matched or not. For a matching ReduceAssign term, all task creation in
    // this fragment happens before this call.
    term = nextFragment.invoke(context, term);
    // A null from fragment_15 makes this strategy fail. Any other result is returned as it stands.
    if(term == null)
    { 
      return null;
    }
    return term;
  }
}
