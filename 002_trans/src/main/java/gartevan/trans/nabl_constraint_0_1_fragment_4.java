/*
 * Handles two binary application shapes, Assign and Mul, as one link in a chain of strategy
 * fragments. For each shape it takes the two subterms and their type_task_0_1 results, then builds
 * relation matches, Rewrite tasks and nested two-way choices, and ties most new tasks by
 * task_create_id_0_2 to a one-element list naming an earlier task. The outermost choice, passed
 * through type_is_0_1, goes to task_create_warning_on_failure_0_3 for one subterm along with a
 * four-element message list. Inside a branch each step runs only if the call before it returned
 * non-null, so the first null stops the rest of the chain. In every case the input term is then
 * handed to nabl_constraint_0_1_fragment_3, which shares the ctx4770 reference and supplies the
 * result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import fentafen.trans.task_create_choice_0_1;
import fentafen.trans.task_create_id_0_2;

/**
 * One fragment of the nabl_constraint_0_1 strategy; it adds work for Assign and Mul terms and
 * delegates everything else, including the final result, to nabl_constraint_0_1_fragment_3.
 */
final class nabl_constraint_0_1_fragment_4 extends Strategy 
{ 
  /**
   * Shared context reference whose value is passed as the context argument to every call below. It
   * must be set before invoke is called on an Assign or Mul term, because both branches read
   * ctx4770.value. A null reference there throws NullPointerException. It is also copied into the
   * next fragment.
   */
  TermReference ctx4770;

  /**
   * Runs the Assign or Mul task building as a side branch, then always calls the next fragment
   * with the original input term. A null return therefore comes only from the next fragment.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Kept so that both branches can restore the input after their nested chains reassign term
    // many times.
    IStrategoTerm initialTerm = term;
    // Only application terms have a constructor. Strings, lists, tuples and numbers get null here,
    // match neither branch, and go straight to the next fragment unchanged.
    IStrategoConstructor constructor = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null;
    // Assignment: creates the type tasks and the warning task; the input term is passed on unchanged
    if(constructor==Main._consAssign_2)
    { 
      // Every local starts null and is assigned just before it is first read. Because of the
      // nesting, a variable is read only after every call that produces it has returned non-null.
      IStrategoTerm lhs = null;
      IStrategoTerm rhs = null;
      IStrategoTerm assignTerm = null;
      IStrategoTerm task = null;
      IStrategoTerm lhsType = null;
      IStrategoTerm rhsType = null;
      IStrategoTerm relationCheck = null;
      IStrategoTerm relationChoice = null;
      IStrategoTerm lhsRewrite = null;
      IStrategoTerm rhsMatch1 = null;
      IStrategoTerm rhsMatch2 = null;
      IStrategoTerm rhsChoice1 = null;
      IStrategoTerm rhsMatch3 = null;
      IStrategoTerm rhsChoice2 = null;
      IStrategoTerm rhsMatch4 = null;
      IStrategoTerm combinedChoice = null;
      IStrategoTerm lhsRewrite2 = null;
      IStrategoTerm rhsMatch5 = null;
      IStrategoTerm choiceWithRewrite = null;
      IStrategoTerm lhsRewrite3 = null;
      IStrategoTerm finalChoice = null;
      // Assign has arity two; subterm 0 is treated as the target and subterm 1 as the assigned
      // expression throughout this branch.
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);
      assignTerm = term;
      // The lhs type task is the root of this branch's dependency chain and is the only task here
      // not passed through task_create_id_0_2.
      term = type_task_0_1.instance.invoke(context, lhs, ctx4770.value);
      if(term!=null)
      { 
        lhsType = term;
        // The rhs type task is tied to [lhsType] on the next lines. The tied result, not the raw
        // type_task_0_1 result, is what the name rhsType holds from then on.
        term = type_task_0_1.instance.invoke(context, rhs, ctx4770.value);
        if(term!=null)
        { 
          task = term;
          term = termFactory.makeListCons(lhsType, (IStrategoList)trans.constNil0);
          // Pattern used throughout: the task just created plus a one-element list naming an
          // earlier task go to task_create_id_0_2. A null result aborts every later step of the
          // branch.
          term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
          if(term!=null)
          { 
            rhsType = term;
            // The first alternative of relationChoice is a const716 match between rhsType and
            // lhsType, tied to [rhsType].
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const716, term, lhsType});
            // relation_create_match_0_1 receives a three-element tuple of a relation constant and
            // the two terms being related. Its result is tied before use.
            term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
            if(term!=null)
            { 
              task = term;
              term = termFactory.makeListCons(rhsType, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
              if(term!=null)
              { 
                // relationCheck holds the tied result, so it is the first alternative of
                // relationChoice as well as the dependency of the const958 match.
                relationCheck = term;
                // The second alternative is the same pair under const958, also tied to [rhsType].
                // It comes after the const716 match in the choice at line 83.
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const958, rhsType, lhsType});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                if(term!=null)
                { 
                  task = term;
                  term = termFactory.makeListCons(rhsType, (IStrategoList)trans.constNil0);
                  // The const958 match is tied to [rhsType], like the const716 match, not to
                  // [relationCheck].
                  term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
                  if(term!=null)
                  { 
                    // Two-element choice list [relationCheck, tied const958 match]. Every choice
                    // in this method takes exactly two alternatives, with the earlier one first.
                    term = termFactory.makeListCons(relationCheck, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                    if(term!=null)
                    { 
                      // The choice result is always passed through type_is_0_1, and that wrapped
                      // value is what later steps store and combine.
                      term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                      if(term!=null)
                      { 
                        relationChoice = term;
                        // First Rewrite task of the branch, built on the lhs type with const961.
                        // The rhs Rewrite tasks below depend on it.
                        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const961, lhsType});
                        term = new_task_0_1.instance.invoke(context, term, ctx4770.value);
                        if(term!=null)
                        { 
                          // lhsRewrite keeps the new_task_0_1 result from before tying. The value
                          // from the task_create_id_0_2 call below is only null-checked, and term
                          // is then overwritten.
                          lhsRewrite = term;
                          task = term;
                          term = termFactory.makeListCons(rhsType, (IStrategoList)trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
                          if(term!=null)
                          { 
                            // This Rewrite is built on rhs, the expression term itself, not on its
                            // type task. The same holds for the const963, const964, const965 and
                            // const967 Rewrites.
                            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const962, rhs});
                            term = new_task_0_1.instance.invoke(context, term, ctx4770.value);
                            if(term!=null)
                            { 
                              // As with lhsRewrite, the untied new_task_0_1 result is stored. That
                              // stored value, not the tie result, becomes an alternative in the
                              // choice below.
                              rhsMatch1 = term;
                              task = term;
                              term = termFactory.makeListCons(lhsRewrite, (IStrategoList)trans.constNil0);
                              // Ties the const962 Rewrite to [lhsRewrite]; the result only gates
                              // the next step.
                              term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
                              if(term!=null)
                              { 
                                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const963, rhs});
                                term = new_task_0_1.instance.invoke(context, term, ctx4770.value);
                                if(term!=null)
                                { 
                                  // Same shape as rhsMatch1 but with const963, and tied to the
                                  // same [lhsRewrite].
                                  rhsMatch2 = term;
                                  task = term;
                                  term = termFactory.makeListCons(lhsRewrite, (IStrategoList)trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
                                  if(term!=null)
                                  { 
                                    // Innermost choice on the rhs side: [rhsMatch1, rhsMatch2].
                                    term = termFactory.makeListCons(rhsMatch1, termFactory.makeListCons(rhsMatch2, (IStrategoList)trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                                    if(term!=null)
                                    { 
                                      term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                                      if(term!=null)
                                      { 
                                        // The rhs alternatives grow as a left-nested chain:
                                        // rhsChoice1 = choice(rhsMatch1, rhsMatch2), rhsChoice2 =
                                        // choice(rhsChoice1, rhsMatch3), then choice(rhsChoice2,
                                        // rhsMatch4). All four rhs Rewrites end up in one nested
                                        // choice.
                                        rhsChoice1 = term;
                                        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const964, rhs});
                                        term = new_task_0_1.instance.invoke(context, term, ctx4770.value);
                                        if(term!=null)
                                        { 
                                          rhsMatch3 = term;
                                          task = term;
                                          term = termFactory.makeListCons(lhsRewrite, (IStrategoList)trans.constNil0);
                                          // Ties the const964 Rewrite to [lhsRewrite], as with the
                                          // two before it.
                                          term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
                                          if(term!=null)
                                          { 
                                            // Second level of nesting: [rhsChoice1, rhsMatch3].
                                            term = termFactory.makeListCons(rhsChoice1, termFactory.makeListCons(rhsMatch3, (IStrategoList)trans.constNil0));
                                            term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                                            if(term!=null)
                                            { 
                                              term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                                              if(term!=null)
                                              { 
                                                // Holds choice(choice(rhsMatch1, rhsMatch2),
                                                // rhsMatch3) after type_is_0_1.
                                                rhsChoice2 = term;
                                                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const965, rhs});
                                                term = new_task_0_1.instance.invoke(context, term, ctx4770.value);
                                                if(term!=null)
                                                { 
                                                  rhsMatch4 = term;
                                                  task = term;
                                                  term = termFactory.makeListCons(lhsRewrite, (IStrategoList)trans.constNil0);
                                                  // The const965 Rewrite is the fourth and last of the
                                                  // rhs Rewrites tied to [lhsRewrite].
                                                  term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
                                                  if(term!=null)
                                                  { 
                                                    // Third level of nesting: [rhsChoice2, rhsMatch4].
                                                    // The result goes into the combined choice without
                                                    // being stored in a named local.
                                                    term = termFactory.makeListCons(rhsChoice2, termFactory.makeListCons(rhsMatch4, (IStrategoList)trans.constNil0));
                                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                                                    if(term!=null)
                                                    { 
                                                      term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                                                      if(term!=null)
                                                      { 
                                                        // Joins the relation side and the rhs Rewrite side:
                                                        // [relationChoice, choice of the four rhs Rewrites].
                                                        term = termFactory.makeListCons(relationChoice, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                                        term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                                                        if(term!=null)
                                                        { 
                                                          term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                                                          if(term!=null)
                                                          { 
                                                            // combinedChoice = choice(relationChoice, rhs
                                                            // chain), wrapped by type_is_0_1; two more
                                                            // alternatives are appended after it.
                                                            combinedChoice = term;
                                                            // Second lhs Rewrite, with const966. Like lhsRewrite
                                                            // it is tied to [rhsType], and its untied value is
                                                            // what later steps use.
                                                            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const966, lhsType});
                                                            term = new_task_0_1.instance.invoke(context, term, ctx4770.value);
                                                            if(term!=null)
                                                            { 
                                                              lhsRewrite2 = term;
                                                              task = term;
                                                              term = termFactory.makeListCons(rhsType, (IStrategoList)trans.constNil0);
                                                              term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
                                                              if(term!=null)
                                                              { 
                                                                // The const967 Rewrite on rhs depends on
                                                                // lhsRewrite2, not on the first lhsRewrite.
                                                                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const967, rhs});
                                                                term = new_task_0_1.instance.invoke(context, term, ctx4770.value);
                                                                if(term!=null)
                                                                { 
                                                                  // rhsMatch5 is used only as the dependency of the
                                                                  // const702 match below; it is never an alternative
                                                                  // in a choice.
                                                                  rhsMatch5 = term;
                                                                  task = term;
                                                                  term = termFactory.makeListCons(lhsRewrite2, (IStrategoList)trans.constNil0);
                                                                  term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
                                                                  if(term!=null)
                                                                  { 
                                                                    // const702 match relating rhsType to lhsRewrite2,
                                                                    // tied to [rhsMatch5]. This is the third alternative
                                                                    // in the nesting.
                                                                    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const702, rhsType, lhsRewrite2});
                                                                    term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                                                                    if(term!=null)
                                                                    { 
                                                                      task = term;
                                                                      term = termFactory.makeListCons(rhsMatch5, (IStrategoList)trans.constNil0);
                                                                      term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
                                                                      if(term!=null)
                                                                      { 
                                                                        // [combinedChoice, tied const702 match].
                                                                        term = termFactory.makeListCons(combinedChoice, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                                                        term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                                                                        if(term!=null)
                                                                        { 
                                                                          term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                                                                          if(term!=null)
                                                                          { 
                                                                            // choiceWithRewrite = choice(combinedChoice, first
                                                                            // const702 match) after type_is_0_1.
                                                                            choiceWithRewrite = term;
                                                                            // Third lhs Rewrite, with const968, again tied to
                                                                            // [rhsType]. Unlike the others, nothing else is
                                                                            // built on it before it is matched.
                                                                            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const968, lhsType});
                                                                            term = new_task_0_1.instance.invoke(context, term, ctx4770.value);
                                                                            if(term!=null)
                                                                            { 
                                                                              lhsRewrite3 = term;
                                                                              task = term;
                                                                              term = termFactory.makeListCons(rhsType, (IStrategoList)trans.constNil0);
                                                                              term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
                                                                              if(term!=null)
                                                                              { 
                                                                                // Second const702 match, relating rhsType to
                                                                                // lhsRewrite3. It is tied to [lhsRewrite3], so it
                                                                                // depends on the very term it matches.
                                                                                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const702, rhsType, lhsRewrite3});
                                                                                term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                                                                                if(term!=null)
                                                                                { 
                                                                                  task = term;
                                                                                  term = termFactory.makeListCons(lhsRewrite3, (IStrategoList)trans.constNil0);
                                                                                  term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
                                                                                  if(term!=null)
                                                                                  { 
                                                                                    // Last level: [choiceWithRewrite, second const702
                                                                                    // match].
                                                                                    term = termFactory.makeListCons(choiceWithRewrite, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                                                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                                                                                    if(term!=null)
                                                                                    { 
                                                                                      term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                                                                                      if(term!=null)
                                                                                      { 
                                                                                        // Full nesting, outermost first:
                                                                                        // choice(choice(choice(relationChoice,
                                                                                        // choice(choice(choice(rhsMatch1, rhsMatch2),
                                                                                        // rhsMatch3), rhsMatch4)), const702 match on
                                                                                        // lhsRewrite2), const702 match on lhsRewrite3). Each
                                                                                        // level is wrapped by type_is_0_1.
                                                                                        finalChoice = term;
                                                                                        // Four-element message list in fixed order:
                                                                                        // [const960, rhsType, const959, lhsType]. The two
                                                                                        // types sit between the two constants.
                                                                                        term = termFactory.makeListCons(trans.const960, termFactory.makeListCons(rhsType, termFactory.makeListCons(trans.const959, termFactory.makeListCons(lhsType, (IStrategoList)trans.constNil0))));
                                                                                        // The warning is attached to rhs, the assigned
                                                                                        // expression, and is conditioned on finalChoice. Its
                                                                                        // non-null result is the last gate of the branch.
                                                                                        term = task_create_warning_on_failure_0_3.instance.invoke(context, rhs, ctx4770.value, finalChoice, term);
                                                                                        if(term!=null)
                                                                                        { 
                                                                                          // Reached only when every call in the chain returned
                                                                                          // non-null.
                                                                                          term = assignTerm;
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
                }
              }
            }
          }
        }
      }
      // Restores the input whether the chain finished or stopped at a null. A failed step
      // therefore never makes this strategy fail, and the next fragment always sees the original
      // Assign term.
      term = initialTerm;
    }
    // Multiplication: creates the type tasks and the warning task; the input term is passed on unchanged
    if(constructor==Main._consMul_2)
    { 
      IStrategoTerm mulTerm = null;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      IStrategoTerm task = null;
      IStrategoTerm mulType = null;
      IStrategoTerm leftType = null;
      IStrategoTerm rightType = null;
      IStrategoTerm numericCheck = null;
      IStrategoTerm rightRewrite = null;
      IStrategoTerm rightConversion = null;
      IStrategoTerm leftRewrite = null;
      IStrategoTerm rightNumericCheck = null;
      IStrategoTerm conversionChoice = null;
      IStrategoTerm leftRewrite2 = null;
      IStrategoTerm rightRewrite2 = null;
      IStrategoTerm rewriteCheck = null;
      IStrategoTerm rewriteChoice = null;
      IStrategoTerm leftCheck = null;
      IStrategoTerm finalChoice = null;
      // The whole Mul term is kept because its own type task, not a subterm's, is the root of this
      // branch.
      mulTerm = term;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      // mulType is the root of the chain and is not tied. The dependencies then run in order:
      // leftType is tied to [mulType], and rightType to [leftType].
      term = type_task_0_1.instance.invoke(context, mulTerm, ctx4770.value);
      if(term!=null)
      { 
        mulType = term;
        term = type_task_0_1.instance.invoke(context, left, ctx4770.value);
        if(term!=null)
        { 
          task = term;
          term = termFactory.makeListCons(mulType, (IStrategoList)trans.constNil0);
          // The left operand's type task depends on the product's type task.
          term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
          if(term!=null)
          { 
            leftType = term;
            term = type_task_0_1.instance.invoke(context, right, ctx4770.value);
            if(term!=null)
            { 
              task = term;
              term = termFactory.makeListCons(leftType, (IStrategoList)trans.constNil0);
              // The right operand's type task depends on leftType, so for a*b the chain is
              // type(a*b) then type(a) then type(b).
              term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
              if(term!=null)
              { 
                rightType = term;
                // Relates leftType to constNumericKind0 under const659. The result, tied to
                // [rightType], is numericCheck.
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const659, leftType, trans.constNumericKind0});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                if(term!=null)
                { 
                  task = term;
                  term = termFactory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
                  if(term!=null)
                  { 
                    numericCheck = term;
                    // Rewrite on rightType with const969, tied to [numericCheck]. The untied
                    // new_task_0_1 value is what the const958 match depends on.
                    term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const969, rightType});
                    term = new_task_0_1.instance.invoke(context, term, ctx4770.value);
                    if(term!=null)
                    { 
                      rightRewrite = term;
                      task = term;
                      term = termFactory.makeListCons(numericCheck, (IStrategoList)trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
                      if(term!=null)
                      { 
                        // const958 match of rightType against mulType, tied to [rightRewrite].
                        // This tied value is rightConversion, the first alternative of
                        // conversionChoice.
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const958, rightType, mulType});
                        term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                        if(term!=null)
                        { 
                          task = term;
                          term = termFactory.makeListCons(rightRewrite, (IStrategoList)trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
                          if(term!=null)
                          { 
                            rightConversion = term;
                            // Rewrite on leftType with const970, tied to [rightType]. It serves
                            // only as the dependency of the next numeric match.
                            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const970, leftType});
                            term = new_task_0_1.instance.invoke(context, term, ctx4770.value);
                            if(term!=null)
                            { 
                              leftRewrite = term;
                              task = term;
                              term = termFactory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
                              if(term!=null)
                              { 
                                // Mirror of the first numeric match, now on rightType. It is tied
                                // to [leftRewrite] and stored as rightNumericCheck.
                                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const659, rightType, trans.constNumericKind0});
                                term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                                if(term!=null)
                                { 
                                  task = term;
                                  term = termFactory.makeListCons(leftRewrite, (IStrategoList)trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
                                  if(term!=null)
                                  { 
                                    rightNumericCheck = term;
                                    // const958 match of leftType against mulType, tied to
                                    // [rightNumericCheck]. This is the second alternative of
                                    // conversionChoice.
                                    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const958, leftType, mulType});
                                    term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                                    if(term!=null)
                                    { 
                                      task = term;
                                      term = termFactory.makeListCons(rightNumericCheck, (IStrategoList)trans.constNil0);
                                      term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
                                      if(term!=null)
                                      { 
                                        // [rightConversion, tied leftType conversion]. The
                                        // right-operand conversion comes first.
                                        term = termFactory.makeListCons(rightConversion, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                        term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                                        if(term!=null)
                                        { 
                                          term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                                          if(term!=null)
                                          { 
                                            // conversionChoice = choice(rightConversion, left
                                            // conversion) after type_is_0_1.
                                            conversionChoice = term;
                                            // Rewrite on leftType with const971, tied to
                                            // [rightType]. Its untied value is both the term of a
                                            // const716 match and the dependency of rightRewrite2.
                                            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const971, leftType});
                                            term = new_task_0_1.instance.invoke(context, term, ctx4770.value);
                                            if(term!=null)
                                            { 
                                              leftRewrite2 = term;
                                              task = term;
                                              term = termFactory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                                              term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
                                              if(term!=null)
                                              { 
                                                // Rewrite on rightType with const972, tied to
                                                // [leftRewrite2], so the two Rewrites form a chain.
                                                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const972, rightType});
                                                term = new_task_0_1.instance.invoke(context, term, ctx4770.value);
                                                if(term!=null)
                                                { 
                                                  rightRewrite2 = term;
                                                  task = term;
                                                  term = termFactory.makeListCons(leftRewrite2, (IStrategoList)trans.constNil0);
                                                  term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
                                                  if(term!=null)
                                                  { 
                                                    // The const716 match on leftRewrite2 is stored as
                                                    // rewriteCheck and is not itself an alternative in
                                                    // any choice. The match on rightRewrite2, tied to
                                                    // [rewriteCheck], is the one added after
                                                    // conversionChoice at line 437.
                                                    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const716, leftRewrite2, mulType});
                                                    term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                                                    if(term!=null)
                                                    { 
                                                      task = term;
                                                      term = termFactory.makeListCons(rightRewrite2, (IStrategoList)trans.constNil0);
                                                      term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
                                                      if(term!=null)
                                                      { 
                                                        // rewriteCheck is the tied const716 match of
                                                        // leftRewrite2 against mulType, tied to
                                                        // [rightRewrite2].
                                                        rewriteCheck = term;
                                                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const716, rightRewrite2, mulType});
                                                        term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                                                        if(term!=null)
                                                        { 
                                                          task = term;
                                                          term = termFactory.makeListCons(rewriteCheck, (IStrategoList)trans.constNil0);
                                                          term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
                                                          if(term!=null)
                                                          { 
                                                            // [conversionChoice, tied const716 match of
                                                            // rightRewrite2].
                                                            term = termFactory.makeListCons(conversionChoice, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                                            term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                                                            if(term!=null)
                                                            { 
                                                              term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                                                              if(term!=null)
                                                              { 
                                                                // rewriteChoice = choice(conversionChoice,
                                                                // rightRewrite2 match) after type_is_0_1.
                                                                rewriteChoice = term;
                                                                // These are plain const716 matches of leftType and
                                                                // rightType against mulType. The rightType match,
                                                                // tied to [leftCheck], is the last alternative of
                                                                // finalChoice.
                                                                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const716, leftType, mulType});
                                                                term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                                                                if(term!=null)
                                                                { 
                                                                  task = term;
                                                                  term = termFactory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                                                                  // The plain leftType match is tied to [rightType].
                                                                  term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
                                                                  if(term!=null)
                                                                  { 
                                                                    // leftCheck serves only as the dependency of the
                                                                    // rightType match; like rewriteCheck, it is not
                                                                    // itself an alternative.
                                                                    leftCheck = term;
                                                                    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const716, rightType, mulType});
                                                                    term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                                                                    if(term!=null)
                                                                    { 
                                                                      task = term;
                                                                      term = termFactory.makeListCons(leftCheck, (IStrategoList)trans.constNil0);
                                                                      term = task_create_id_0_2.instance.invoke(context, task, ctx4770.value, term);
                                                                      if(term!=null)
                                                                      { 
                                                                        // Last level: [rewriteChoice, tied const716 match of
                                                                        // rightType].
                                                                        term = termFactory.makeListCons(rewriteChoice, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                                                        term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                                                                        if(term!=null)
                                                                        { 
                                                                          term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                                                                          if(term!=null)
                                                                          { 
                                                                            // Full nesting:
                                                                            // choice(choice(choice(rightConversion, left
                                                                            // conversion), rightRewrite2 match), rightType
                                                                            // match), each level wrapped by type_is_0_1.
                                                                            finalChoice = term;
                                                                            // Message list [const960, leftType, const959,
                                                                            // mulType]. It mentions the left operand and the
                                                                            // product type, not the right operand.
                                                                            term = termFactory.makeListCons(trans.const960, termFactory.makeListCons(leftType, termFactory.makeListCons(trans.const959, termFactory.makeListCons(mulType, (IStrategoList)trans.constNil0))));
                                                                            // The warning is attached to the left operand term,
                                                                            // not to the whole Mul term.
                                                                            term = task_create_warning_on_failure_0_3.instance.invoke(context, left, ctx4770.value, finalChoice, term);
                                                                            if(term!=null)
                                                                            { 
                                                                              // Reached only when every call in the Mul chain
                                                                              // returned non-null.
                                                                              term = mulTerm;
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
      // Same reset as in the Assign branch: the next fragment gets the original Mul term no matter
      // where the chain stopped.
      term = initialTerm;
    }
    // A new fragment object is made on every call. Only ctx4770 carries state across, so the
    // reference must be copied before invoke.
    nabl_constraint_0_1_fragment_3 nextFragment = new  nabl_constraint_0_1_fragment_3 ();
    // Shares the same TermReference object, not a copy of its value, so both fragments read
    // whatever value it holds.
    nextFragment.ctx4770=ctx4770;
    // term equals initialTerm here on every path, whether one of the branches ran or not.
    term = nextFragment.invoke(context, term);
    // A null from the next fragment is this strategy's failure; otherwise its result is returned
    // as is.
    if(term == null)
      return null;
    return term;
  }
}
