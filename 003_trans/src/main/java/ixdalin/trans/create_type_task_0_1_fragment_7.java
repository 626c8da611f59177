/*
 * Builds a chain of checking tasks for six collection type terms (PrimSetTy, NodeSeqTy, EdgeSeqTy,
 * PrimSeqTy, NodeOrdTy, EdgeOrdTy), each holding one element type, and passes any other term to
 * create_type_task_0_1_fragment_6. invoke reads the term's constructor once and runs the matching
 * case. Every case first turns the element type into a task with type_task_0_1, then feeds that
 * task through new_task_0_1, type_match_0_2, task_create_choice_0_1, type_is_0_1 and
 * task_create_id_0_2 calls. Every called strategy signals failure with null; any null abandons the
 * case, restores the input term and falls through to fragment_6. The ctx3580 reference must be set
 * before invoke, since its value goes to every call and the reference is copied into the
 * fragment_6 instance.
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
 * A Strategy whose invoke covers these six type constructors itself and hands every other input to
 * a fresh create_type_task_0_1_fragment_6, so the two classes together form one strategy split
 * across files.
 */
final class create_type_task_0_1_fragment_7 extends Strategy 
{ 
  /**
   * Holds the term passed as the extra second argument to every strategy call in invoke; its value
   * is read anew on each use, and the reference itself is copied into the fragment_6 instance. If
   * it is left unset, a matching case throws NullPointerException at its first call, because it
   * reads ctx3580.value.
   */
  TermReference ctx3580;

  /**
   * Returns the final task built by the case matching the term's constructor, or else whatever
   * fragment_6 returns; null means neither succeeded. Each case is a straight chain where every
   * result is tested for null before the next step, so a failure at any depth drops out of the
   * nested ifs to the restore line after that case.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Used only to build list cells and application terms that become arguments to the called
    // strategies.
    ITermFactory factory = context.getFactory();
    // Keeps the input, because term is reused for every intermediate result and may be null after
    // a failed call; each case restores it from init before falling through.
    IStrategoTerm init = term;
    // Only an application term has a constructor; for a list, string, number or other
    // non-application term cons is null, none of the six cases match, and the term goes straight
    // to fragment_6 unchanged. cons is never reassigned, so when a case fails the remaining checks
    // still test the same constructor.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    // 
    // PrimSetTy(element)
    // 
    if(cons == Main._consPrimSetTy_1) {
      // Locals for this case start null; the *Source names are only aliases of elementTask or of a
      // just-built task, and the *Match names hold the raw type_match_0_2 results before they are
      // wrapped.
      IStrategoTerm intCheck = null;
      IStrategoTerm orLong = null;
      IStrategoTerm orFloat = null;
      IStrategoTerm orDouble = null;
      IStrategoTerm orBool = null;
      IStrategoTerm orString = null;
      IStrategoTerm varTask = null;
      IStrategoTerm elementType = null;
      IStrategoTerm primCheck = null;
      IStrategoTerm elementTask = null;
      IStrategoTerm collTask = null;
      IStrategoTerm intSource = null;
      IStrategoTerm intMatch = null;
      IStrategoTerm longSource = null;
      IStrategoTerm longMatch = null;
      IStrategoTerm floatSource = null;
      IStrategoTerm floatMatch = null;
      IStrategoTerm doubleSource = null;
      IStrategoTerm doubleMatch = null;
      IStrategoTerm boolSource = null;
      IStrategoTerm boolMatch = null;
      IStrategoTerm stringSource = null;
      IStrategoTerm stringMatch = null;
      IStrategoTerm varSource = null;
      IStrategoTerm errorTarget = null;
      IStrategoTerm collType = null;
      IStrategoTerm collSource = null;
      // The single subterm is the element type; it is kept because it is passed again later as the
      // error target, while elementTask holds the task built from it.
      elementType = term.getSubterm(0);
      // Every later step in this case uses elementTask, so a null here skips the whole case
      // without any further calls.
      term = type_task_0_1.instance.invoke(context, elementType, ctx3580.value);
      if(term != null) {
        elementTask = term;
        intSource = term;
        // First of six probes with the same shape: type_match_0_2 tests elementTask against one
        // primitive type constant, then task_create_id_0_2 wraps that match with [elementTask] as
        // its list argument. The int result is kept in intCheck to seed the left-nested choice
        // that follows.
        term = type_match_0_2.instance.invoke(context, intSource, ctx3580.value, trans.constIntTy0);
        if(term != null) {
          intMatch = term;
          // Builds the one-element list [elementTask] as a single cons cell ending in the shared
          // empty list constNil0, cast to the list type that makeListCons needs for its tail.
          term = factory.makeListCons(elementTask, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, intMatch, ctx3580.value, term);
          if(term != null) {
            intCheck = term;
            // Each probe matches against elementTask, not against the previous probe's result, so
            // all six primitive types are tested against the same element task.
            longSource = elementTask;
            term = type_match_0_2.instance.invoke(context, longSource, ctx3580.value, trans.constLongTy0);
            if(term != null) {
              longMatch = term;
              term = factory.makeListCons(elementTask, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, longMatch, ctx3580.value, term);
              if(term != null) {
                // Pairs the int and long probes as the list [intCheck, longTask] for
                // task_create_choice_0_1; type_is_0_1 then wraps the choice, and that result,
                // orLong, becomes the left member of the next pair.
                term = factory.makeListCons(intCheck, factory.makeListCons(term, (IStrategoList) trans.constNil0));
                term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                if(term != null) {
                  // The wrapped choice, not the raw choice, is carried forward, so every later
                  // pairing takes a type_is_0_1 result as its left element.
                  term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                  if(term != null) {
                    orLong = term;
                    floatSource = elementTask;
                    // Float probe: same match-then-wrap steps as int and long, again against
                    // elementTask.
                    term = type_match_0_2.instance.invoke(context, floatSource, ctx3580.value, trans.constFloatTy0);
                    if(term != null) {
                      floatMatch = term;
                      term = factory.makeListCons(elementTask, (IStrategoList) trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, floatMatch, ctx3580.value, term);
                      if(term != null) {
                        // orLong, not the float task, goes first, which keeps the nesting on the
                        // left. After string the result has the shape
                        // type_is(choice([type_is(choice([... type_is(choice([intCheck,
                        // longTask])) ..., floatTask])) ..., stringTask])), five choices deep.
                        term = factory.makeListCons(orLong, factory.makeListCons(term, (IStrategoList) trans.constNil0));
                        term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                        if(term != null) {
                          term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                          if(term != null) {
                            orFloat = term;
                            doubleSource = elementTask;
                            // Double probe; its wrapped task is paired with orFloat below.
                            term = type_match_0_2.instance.invoke(context, doubleSource, ctx3580.value, trans.constDoubleTy0);
                            if(term != null) {
                              doubleMatch = term;
                              term = factory.makeListCons(elementTask, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, doubleMatch, ctx3580.value, term);
                              if(term != null) {
                                term = factory.makeListCons(orFloat, factory.makeListCons(term, (IStrategoList) trans.constNil0));
                                term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                if(term != null) {
                                  term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                  if(term != null) {
                                    orDouble = term;
                                    boolSource = elementTask;
                                    // Bool probe; its wrapped task is paired with orDouble.
                                    term = type_match_0_2.instance.invoke(context, boolSource, ctx3580.value, trans.constBoolTy0);
                                    if(term != null) {
                                      boolMatch = term;
                                      term = factory.makeListCons(elementTask, (IStrategoList) trans.constNil0);
                                      term = task_create_id_0_2.instance.invoke(context, boolMatch, ctx3580.value, term);
                                      if(term != null) {
                                        term = factory.makeListCons(orDouble, factory.makeListCons(term, (IStrategoList) trans.constNil0));
                                        term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                        if(term != null) {
                                          term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                          if(term != null) {
                                            orBool = term;
                                            stringSource = elementTask;
                                            // String probe, the last primitive constant; after its
                                            // pairing, orString holds the full five-level choice
                                            // over int, long, float, double, bool and string.
                                            term = type_match_0_2.instance.invoke(context, stringSource, ctx3580.value, trans.constStringTy0);
                                            if(term != null) {
                                              stringMatch = term;
                                              term = factory.makeListCons(elementTask, (IStrategoList) trans.constNil0);
                                              term = task_create_id_0_2.instance.invoke(context, stringMatch, ctx3580.value, term);
                                              if(term != null) {
                                                term = factory.makeListCons(orBool, factory.makeListCons(term, (IStrategoList) trans.constNil0));
                                                term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                                if(term != null) {
                                                  term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                                  if(term != null) {
                                                    orString = term;
                                                    // A seventh alternative that is not a type match: a
                                                    // Rewrite application pairing const1349 with
                                                    // elementTask becomes a new task through
                                                    // new_task_0_1 and is kept as varTask.
                                                    term = factory.makeAppl(Main._consRewrite_2, trans.const1349, elementTask);
                                                    term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
                                                    if(term != null) {
                                                      varTask = term;
                                                      varSource = term;
                                                      term = factory.makeListCons(elementTask, (IStrategoList) trans.constNil0);
                                                      // This task_create_id_0_2 result is only tested for
                                                      // null and is not stored; the choice below uses
                                                      // varTask itself as its second member.
                                                      term = task_create_id_0_2.instance.invoke(context, varSource, ctx3580.value, term);
                                                      if(term != null) {
                                                        // The outer choice is [orString, varTask], so the
                                                        // six primitive probes and the Rewrite task are the
                                                        // alternatives. type_is_0_1 wraps it into primCheck,
                                                        // which both the error task and the collection task
                                                        // use.
                                                        term = factory.makeListCons(orString, factory.makeListCons(varTask, (IStrategoList) trans.constNil0));
                                                        term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                                        if(term != null) {
                                                          term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                                          if(term != null) {
                                                            primCheck = term;
                                                            errorTarget = elementType;
                                                            term = factory.makeListCons(trans.const1350, factory.makeListCons(elementTask, (IStrategoList) trans.constNil0));
                                                            // Passes the element type term itself (not its task)
                                                            // as the target, primCheck as the checked task, and
                                                            // the list [const1350, elementTask] as the last
                                                            // argument. The result is only tested for null and
                                                            // then dropped; the PrimSeqTy case uses the same
                                                            // const1350.
                                                            term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx3580.value, primCheck, term);
                                                            if(term != null) {
                                                              // The collection type is CollTy(constSet0,
                                                              // elementTask), built from elementTask directly
                                                              // rather than from primCheck; primCheck enters only
                                                              // through the list argument of the next call.
                                                              term = factory.makeAppl(Main._consCollTy_2, trans.constSet0, elementTask);
                                                              term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                                              if(term != null) {
                                                                collType = term;
                                                                term = factory.makeListCons(primCheck, (IStrategoList) trans.constNil0);
                                                                // Wraps collType with the list [primCheck],
                                                                // producing collTask.
                                                                term = task_create_id_0_2.instance.invoke(context, collType, ctx3580.value, term);
                                                                if(term != null) {
                                                                  collTask = term;
                                                                  collSource = term;
                                                                  term = factory.makeListCons(collTask, (IStrategoList) trans.constNil0);
                                                                  // Every case ends with this pair: collTask is
                                                                  // wrapped once more, with [collTask] as its own list
                                                                  // argument, and that result is what the case
                                                                  // returns. On a full run PrimSetTy makes 6
                                                                  // type_match_0_2, 6 task_create_choice_0_1, 7
                                                                  // type_is_0_1 and 9 task_create_id_0_2 calls.
                                                                  term = task_create_id_0_2.instance.invoke(context, collSource, ctx3580.value, term);
                                                                  if(term != null) {
                                                                    // The only success exit of this case; any null above
                                                                    // skips it.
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
                }
              }
            }
          }
        }
      }
      // Reached only when a call in the chain returned null: term is restored from init so the
      // remaining checks and fragment_6 get the original PrimSetTy term rather than null or a
      // partial result.
      term = init;
    }
    // 
    // NodeSeqTy(element)
    // 
    if(cons == Main._consNodeSeqTy_1) {
      // Node sequence case: no primitive probes; two new tasks are made from the element task in a
      // fixed order before the collection type is built.
      IStrategoTerm elementType = null;
      IStrategoTerm elementTask = null;
      IStrategoTerm typeTask = null;
      IStrategoTerm itemTask = null;
      IStrategoTerm collTask = null;
      IStrategoTerm itemSource = null;
      IStrategoTerm typeSource = null;
      IStrategoTerm collType = null;
      IStrategoTerm collSource = null;
      elementType = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, elementType, ctx3580.value);
      if(term != null) {
        elementTask = term;
        // Rewrite(const1351, elementTask) becomes itemTask through new_task_0_1; itemTask is the
        // element placed inside the collection type below.
        term = factory.makeAppl(Main._consRewrite_2, trans.const1351, term);
        term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
        if(term != null) {
          itemTask = term;
          itemSource = term;
          term = factory.makeListCons(elementTask, (IStrategoList) trans.constNil0);
          // Result only checked for null: it wraps itemTask with [elementTask] but is not kept.
          term = task_create_id_0_2.instance.invoke(context, itemSource, ctx3580.value, term);
          if(term != null) {
            // The second Rewrite uses const1352 with the same elementTask and gives typeTask; its
            // wrapping call takes [itemTask], so itemTask must already exist at this point.
            term = factory.makeAppl(Main._consRewrite_2, trans.const1352, elementTask);
            term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
            if(term != null) {
              typeTask = term;
              typeSource = term;
              term = factory.makeListCons(itemTask, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, typeSource, ctx3580.value, term);
              if(term != null) {
                // The type term is CollTy(constSeq0, ItemTy(constNode0, itemTask)); typeTask does
                // not appear in it and is used only as the list [typeTask] in the next call.
                term = factory.makeAppl(Main._consCollTy_2, trans.constSeq0, factory.makeAppl(Main._consItemTy_2, trans.constNode0, itemTask));
                term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                if(term != null) {
                  collType = term;
                  term = factory.makeListCons(typeTask, (IStrategoList) trans.constNil0);
                  // Wraps collType with [typeTask] into collTask; unlike the two earlier wrap
                  // results in this case, this one is kept.
                  term = task_create_id_0_2.instance.invoke(context, collType, ctx3580.value, term);
                  if(term != null) {
                    collTask = term;
                    collSource = term;
                    term = factory.makeListCons(collTask, (IStrategoList) trans.constNil0);
                    // The closing wrap with [collTask]. A full NodeSeqTy run makes 2 new_task_0_1,
                    // 1 type_is_0_1 and 4 task_create_id_0_2 calls.
                    term = task_create_id_0_2.instance.invoke(context, collSource, ctx3580.value, term);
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
      // Restores the original NodeSeqTy term after a failure so fragment_6 receives the input
      // rather than null.
      term = init;
    }
    // 
    // EdgeSeqTy(element)
    // 
    if(cons == Main._consEdgeSeqTy_1) {
      // Same chain as NodeSeqTy. The four sequence and ordered cases differ only in their two
      // Rewrite constants, the collection constant (constSeq0 or constOrd0) and the item constant
      // (constNode0 or constEdge0).
      IStrategoTerm elementType = null;
      IStrategoTerm elementTask = null;
      IStrategoTerm typeTask = null;
      IStrategoTerm itemTask = null;
      IStrategoTerm collTask = null;
      IStrategoTerm itemSource = null;
      IStrategoTerm typeSource = null;
      IStrategoTerm collType = null;
      IStrategoTerm collSource = null;
      elementType = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, elementType, ctx3580.value);
      if(term != null) {
        elementTask = term;
        // const1353 here, and const1354 below, take the places of const1351 and const1352 in the
        // node case.
        term = factory.makeAppl(Main._consRewrite_2, trans.const1353, term);
        term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
        if(term != null) {
          itemTask = term;
          itemSource = term;
          term = factory.makeListCons(elementTask, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, itemSource, ctx3580.value, term);
          if(term != null) {
            term = factory.makeAppl(Main._consRewrite_2, trans.const1354, elementTask);
            term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
            if(term != null) {
              typeTask = term;
              typeSource = term;
              term = factory.makeListCons(itemTask, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, typeSource, ctx3580.value, term);
              if(term != null) {
                // Edge items: ItemTy(constEdge0, itemTask) inside a constSeq0 collection.
                term = factory.makeAppl(Main._consCollTy_2, trans.constSeq0, factory.makeAppl(Main._consItemTy_2, trans.constEdge0, itemTask));
                term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                if(term != null) {
                  collType = term;
                  term = factory.makeListCons(typeTask, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, collType, ctx3580.value, term);
                  if(term != null) {
                    collTask = term;
                    collSource = term;
                    term = factory.makeListCons(collTask, (IStrategoList) trans.constNil0);
                    // Closing wrap with [collTask], as in every case.
                    term = task_create_id_0_2.instance.invoke(context, collSource, ctx3580.value, term);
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
      // Restores the original EdgeSeqTy term after a failure before the fall-through.
      term = init;
    }
    // 
    // PrimSeqTy(element)
    // 
    if(cons == Main._consPrimSeqTy_1) {
      // Step for step the same as the PrimSetTy case, except that the extra alternative uses
      // const1355 and the collection uses constSeq0; the error argument const1350 is shared with
      // PrimSetTy.
      IStrategoTerm intCheck = null;
      IStrategoTerm orLong = null;
      IStrategoTerm orFloat = null;
      IStrategoTerm orDouble = null;
      IStrategoTerm orBool = null;
      IStrategoTerm orString = null;
      IStrategoTerm varTask = null;
      IStrategoTerm elementType = null;
      IStrategoTerm primCheck = null;
      IStrategoTerm elementTask = null;
      IStrategoTerm collTask = null;
      IStrategoTerm intSource = null;
      IStrategoTerm intMatch = null;
      IStrategoTerm longSource = null;
      IStrategoTerm longMatch = null;
      IStrategoTerm floatSource = null;
      IStrategoTerm floatMatch = null;
      IStrategoTerm doubleSource = null;
      IStrategoTerm doubleMatch = null;
      IStrategoTerm boolSource = null;
      IStrategoTerm boolMatch = null;
      IStrategoTerm stringSource = null;
      IStrategoTerm stringMatch = null;
      IStrategoTerm varSource = null;
      IStrategoTerm errorTarget = null;
      IStrategoTerm collType = null;
      IStrategoTerm collSource = null;
      elementType = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, elementType, ctx3580.value);
      if(term != null) {
        elementTask = term;
        intSource = term;
        // The same six probes against elementTask, folded left into orString exactly as in the set
        // case.
        term = type_match_0_2.instance.invoke(context, intSource, ctx3580.value, trans.constIntTy0);
        if(term != null) {
          intMatch = term;
          term = factory.makeListCons(elementTask, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, intMatch, ctx3580.value, term);
          if(term != null) {
            intCheck = term;
            longSource = elementTask;
            term = type_match_0_2.instance.invoke(context, longSource, ctx3580.value, trans.constLongTy0);
            if(term != null) {
              longMatch = term;
              term = factory.makeListCons(elementTask, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, longMatch, ctx3580.value, term);
              if(term != null) {
                term = factory.makeListCons(intCheck, factory.makeListCons(term, (IStrategoList) trans.constNil0));
                term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                if(term != null) {
                  term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                  if(term != null) {
                    orLong = term;
                    floatSource = elementTask;
                    term = type_match_0_2.instance.invoke(context, floatSource, ctx3580.value, trans.constFloatTy0);
                    if(term != null) {
                      floatMatch = term;
                      term = factory.makeListCons(elementTask, (IStrategoList) trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, floatMatch, ctx3580.value, term);
                      if(term != null) {
                        term = factory.makeListCons(orLong, factory.makeListCons(term, (IStrategoList) trans.constNil0));
                        term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                        if(term != null) {
                          term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                          if(term != null) {
                            orFloat = term;
                            doubleSource = elementTask;
                            term = type_match_0_2.instance.invoke(context, doubleSource, ctx3580.value, trans.constDoubleTy0);
                            if(term != null) {
                              doubleMatch = term;
                              term = factory.makeListCons(elementTask, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, doubleMatch, ctx3580.value, term);
                              if(term != null) {
                                term = factory.makeListCons(orFloat, factory.makeListCons(term, (IStrategoList) trans.constNil0));
                                term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                if(term != null) {
                                  term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                  if(term != null) {
                                    orDouble = term;
                                    boolSource = elementTask;
                                    term = type_match_0_2.instance.invoke(context, boolSource, ctx3580.value, trans.constBoolTy0);
                                    if(term != null) {
                                      boolMatch = term;
                                      term = factory.makeListCons(elementTask, (IStrategoList) trans.constNil0);
                                      term = task_create_id_0_2.instance.invoke(context, boolMatch, ctx3580.value, term);
                                      if(term != null) {
                                        term = factory.makeListCons(orDouble, factory.makeListCons(term, (IStrategoList) trans.constNil0));
                                        term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                        if(term != null) {
                                          term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                          if(term != null) {
                                            orBool = term;
                                            stringSource = elementTask;
                                            term = type_match_0_2.instance.invoke(context, stringSource, ctx3580.value, trans.constStringTy0);
                                            if(term != null) {
                                              stringMatch = term;
                                              term = factory.makeListCons(elementTask, (IStrategoList) trans.constNil0);
                                              term = task_create_id_0_2.instance.invoke(context, stringMatch, ctx3580.value, term);
                                              if(term != null) {
                                                term = factory.makeListCons(orBool, factory.makeListCons(term, (IStrategoList) trans.constNil0));
                                                term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                                if(term != null) {
                                                  term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                                  if(term != null) {
                                                    orString = term;
                                                    // The extra alternative for sequences:
                                                    // Rewrite(const1355, elementTask) becomes varTask,
                                                    // the right member of the outer choice.
                                                    term = factory.makeAppl(Main._consRewrite_2, trans.const1355, elementTask);
                                                    term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
                                                    if(term != null) {
                                                      varTask = term;
                                                      varSource = term;
                                                      term = factory.makeListCons(elementTask, (IStrategoList) trans.constNil0);
                                                      term = task_create_id_0_2.instance.invoke(context, varSource, ctx3580.value, term);
                                                      if(term != null) {
                                                        term = factory.makeListCons(orString, factory.makeListCons(varTask, (IStrategoList) trans.constNil0));
                                                        term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                                                        if(term != null) {
                                                          term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                                          if(term != null) {
                                                            primCheck = term;
                                                            errorTarget = elementType;
                                                            term = factory.makeListCons(trans.const1350, factory.makeListCons(elementTask, (IStrategoList) trans.constNil0));
                                                            // Target is again the raw element type, with
                                                            // [const1350, elementTask] as the last argument;
                                                            // only a null result matters here.
                                                            term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx3580.value, primCheck, term);
                                                            if(term != null) {
                                                              // CollTy(constSeq0, elementTask): sequences of
                                                              // primitives wrap the element task directly, with no
                                                              // ItemTy layer.
                                                              term = factory.makeAppl(Main._consCollTy_2, trans.constSeq0, elementTask);
                                                              term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                                              if(term != null) {
                                                                collType = term;
                                                                term = factory.makeListCons(primCheck, (IStrategoList) trans.constNil0);
                                                                // collTask wraps collType with [primCheck], so the
                                                                // collection task is tied to the combined primitive
                                                                // check.
                                                                term = task_create_id_0_2.instance.invoke(context, collType, ctx3580.value, term);
                                                                if(term != null) {
                                                                  collTask = term;
                                                                  collSource = term;
                                                                  term = factory.makeListCons(collTask, (IStrategoList) trans.constNil0);
                                                                  // Closing wrap with [collTask]; the call counts
                                                                  // match PrimSetTy: 6 type_match_0_2, 6
                                                                  // task_create_choice_0_1, 7 type_is_0_1, 9
                                                                  // task_create_id_0_2.
                                                                  term = task_create_id_0_2.instance.invoke(context, collSource, ctx3580.value, term);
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
                }
              }
            }
          }
        }
      }
      // Restores the original PrimSeqTy term after a failure before the fall-through.
      term = init;
    }
    // 
    // NodeOrdTy(element)
    // 
    if(cons == Main._consNodeOrdTy_1) {
      // Ordered node case: the NodeSeqTy chain with Rewrite constants const1356 and const1357 and
      // the collection constant constOrd0.
      IStrategoTerm elementType = null;
      IStrategoTerm elementTask = null;
      IStrategoTerm typeTask = null;
      IStrategoTerm itemTask = null;
      IStrategoTerm collTask = null;
      IStrategoTerm itemSource = null;
      IStrategoTerm typeSource = null;
      IStrategoTerm collType = null;
      IStrategoTerm collSource = null;
      elementType = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, elementType, ctx3580.value);
      if(term != null) {
        elementTask = term;
        // itemTask comes from Rewrite(const1356, elementTask); as in the other item cases, it is
        // the element inside ItemTy below.
        term = factory.makeAppl(Main._consRewrite_2, trans.const1356, term);
        term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
        if(term != null) {
          itemTask = term;
          itemSource = term;
          term = factory.makeListCons(elementTask, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, itemSource, ctx3580.value, term);
          if(term != null) {
            // typeTask comes from Rewrite(const1357, elementTask) and is wrapped with [itemTask].
            term = factory.makeAppl(Main._consRewrite_2, trans.const1357, elementTask);
            term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
            if(term != null) {
              typeTask = term;
              typeSource = term;
              term = factory.makeListCons(itemTask, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, typeSource, ctx3580.value, term);
              if(term != null) {
                // CollTy(constOrd0, ItemTy(constNode0, itemTask)); typeTask again enters only
                // through the next call's list.
                term = factory.makeAppl(Main._consCollTy_2, trans.constOrd0, factory.makeAppl(Main._consItemTy_2, trans.constNode0, itemTask));
                term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                if(term != null) {
                  collType = term;
                  term = factory.makeListCons(typeTask, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, collType, ctx3580.value, term);
                  if(term != null) {
                    collTask = term;
                    collSource = term;
                    term = factory.makeListCons(collTask, (IStrategoList) trans.constNil0);
                    // Closing wrap with [collTask].
                    term = task_create_id_0_2.instance.invoke(context, collSource, ctx3580.value, term);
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
      // Restores the original NodeOrdTy term after a failure before the fall-through.
      term = init;
    }
    // 
    // EdgeOrdTy(element)
    // 
    if(cons == Main._consEdgeOrdTy_1) {
      // Ordered edge case: the NodeOrdTy chain with const1358 and const1359 and constEdge0 in
      // place of constNode0.
      IStrategoTerm elementType = null;
      IStrategoTerm elementTask = null;
      IStrategoTerm typeTask = null;
      IStrategoTerm itemTask = null;
      IStrategoTerm collTask = null;
      IStrategoTerm itemSource = null;
      IStrategoTerm typeSource = null;
      IStrategoTerm collType = null;
      IStrategoTerm collSource = null;
      elementType = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, elementType, ctx3580.value);
      if(term != null) {
        elementTask = term;
        // itemTask comes from Rewrite(const1358, elementTask).
        term = factory.makeAppl(Main._consRewrite_2, trans.const1358, term);
        term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
        if(term != null) {
          itemTask = term;
          itemSource = term;
          term = factory.makeListCons(elementTask, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, itemSource, ctx3580.value, term);
          if(term != null) {
            // typeTask comes from Rewrite(const1359, elementTask) and is wrapped with [itemTask].
            term = factory.makeAppl(Main._consRewrite_2, trans.const1359, elementTask);
            term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
            if(term != null) {
              typeTask = term;
              typeSource = term;
              term = factory.makeListCons(itemTask, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, typeSource, ctx3580.value, term);
              if(term != null) {
                // CollTy(constOrd0, ItemTy(constEdge0, itemTask)).
                term = factory.makeAppl(Main._consCollTy_2, trans.constOrd0, factory.makeAppl(Main._consItemTy_2, trans.constEdge0, itemTask));
                term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                if(term != null) {
                  collType = term;
                  term = factory.makeListCons(typeTask, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, collType, ctx3580.value, term);
                  if(term != null) {
                    collTask = term;
                    collSource = term;
                    term = factory.makeListCons(collTask, (IStrategoList) trans.constNil0);
                    // Closing wrap with [collTask].
                    term = task_create_id_0_2.instance.invoke(context, collSource, ctx3580.value, term);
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
      // Restores the original EdgeOrdTy term after a failure before the fall-through.
      term = init;
    }
    // no case above matched: try the remaining type cases
    create_type_task_0_1_fragment_6 s = new create_type_task_0_1_fragment_6();
    // A fresh instance per call gets the same ctx3580 reference, so it sees the same value every
    // call above received.
    s.ctx3580 = ctx3580;
    // term is the original input here in every path: either no constructor matched, or a matched
    // case failed and restored it from init.
    term = s.invoke(context, term);
    // A null from fragment_6 means no later case applied either, and it becomes this method's
    // failure.
    if(term == null) {
      return null;
    }
    // Otherwise fragment_6's result is returned unchanged.
    return term;
  }

}
