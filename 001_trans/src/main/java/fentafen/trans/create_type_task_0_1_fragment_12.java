/*
 * Produces the type task for a three-child FuncCall term whose name string is popFront, popBack,
 * hasKey or hasMaxValue, and hands every other term to create_type_task_0_1_fragment_11. Each case
 * types the receiver (child 0) and then the argument (child 2) with type_task_0_1. It builds
 * further tasks from Rewrite applications, choices, type_is and type_match calls. After creating
 * most tasks it passes the new task and a one-element list of an earlier result to
 * task_create_id_0_2, and attaches messages through task_create_error_on_failure_0_3. A null from
 * any call abandons that case, restores the input from taint and tries the next case.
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
 * Strategy with a single entry point, invoke. Its field ctx4010 must be filled in by whoever
 * creates the instance: every matching case reads ctx4010.value as the extra argument to each
 * call, and the same reference is passed on to the fallback fragment.
 */
final class create_type_task_0_1_fragment_12 extends Strategy
{ TermReference ctx4010;
  
  /**
   * Returns the result of the first name case whose whole chain of calls succeeds. If no case
   * succeeds, it returns whatever the fallback fragment returns, which is null when that fragment
   * fails too.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // One factory builds every Rewrite application and every list passed to the called strategies.
    ITermFactory thisfactory = context.getFactory();
    // The variable term is reused to hold each intermediate result and becomes null on failure, so
    // the untouched input is kept here for restoring between cases.
    IStrategoTerm taint = term;
    // The constructor is null for any non-application term, such as a string, list or number. In
    // that case none of the four constructor tests below match, and control goes straight to the
    // fallback.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // type task for e.popFront(e_)
    if(constructor == Main._consFuncCall_3) {
      // These locals belong to this case only; the whereN variables hold inputs that are passed on
      // to later calls.
      IStrategoTerm firstChoice = null;
      IStrategoTerm firstElementType = null;
      IStrategoTerm secondElementType = null;
      IStrategoTerm secondChoice = null;
      IStrategoTerm elementType = null;
      IStrategoTerm thirdElementType = null;
      IStrategoTerm receiver = null;
      IStrategoTerm receiverType = null;
      IStrategoTerm resultType = null;
      IStrategoTerm argumentType = null;
      IStrategoTerm argument = null;
      IStrategoTerm matchResult = null;
      IStrategoTerm where1 = null;
      IStrategoTerm where2 = null;
      IStrategoTerm where3 = null;
      IStrategoTerm where4 = null;
      IStrategoTerm where5 = null;
      IStrategoTerm where6 = null;
      IStrategoTerm where7 = null;
      IStrategoTerm where8 = null;
      IStrategoTerm where9 = null;
      IStrategoTerm where10 = null;
      IStrategoTerm where11 = null;
      // Children 0 and 1 are read before the name is checked; FuncCall_3 has three children, so
      // indices 0 to 2 exist.
      receiver = term.getSubterm(0);
      IStrategoTerm nameTerm = term.getSubterm(1);
      // The name child must be a string term exactly equal to popFront, compared case-sensitively.
      // A non-string name, or any other text, skips straight to restoring the term.
      if(nameTerm.getTermType() == IStrategoTerm.STRING && "popFront".equals(((IStrategoString) nameTerm).stringValue())) {
        argument = term.getSubterm(2);
        // Types the receiver expression first; a null result means the receiver could not be
        // typed, and this case fails.
        term = type_task_0_1.instance.invoke(context, receiver, ctx4010.value);
        if(term != null) {
          receiverType = term;
          // Wraps the receiver type as Rewrite(const1933, receiverType) and passes it to
          // new_task_0_1; the resulting task is kept as firstElementType.
          term = thisfactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1933, term});
          term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
          if(term != null) {
            firstElementType = term;
            where1 = term;
            // Builds the one-element list [receiverType] and passes it with firstElementType to
            // task_create_id_0_2. Only the non-null check on that call's result matters here;
            // firstElementType keeps the value from new_task_0_1.
            term = thisfactory.makeListCons(receiverType, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, where1, ctx4010.value, term);
            if(term != null) {
              // Uses the saved receiverType rather than term, because term now holds the result of
              // task_create_id_0_2.
              term = thisfactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1934, receiverType});
              term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
              if(term != null) {
                // The second Rewrite differs from the first only in its first child, const1934
                // instead of const1933.
                secondElementType = term;
                where2 = term;
                term = thisfactory.makeListCons(receiverType, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, where2, ctx4010.value, term);
                if(term != null) {
                  // Builds the two-element list [firstElementType, secondElementType], turns it
                  // into a choice task and passes that to type_is_0_1; the result becomes
                  // firstChoice.
                  term = thisfactory.makeListCons(firstElementType, thisfactory.makeListCons(secondElementType, (IStrategoList) trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                  if(term != null) {
                    term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                    if(term != null) {
                      firstChoice = term;
                      // Builds the same list and choice a second time. This second type_is result,
                      // rather than firstChoice, becomes where3, and firstChoice is the single
                      // list element passed alongside it.
                      term = thisfactory.makeListCons(firstElementType, thisfactory.makeListCons(secondElementType, (IStrategoList) trans.constNil0));
                      term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                      if(term != null) {
                        term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                        if(term != null) {
                          where3 = term;
                          term = thisfactory.makeListCons(firstChoice, (IStrategoList) trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, where3, ctx4010.value, term);
                          if(term != null) {
                            // elementType is the result of task_create_id_0_2, not the raw choice.
                            elementType = term;
                            // A third Rewrite of the receiver type, this one with const1935,
                            // yields thirdElementType.
                            term = thisfactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1935, receiverType});
                            term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
                            if(term != null) {
                              thirdElementType = term;
                              where4 = term;
                              term = thisfactory.makeListCons(receiverType, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, where4, ctx4010.value, term);
                              if(term != null) {
                                // The second round of choices pairs the combined elementType with
                                // thirdElementType, giving the list [elementType,
                                // thirdElementType].
                                term = thisfactory.makeListCons(elementType, thisfactory.makeListCons(thirdElementType, (IStrategoList) trans.constNil0));
                                term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                                if(term != null) {
                                  term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                                  if(term != null) {
                                    secondChoice = term;
                                    // As in the first round, the choice is rebuilt; the second
                                    // type_is result becomes where5, with secondChoice passed in
                                    // the list.
                                    term = thisfactory.makeListCons(elementType, thisfactory.makeListCons(thirdElementType, (IStrategoList) trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                                    if(term != null) {
                                      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                                      if(term != null) {
                                        where5 = term;
                                        term = thisfactory.makeListCons(secondChoice, (IStrategoList) trans.constNil0);
                                        term = task_create_id_0_2.instance.invoke(context, where5, ctx4010.value, term);
                                        if(term != null) {
                                          // resultType is the outcome of task_create_id_0_2 on
                                          // where5 and [secondChoice].
                                          resultType = term;
                                          where6 = receiver;
                                          // The message is the two-element list [const1914,
                                          // receiverType]. It is attached at the receiver term and
                                          // tied to resultType.
                                          term = thisfactory.makeListCons(trans.const1914, thisfactory.makeListCons(receiverType, (IStrategoList) trans.constNil0));
                                          term = task_create_error_on_failure_0_3.instance.invoke(context, where6, ctx4010.value, resultType, term);
                                          if(term != null) {
                                            // The argument is typed only after every receiver step
                                            // above has succeeded; if the receiver fails, the
                                            // argument's type task is never created.
                                            term = type_task_0_1.instance.invoke(context, argument, ctx4010.value);
                                            if(term != null) {
                                              where7 = term;
                                              // The argument type is passed to task_create_id_0_2
                                              // with the list [resultType], and that result
                                              // becomes argumentType.
                                              term = thisfactory.makeListCons(resultType, (IStrategoList) trans.constNil0);
                                              term = task_create_id_0_2.instance.invoke(context, where7, ctx4010.value, term);
                                              if(term != null) {
                                                argumentType = term;
                                                where8 = term;
                                                // Matches argumentType against the fixed pattern
                                                // constCons1764.
                                                term = type_match_0_2.instance.invoke(context, where8, ctx4010.value, trans.constCons1764);
                                                if(term != null) {
                                                  where9 = term;
                                                  term = thisfactory.makeListCons(argumentType, (IStrategoList) trans.constNil0);
                                                  term = task_create_id_0_2.instance.invoke(context, where9, ctx4010.value, term);
                                                  if(term != null) {
                                                    // matchResult is the match task after passing
                                                    // through task_create_id_0_2 with the list
                                                    // [argumentType].
                                                    matchResult = term;
                                                    where10 = argument;
                                                    // A failing match is reported at the argument term
                                                    // with the fixed message constCons1765.
                                                    term = task_create_error_on_failure_0_3.instance.invoke(context, where10, ctx4010.value, matchResult, trans.constCons1765);
                                                    if(term != null) {
                                                      where11 = resultType;
                                                      term = thisfactory.makeListCons(matchResult, (IStrategoList) trans.constNil0);
                                                      // The value returned is task_create_id_0_2 applied
                                                      // to resultType and [matchResult]. The returned task
                                                      // is therefore built from the receiver-derived
                                                      // result type, with the argument match passed in its
                                                      // list.
                                                      term = task_create_id_0_2.instance.invoke(context, where11, ctx4010.value, term);
                                                      if(term != null) {
                                                        return term;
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
      // Puts the original input back. Without this, the next case would read children from null or
      // from an intermediate task after a failed step.
      term = taint;
    }
    // type task for e.popBack(e_)
    if(constructor == Main._consFuncCall_3) {
      // Same locals as the popFront case; the popBack chain below differs only in its three
      // Rewrite constants.
      IStrategoTerm firstChoice = null;
      IStrategoTerm firstElementType = null;
      IStrategoTerm secondElementType = null;
      IStrategoTerm secondChoice = null;
      IStrategoTerm elementType = null;
      IStrategoTerm thirdElementType = null;
      IStrategoTerm receiver = null;
      IStrategoTerm receiverType = null;
      IStrategoTerm resultType = null;
      IStrategoTerm argumentType = null;
      IStrategoTerm argument = null;
      IStrategoTerm matchResult = null;
      IStrategoTerm where1 = null;
      IStrategoTerm where2 = null;
      IStrategoTerm where3 = null;
      IStrategoTerm where4 = null;
      IStrategoTerm where5 = null;
      IStrategoTerm where6 = null;
      IStrategoTerm where7 = null;
      IStrategoTerm where8 = null;
      IStrategoTerm where9 = null;
      IStrategoTerm where10 = null;
      IStrategoTerm where11 = null;
      receiver = term.getSubterm(0);
      IStrategoTerm nameTerm = term.getSubterm(1);
      // The name must equal popBack exactly; the surrounding constructor test is repeated because
      // each case runs on its own.
      if(nameTerm.getTermType() == IStrategoTerm.STRING && "popBack".equals(((IStrategoString) nameTerm).stringValue())) {
        argument = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, receiver, ctx4010.value);
        if(term != null) {
          receiverType = term;
          // First Rewrite for popBack uses const1936 with the receiver type.
          term = thisfactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1936, term});
          term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
          if(term != null) {
            firstElementType = term;
            where1 = term;
            term = thisfactory.makeListCons(receiverType, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, where1, ctx4010.value, term);
            if(term != null) {
              // Second Rewrite uses const1937, again with the saved receiverType.
              term = thisfactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1937, receiverType});
              term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
              if(term != null) {
                secondElementType = term;
                where2 = term;
                term = thisfactory.makeListCons(receiverType, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, where2, ctx4010.value, term);
                if(term != null) {
                  // The choice list is [firstElementType, secondElementType], built and turned
                  // into a choice twice, as in popFront.
                  term = thisfactory.makeListCons(firstElementType, thisfactory.makeListCons(secondElementType, (IStrategoList) trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                  if(term != null) {
                    term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                    if(term != null) {
                      firstChoice = term;
                      term = thisfactory.makeListCons(firstElementType, thisfactory.makeListCons(secondElementType, (IStrategoList) trans.constNil0));
                      term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                      if(term != null) {
                        term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                        if(term != null) {
                          where3 = term;
                          term = thisfactory.makeListCons(firstChoice, (IStrategoList) trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, where3, ctx4010.value, term);
                          if(term != null) {
                            elementType = term;
                            // Third Rewrite uses const1938; thirdElementType then joins
                            // elementType in the second round of choices.
                            term = thisfactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1938, receiverType});
                            term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
                            if(term != null) {
                              thirdElementType = term;
                              where4 = term;
                              term = thisfactory.makeListCons(receiverType, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, where4, ctx4010.value, term);
                              if(term != null) {
                                term = thisfactory.makeListCons(elementType, thisfactory.makeListCons(thirdElementType, (IStrategoList) trans.constNil0));
                                term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                                if(term != null) {
                                  term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                                  if(term != null) {
                                    secondChoice = term;
                                    term = thisfactory.makeListCons(elementType, thisfactory.makeListCons(thirdElementType, (IStrategoList) trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
                                    if(term != null) {
                                      term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
                                      if(term != null) {
                                        where5 = term;
                                        term = thisfactory.makeListCons(secondChoice, (IStrategoList) trans.constNil0);
                                        term = task_create_id_0_2.instance.invoke(context, where5, ctx4010.value, term);
                                        if(term != null) {
                                          resultType = term;
                                          where6 = receiver;
                                          // Uses the same two-element message [const1914,
                                          // receiverType] as popFront, attached at the receiver.
                                          term = thisfactory.makeListCons(trans.const1914, thisfactory.makeListCons(receiverType, (IStrategoList) trans.constNil0));
                                          term = task_create_error_on_failure_0_3.instance.invoke(context, where6, ctx4010.value, resultType, term);
                                          if(term != null) {
                                            term = type_task_0_1.instance.invoke(context, argument, ctx4010.value);
                                            if(term != null) {
                                              where7 = term;
                                              term = thisfactory.makeListCons(resultType, (IStrategoList) trans.constNil0);
                                              term = task_create_id_0_2.instance.invoke(context, where7, ctx4010.value, term);
                                              if(term != null) {
                                                argumentType = term;
                                                where8 = term;
                                                // Matches the argument type against the same
                                                // constCons1764 pattern used by popFront.
                                                term = type_match_0_2.instance.invoke(context, where8, ctx4010.value, trans.constCons1764);
                                                if(term != null) {
                                                  where9 = term;
                                                  term = thisfactory.makeListCons(argumentType, (IStrategoList) trans.constNil0);
                                                  term = task_create_id_0_2.instance.invoke(context, where9, ctx4010.value, term);
                                                  if(term != null) {
                                                    matchResult = term;
                                                    where10 = argument;
                                                    // A failure here reports constCons1765 at the
                                                    // argument, as in popFront.
                                                    term = task_create_error_on_failure_0_3.instance.invoke(context, where10, ctx4010.value, matchResult, trans.constCons1765);
                                                    if(term != null) {
                                                      where11 = resultType;
                                                      term = thisfactory.makeListCons(matchResult, (IStrategoList) trans.constNil0);
                                                      // Returns task_create_id_0_2 of resultType and
                                                      // [matchResult], the same shape as the popFront
                                                      // result.
                                                      term = task_create_id_0_2.instance.invoke(context, where11, ctx4010.value, term);
                                                      if(term != null) {
                                                        return term;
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
      // Restores the input before the hasKey case tries to match.
      term = taint;
    }
    // type task for e.hasKey(e_)
    if(constructor == Main._consFuncCall_3) {
      // The hasKey case needs no choices. It derives a key type from the receiver and another from
      // the argument, matches the two, and produces a result from trans.constBoolTy0.
      IStrategoTerm receiver = null;
      IStrategoTerm receiverType = null;
      IStrategoTerm argumentType = null;
      IStrategoTerm argument = null;
      IStrategoTerm keyType = null;
      IStrategoTerm argumentKeyType = null;
      IStrategoTerm matchResult = null;
      IStrategoTerm resultType = null;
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
      IStrategoTerm nameTerm = term.getSubterm(1);
      // Only the exact string hasKey enters this case.
      if(nameTerm.getTermType() == IStrategoTerm.STRING && "hasKey".equals(((IStrategoString) nameTerm).stringValue())) {
        argument = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, receiver, ctx4010.value);
        if(term != null) {
          receiverType = term;
          // Rewrite(const1939, receiverType) becomes the task keyType.
          term = thisfactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1939, term});
          term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
          if(term != null) {
            keyType = term;
            where1 = term;
            term = thisfactory.makeListCons(receiverType, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, where1, ctx4010.value, term);
            if(term != null) {
              where2 = receiver;
              // The message [const1940, receiverType] is attached at the receiver and tied to
              // keyType.
              term = thisfactory.makeListCons(trans.const1940, thisfactory.makeListCons(receiverType, (IStrategoList) trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, where2, ctx4010.value, keyType, term);
              if(term != null) {
                // The argument is typed, and the result is passed to task_create_id_0_2 with the
                // list [keyType] to give argumentType.
                term = type_task_0_1.instance.invoke(context, argument, ctx4010.value);
                if(term != null) {
                  where3 = term;
                  term = thisfactory.makeListCons(keyType, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, where3, ctx4010.value, term);
                  if(term != null) {
                    argumentType = term;
                    // Here term equals argumentType, which was just assigned, so the Rewrite is
                    // Rewrite(const1941, argumentType).
                    term = thisfactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1941, term});
                    term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
                    if(term != null) {
                      argumentKeyType = term;
                      where4 = term;
                      term = thisfactory.makeListCons(argumentType, (IStrategoList) trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, where4, ctx4010.value, term);
                      if(term != null) {
                        where5 = argument;
                        // A failing argumentKeyType is reported at the argument with the fixed
                        // message constCons1773.
                        term = task_create_error_on_failure_0_3.instance.invoke(context, where5, ctx4010.value, argumentKeyType, trans.constCons1773);
                        if(term != null) {
                          // Matches argumentKeyType against keyType itself rather than a constant
                          // pattern, so the argument's derived key must fit the receiver's key
                          // type.
                          term = type_match_0_2.instance.invoke(context, argumentKeyType, ctx4010.value, keyType);
                          if(term != null) {
                            where6 = term;
                            term = thisfactory.makeListCons(argumentKeyType, (IStrategoList) trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, where6, ctx4010.value, term);
                            if(term != null) {
                              matchResult = term;
                              where7 = argument;
                              // The message is a four-element list: [const1714, keyType,
                              // const1713, argumentKeyType]. Both key types therefore appear when
                              // the match fails.
                              term = thisfactory.makeListCons(trans.const1714, thisfactory.makeListCons(keyType, thisfactory.makeListCons(trans.const1713, thisfactory.makeListCons(argumentKeyType, (IStrategoList) trans.constNil0))));
                              term = task_create_error_on_failure_0_3.instance.invoke(context, where7, ctx4010.value, matchResult, term);
                              if(term != null) {
                                // The result type comes from type_is_0_1 applied to the constant
                                // trans.constBoolTy0, independent of the receiver and argument
                                // types.
                                term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx4010.value);
                                if(term != null) {
                                  where8 = term;
                                  term = thisfactory.makeListCons(matchResult, (IStrategoList) trans.constNil0);
                                  // That result is passed to task_create_id_0_2 with the list
                                  // [matchResult], so resultType is created only after the key
                                  // match.
                                  term = task_create_id_0_2.instance.invoke(context, where8, ctx4010.value, term);
                                  if(term != null) {
                                    resultType = term;
                                    where9 = term;
                                    term = thisfactory.makeListCons(resultType, (IStrategoList) trans.constNil0);
                                    // Passes resultType to task_create_id_0_2 with a list holding
                                    // resultType itself; that call's result is what is returned.
                                    term = task_create_id_0_2.instance.invoke(context, where9, ctx4010.value, term);
                                    if(term != null) {
                                      return term;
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
      // Restores the input before the hasMaxValue case.
      term = taint;
    }
    // type task for e.hasMaxValue(e_)
    if(constructor == Main._consFuncCall_3) {
      // hasMaxValue follows the hasKey steps one for one; only its two Rewrite constants differ.
      IStrategoTerm receiver = null;
      IStrategoTerm receiverType = null;
      IStrategoTerm argumentType = null;
      IStrategoTerm argument = null;
      IStrategoTerm keyType = null;
      IStrategoTerm argumentKeyType = null;
      IStrategoTerm matchResult = null;
      IStrategoTerm resultType = null;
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
      IStrategoTerm nameTerm = term.getSubterm(1);
      // Only the exact string hasMaxValue enters this case.
      if(nameTerm.getTermType() == IStrategoTerm.STRING && "hasMaxValue".equals(((IStrategoString) nameTerm).stringValue())) {
        argument = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, receiver, ctx4010.value);
        if(term != null) {
          receiverType = term;
          // Rewrite(const1942, receiverType) becomes keyType for this case.
          term = thisfactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1942, term});
          term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
          if(term != null) {
            keyType = term;
            where1 = term;
            term = thisfactory.makeListCons(receiverType, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, where1, ctx4010.value, term);
            if(term != null) {
              where2 = receiver;
              // Reuses the hasKey receiver message, [const1940, receiverType].
              term = thisfactory.makeListCons(trans.const1940, thisfactory.makeListCons(receiverType, (IStrategoList) trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, where2, ctx4010.value, keyType, term);
              if(term != null) {
                term = type_task_0_1.instance.invoke(context, argument, ctx4010.value);
                if(term != null) {
                  where3 = term;
                  term = thisfactory.makeListCons(keyType, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, where3, ctx4010.value, term);
                  if(term != null) {
                    argumentType = term;
                    // Rewrite(const1943, argumentType) becomes argumentKeyType.
                    term = thisfactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1943, term});
                    term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
                    if(term != null) {
                      argumentKeyType = term;
                      where4 = term;
                      term = thisfactory.makeListCons(argumentType, (IStrategoList) trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, where4, ctx4010.value, term);
                      if(term != null) {
                        where5 = argument;
                        // The same constCons1773 message as hasKey is reported at the argument
                        // when argumentKeyType fails.
                        term = task_create_error_on_failure_0_3.instance.invoke(context, where5, ctx4010.value, argumentKeyType, trans.constCons1773);
                        if(term != null) {
                          // As in hasKey, the argument-derived type is matched against keyType.
                          term = type_match_0_2.instance.invoke(context, argumentKeyType, ctx4010.value, keyType);
                          if(term != null) {
                            where6 = term;
                            term = thisfactory.makeListCons(argumentKeyType, (IStrategoList) trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, where6, ctx4010.value, term);
                            if(term != null) {
                              matchResult = term;
                              where7 = argument;
                              // Same four-element message shape as hasKey: [const1714, keyType,
                              // const1713, argumentKeyType].
                              term = thisfactory.makeListCons(trans.const1714, thisfactory.makeListCons(keyType, thisfactory.makeListCons(trans.const1713, thisfactory.makeListCons(argumentKeyType, (IStrategoList) trans.constNil0))));
                              term = task_create_error_on_failure_0_3.instance.invoke(context, where7, ctx4010.value, matchResult, term);
                              if(term != null) {
                                // The result type again comes from trans.constBoolTy0.
                                term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx4010.value);
                                if(term != null) {
                                  where8 = term;
                                  term = thisfactory.makeListCons(matchResult, (IStrategoList) trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, where8, ctx4010.value, term);
                                  if(term != null) {
                                    resultType = term;
                                    where9 = term;
                                    term = thisfactory.makeListCons(resultType, (IStrategoList) trans.constNil0);
                                    // Returns task_create_id_0_2 of resultType and [resultType],
                                    // as hasKey does.
                                    term = task_create_id_0_2.instance.invoke(context, where9, ctx4010.value, term);
                                    if(term != null) {
                                      return term;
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
      // Restores the input so the fallback receives the original term rather than null or an
      // intermediate task.
      term = taint;
    }
    // The fallback is reached when the term is not a FuncCall_3, when its name matches none of the
    // four, or when every matching chain fails. A new fragment instance is made on each call and
    // given the same ctx4010 reference, so it sees the same value as the cases above.
    create_type_task_0_1_fragment_11 s = new create_type_task_0_1_fragment_11();
    s.ctx4010 = ctx4010;
    // The fallback's result passes through unchanged; null means the whole strategy fails for this
    // term.
    term = s.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
            
}
