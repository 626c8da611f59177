/*
 * Creates type-checking tasks for two kinds of application terms, then hands the unchanged input
 * to fragment 5. For an External term it checks that the type of its fourth subterm is void, a
 * numeric kind, bool or string. For a FuncCall named hasLabel, isNbrFrom, hasEdgeFrom or hasEdgeTo
 * it checks the receiver type and the argument type through rewrite tasks. Each check chains
 * type_task, new_task, type_match, task_create_id, task_create_choice, type_is and
 * task_create_error_on_failure, and stops at the first null result. Every call shares the ctx2450
 * reference, and the term passed on is always the original input.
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
 * A single Stratego strategy step whose task-creating blocks run one after another on the same
 * input. The blocks are tried in sequence, not as alternatives, so more than one block could run
 * for a term if the constructor and name tests allowed it.
 */
final class nabl_constraint_0_1_fragment_6 extends Strategy {
  /**
   * Shared context reference whose value is passed as the second argument to every task call
   * below. It must be assigned before invoke reaches an External term or one of the four named
   * FuncCall terms, because those blocks read ctx2450.value. The same reference object is handed
   * on to fragment 5.
   */
  TermReference ctx2450;

  /**
   * Returns the input term unchanged after the task blocks run, or null when fragment 5 fails. A
   * failure inside any task chain does not make this method fail; it only stops that chain early.
   */
  @Override

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // term is reused as the scratch variable for every intermediate result, so the input is kept
    // here and restored after each block.
    IStrategoTerm originalTerm = term;
    // cons is computed once from the input. A non-application term gets null, so no block runs and
    // the term goes straight to fragment 5.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons == Main._consExternal_4) {
      IStrategoTerm voidMatchId = null;
      IStrategoTerm or1 = null;
      IStrategoTerm or2 = null;
      IStrategoTerm type = null;
      IStrategoTerm or3 = null;
      IStrategoTerm ty = null;
      IStrategoTerm external = null;
      IStrategoTerm voidMatchTarget = null;
      IStrategoTerm voidMatch = null;
      IStrategoTerm numericMatch = null;
      IStrategoTerm boolMatchTarget = null;
      IStrategoTerm boolMatch = null;
      IStrategoTerm stringMatchTarget = null;
      IStrategoTerm stringMatch = null;
      IStrategoTerm errorTarget = null;
      // Subterm 3 of the External term is the written type, and its type task is the start of the
      // whole chain.
      type = term.getSubterm(3);
      external = term;
      // A null here means no type task could be made, and every nested step is skipped down to the
      // reset below.
      term = type_task_0_1.instance.invoke(context, type, ctx2450.value);
      if(term != null) {
        ty = term;
        voidMatchTarget = term;
        // First alternative: the inferred type ty is matched against the fixed void type.
        term = type_match_0_2.instance.invoke(context, voidMatchTarget, ctx2450.value, trans.constVoidTy0);
        if(term != null) {
          voidMatch = term;
          // Every task made here goes to task_create_id together with a one-element list holding
          // the term it was built from; here that term is ty.
          term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, voidMatch, ctx2450.value, term);
          if(term != null) {
            voidMatchId = term;
            // Second alternative: a relation match is built from the three-tuple of const3, ty and
            // constNumericKind0, rather than a fixed-type match like the other three.
            term = termFactory.makeTuple(new IStrategoTerm[] {trans.const3, ty, trans.constNumericKind0});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
            if(term != null) {
              numericMatch = term;
              term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, numericMatch, ctx2450.value, term);
              if(term != null) {
                // The first choice holds two alternatives, the void id and the numeric id. Each
                // later step adds one more, as [or1, bool] and then [or2, string], so the final
                // choice is nested as ((void or numeric) or bool) or string and accepts four
                // cases.
                term = termFactory.makeListCons(voidMatchId, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                if(term != null) {
                  // type_is turns the choice task into the type term that the next, wider choice
                  // builds on.
                  term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                  if(term != null) {
                    or1 = term;
                    boolMatchTarget = ty;
                    // Third alternative: ty matched against the fixed bool type, using ty again
                    // and not the choice result.
                    term = type_match_0_2.instance.invoke(context, boolMatchTarget, ctx2450.value, trans.constBoolTy0);
                    if(term != null) {
                      boolMatch = term;
                      term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, boolMatch, ctx2450.value, term);
                      if(term != null) {
                        term = termFactory.makeListCons(or1, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                        term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                        if(term != null) {
                          term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                          if(term != null) {
                            or2 = term;
                            stringMatchTarget = ty;
                            // Fourth alternative: ty matched against the fixed string type.
                            term = type_match_0_2.instance.invoke(context, stringMatchTarget, ctx2450.value, trans.constStringTy0);
                            if(term != null) {
                              stringMatch = term;
                              term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, stringMatch, ctx2450.value, term);
                              if(term != null) {
                                term = termFactory.makeListCons(or2, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                                if(term != null) {
                                  term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                                  if(term != null) {
                                    or3 = term;
                                    // The error goes on the written type subterm rather than the
                                    // whole External term, so it is reported at the type.
                                    errorTarget = type;
                                    // The message list is ty put in front of constCons2071, so the
                                    // reported text carries the inferred type.
                                    term = termFactory.makeListCons(ty, (IStrategoList)trans.constCons2071);
                                    // The error fires only if or3, the four-way choice, fails.
                                    term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2450.value, or3, term);
                                    if(term != null) {
                                      term = external;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Whether the chain ran to its end or stopped at a null, term is reset here. The later
      // constructor tests and fragment 5 therefore see the input term.
      term = originalTerm;
    }
    // Uses the same cons as above; the External and FuncCall tests cannot both hold for one term.
    if(cons == Main._consFuncCall_3) {
      IStrategoTerm match1 = null;
      IStrategoTerm match2 = null;
      IStrategoTerm receiver = null;
      IStrategoTerm ty = null;
      IStrategoTerm orType = null;
      IStrategoTerm x = null;
      IStrategoTerm call = null;
      IStrategoTerm argument = null;
      IStrategoTerm eq = null;
      IStrategoTerm aty = null;
      IStrategoTerm funcCall = null;
      IStrategoTerm match1Task = null;
      IStrategoTerm match2Task = null;
      IStrategoTerm receiverTarget = null;
      IStrategoTerm argTy = null;
      IStrategoTerm atyTask = null;
      IStrategoTerm callTarget = null;
      IStrategoTerm stringMatchTarget = null;
      IStrategoTerm stringMatch = null;
      IStrategoTerm errorTarget = null;
      call = term;
      // A FuncCall holds the receiver, the name and the argument at subterms 0, 1 and 2.
      receiver = term.getSubterm(0);
      IStrategoTerm name = term.getSubterm(1);
      // The name must be a string term equal to "hasLabel". Any other name or term kind skips this
      // block and leaves term as it was.
      if(name.getTermType() == IStrategoTerm.STRING && "hasLabel".equals(((IStrategoString)name).stringValue())) {
        argument = term.getSubterm(2);
        funcCall = term;
        // The receiver type ty is the input for both rewrite tasks below.
        term = type_task_0_1.instance.invoke(context, receiver, ctx2450.value);
        if(term != null) {
          ty = term;
          // The receiver type may satisfy either of two rewrites, const2305 or const2306. These
          // become match1 and match2.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const2305, term});
          term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
          if(term != null) {
            match1 = term;
            match1Task = term;
            term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, match1Task, ctx2450.value, term);
            if(term != null) {
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const2306, ty});
              term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
              if(term != null) {
                match2 = term;
                match2Task = term;
                term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, match2Task, ctx2450.value, term);
                if(term != null) {
                  // The two rewrite tasks become the alternatives of one choice, and type_is gives
                  // the combined receiver type orType.
                  term = termFactory.makeListCons(match1, termFactory.makeListCons(match2, (IStrategoList)trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                  if(term != null) {
                    term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                    if(term != null) {
                      orType = term;
                      receiverTarget = receiver;
                      term = termFactory.makeListCons(trans.const2314, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
                      // If neither rewrite applies, the error is reported on the receiver with the
                      // message list [const2314, ty].
                      term = task_create_error_on_failure_0_3.instance.invoke(context, receiverTarget, ctx2450.value, orType, term);
                      if(term != null) {
                        // The argument type comes from the argument subterm, independent of the
                        // receiver chain so far.
                        term = type_task_0_1.instance.invoke(context, argument, ctx2450.value);
                        if(term != null) {
                          argTy = term;
                          term = termFactory.makeListCons(orType, (IStrategoList)trans.constNil0);
                          // argTy is passed with the list [orType], and the result x is what the
                          // const2307 rewrite is applied to.
                          term = task_create_id_0_2.instance.invoke(context, argTy, ctx2450.value, term);
                          if(term != null) {
                            x = term;
                            // The rewrite of x gives aty, the argument type that is checked below.
                            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const2307, term});
                            term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
                            if(term != null) {
                              aty = term;
                              atyTask = term;
                              term = termFactory.makeListCons(x, (IStrategoList)trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, atyTask, ctx2450.value, term);
                              if(term != null) {
                                callTarget = call;
                                // If the rewrite task aty fails, the fixed constCons1773 message
                                // is reported on the whole call. In the other three calls this
                                // error goes on the argument instead.
                                term = task_create_error_on_failure_0_3.instance.invoke(context, callTarget, ctx2450.value, aty, trans.constCons1773);
                                if(term != null) {
                                  stringMatchTarget = aty;
                                  // For hasLabel the rewritten argument type must match the fixed
                                  // constStringTy0. Its mismatch error goes on the argument with
                                  // [const2315, aty].
                                  term = type_match_0_2.instance.invoke(context, stringMatchTarget, ctx2450.value, trans.constStringTy0);
                                  if(term != null) {
                                    stringMatch = term;
                                    term = termFactory.makeListCons(aty, (IStrategoList)trans.constNil0);
                                    // The string match becomes eq; the error below fires when eq
                                    // fails.
                                    term = task_create_id_0_2.instance.invoke(context, stringMatch, ctx2450.value, term);
                                    if(term != null) {
                                      eq = term;
                                      errorTarget = argument;
                                      term = termFactory.makeListCons(trans.const2315, termFactory.makeListCons(aty, (IStrategoList)trans.constNil0));
                                      term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2450.value, eq, term);
                                      if(term != null) {
                                        // Overwritten by the reset below.
                                        term = funcCall;
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    // Second FuncCall block, for isNbrFrom. Its structure matches the hasLabel block, but it uses
    // a single receiver rewrite and no choice.
    if(cons == Main._consFuncCall_3) {
      IStrategoTerm receiver = null;
      IStrategoTerm match = null;
      IStrategoTerm x = null;
      IStrategoTerm ty = null;
      IStrategoTerm argument = null;
      IStrategoTerm eq = null;
      IStrategoTerm aty = null;
      IStrategoTerm funcCall = null;
      IStrategoTerm matchTask = null;
      IStrategoTerm receiverTarget = null;
      IStrategoTerm argTy = null;
      IStrategoTerm atyTask = null;
      IStrategoTerm argTarget = null;
      IStrategoTerm tyMatch = null;
      IStrategoTerm errorTarget = null;
      receiver = term.getSubterm(0);
      IStrategoTerm name = term.getSubterm(1);
      // Only the name "isNbrFrom" enters; each FuncCall block checks its own name, so at most one
      // of them does work for a given term.
      if(name.getTermType() == IStrategoTerm.STRING && "isNbrFrom".equals(((IStrategoString)name).stringValue())) {
        argument = term.getSubterm(2);
        funcCall = term;
        term = type_task_0_1.instance.invoke(context, receiver, ctx2450.value);
        if(term != null) {
          ty = term;
          // The const2308 rewrite of the receiver type becomes match, the one condition on the
          // receiver.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const2308, term});
          term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
          if(term != null) {
            match = term;
            matchTask = term;
            term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, matchTask, ctx2450.value, term);
            if(term != null) {
              receiverTarget = receiver;
              // If match fails, the receiver gets the error with the message list [const1804, ty].
              term = termFactory.makeListCons(trans.const1804, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, receiverTarget, ctx2450.value, match, term);
              if(term != null) {
                term = type_task_0_1.instance.invoke(context, argument, ctx2450.value);
                if(term != null) {
                  argTy = term;
                  // The argument type is tied to match, the receiver rewrite, instead of a
                  // combined choice.
                  term = termFactory.makeListCons(match, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, argTy, ctx2450.value, term);
                  if(term != null) {
                    x = term;
                    // The const2309 rewrite of x gives aty.
                    term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const2309, term});
                    term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
                    if(term != null) {
                      aty = term;
                      atyTask = term;
                      term = termFactory.makeListCons(x, (IStrategoList)trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, atyTask, ctx2450.value, term);
                      if(term != null) {
                        argTarget = argument;
                        // A failed aty reports the fixed constCons1773 message on the argument.
                        term = task_create_error_on_failure_0_3.instance.invoke(context, argTarget, ctx2450.value, aty, trans.constCons1773);
                        if(term != null) {
                          // Unlike hasLabel, aty is matched against the receiver's type ty and not
                          // a fixed type. The argument must therefore agree with the receiver
                          // after rewriting.
                          term = type_match_0_2.instance.invoke(context, aty, ctx2450.value, ty);
                          if(term != null) {
                            tyMatch = term;
                            term = termFactory.makeListCons(aty, (IStrategoList)trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, tyMatch, ctx2450.value, term);
                            if(term != null) {
                              eq = term;
                              errorTarget = argument;
                              // The mismatch message is [const1804, aty], reported on the argument
                              // when eq fails.
                              term = termFactory.makeListCons(trans.const1804, termFactory.makeListCons(aty, (IStrategoList)trans.constNil0));
                              term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2450.value, eq, term);
                              if(term != null) {
                                term = funcCall;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset so the next FuncCall block tests the input term again.
      term = originalTerm;
    }
    // Third FuncCall block, for hasEdgeFrom. It has the same steps as isNbrFrom with rewrite
    // constants const2310 and const2311.
    if(cons == Main._consFuncCall_3) {
      IStrategoTerm receiver = null;
      IStrategoTerm match = null;
      IStrategoTerm x = null;
      IStrategoTerm ty = null;
      IStrategoTerm argument = null;
      IStrategoTerm eq = null;
      IStrategoTerm aty = null;
      IStrategoTerm funcCall = null;
      IStrategoTerm matchTask = null;
      IStrategoTerm receiverTarget = null;
      IStrategoTerm argTy = null;
      IStrategoTerm atyTask = null;
      IStrategoTerm argTarget = null;
      IStrategoTerm tyMatch = null;
      IStrategoTerm errorTarget = null;
      receiver = term.getSubterm(0);
      IStrategoTerm name = term.getSubterm(1);
      if(name.getTermType() == IStrategoTerm.STRING && "hasEdgeFrom".equals(((IStrategoString)name).stringValue())) {
        argument = term.getSubterm(2);
        funcCall = term;
        term = type_task_0_1.instance.invoke(context, receiver, ctx2450.value);
        if(term != null) {
          ty = term;
          // Receiver rewrite const2310 applied to ty gives match.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const2310, term});
          term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
          if(term != null) {
            match = term;
            matchTask = term;
            term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, matchTask, ctx2450.value, term);
            if(term != null) {
              receiverTarget = receiver;
              term = termFactory.makeListCons(trans.const1804, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, receiverTarget, ctx2450.value, match, term);
              if(term != null) {
                term = type_task_0_1.instance.invoke(context, argument, ctx2450.value);
                if(term != null) {
                  argTy = term;
                  term = termFactory.makeListCons(match, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, argTy, ctx2450.value, term);
                  if(term != null) {
                    x = term;
                    // Argument rewrite const2311 applied to x gives aty.
                    term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const2311, term});
                    term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
                    if(term != null) {
                      aty = term;
                      atyTask = term;
                      term = termFactory.makeListCons(x, (IStrategoList)trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, atyTask, ctx2450.value, term);
                      if(term != null) {
                        argTarget = argument;
                        term = task_create_error_on_failure_0_3.instance.invoke(context, argTarget, ctx2450.value, aty, trans.constCons1773);
                        if(term != null) {
                          // As in isNbrFrom, the rewritten argument type must match the receiver
                          // type ty.
                          term = type_match_0_2.instance.invoke(context, aty, ctx2450.value, ty);
                          if(term != null) {
                            tyMatch = term;
                            term = termFactory.makeListCons(aty, (IStrategoList)trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, tyMatch, ctx2450.value, term);
                            if(term != null) {
                              eq = term;
                              errorTarget = argument;
                              term = termFactory.makeListCons(trans.const1804, termFactory.makeListCons(aty, (IStrategoList)trans.constNil0));
                              term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2450.value, eq, term);
                              if(term != null) {
                                term = funcCall;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset so the last block sees the input term.
      term = originalTerm;
    }
    // Fourth FuncCall block, for hasEdgeTo. It has the same steps with rewrite constants const2312
    // and const2313.
    if(cons == Main._consFuncCall_3) {
      IStrategoTerm receiver = null;
      IStrategoTerm match = null;
      IStrategoTerm x = null;
      IStrategoTerm ty = null;
      IStrategoTerm argument = null;
      IStrategoTerm eq = null;
      IStrategoTerm aty = null;
      IStrategoTerm funcCall = null;
      IStrategoTerm matchTask = null;
      IStrategoTerm receiverTarget = null;
      IStrategoTerm argTy = null;
      IStrategoTerm atyTask = null;
      IStrategoTerm argTarget = null;
      IStrategoTerm tyMatch = null;
      IStrategoTerm errorTarget = null;
      receiver = term.getSubterm(0);
      IStrategoTerm name = term.getSubterm(1);
      if(name.getTermType() == IStrategoTerm.STRING && "hasEdgeTo".equals(((IStrategoString)name).stringValue())) {
        argument = term.getSubterm(2);
        funcCall = term;
        term = type_task_0_1.instance.invoke(context, receiver, ctx2450.value);
        if(term != null) {
          ty = term;
          // Receiver rewrite const2312 applied to ty gives match.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const2312, term});
          term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
          if(term != null) {
            match = term;
            matchTask = term;
            term = termFactory.makeListCons(ty, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, matchTask, ctx2450.value, term);
            if(term != null) {
              receiverTarget = receiver;
              term = termFactory.makeListCons(trans.const1804, termFactory.makeListCons(ty, (IStrategoList)trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, receiverTarget, ctx2450.value, match, term);
              if(term != null) {
                term = type_task_0_1.instance.invoke(context, argument, ctx2450.value);
                if(term != null) {
                  argTy = term;
                  term = termFactory.makeListCons(match, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, argTy, ctx2450.value, term);
                  if(term != null) {
                    x = term;
                    // Argument rewrite const2313 applied to x gives aty.
                    term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const2313, term});
                    term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
                    if(term != null) {
                      aty = term;
                      atyTask = term;
                      term = termFactory.makeListCons(x, (IStrategoList)trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, atyTask, ctx2450.value, term);
                      if(term != null) {
                        argTarget = argument;
                        term = task_create_error_on_failure_0_3.instance.invoke(context, argTarget, ctx2450.value, aty, trans.constCons1773);
                        if(term != null) {
                          // The rewritten argument type aty must match the receiver type ty.
                          term = type_match_0_2.instance.invoke(context, aty, ctx2450.value, ty);
                          if(term != null) {
                            tyMatch = term;
                            term = termFactory.makeListCons(aty, (IStrategoList)trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, tyMatch, ctx2450.value, term);
                            if(term != null) {
                              eq = term;
                              errorTarget = argument;
                              term = termFactory.makeListCons(trans.const1804, termFactory.makeListCons(aty, (IStrategoList)trans.constNil0));
                              term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2450.value, eq, term);
                              if(term != null) {
                                term = funcCall;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // After this reset, term is the input in every path that reaches fragment 5.
      term = originalTerm;
    }
    // The rules above only create tasks; the original term is passed on unchanged.
    nabl_constraint_0_1_fragment_5 fragment = new nabl_constraint_0_1_fragment_5();
    // The TermReference object itself is assigned, not its value, so fragment 5 reads the same
    // context as this step.
    fragment.ctx2450 = ctx2450;
    term = fragment.invoke(context, term);
    // A null from fragment 5 is the only way this step reports failure to its caller.
    if(term == null) {
      return null;
    }
    return term;
  }
}
