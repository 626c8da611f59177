/*
 * Builds constraint tasks for multiplication and equality terms, then passes the original term to
 * nabl_constraint_0_1_fragment_1 and returns its result. For a Mul_2 application, two blocks run
 * one after the other. Each one creates type tasks for the whole term and its two operands, builds
 * relation-match and Rewrite tasks over those types, folds them into three nested choices and
 * registers a warning-on-failure on the left operand. For an Eq_2 application, a shorter block
 * does the same with the operand types only and puts the warning on the whole term. Each block
 * restores the input term when it ends, so a failed step stops only the rest of that block. Every
 * call receives ctx2040.value, which the caller must set and which is handed on to the next
 * fragment.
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
 * A Strategy whose only field is ctx2040. Its invoke runs the Mul_2 and Eq_2 cases for their side
 * effects and then delegates to a newly created nabl_constraint_0_1_fragment_1.
 */
final class nabl_constraint_0_1_fragment_2 extends Strategy 
{ 
  /**
   * Shared context reference. Its value is the second argument of every task-building call below,
   * and it is copied into the next fragment. It must be assigned before invoke runs, because each
   * call dereferences ctx2040.value.
   */
  TermReference ctx2040; 
  /**
   * Returns what nabl_constraint_0_1_fragment_1 yields for the unchanged input term, or null when
   * that fragment fails. The Mul_2 and Eq_2 blocks affect the outcome only through the calls they
   * make, never through the returned term.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The factory builds the lists, tuples and Rewrite_2 applications passed as arguments to the
    // task calls.
    ITermFactory termFactory = context.getFactory();
    // Kept so that every block can restore the original term when it finishes, since term is
    // overwritten by each call result.
    IStrategoTerm initialTerm = term;
    // Only applications carry a constructor. For any other kind of term, cons is null, none of the
    // three blocks match, and the term goes straight to the next fragment.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // First Mul_2 case. A Mul_2 match guarantees two subterms, so getSubterm(0) and getSubterm(1)
    // below are in range.
    if(cons == Main._consMul_2)
    { 
      // Every local starts as null and is filled as its step succeeds. Later steps read values
      // produced by earlier ones, so the calls below can't be reordered without breaking those
      // inputs.
      IStrategoTerm mulTerm = null;
      IStrategoTerm rhs = null;
      IStrategoTerm relMatch1 = null;
      IStrategoTerm rewriteMatch1 = null;
      IStrategoTerm rewriteMatch2 = null;
      IStrategoTerm relMatch3 = null;
      IStrategoTerm relMatch2 = null;
      IStrategoTerm lhsRewriteType = null;
      IStrategoTerm relMatch5 = null;
      IStrategoTerm rhsRewriteType = null;
      IStrategoTerm firstChoice = null;
      IStrategoTerm relMatch7 = null;
      IStrategoTerm rhsType = null;
      IStrategoTerm secondChoice = null;
      IStrategoTerm lhs = null;
      IStrategoTerm thirdChoice = null;
      IStrategoTerm lhsType = null;
      IStrategoTerm mulType = null;
      IStrategoTerm resultTerm = null;
      IStrategoTerm lhsTypeTask = null;
      IStrategoTerm rhsTypeTask = null;
      IStrategoTerm match1 = null;
      IStrategoTerm rewriteMatch1Task = null;
      IStrategoTerm match2 = null;
      IStrategoTerm rewriteMatch2Task = null;
      IStrategoTerm match3 = null;
      IStrategoTerm match4 = null;
      IStrategoTerm lhsRewriteTask = null;
      IStrategoTerm rhsRewriteTask = null;
      IStrategoTerm match5 = null;
      IStrategoTerm match6 = null;
      IStrategoTerm match7 = null;
      IStrategoTerm match8 = null;
      IStrategoTerm warningTarget = null;
      // mulTerm and resultTerm both refer to the matched node; lhs and rhs are its left and right
      // operands.
      mulTerm= term;
      lhs= term.getSubterm(0);
      rhs= term.getSubterm(1);
      resultTerm= term;
      // term is the running result. A null from any call marks failure, and each nested if then
      // skips all remaining steps of this block. The first task is the type task of the whole
      // product, kept as mulType.
      term = type_task_0_1.instance.invoke(context, mulTerm, ctx2040.value);
      if(term != null)
      { 
        mulType = term;
        // The left operand's type task is not used as is. It goes through task_create_id together
        // with the one-element list [mulType], and that result becomes lhsType.
        term = type_task_0_1.instance.invoke(context, lhs, ctx2040.value);
        if(term != null)
        { 
          lhsTypeTask = term;
          // makeListCons(x, constNil0) builds the one-element list [x]. Every single-item list in
          // this method is built the same way.
          term = termFactory.makeListCons(mulType, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, lhsTypeTask, ctx2040.value, term);
          if(term != null)
          { 
            lhsType = term;
            // Same pattern for the right operand, with [lhsType] as the list. This means rhsType
            // can only be built once lhsType exists.
            term = type_task_0_1.instance.invoke(context, rhs, ctx2040.value);
            if(term != null)
            { 
              rhsTypeTask = term;
              term = termFactory.makeListCons(lhsType, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, rhsTypeTask, ctx2040.value, term);
              if(term != null)
              { 
                rhsType = term;
                // First relation match, on the tuple (const386, lhsType, constNumericKind0). Its
                // task is then passed with [rhsType] to task_create_id, giving relMatch1.
                term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const386, lhsType, trans.constNumericKind0 });
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                if(term != null)
                { 
                  match1 = term;
                  term = termFactory.makeListCons(rhsType, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, match1, ctx2040.value, term);
                  if(term != null)
                  { 
                    relMatch1 = term;
                    // A Rewrite_2 application of const1200 over rhsType becomes a new task. The
                    // same value is held twice: as rewriteMatch1 for a later list, and as
                    // rewriteMatch1Task for the id call just after.
                    term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{ trans.const1200, rhsType });
                    term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                    if(term != null)
                    { 
                      rewriteMatch1 = term;
                      rewriteMatch1Task = term;
                      term = termFactory.makeListCons(relMatch1, (IStrategoList) trans.constNil0);
                      // This id call's result is not stored. A null here still ends the block, so
                      // the later steps only run if it succeeds.
                      term = task_create_id_0_2.instance.invoke(context, rewriteMatch1Task, ctx2040.value, term);
                      if(term != null)
                      { 
                        // The tuple (const1189, rhsType, mulType) pairs the right operand's type
                        // with the product's. Wrapped with [rewriteMatch1], it becomes relMatch2,
                        // the first alternative of the first choice.
                        term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1189, rhsType, mulType });
                        term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                        if(term != null)
                        { 
                          match2 = term;
                          term = termFactory.makeListCons(rewriteMatch1, (IStrategoList) trans.constNil0);
                          // relMatch2 is kept because the first choice list takes it directly,
                          // before any of the left-side steps below.
                          term = task_create_id_0_2.instance.invoke(context, match2, ctx2040.value, term);
                          if(term != null)
                          { 
                            relMatch2 = term;
                            // Left-side counterpart of the const1200 step: a Rewrite of const1201
                            // over lhsType, whose task is then wrapped with [rhsType].
                            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{ trans.const1201, lhsType });
                            term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                            if(term != null)
                            { 
                              rewriteMatch2 = term;
                              rewriteMatch2Task = term;
                              term = termFactory.makeListCons(rhsType, (IStrategoList) trans.constNil0);
                              // As with the earlier Rewrite, only the success of this id call is
                              // checked; its value is dropped.
                              term = task_create_id_0_2.instance.invoke(context, rewriteMatch2Task, ctx2040.value, term);
                              if(term != null)
                              { 
                                // The same const386 and constNumericKind0 match used for
                                // relMatch1, now on rhsType. Wrapped with [rewriteMatch2], it
                                // gives relMatch3.
                                term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const386, rhsType, trans.constNumericKind0 });
                                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                                if(term != null)
                                { 
                                  match3 = term;
                                  term = termFactory.makeListCons(rewriteMatch2, (IStrategoList) trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, match3, ctx2040.value, term);
                                  if(term != null)
                                  { 
                                    relMatch3 = term;
                                    // The tuple (const1189, lhsType, mulType), wrapped with
                                    // [relMatch3]. The id result stays in term and becomes the
                                    // second alternative of the first choice.
                                    term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1189, lhsType, mulType });
                                    term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                                    if(term != null)
                                    { 
                                      match4 = term;
                                      term = termFactory.makeListCons(relMatch3, (IStrategoList) trans.constNil0);
                                      term = task_create_id_0_2.instance.invoke(context, match4, ctx2040.value, term);
                                      if(term != null)
                                      { 
                                        // The two-element list [relMatch2, that result] goes to
                                        // task_create_choice. For example, relMatch2 comes from
                                        // the rhsType-to-mulType path and the second element from
                                        // the lhsType-to-mulType path.
                                        term = termFactory.makeListCons(relMatch2, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                        term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                                        if(term != null)
                                        { 
                                          // type_is is applied to the choice task itself. Its
                                          // result, not the raw choice, is what the following
                                          // choices nest.
                                          term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                                          if(term != null)
                                          { 
                                            firstChoice = term;
                                            // Two more Rewrite tasks follow, const1202 over
                                            // lhsType and const1203 over rhsType. The first is
                                            // wrapped with [rhsType], and the second with
                                            // [lhsRewriteType].
                                            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{ trans.const1202, lhsType });
                                            term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                                            if(term != null)
                                            { 
                                              lhsRewriteType = term;
                                              lhsRewriteTask = term;
                                              term = termFactory.makeListCons(rhsType, (IStrategoList) trans.constNil0);
                                              term = task_create_id_0_2.instance.invoke(context, lhsRewriteTask, ctx2040.value, term);
                                              if(term != null)
                                              { 
                                                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{ trans.const1203, rhsType });
                                                term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                                                if(term != null)
                                                { 
                                                  rhsRewriteType = term;
                                                  rhsRewriteTask = term;
                                                  term = termFactory.makeListCons(lhsRewriteType, (IStrategoList) trans.constNil0);
                                                  // Success of this id call gates the const1082
                                                  // matches below; its value is not kept.
                                                  term = task_create_id_0_2.instance.invoke(context, rhsRewriteTask, ctx2040.value, term);
                                                  if(term != null)
                                                  { 
                                                    // const1082 matches each rewritten operand type
                                                    // against mulType. The first is wrapped with
                                                    // [rhsRewriteType] to give relMatch5.
                                                    term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1082, lhsRewriteType, mulType });
                                                    term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                                                    if(term != null)
                                                    { 
                                                      match5 = term;
                                                      term = termFactory.makeListCons(rhsRewriteType, (IStrategoList) trans.constNil0);
                                                      term = task_create_id_0_2.instance.invoke(context, match5, ctx2040.value, term);
                                                      if(term != null)
                                                      { 
                                                        relMatch5 = term;
                                                        // The match of rhsRewriteType against mulType is
                                                        // wrapped with [relMatch5]. Its id result is the
                                                        // alternative added by the second choice.
                                                        term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1082, rhsRewriteType, mulType });
                                                        term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                                                        if(term != null)
                                                        { 
                                                          match6 = term;
                                                          term = termFactory.makeListCons(relMatch5, (IStrategoList) trans.constNil0);
                                                          term = task_create_id_0_2.instance.invoke(context, match6, ctx2040.value, term);
                                                          if(term != null)
                                                          { 
                                                            // firstChoice is placed first in the list, so
                                                            // secondChoice nests the first choice inside a new
                                                            // one together with the rewrite-based alternative.
                                                            term = termFactory.makeListCons(firstChoice, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                                            term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                                                            if(term != null)
                                                            { 
                                                              // Wrapping the choice with type_is again keeps the
                                                              // same shape as firstChoice, so the next level can
                                                              // nest it the same way.
                                                              term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                                                              if(term != null)
                                                              { 
                                                                secondChoice = term;
                                                                // The last alternative uses const1082 matches of the
                                                                // unrewritten lhsType and rhsType against mulType.
                                                                // lhsType's match is wrapped with [rhsType] to give
                                                                // relMatch7.
                                                                term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1082, lhsType, mulType });
                                                                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                                                                if(term != null)
                                                                { 
                                                                  match7 = term;
                                                                  term = termFactory.makeListCons(rhsType, (IStrategoList) trans.constNil0);
                                                                  term = task_create_id_0_2.instance.invoke(context, match7, ctx2040.value, term);
                                                                  if(term != null)
                                                                  { 
                                                                    relMatch7 = term;
                                                                    // rhsType's match is wrapped with [relMatch7]. Its
                                                                    // id result is the alternative paired with
                                                                    // secondChoice.
                                                                    term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1082, rhsType, mulType });
                                                                    term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                                                                    if(term != null)
                                                                    { 
                                                                      match8 = term;
                                                                      term = termFactory.makeListCons(relMatch7, (IStrategoList) trans.constNil0);
                                                                      term = task_create_id_0_2.instance.invoke(context, match8, ctx2040.value, term);
                                                                      if(term != null)
                                                                      { 
                                                                        // thirdChoice nests secondChoice, so four
                                                                        // alternatives are passed in all across the three
                                                                        // choice calls: relMatch2 and the id results built
                                                                        // from match4, match6 and match8.
                                                                        term = termFactory.makeListCons(secondChoice, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                                                        term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                                                                        if(term != null)
                                                                        { 
                                                                          term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                                                                          if(term != null)
                                                                          { 
                                                                            thirdChoice = term;
                                                                            // The warning is attached to the left operand, not
                                                                            // to the whole product.
                                                                            warningTarget = lhs;
                                                                            // The message parts form a four-element list, in
                                                                            // this order: const1191, lhsType, const1190,
                                                                            // mulType.
                                                                            term = termFactory.makeListCons(trans.const1191, termFactory.makeListCons(lhsType, termFactory.makeListCons(trans.const1190, termFactory.makeListCons(mulType, (IStrategoList) trans.constNil0))));
                                                                            // task_create_warning_on_failure receives the target
                                                                            // node, the context value, the task to watch
                                                                            // (thirdChoice) and the message list.
                                                                            term = task_create_warning_on_failure_0_3.instance.invoke(context, warningTarget, ctx2040.value, thirdChoice, term);
                                                                            if(term != null)
                                                                            { 
                                                                              // On full success the result is the matched node
                                                                              // itself; nothing in the tree is rewritten by this
                                                                              // block.
                                                                              term = resultTerm;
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
          }
        }
      }
      // Reached whether the chain finished or stopped early. A failure inside the block therefore
      // never fails the strategy, and the next block sees the original term.
      term = initialTerm;
    }
    // Second Mul_2 case. It runs for the same term right after the first one, because cons is
    // unchanged and term has been restored. Its steps match the first block one for one; only the
    // four Rewrite constants differ, const1204 to const1207 in place of const1200 to const1203.
    if(cons == Main._consMul_2)
    { 
      IStrategoTerm mulTerm = null;
      IStrategoTerm rhs = null;
      IStrategoTerm relMatch1 = null;
      IStrategoTerm rewriteMatch1 = null;
      IStrategoTerm rewriteMatch2 = null;
      IStrategoTerm relMatch3 = null;
      IStrategoTerm relMatch2 = null;
      IStrategoTerm lhsRewriteType = null;
      IStrategoTerm relMatch5 = null;
      IStrategoTerm rhsRewriteType = null;
      IStrategoTerm firstChoice = null;
      IStrategoTerm relMatch7 = null;
      IStrategoTerm rhsType = null;
      IStrategoTerm secondChoice = null;
      IStrategoTerm lhs = null;
      IStrategoTerm thirdChoice = null;
      IStrategoTerm lhsType = null;
      IStrategoTerm mulType = null;
      IStrategoTerm resultTerm = null;
      IStrategoTerm lhsTypeTask = null;
      IStrategoTerm rhsTypeTask = null;
      IStrategoTerm match1 = null;
      IStrategoTerm rewriteMatch1Task = null;
      IStrategoTerm match2 = null;
      IStrategoTerm rewriteMatch2Task = null;
      IStrategoTerm match3 = null;
      IStrategoTerm match4 = null;
      IStrategoTerm lhsRewriteTask = null;
      IStrategoTerm rhsRewriteTask = null;
      IStrategoTerm match5 = null;
      IStrategoTerm match6 = null;
      IStrategoTerm match7 = null;
      IStrategoTerm match8 = null;
      IStrategoTerm warningTarget = null;
      // As in the first block, mulTerm and resultTerm are the matched node, and lhs and rhs its
      // two operands.
      mulTerm= term;
      lhs= term.getSubterm(0);
      rhs= term.getSubterm(1);
      resultTerm= term;
      // The product's type task comes first again. A null at any step ends only this block.
      term = type_task_0_1.instance.invoke(context, mulTerm, ctx2040.value);
      if(term != null)
      { 
        mulType = term;
        term = type_task_0_1.instance.invoke(context, lhs, ctx2040.value);
        if(term != null)
        { 
          lhsTypeTask = term;
          term = termFactory.makeListCons(mulType, (IStrategoList) trans.constNil0);
          // lhsType is again the left operand's type task wrapped with [mulType], and rhsType is
          // the right one wrapped with [lhsType].
          term = task_create_id_0_2.instance.invoke(context, lhsTypeTask, ctx2040.value, term);
          if(term != null)
          { 
            lhsType = term;
            term = type_task_0_1.instance.invoke(context, rhs, ctx2040.value);
            if(term != null)
            { 
              rhsTypeTask = term;
              term = termFactory.makeListCons(lhsType, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, rhsTypeTask, ctx2040.value, term);
              if(term != null)
              { 
                rhsType = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const386, lhsType, trans.constNumericKind0 });
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                if(term != null)
                { 
                  match1 = term;
                  term = termFactory.makeListCons(rhsType, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, match1, ctx2040.value, term);
                  if(term != null)
                  { 
                    relMatch1 = term;
                    // The Rewrite for the right operand uses const1204 here, where the first block
                    // used const1200.
                    term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{ trans.const1204, rhsType });
                    term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                    if(term != null)
                    { 
                      rewriteMatch1 = term;
                      rewriteMatch1Task = term;
                      term = termFactory.makeListCons(relMatch1, (IStrategoList) trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, rewriteMatch1Task, ctx2040.value, term);
                      if(term != null)
                      { 
                        // relMatch2 is built exactly as before: (const1189, rhsType, mulType)
                        // wrapped with [rewriteMatch1].
                        term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1189, rhsType, mulType });
                        term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                        if(term != null)
                        { 
                          match2 = term;
                          term = termFactory.makeListCons(rewriteMatch1, (IStrategoList) trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, match2, ctx2040.value, term);
                          if(term != null)
                          { 
                            relMatch2 = term;
                            // The left operand's Rewrite uses const1205 in place of const1201.
                            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{ trans.const1205, lhsType });
                            term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                            if(term != null)
                            { 
                              rewriteMatch2 = term;
                              rewriteMatch2Task = term;
                              term = termFactory.makeListCons(rhsType, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, rewriteMatch2Task, ctx2040.value, term);
                              if(term != null)
                              { 
                                term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const386, rhsType, trans.constNumericKind0 });
                                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                                if(term != null)
                                { 
                                  match3 = term;
                                  term = termFactory.makeListCons(rewriteMatch2, (IStrategoList) trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, match3, ctx2040.value, term);
                                  if(term != null)
                                  { 
                                    relMatch3 = term;
                                    term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1189, lhsType, mulType });
                                    term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                                    if(term != null)
                                    { 
                                      match4 = term;
                                      term = termFactory.makeListCons(relMatch3, (IStrategoList) trans.constNil0);
                                      term = task_create_id_0_2.instance.invoke(context, match4, ctx2040.value, term);
                                      if(term != null)
                                      { 
                                        // The first choice again pairs relMatch2 with the
                                        // lhsType-to-mulType result and is wrapped by type_is.
                                        term = termFactory.makeListCons(relMatch2, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                        term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                                        if(term != null)
                                        { 
                                          term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                                          if(term != null)
                                          { 
                                            firstChoice = term;
                                            // The two rewrite-path Rewrites use const1206 over
                                            // lhsType and const1207 over rhsType, replacing
                                            // const1202 and const1203.
                                            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{ trans.const1206, lhsType });
                                            term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                                            if(term != null)
                                            { 
                                              lhsRewriteType = term;
                                              lhsRewriteTask = term;
                                              term = termFactory.makeListCons(rhsType, (IStrategoList) trans.constNil0);
                                              term = task_create_id_0_2.instance.invoke(context, lhsRewriteTask, ctx2040.value, term);
                                              if(term != null)
                                              { 
                                                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{ trans.const1207, rhsType });
                                                term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                                                if(term != null)
                                                { 
                                                  rhsRewriteType = term;
                                                  rhsRewriteTask = term;
                                                  term = termFactory.makeListCons(lhsRewriteType, (IStrategoList) trans.constNil0);
                                                  term = task_create_id_0_2.instance.invoke(context, rhsRewriteTask, ctx2040.value, term);
                                                  if(term != null)
                                                  { 
                                                    term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1082, lhsRewriteType, mulType });
                                                    term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                                                    if(term != null)
                                                    { 
                                                      match5 = term;
                                                      term = termFactory.makeListCons(rhsRewriteType, (IStrategoList) trans.constNil0);
                                                      term = task_create_id_0_2.instance.invoke(context, match5, ctx2040.value, term);
                                                      if(term != null)
                                                      { 
                                                        relMatch5 = term;
                                                        term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1082, rhsRewriteType, mulType });
                                                        term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                                                        if(term != null)
                                                        { 
                                                          match6 = term;
                                                          term = termFactory.makeListCons(relMatch5, (IStrategoList) trans.constNil0);
                                                          term = task_create_id_0_2.instance.invoke(context, match6, ctx2040.value, term);
                                                          if(term != null)
                                                          { 
                                                            // secondChoice nests firstChoice with the
                                                            // alternative built from the const1082 matches of
                                                            // the rewritten types.
                                                            term = termFactory.makeListCons(firstChoice, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                                            term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                                                            if(term != null)
                                                            { 
                                                              term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                                                              if(term != null)
                                                              { 
                                                                secondChoice = term;
                                                                term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1082, lhsType, mulType });
                                                                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                                                                if(term != null)
                                                                { 
                                                                  match7 = term;
                                                                  term = termFactory.makeListCons(rhsType, (IStrategoList) trans.constNil0);
                                                                  term = task_create_id_0_2.instance.invoke(context, match7, ctx2040.value, term);
                                                                  if(term != null)
                                                                  { 
                                                                    relMatch7 = term;
                                                                    term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1082, rhsType, mulType });
                                                                    term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                                                                    if(term != null)
                                                                    { 
                                                                      match8 = term;
                                                                      term = termFactory.makeListCons(relMatch7, (IStrategoList) trans.constNil0);
                                                                      term = task_create_id_0_2.instance.invoke(context, match8, ctx2040.value, term);
                                                                      if(term != null)
                                                                      { 
                                                                        // thirdChoice nests secondChoice with the
                                                                        // alternative built from the unrewritten types, as
                                                                        // in the first block.
                                                                        term = termFactory.makeListCons(secondChoice, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                                                        term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                                                                        if(term != null)
                                                                        { 
                                                                          term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                                                                          if(term != null)
                                                                          { 
                                                                            thirdChoice = term;
                                                                            warningTarget = lhs;
                                                                            // The same message list and the same left-operand
                                                                            // target as in the first block.
                                                                            term = termFactory.makeListCons(trans.const1191, termFactory.makeListCons(lhsType, termFactory.makeListCons(trans.const1190, termFactory.makeListCons(mulType, (IStrategoList) trans.constNil0))));
                                                                            term = task_create_warning_on_failure_0_3.instance.invoke(context, warningTarget, ctx2040.value, thirdChoice, term);
                                                                            if(term != null)
                                                                            { 
                                                                              // As before, success yields the matched node
                                                                              // unchanged.
                                                                              term = resultTerm;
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
          }
        }
      }
      // The original term is restored here too, so the Eq_2 test and the next fragment see the
      // input term.
      term = initialTerm;
    }
    // Equality case. Only lhs and rhs are typed; unlike Mul_2, there is no type task for the whole
    // node.
    if(cons == Main._consEq_2)
    { 
      IStrategoTerm lhs = null;
      IStrategoTerm rhs = null;
      IStrategoTerm relMatch1 = null;
      IStrategoTerm firstChoice = null;
      IStrategoTerm secondChoice = null;
      IStrategoTerm eqTerm = null;
      IStrategoTerm thirdChoice = null;
      IStrategoTerm rhsType = null;
      IStrategoTerm lhsType = null;
      IStrategoTerm resultTerm = null;
      IStrategoTerm rhsTypeTask = null;
      IStrategoTerm match1 = null;
      IStrategoTerm match2 = null;
      IStrategoTerm match3 = null;
      IStrategoTerm match4 = null;
      IStrategoTerm warningTarget = null;
      // eqTerm is kept separately because the warning below targets the whole equality node.
      eqTerm= term;
      lhs= term.getSubterm(0);
      rhs= term.getSubterm(1);
      resultTerm= term;
      // lhsType comes straight from the type task, without the task_create_id wrapping used in the
      // Mul_2 blocks.
      term = type_task_0_1.instance.invoke(context, lhs, ctx2040.value);
      if(term != null)
      { 
        lhsType = term;
        term = type_task_0_1.instance.invoke(context, rhs, ctx2040.value);
        if(term != null)
        { 
          rhsTypeTask = term;
          term = termFactory.makeListCons(lhsType, (IStrategoList) trans.constNil0);
          // rhsType is the right operand's type task wrapped with [lhsType].
          term = task_create_id_0_2.instance.invoke(context, rhsTypeTask, ctx2040.value, term);
          if(term != null)
          { 
            rhsType = term;
            // term is still rhsType here, since it was just assigned and checked non-null. The
            // tuple is therefore (const1082, rhsType, lhsType).
            term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1082, term, lhsType });
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
            if(term != null)
            { 
              match1 = term;
              term = termFactory.makeListCons(rhsType, (IStrategoList) trans.constNil0);
              // Wrapped with [rhsType], this becomes relMatch1, the first alternative of the first
              // choice.
              term = task_create_id_0_2.instance.invoke(context, match1, ctx2040.value, term);
              if(term != null)
              { 
                relMatch1 = term;
                // The reversed pair (const1082, lhsType, rhsType), also wrapped with [rhsType].
                // Together with relMatch1 it forms the first choice.
                term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1082, lhsType, rhsType });
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                if(term != null)
                { 
                  match2 = term;
                  term = termFactory.makeListCons(rhsType, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, match2, ctx2040.value, term);
                  if(term != null)
                  { 
                    term = termFactory.makeListCons(relMatch1, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                    if(term != null)
                    { 
                      term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                      if(term != null)
                      { 
                        firstChoice = term;
                        // const1189 in the rhsType-to-lhsType direction, wrapped with [rhsType]
                        // and added as the alternative of the second choice.
                        term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1189, rhsType, lhsType });
                        term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                        if(term != null)
                        { 
                          match3 = term;
                          term = termFactory.makeListCons(rhsType, (IStrategoList) trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, match3, ctx2040.value, term);
                          if(term != null)
                          { 
                            term = termFactory.makeListCons(firstChoice, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                            term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                            if(term != null)
                            { 
                              term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                              if(term != null)
                              { 
                                secondChoice = term;
                                // const1189 in the other direction, lhsType to rhsType, also
                                // wrapped with [rhsType].
                                term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1189, lhsType, rhsType });
                                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                                if(term != null)
                                { 
                                  match4 = term;
                                  term = termFactory.makeListCons(rhsType, (IStrategoList) trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, match4, ctx2040.value, term);
                                  if(term != null)
                                  { 
                                    // thirdChoice nests the earlier choices, so four alternatives
                                    // are passed in all: relMatch1 and the id results built from
                                    // match2, match3 and match4.
                                    term = termFactory.makeListCons(secondChoice, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                                    if(term != null)
                                    { 
                                      term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                                      if(term != null)
                                      { 
                                        thirdChoice = term;
                                        // Unlike the Mul_2 blocks, the warning is placed on the
                                        // whole equality node.
                                        warningTarget = eqTerm;
                                        // The message list is const1208, rhsType, const1116,
                                        // lhsType, with the right operand's type first.
                                        term = termFactory.makeListCons(trans.const1208, termFactory.makeListCons(rhsType, termFactory.makeListCons(trans.const1116, termFactory.makeListCons(lhsType, (IStrategoList) trans.constNil0))));
                                        term = task_create_warning_on_failure_0_3.instance.invoke(context, warningTarget, ctx2040.value, thirdChoice, term);
                                        if(term != null)
                                        { 
                                          // Success leaves the equality node unchanged.
                                          term = resultTerm;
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
      // The input term is restored whatever happened above, so only the calls' side effects
      // remain.
      term = initialTerm;
    }
    // hand the term on to the remaining constraint cases
    nabl_constraint_0_1_fragment_1 nextFragment = new nabl_constraint_0_1_fragment_1();
    // The next fragment gets the same context reference, so its calls read the same ctx2040.value.
    nextFragment.ctx2040 = ctx2040;
    // A new fragment is created on every invoke, and its result becomes this strategy's result.
    term = nextFragment.invoke(context, term);
    // A null from the next fragment is passed up as failure; otherwise its term is returned as is.
    if(term == null)
      return null;
    return term;
  }
}
