/*
 * Builds type-checking tasks for a term by dispatching on its constructor and handing every other
 * term on to the next fragment in the chain. Or, And, Eq, Neq, Gt, Lt, Geq and Leq all get a Bool
 * type task. TerIf gets a type built as a choice between its two branch types. FuncCall named
 * "evaluate" or "size" checks its receiver and argument and yields Bool or Int. Every step threads
 * ctx4010.value as the second argument and stops the case as soon as a call returns null. A case
 * that fails or does not apply resets to the input term, and create_type_task_0_1_fragment_16 is
 * then invoked with the same ctx4010.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One link of a fragment chain: its invoke tries each case it knows and otherwise delegates to a
 * fresh create_type_task_0_1_fragment_16, so the cases here are tried before any case handled
 * further down the chain.
 */
final class create_type_task_0_1_fragment_17 extends Strategy 
{ 

  /**
   * Context reference supplied by whoever creates this fragment; it must be set before invoke,
   * because every matched case reads ctx4010.value and a null reference would throw a
   * NullPointerException there.
   */
  TermReference ctx4010; 

  /**
   * Returns the task term built by the first case that matches and succeeds, the result of the
   * next fragment otherwise, or null when that fragment also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // current holds the working value of each call chain; every case that fails puts the original
    // term back here, so the delegation at the end always receives the unchanged input.
    IStrategoTerm current = term;
    // Non-application terms (strings, lists, ints and so on) get a null constructor, which matches
    // none of the cases and goes straight to the next fragment.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Or with two children: its type is Bool no matter what its operands are, so the children are
    // not inspected here.
    if(cons == Main._consOr_2) {
      IStrategoTerm ty = null;
      IStrategoTerm boolTy = null;
      IStrategoTerm deps = null;
      IStrategoTerm target = null;
      // type_is applied to the Bool type constant gives the type term; a null here means failure
      // and skips to the reset below.
      boolTy = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx4010.value);
      if(boolTy != null  ) {
        ty = boolTy;
        target = boolTy;
        // The dependency list has exactly one element, the Bool type term itself, built on the
        // shared empty-list constant.
        deps = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
        // The task id is created for the Bool term with the one-element list as its third
        // argument; for example Or(a, b) gives b0 = type_is(BoolTy) and returns task_create_id(b0,
        // ctx, [b0]).
        current = task_create_id_0_2.instance.invoke(context, target, ctx4010.value, deps);
        if(current != null  ) {
          return current;
        }
      }
      // Failure of either call lands here; since no later case tests Or, the term then reaches the
      // next fragment unchanged.
      current = term;
    }
    // And, Eq, Neq, Gt, Lt, Geq and Leq repeat the Or body exactly; for Neq(a, b) the tests at the
    // Or, And and Eq cases miss and the Neq block produces the same Bool task shape.
    if(cons == Main._consAnd_2) {
      IStrategoTerm ty = null;
      IStrategoTerm boolTy = null;
      IStrategoTerm deps = null;
      IStrategoTerm target = null;
      boolTy = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx4010.value);
      if(boolTy != null  ) {
        ty = boolTy;
        target = boolTy;
        deps = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
        current = task_create_id_0_2.instance.invoke(context, target, ctx4010.value, deps);
        if(current != null  ) {
          return current;
        }
      }
      current = term;
    }
    if(cons == Main._consEq_2) {
      IStrategoTerm ty = null;
      IStrategoTerm boolTy = null;
      IStrategoTerm deps = null;
      IStrategoTerm target = null;
      boolTy = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx4010.value);
      if(boolTy != null  ) {
        ty = boolTy;
        target = boolTy;
        deps = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
        current = task_create_id_0_2.instance.invoke(context, target, ctx4010.value, deps);
        if(current != null  ) {
          return current;
        }
      }
      current = term;
    }
    if(cons == Main._consNeq_2) {
      IStrategoTerm ty = null;
      IStrategoTerm boolTy = null;
      IStrategoTerm deps = null;
      IStrategoTerm target = null;
      boolTy = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx4010.value);
      if(boolTy != null  ) {
        ty = boolTy;
        target = boolTy;
        deps = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
        current = task_create_id_0_2.instance.invoke(context, target, ctx4010.value, deps);
        if(current != null  ) {
          return current;
        }
      }
      current = term;
    }
    if(cons == Main._consGt_2) {
      IStrategoTerm ty = null;
      IStrategoTerm boolTy = null;
      IStrategoTerm deps = null;
      IStrategoTerm target = null;
      boolTy = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx4010.value);
      if(boolTy != null  ) {
        ty = boolTy;
        target = boolTy;
        deps = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
        current = task_create_id_0_2.instance.invoke(context, target, ctx4010.value, deps);
        if(current != null  ) {
          return current;
        }
      }
      current = term;
    }
    if(cons == Main._consLt_2) {
      IStrategoTerm ty = null;
      IStrategoTerm boolTy = null;
      IStrategoTerm deps = null;
      IStrategoTerm target = null;
      boolTy = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx4010.value);
      if(boolTy != null  ) {
        ty = boolTy;
        target = boolTy;
        deps = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
        current = task_create_id_0_2.instance.invoke(context, target, ctx4010.value, deps);
        if(current != null  ) {
          return current;
        }
      }
      current = term;
    }
    if(cons == Main._consGeq_2) {
      IStrategoTerm ty = null;
      IStrategoTerm boolTy = null;
      IStrategoTerm deps = null;
      IStrategoTerm target = null;
      boolTy = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx4010.value);
      if(boolTy != null  ) {
        ty = boolTy;
        target = boolTy;
        deps = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
        current = task_create_id_0_2.instance.invoke(context, target, ctx4010.value, deps);
        if(current != null  ) {
          return current;
        }
      }
      current = term;
    }
    if(cons == Main._consLeq_2) {
      IStrategoTerm ty = null;
      IStrategoTerm boolTy = null;
      IStrategoTerm deps = null;
      IStrategoTerm target = null;
      boolTy = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx4010.value);
      if(boolTy != null  ) {
        ty = boolTy;
        target = boolTy;
        deps = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
        current = task_create_id_0_2.instance.invoke(context, target, ctx4010.value, deps);
        if(current != null  ) {
          return current;
        }
      }
      current = term;
    }
    // Ternary conditional with three children: only children 1 and 2 are typed, and the result
    // type is a choice that accepts either branch type when it relates to the other.
    if(cons == Main._consTerIf_3) {
      IStrategoTerm thenExpr = null;
      IStrategoTerm elseExpr = null;
      IStrategoTerm relMatch1 = null;
      IStrategoTerm elseTy = null;
      IStrategoTerm relMatch2 = null;
      IStrategoTerm thenTy = null;
      IStrategoTerm choiceTy = null;
      IStrategoTerm elseCandidate = null;
      IStrategoTerm thenCandidate = null;
      IStrategoTerm resultTy = null;
      IStrategoTerm where0 = null;
      IStrategoTerm where1 = null;
      IStrategoTerm where2 = null;
      IStrategoTerm where3 = null;
      IStrategoTerm where4 = null;
      IStrategoTerm where5 = null;
      IStrategoTerm where6 = null;
      // Child 0 is never read in this case, so the condition gets no type task from this fragment.
      thenExpr = term.getSubterm(1);
      elseExpr = term.getSubterm(2);
      // Type task of child 1; each nested call below depends on the one before, and any null
      // unwinds to the reset after the case.
      current = type_task_0_1.instance.invoke(context, thenExpr, ctx4010.value);
      if(current != null  ) {
        thenTy = current;
        current = type_task_0_1.instance.invoke(context, elseExpr, ctx4010.value);
        if(current != null  ) {
          where0 = current;
          current = termFactory.makeListCons(thenTy, (IStrategoList) trans.constNil0);
          // The type task of child 2 is wrapped in an id task that lists thenTy as its single
          // dependency, so elseTy refers to child 2 typed after child 1.
          current = task_create_id_0_2.instance.invoke(context, where0, ctx4010.value, current);
          if(current != null  ) {
            elseTy = current;
            // Triple of the constant const4, thenTy and elseTy, in that order, handed to
            // relation_create_match; the mirrored triple appears further down.
            current = termFactory.makeTuple(new IStrategoTerm[]{trans.const4, thenTy, current});
            current = relation_create_match_0_1.instance.invoke(context, current, ctx4010.value);
            if(current != null  ) {
              where1 = current;
              current = termFactory.makeListCons(elseTy, (IStrategoList) trans.constNil0);
              // The relation match is wrapped so that it depends on elseTy, giving relMatch1.
              current = task_create_id_0_2.instance.invoke(context, where1, ctx4010.value, current);
              if(current != null  ) {
                relMatch1 = current;
                // elseCandidate is type_is of elseTy made to depend on relMatch1, so it stands for
                // the child-2 type under the first relation check.
                current = type_is_0_1.instance.invoke(context, elseTy, ctx4010.value);
                if(current != null  ) {
                  where2 = current;
                  current = termFactory.makeListCons(relMatch1, (IStrategoList) trans.constNil0);
                  current = task_create_id_0_2.instance.invoke(context, where2, ctx4010.value, current);
                  if(current != null  ) {
                    elseCandidate = current;
                    // Same relation request with the two types swapped, giving the match of elseTy
                    // against thenTy.
                    current = termFactory.makeTuple(new IStrategoTerm[]{trans.const4, elseTy, thenTy});
                    current = relation_create_match_0_1.instance.invoke(context, current, ctx4010.value);
                    if(current != null  ) {
                      where3 = current;
                      current = termFactory.makeListCons(elseTy, (IStrategoList) trans.constNil0);
                      // Both relation matches list elseTy as their dependency, including this
                      // second one whose tuple starts with elseTy.
                      current = task_create_id_0_2.instance.invoke(context, where3, ctx4010.value, current);
                      if(current != null  ) {
                        relMatch2 = current;
                        // thenCandidate is type_is of thenTy made to depend on relMatch2, the
                        // counterpart of elseCandidate.
                        current = type_is_0_1.instance.invoke(context, thenTy, ctx4010.value);
                        if(current != null  ) {
                          where4 = current;
                          current = termFactory.makeListCons(relMatch2, (IStrategoList) trans.constNil0);
                          current = task_create_id_0_2.instance.invoke(context, where4, ctx4010.value, current);
                          if(current != null  ) {
                            thenCandidate = current;
                            // choice between the two candidate branch types
                            current = termFactory.makeListCons(elseCandidate, termFactory.makeListCons(current, (IStrategoList) trans.constNil0));
                            // The choice is built from elseCandidate first and thenCandidate
                            // second, and its type_is result becomes choiceTy.
                            current = task_create_choice_0_1.instance.invoke(context, current, ctx4010.value);
                            if(current != null  ) {
                              current = type_is_0_1.instance.invoke(context, current, ctx4010.value);
                              if(current != null  ) {
                                choiceTy = current;
                                // The same two-element list in the same order is built and chosen
                                // over again; that second type_is result is then made to depend on
                                // choiceTy.
                                current = termFactory.makeListCons(elseCandidate, termFactory.makeListCons(thenCandidate, (IStrategoList) trans.constNil0));
                                current = task_create_choice_0_1.instance.invoke(context, current, ctx4010.value);
                                if(current != null  ) {
                                  current = type_is_0_1.instance.invoke(context, current, ctx4010.value);
                                  if(current != null  ) {
                                    where5 = current;
                                    current = termFactory.makeListCons(choiceTy, (IStrategoList) trans.constNil0);
                                    // where5 wrapped with choiceTy as its dependency becomes
                                    // resultTy.
                                    current = task_create_id_0_2.instance.invoke(context, where5, ctx4010.value, current);
                                    if(current != null  ) {
                                      resultTy = current;
                                      where6 = current;
                                      current = termFactory.makeListCons(resultTy, (IStrategoList) trans.constNil0);
                                      // The returned task is resultTy wrapped once more with
                                      // itself as its only dependency, the same closing step used
                                      // by the FuncCall cases.
                                      current = task_create_id_0_2.instance.invoke(context, where6, ctx4010.value, current);
                                      if(current != null  ) {
                                        return current;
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
      // Reaching here means some step of the conditional chain returned null; the term goes on to
      // the later tests unchanged.
      current = term;
    }
    // First of two FuncCall tests: it applies only when child 1 is the string "evaluate", with
    // child 0 as the receiver and child 2 as the single argument.
    if(cons == Main._consFuncCall_3) {
      IStrategoTerm receiver = null;
      IStrategoTerm receiverTy = null;
      IStrategoTerm argTy = null;
      IStrategoTerm arg = null;
      IStrategoTerm evalTy = null;
      IStrategoTerm argMatchTy = null;
      IStrategoTerm argMatch = null;
      IStrategoTerm resultTy = null;
      IStrategoTerm where0 = null;
      IStrategoTerm where1 = null;
      IStrategoTerm where2 = null;
      IStrategoTerm where3 = null;
      IStrategoTerm where4 = null;
      IStrategoTerm where5 = null;
      IStrategoTerm where6 = null;
      IStrategoTerm where7 = null;
      receiver = term.getSubterm(0);
      IStrategoTerm name = term.getSubterm(1);
      // A non-string name or any other string skips this block entirely; FuncCall(r, "size", x)
      // fails here and is picked up by the next block.
      if(name.getTermType() == IStrategoTerm.STRING && "evaluate".equals(((IStrategoString)name).stringValue())) {
        arg = term.getSubterm(2);
        // Receiver type task; it feeds the rewrite below and also appears in the receiver error
        // message.
        current = type_task_0_1.instance.invoke(context, receiver, ctx4010.value);
        if(current != null  ) {
          receiverTy = current;
          // A Rewrite application pairing const1878 with the receiver type is turned into a new
          // task whose result, evalTy, is the type the receiver is expected to evaluate to.
          current = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1878, current});
          current = new_task_0_1.instance.invoke(context, current, ctx4010.value);
          if(current != null  ) {
            evalTy = current;
            where0 = current;
            current = termFactory.makeListCons(receiverTy, (IStrategoList) trans.constNil0);
            // This id task, depending on receiverTy, is checked only for null; its value is
            // overwritten at once.
            current = task_create_id_0_2.instance.invoke(context, where0, ctx4010.value, current);
            if(current != null  ) {
              where1 = receiver;
              current = termFactory.makeListCons(trans.const1879, termFactory.makeListCons(receiverTy, (IStrategoList) trans.constNil0));
              // Error task attached to the receiver term: it watches evalTy and carries the
              // message list of const1879 followed by the receiver type.
              current = task_create_error_on_failure_0_3.instance.invoke(context, where1, ctx4010.value, evalTy, current);
              if(current != null  ) {
                current = type_task_0_1.instance.invoke(context, arg, ctx4010.value);
                if(current != null  ) {
                  where2 = current;
                  current = termFactory.makeListCons(evalTy, (IStrategoList) trans.constNil0);
                  // The argument type task is made to depend on evalTy, so argTy is only produced
                  // after the receiver check.
                  current = task_create_id_0_2.instance.invoke(context, where2, ctx4010.value, current);
                  if(current != null  ) {
                    argTy = current;
                    // Second rewrite, const1880 over argTy, gives argMatchTy, which is then made
                    // to depend on argTy.
                    current = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1880, current});
                    current = new_task_0_1.instance.invoke(context, current, ctx4010.value);
                    if(current != null  ) {
                      argMatchTy = current;
                      where3 = current;
                      current = termFactory.makeListCons(argTy, (IStrategoList) trans.constNil0);
                      current = task_create_id_0_2.instance.invoke(context, where3, ctx4010.value, current);
                      if(current != null  ) {
                        // type_match is asked whether argMatchTy matches evalTy; the result, made
                        // dependent on argMatchTy, is argMatch.
                        current = type_match_0_2.instance.invoke(context, argMatchTy, ctx4010.value, evalTy);
                        if(current != null  ) {
                          where4 = current;
                          current = termFactory.makeListCons(argMatchTy, (IStrategoList) trans.constNil0);
                          current = task_create_id_0_2.instance.invoke(context, where4, ctx4010.value, current);
                          if(current != null  ) {
                            argMatch = current;
                            where5 = arg;
                            // Four-part message for the argument error: const1714, the expected
                            // evalTy, const1713, then the found argMatchTy.
                            current = termFactory.makeListCons(trans.const1714, termFactory.makeListCons(evalTy, termFactory.makeListCons(trans.const1713, termFactory.makeListCons(argMatchTy, (IStrategoList) trans.constNil0))));
                            current = task_create_error_on_failure_0_3.instance.invoke(context, where5, ctx4010.value, argMatch, current);
                            if(current != null  ) {
                              // The call itself is typed Bool; the Bool task depends on argMatch
                              // so it follows the argument check.
                              current = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx4010.value);
                              if(current != null  ) {
                                where6 = current;
                                current = termFactory.makeListCons(argMatch, (IStrategoList) trans.constNil0);
                                current = task_create_id_0_2.instance.invoke(context, where6, ctx4010.value, current);
                                if(current != null  ) {
                                  resultTy = current;
                                  where7 = current;
                                  current = termFactory.makeListCons(resultTy, (IStrategoList) trans.constNil0);
                                  // Final wrap of resultTy with itself as dependency, returned as
                                  // this case's result.
                                  current = task_create_id_0_2.instance.invoke(context, where7, ctx4010.value, current);
                                  if(current != null  ) {
                                    return current;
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
      // Resetting is needed because the next block tests the same constructor and must read the
      // original children.
      current = term;
    }
    // Second FuncCall test, for the name "size": the receiver must satisfy one of three rewrites,
    // the argument must match a fixed type, and the call is typed Int.
    if(cons == Main._consFuncCall_3) {
      IStrategoTerm sizeMatch1 = null;
      IStrategoTerm sizeMatch2 = null;
      IStrategoTerm choice1 = null;
      IStrategoTerm sizeMatch3 = null;
      IStrategoTerm receiver = null;
      IStrategoTerm receiverTy = null;
      IStrategoTerm choice2 = null;
      IStrategoTerm argTy = null;
      IStrategoTerm arg = null;
      IStrategoTerm argMatch = null;
      IStrategoTerm resultTy = null;
      IStrategoTerm where0 = null;
      IStrategoTerm where1 = null;
      IStrategoTerm where2 = null;
      IStrategoTerm where3 = null;
      IStrategoTerm where4 = null;
      IStrategoTerm where5 = null;
      IStrategoTerm where6 = null;
      IStrategoTerm where7 = null;
      IStrategoTerm where8 = null;
      IStrategoTerm where9 = null;
      receiver = term.getSubterm(0);
      IStrategoTerm name = term.getSubterm(1);
      if(name.getTermType() == IStrategoTerm.STRING && "size".equals(((IStrategoString)name).stringValue())) {
        arg = term.getSubterm(2);
        current = type_task_0_1.instance.invoke(context, receiver, ctx4010.value);
        if(current != null  ) {
          receiverTy = current;
          // Three separate rewrites, using const1881, const1882 and const1883, are each applied to
          // receiverTy and each made to depend on receiverTy.
          current = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1881, current});
          current = new_task_0_1.instance.invoke(context, current, ctx4010.value);
          if(current != null  ) {
            sizeMatch1 = current;
            where0 = current;
            current = termFactory.makeListCons(receiverTy, (IStrategoList) trans.constNil0);
            current = task_create_id_0_2.instance.invoke(context, where0, ctx4010.value, current);
            if(current != null  ) {
              current = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1882, receiverTy});
              current = new_task_0_1.instance.invoke(context, current, ctx4010.value);
              if(current != null  ) {
                sizeMatch2 = current;
                where1 = current;
                current = termFactory.makeListCons(receiverTy, (IStrategoList) trans.constNil0);
                current = task_create_id_0_2.instance.invoke(context, where1, ctx4010.value, current);
                if(current != null  ) {
                  // The first two rewrite tasks are combined into a choice, giving choice1.
                  current = termFactory.makeListCons(sizeMatch1, termFactory.makeListCons(sizeMatch2, (IStrategoList) trans.constNil0));
                  current = task_create_choice_0_1.instance.invoke(context, current, ctx4010.value);
                  if(current != null  ) {
                    current = type_is_0_1.instance.invoke(context, current, ctx4010.value);
                    if(current != null  ) {
                      choice1 = current;
                      current = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1883, receiverTy});
                      current = new_task_0_1.instance.invoke(context, current, ctx4010.value);
                      if(current != null  ) {
                        sizeMatch3 = current;
                        where2 = current;
                        current = termFactory.makeListCons(receiverTy, (IStrategoList) trans.constNil0);
                        current = task_create_id_0_2.instance.invoke(context, where2, ctx4010.value, current);
                        if(current != null  ) {
                          // choice1 and the third rewrite form a second choice, so choice2 accepts
                          // any of the three; for rewrites m1, m2 and m3 it is choice(choice(m1,
                          // m2), m3).
                          current = termFactory.makeListCons(choice1, termFactory.makeListCons(sizeMatch3, (IStrategoList) trans.constNil0));
                          current = task_create_choice_0_1.instance.invoke(context, current, ctx4010.value);
                          if(current != null  ) {
                            current = type_is_0_1.instance.invoke(context, current, ctx4010.value);
                            if(current != null  ) {
                              choice2 = current;
                              where3 = receiver;
                              current = termFactory.makeListCons(trans.const1884, termFactory.makeListCons(receiverTy, (IStrategoList) trans.constNil0));
                              // Error task on the receiver guarded by choice2, with the message
                              // const1884 followed by the receiver type.
                              current = task_create_error_on_failure_0_3.instance.invoke(context, where3, ctx4010.value, choice2, current);
                              if(current != null  ) {
                                current = type_task_0_1.instance.invoke(context, arg, ctx4010.value);
                                if(current != null  ) {
                                  where4 = current;
                                  current = termFactory.makeListCons(choice2, (IStrategoList) trans.constNil0);
                                  // Argument type depends on choice2, so it is produced after the
                                  // receiver check.
                                  current = task_create_id_0_2.instance.invoke(context, where4, ctx4010.value, current);
                                  if(current != null  ) {
                                    argTy = current;
                                    where5 = current;
                                    // The argument type must match the fixed constant
                                    // constCons1764; unlike the "evaluate" case there is no
                                    // rewrite on the argument.
                                    current = type_match_0_2.instance.invoke(context, where5, ctx4010.value, trans.constCons1764);
                                    if(current != null  ) {
                                      where6 = current;
                                      current = termFactory.makeListCons(argTy, (IStrategoList) trans.constNil0);
                                      current = task_create_id_0_2.instance.invoke(context, where6, ctx4010.value, current);
                                      if(current != null  ) {
                                        argMatch = current;
                                        where7 = arg;
                                        // The argument error uses the prebuilt message
                                        // constCons1765 rather than a list assembled here.
                                        current = task_create_error_on_failure_0_3.instance.invoke(context, where7, ctx4010.value, argMatch, trans.constCons1765);
                                        if(current != null  ) {
                                          // The result is the Int type constant, made to depend on
                                          // argMatch.
                                          current = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx4010.value);
                                          if(current != null  ) {
                                            where8 = current;
                                            current = termFactory.makeListCons(argMatch, (IStrategoList) trans.constNil0);
                                            current = task_create_id_0_2.instance.invoke(context, where8, ctx4010.value, current);
                                            if(current != null  ) {
                                              resultTy = current;
                                              where9 = current;
                                              current = termFactory.makeListCons(resultTy, (IStrategoList) trans.constNil0);
                                              // Same closing self-dependency wrap as in the other
                                              // cases before returning.
                                              current = task_create_id_0_2.instance.invoke(context, where9, ctx4010.value, current);
                                              if(current != null  ) {
                                                return current;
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
      // A failed or skipped "size" case hands the original term to the delegation below.
      current = term;
    }
    // no case matched here: continue with the next fragment
    create_type_task_0_1_fragment_16   next = new create_type_task_0_1_fragment_16();
    // The next fragment is created fresh on each call and shares this fragment's context
    // reference, so both read the same ctx4010.value.
    next.ctx4010 = ctx4010 ; 
    // current equals the input term here, because every case either returned or reset it.
    current = next.invoke(context, current);
    if(current != null  ) {
      return current;
    }
    // Null signals that neither this fragment nor the rest of the chain produced a task for the
    // term.
    return null;
  }
}
