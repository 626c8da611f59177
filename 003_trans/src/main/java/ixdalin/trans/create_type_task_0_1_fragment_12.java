/*
 * Builds the type task for a call term whose middle subterm names a method. This strategy handles
 * popFront, popBack, hasKey and hasMaxValue, and passes any other term to
 * create_type_task_0_1_fragment_11. Each case types the receiver (subterm 0) and the argument
 * (subterm 2) with type_task_0_1, then chains new_task_0_1, task_create_id_0_2,
 * task_create_choice_0_1, type_is_0_1, type_match_0_2 and task_create_error_on_failure_0_3,
 * feeding each result into the next call. When any helper returns null, that case is dropped, the
 * input term is restored and the next case is tried. The pop cases share one shape and the two has
 * cases share another, differing only in constants. The field ctx3580 must be set before invoke,
 * because every helper call reads it.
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

/**
 * On a match, returns the task term built for that call; otherwise returns whatever fragment 11
 * returns, which is null when it fails too.
 */
final class create_type_task_0_1_fragment_12 extends Strategy 
{ 
  /**
   * Its value is passed as the context argument of every helper invoke below and is copied
   * unchanged into the next fragment. A caller must assign it before invoke; otherwise reading
   * ctx3580.value throws NullPointerException as soon as a method name matches.
   */
  TermReference ctx3580; 
 
  /**
   * Tries the four method names in order. Every failed case resets term to originalTerm, so each
   * case and the final fragment see the unchanged input. Example: an application of
   * Main._consFuncCall_3 with subterms r, "hasKey" and a passes the constructor test in the first
   * two blocks but fails their string tests. It is restored each time and is handled by the third
   * block.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Builds the Main._consRewrite_2 applications and the one-, two- and four-element lists passed
    // to the helpers.
    ITermFactory termFactory = context.getFactory(); 
    // Kept so each case can undo the overwrites of term made while it ran its helpers.
    IStrategoTerm originalTerm = term;
    // Null for any term that is not an application, such as a string or a list. All four
    // constructor tests then fail, and the term goes straight to fragment 11.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // receiver.popFront(argument)
    if (constructor == Main._consFuncCall_3) {
      // These locals are declared inside the block, so nothing computed by a failed attempt
      // carries into the next case.
      IStrategoTerm receiver = null;
      IStrategoTerm receiverType = null;
      IStrategoTerm firstCandidate = null;
      IStrategoTerm secondCandidate = null;
      IStrategoTerm firstChoice = null;
      IStrategoTerm firstResult = null;
      IStrategoTerm thirdCandidate = null;
      IStrategoTerm secondChoice = null;
      IStrategoTerm elementType = null;
      IStrategoTerm argument = null;
      IStrategoTerm argumentType = null;
      IStrategoTerm matchResult = null;
      // Subterm 0 is the receiver and subterm 1 the method name. Subterm 2, the single argument,
      // is read only after the name matches.
      receiver = term.getSubterm(0);
      IStrategoTerm methodName = term.getSubterm(1);
      // The name must be a string term equal to popFront. The term-type test runs first, so the
      // cast cannot fail on a non-string. Any other name skips to the restore at the end of the
      // block.
      if (methodName.getTermType() == IStrategoTerm.STRING && "popFront".equals(((IStrategoString)methodName).stringValue())) {
        argument = term.getSubterm(2);
        // The receiver's type task is kept as receiverType. It is reused as the subject of each
        // Rewrite below, as the dependency of each candidate and inside the receiver error
        // message.
        term = type_task_0_1.instance.invoke(context, receiver, ctx3580.value);
        if (term != null) {
          receiverType = term;
          // Wraps receiverType in a Main._consRewrite_2 application with trans.const1310 and turns
          // that into a new task, the first of three candidates.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1310, term});
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
          if (term != null) {
            firstCandidate = term;
            // The id task over firstCandidate lists receiverType as its only dependency. Its
            // result is only tested for null; later steps use firstCandidate itself.
            term = termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, firstCandidate, ctx3580.value, term);
            if (term != null) {
              // The second candidate is built the same way, with trans.const1311 in place of
              // const1310 and the same receiverType dependency.
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1311, receiverType});
              term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
              if (term != null) {
                secondCandidate = term;
                term = termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, secondCandidate, ctx3580.value, term);
                if (term != null) {
                  // The choice over the two-element list [firstCandidate, secondCandidate] is
                  // wrapped by type_is_0_1, and that result is saved as firstChoice.
                  term = termFactory.makeListCons(firstCandidate, termFactory.makeListCons(secondCandidate, (IStrategoList)trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                  if (term != null) {
                    term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                    if (term != null) {
                      firstChoice = term;
                      // The same choice over the same list is built and wrapped again. This second
                      // result becomes the task whose id task lists firstChoice as its dependency,
                      // and that id task is firstResult.
                      term = termFactory.makeListCons(firstCandidate, termFactory.makeListCons(secondCandidate, (IStrategoList)trans.constNil0));
                      term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                      if (term != null) {
                        term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                        if (term != null) {
                          IStrategoTerm firstChoiceTask = term;
                          term = termFactory.makeListCons(firstChoice, (IStrategoList)trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, firstChoiceTask, ctx3580.value, term);
                          if (term != null) {
                            firstResult = term;
                            // The third candidate uses trans.const1312 and also depends on
                            // receiverType.
                            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1312, receiverType});
                            term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
                            if (term != null) {
                              thirdCandidate = term;
                              term = termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, thirdCandidate, ctx3580.value, term);
                              if (term != null) {
                                // Repeats the choice-then-type_is pattern over [firstResult,
                                // thirdCandidate]. The first wrapped result is secondChoice; the
                                // second becomes the task made dependent on secondChoice, which
                                // yields elementType. So elementType depends, through two nested
                                // choices, on all three candidates.
                                term = termFactory.makeListCons(firstResult, termFactory.makeListCons(thirdCandidate, (IStrategoList)trans.constNil0));
                                term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                if (term != null) {
                                  term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                  if (term != null) {
                                    secondChoice = term;
                                    term = termFactory.makeListCons(firstResult, termFactory.makeListCons(thirdCandidate, (IStrategoList)trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                    if (term != null) {
                                      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                      if (term != null) {
                                        IStrategoTerm secondChoiceTask = term;
                                        term = termFactory.makeListCons(secondChoice, (IStrategoList)trans.constNil0);
                                        term = task_create_id_0_2.instance.invoke(context, secondChoiceTask, ctx3580.value, term);
                                        if (term != null) {
                                          elementType = term;
                                          // The two-element message [trans.const1291,
                                          // receiverType] is passed with elementType to
                                          // task_create_error_on_failure_0_3, anchored on the
                                          // receiver term. Its result is only tested for null.
                                          term = termFactory.makeListCons(trans.const1291, termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0));
                                          term = task_create_error_on_failure_0_3.instance.invoke(context, receiver, ctx3580.value, elementType, term);
                                          if (term != null) {
                                            // Types the argument and makes that task depend on
                                            // elementType, so argumentType is ordered after the
                                            // receiver's element type.
                                            term = type_task_0_1.instance.invoke(context, argument, ctx3580.value);
                                            if (term != null) {
                                              IStrategoTerm argumentTask = term;
                                              term = termFactory.makeListCons(elementType, (IStrategoList)trans.constNil0);
                                              term = task_create_id_0_2.instance.invoke(context, argumentTask, ctx3580.value, term);
                                              if (term != null) {
                                                argumentType = term;
                                                // Matches argumentType against the constant
                                                // trans.constCons914. The id task over that match
                                                // depends on argumentType and is kept as
                                                // matchResult.
                                                term = type_match_0_2.instance.invoke(context, argumentType, ctx3580.value, trans.constCons914);
                                                if (term != null) {
                                                  IStrategoTerm matchTask = term;
                                                  term = termFactory.makeListCons(argumentType, (IStrategoList)trans.constNil0);
                                                  term = task_create_id_0_2.instance.invoke(context, matchTask, ctx3580.value, term);
                                                  if (term != null) {
                                                    matchResult = term;
                                                    // Anchors an error on the argument term for
                                                    // matchResult, using trans.constCons915 as the
                                                    // message. The result is only tested for null.
                                                    term = task_create_error_on_failure_0_3.instance.invoke(context, argument, ctx3580.value, matchResult, trans.constCons915);
                                                    if (term != null) {
                                                      term = termFactory.makeListCons(matchResult, (IStrategoList)trans.constNil0);
                                                      // The returned term is the id task of elementType
                                                      // with matchResult as its sole dependency. It is
                                                      // therefore tied both to the receiver check and to
                                                      // the argument match.
                                                      term = task_create_id_0_2.instance.invoke(context, elementType, ctx3580.value, term);
                                                      if (term != null) {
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
      // Reached when the name differs or any helper returned null. Restoring the input lets the
      // popBack test read the original subterms, not a partly built task.
      term = originalTerm;
    }
    // receiver.popBack(argument)
    if (constructor == Main._consFuncCall_3) {
      // Same steps as popFront. Only the method name and the three Rewrite constants (const1313,
      // const1314, const1315) differ. The messages const1291, constCons914 and constCons915 are
      // shared.
      IStrategoTerm receiver = null;
      IStrategoTerm receiverType = null;
      IStrategoTerm firstCandidate = null;
      IStrategoTerm secondCandidate = null;
      IStrategoTerm firstChoice = null;
      IStrategoTerm firstResult = null;
      IStrategoTerm thirdCandidate = null;
      IStrategoTerm secondChoice = null;
      IStrategoTerm elementType = null;
      IStrategoTerm argument = null;
      IStrategoTerm argumentType = null;
      IStrategoTerm matchResult = null;
      receiver = term.getSubterm(0);
      IStrategoTerm methodName = term.getSubterm(1);
      // A popFront call that failed above reaches this test and is skipped, because the two string
      // tests exclude each other.
      if (methodName.getTermType() == IStrategoTerm.STRING && "popBack".equals(((IStrategoString)methodName).stringValue())) {
        argument = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, receiver, ctx3580.value);
        if (term != null) {
          receiverType = term;
          // The first popBack candidate uses trans.const1313 over receiverType.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1313, term});
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
          if (term != null) {
            firstCandidate = term;
            term = termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, firstCandidate, ctx3580.value, term);
            if (term != null) {
              // The second candidate uses trans.const1314.
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1314, receiverType});
              term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
              if (term != null) {
                secondCandidate = term;
                term = termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, secondCandidate, ctx3580.value, term);
                if (term != null) {
                  // The same two-element choice as in popFront, built and wrapped twice:
                  // firstChoice, then the task whose id becomes firstResult.
                  term = termFactory.makeListCons(firstCandidate, termFactory.makeListCons(secondCandidate, (IStrategoList)trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                  if (term != null) {
                    term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                    if (term != null) {
                      firstChoice = term;
                      term = termFactory.makeListCons(firstCandidate, termFactory.makeListCons(secondCandidate, (IStrategoList)trans.constNil0));
                      term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                      if (term != null) {
                        term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                        if (term != null) {
                          IStrategoTerm firstChoiceTask = term;
                          term = termFactory.makeListCons(firstChoice, (IStrategoList)trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, firstChoiceTask, ctx3580.value, term);
                          if (term != null) {
                            firstResult = term;
                            // The third candidate uses trans.const1315.
                            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1315, receiverType});
                            term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
                            if (term != null) {
                              thirdCandidate = term;
                              term = termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, thirdCandidate, ctx3580.value, term);
                              if (term != null) {
                                // The second choice over [firstResult, thirdCandidate] yields
                                // secondChoice, and then elementType from the repeated wrap.
                                term = termFactory.makeListCons(firstResult, termFactory.makeListCons(thirdCandidate, (IStrategoList)trans.constNil0));
                                term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                if (term != null) {
                                  term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                  if (term != null) {
                                    secondChoice = term;
                                    term = termFactory.makeListCons(firstResult, termFactory.makeListCons(thirdCandidate, (IStrategoList)trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                    if (term != null) {
                                      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                      if (term != null) {
                                        IStrategoTerm secondChoiceTask = term;
                                        term = termFactory.makeListCons(secondChoice, (IStrategoList)trans.constNil0);
                                        term = task_create_id_0_2.instance.invoke(context, secondChoiceTask, ctx3580.value, term);
                                        if (term != null) {
                                          elementType = term;
                                          // The same two-element message as popFront,
                                          // [trans.const1291, receiverType], anchored on the
                                          // receiver.
                                          term = termFactory.makeListCons(trans.const1291, termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0));
                                          term = task_create_error_on_failure_0_3.instance.invoke(context, receiver, ctx3580.value, elementType, term);
                                          if (term != null) {
                                            term = type_task_0_1.instance.invoke(context, argument, ctx3580.value);
                                            if (term != null) {
                                              IStrategoTerm argumentTask = term;
                                              term = termFactory.makeListCons(elementType, (IStrategoList)trans.constNil0);
                                              term = task_create_id_0_2.instance.invoke(context, argumentTask, ctx3580.value, term);
                                              if (term != null) {
                                                argumentType = term;
                                                // The argument is matched against the same constant
                                                // trans.constCons914 and reported with constCons915,
                                                // exactly as for popFront.
                                                term = type_match_0_2.instance.invoke(context, argumentType, ctx3580.value, trans.constCons914);
                                                if (term != null) {
                                                  IStrategoTerm matchTask = term;
                                                  term = termFactory.makeListCons(argumentType, (IStrategoList)trans.constNil0);
                                                  term = task_create_id_0_2.instance.invoke(context, matchTask, ctx3580.value, term);
                                                  if (term != null) {
                                                    matchResult = term;
                                                    term = task_create_error_on_failure_0_3.instance.invoke(context, argument, ctx3580.value, matchResult, trans.constCons915);
                                                    if (term != null) {
                                                      term = termFactory.makeListCons(matchResult, (IStrategoList)trans.constNil0);
                                                      // Returns elementType's id task with matchResult as
                                                      // its dependency, as in popFront.
                                                      term = task_create_id_0_2.instance.invoke(context, elementType, ctx3580.value, term);
                                                      if (term != null) {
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
      // Restores the input so the hasKey test sees the original call.
      term = originalTerm;
    }
    // receiver.hasKey(argument)
    if (constructor == Main._consFuncCall_3) {
      // Fewer locals: this shape builds one derived type from the receiver and one from the
      // argument, then matches the two against each other.
      IStrategoTerm receiver = null;
      IStrategoTerm receiverType = null;
      IStrategoTerm argumentType = null;
      IStrategoTerm argument = null;
      IStrategoTerm keyType = null;
      IStrategoTerm argumentKeyType = null;
      IStrategoTerm matchResult = null;
      IStrategoTerm resultType = null;
      receiver = term.getSubterm(0);
      IStrategoTerm methodName = term.getSubterm(1);
      // The same guarded string test, here for hasKey.
      if (methodName.getTermType() == IStrategoTerm.STRING && "hasKey".equals(((IStrategoString)methodName).stringValue())) {
        argument = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, receiver, ctx3580.value);
        if (term != null) {
          receiverType = term;
          // A Rewrite with trans.const1316 over receiverType, turned into a new task, gives
          // keyType. Its id task depends on receiverType.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1316, term});
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
          if (term != null) {
            keyType = term;
            term = termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, keyType, ctx3580.value, term);
            if (term != null) {
              // The message [trans.const1317, receiverType] is anchored on the receiver with
              // keyType as the watched task.
              term = termFactory.makeListCons(trans.const1317, termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, receiver, ctx3580.value, keyType, term);
              if (term != null) {
                // The argument's type task depends on keyType, so the receiver's derived type is
                // produced first.
                term = type_task_0_1.instance.invoke(context, argument, ctx3580.value);
                if (term != null) {
                  IStrategoTerm argumentTask = term;
                  term = termFactory.makeListCons(keyType, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, argumentTask, ctx3580.value, term);
                  if (term != null) {
                    argumentType = term;
                    // A Rewrite with trans.const1318 over argumentType gives argumentKeyType,
                    // which depends on argumentType.
                    term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1318, term});
                    term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
                    if (term != null) {
                      argumentKeyType = term;
                      term = termFactory.makeListCons(argumentType, (IStrategoList)trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, argumentKeyType, ctx3580.value, term);
                      if (term != null) {
                        // Anchors trans.constCons923 on the argument as the error for
                        // argumentKeyType.
                        term = task_create_error_on_failure_0_3.instance.invoke(context, argument, ctx3580.value, argumentKeyType, trans.constCons923);
                        if (term != null) {
                          // Unlike the pop cases, the match target is keyType itself rather than a
                          // constant. The type derived from the argument is compared with the one
                          // derived from the receiver.
                          term = type_match_0_2.instance.invoke(context, argumentKeyType, ctx3580.value, keyType);
                          if (term != null) {
                            IStrategoTerm matchTask = term;
                            term = termFactory.makeListCons(argumentKeyType, (IStrategoList)trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, matchTask, ctx3580.value, term);
                            if (term != null) {
                              matchResult = term;
                              // The four-element message [trans.const1091, keyType,
                              // trans.const1090, argumentKeyType] holds both compared types. It is
                              // anchored on the argument, with matchResult as the watched task.
                              term = termFactory.makeListCons(trans.const1091, termFactory.makeListCons(keyType, termFactory.makeListCons(trans.const1090, termFactory.makeListCons(argumentKeyType, (IStrategoList)trans.constNil0))));
                              term = task_create_error_on_failure_0_3.instance.invoke(context, argument, ctx3580.value, matchResult, term);
                              if (term != null) {
                                // The result type comes from type_is_0_1 applied to
                                // trans.constBoolTy0 and is made dependent on matchResult. It
                                // reaches the receiver only through that dependency chain.
                                term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx3580.value);
                                if (term != null) {
                                  IStrategoTerm boolTask = term;
                                  term = termFactory.makeListCons(matchResult, (IStrategoList)trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, boolTask, ctx3580.value, term);
                                  if (term != null) {
                                    resultType = term;
                                    term = termFactory.makeListCons(resultType, (IStrategoList)trans.constNil0);
                                    // The final id task takes resultType both as its task and as
                                    // the only entry of its dependency list.
                                    term = task_create_id_0_2.instance.invoke(context, resultType, ctx3580.value, term);
                                    if (term != null) {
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
      // Restores the input so the hasMaxValue test sees the original call.
      term = originalTerm;
    }
    // receiver.hasMaxValue(argument)
    if (constructor == Main._consFuncCall_3) {
      // Same shape as hasKey, with trans.const1319 and trans.const1320 in place of const1316 and
      // const1318. The receiver message const1317, the argument message constCons923 and the
      // four-part mismatch message are shared.
      IStrategoTerm receiver = null;
      IStrategoTerm receiverType = null;
      IStrategoTerm argumentType = null;
      IStrategoTerm argument = null;
      IStrategoTerm keyType = null;
      IStrategoTerm argumentKeyType = null;
      IStrategoTerm matchResult = null;
      IStrategoTerm resultType = null;
      receiver = term.getSubterm(0);
      IStrategoTerm methodName = term.getSubterm(1);
      // The same guarded string test, here for hasMaxValue.
      if (methodName.getTermType() == IStrategoTerm.STRING && "hasMaxValue".equals(((IStrategoString)methodName).stringValue())) {
        argument = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, receiver, ctx3580.value);
        if (term != null) {
          receiverType = term;
          // keyType comes from a Rewrite with trans.const1319 over receiverType.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1319, term});
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
          if (term != null) {
            keyType = term;
            term = termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, keyType, ctx3580.value, term);
            if (term != null) {
              term = termFactory.makeListCons(trans.const1317, termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, receiver, ctx3580.value, keyType, term);
              if (term != null) {
                term = type_task_0_1.instance.invoke(context, argument, ctx3580.value);
                if (term != null) {
                  IStrategoTerm argumentTask = term;
                  term = termFactory.makeListCons(keyType, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, argumentTask, ctx3580.value, term);
                  if (term != null) {
                    argumentType = term;
                    // argumentKeyType comes from a Rewrite with trans.const1320 over argumentType.
                    term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1320, term});
                    term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
                    if (term != null) {
                      argumentKeyType = term;
                      term = termFactory.makeListCons(argumentType, (IStrategoList)trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, argumentKeyType, ctx3580.value, term);
                      if (term != null) {
                        term = task_create_error_on_failure_0_3.instance.invoke(context, argument, ctx3580.value, argumentKeyType, trans.constCons923);
                        if (term != null) {
                          // The argument's derived type is matched against the receiver's keyType,
                          // as in hasKey.
                          term = type_match_0_2.instance.invoke(context, argumentKeyType, ctx3580.value, keyType);
                          if (term != null) {
                            IStrategoTerm matchTask = term;
                            term = termFactory.makeListCons(argumentKeyType, (IStrategoList)trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, matchTask, ctx3580.value, term);
                            if (term != null) {
                              matchResult = term;
                              term = termFactory.makeListCons(trans.const1091, termFactory.makeListCons(keyType, termFactory.makeListCons(trans.const1090, termFactory.makeListCons(argumentKeyType, (IStrategoList)trans.constNil0))));
                              term = task_create_error_on_failure_0_3.instance.invoke(context, argument, ctx3580.value, matchResult, term);
                              if (term != null) {
                                // The result type again comes from trans.constBoolTy0 and depends
                                // on matchResult.
                                term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx3580.value);
                                if (term != null) {
                                  IStrategoTerm boolTask = term;
                                  term = termFactory.makeListCons(matchResult, (IStrategoList)trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, boolTask, ctx3580.value, term);
                                  if (term != null) {
                                    resultType = term;
                                    term = termFactory.makeListCons(resultType, (IStrategoList)trans.constNil0);
                                    // Returns the id task of resultType that lists resultType as
                                    // its own dependency, as in hasKey.
                                    term = task_create_id_0_2.instance.invoke(context, resultType, ctx3580.value, term);
                                    if (term != null) {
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
      // Last restore. After it, term equals the input that fragment 11 receives.
      term = originalTerm;
    }
    // None of the cases above matched: try the remaining cases
    create_type_task_0_1_fragment_11 nextFragment = new create_type_task_0_1_fragment_11();
    // A new fragment is created on each call and given the same ctx3580, so its helpers read the
    // same value as the cases above.
    nextFragment.ctx3580 = ctx3580;
    term = nextFragment.invoke(context, term);
    // Null here means no case in this chain matched, and the failure is passed up. Otherwise
    // fragment 11's term is returned unchanged.
    if (term == null) {
      return null;
    }
    return term;
  } 
}
