/*
 * Produces the type task for a FuncCall term whose name is "remove", "removeAll", "retainOnly",
 * "isSubsetOf" or "getRandom". It tries each name in turn as its own guarded block and falls
 * through to create_type_task_0_1_fragment_14 when none of them yields a result. Every block types
 * the receiver with type_task_0_1 and derives further tasks by wrapping earlier results in Rewrite
 * terms for new_task_0_1. It combines alternatives with task_create_choice_0_1 and type_match_0_2,
 * and links each new task to the terms it was built from through task_create_id_0_2. All calls
 * share the Context and ctx4010.value, and any null result abandons the current block, so the
 * first block to finish decides the returned term.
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
 * Holds no state besides ctx4010, which every strategy call inside invoke reads. The instance
 * built for the fall-through receives the same reference, so each fragment in the chain sees one
 * shared value.
 */
final class create_type_task_0_1_fragment_15 extends Strategy
{
  /**
   * Its value is passed as the third argument of every strategy call here. It must be assigned
   * before invoke runs, since a matched case reads it on its first call. The fall-through copies
   * this reference, not its value, into the next fragment.
   */
  TermReference ctx4010;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    // Shared by all cases. Each step overwrites it, and a case that stops on null leaves it null
    // until the next case's first call replaces it.
    IStrategoTerm t = null;
    
    // The factory builds every Rewrite application and every list passed as dependencies or
    // message parts below.
    ITermFactory factory = context.getFactory();
    IStrategoConstructor cons = null;
    // Only application terms carry a constructor. Strings, lists and other term kinds leave cons
    // null, so every case is skipped and the term goes straight to the next fragment.
    if (original.getTermType() == IStrategoTerm.APPL) {
    	 cons = ((IStrategoAppl) original).getConstructor();
    } else {
    	 cons = null;
    }
    
    // FuncCall(receiver, "remove", argument)
    if (cons == Main._consFuncCall_3) {
      
      // Locals for the "remove" case. They are scoped to this block, so an attempt that stops
      // part-way leaves nothing for later cases. The constructor is compared by reference with
      // Main._consFuncCall_3.
      IStrategoTerm elemChoice = null;
      IStrategoTerm elemType1 = null;
      IStrategoTerm elemType2 = null;
      IStrategoTerm rhs = null;
      IStrategoTerm argType = null;
      IStrategoTerm elemMatch = null;
      IStrategoTerm contained1 = null;
      IStrategoTerm elemType = null;
      IStrategoTerm receiverType = null;
      IStrategoTerm actual_type = null;
      IStrategoTerm argChoice = null;
      IStrategoTerm resultType = null;
      
      // Subterm 0 is the receiver and subterm 2 the argument, following the FuncCall(receiver,
      // name, argument) shape; rhs names the receiver here.
      rhs = original.getSubterm(0);
      IStrategoTerm name = original.getSubterm(1);
      // This is an exact, whole-string match. A call named "removeAll" fails here and reaches its
      // own case below. A name subterm that is not a string skips the case without any cast.
      if (name.getTermType() == IStrategoTerm.STRING && "remove".equals(((IStrategoString) name).stringValue())) {
        
        contained1 = original.getSubterm(2);
        
        // Types the receiver first. If that yields null, the whole case is abandoned and control
        // drops to the "removeAll" check.
        t = type_task_0_1.instance.invoke(context, rhs, ctx4010.value);
        if (t != null) {
          receiverType = t;
          // Registers a check on the receiver term that watches receiverType, with the constant
          // constCons1776 as its last argument. Only the non-null result matters; the returned
          // term is dropped when t is overwritten next.
          t = task_create_error_on_failure_0_3.instance.invoke(context, rhs, ctx4010.value, receiverType, trans.constCons1776);
          if (t != null) {
            // Wraps receiverType in a Rewrite tagged const1900 and turns it into a new task,
            // giving the first element-type candidate.
            t = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{ trans.const1900, receiverType });
            t = new_task_0_1.instance.invoke(context, t, ctx4010.value);
            if (t != null) {
              elemType1 = t;
              t = factory.makeListCons(receiverType, (IStrategoList) trans.constNil0);
              // Links elemType1 to the one-element list [receiverType]. The returned term only
              // gates progress; later steps use elemType1 itself.
              t = task_create_id_0_2.instance.invoke(context, elemType1, ctx4010.value, t);
              if (t != null) {
                // Second candidate, built the same way from the same receiverType but with the tag
                // const1901.
                t = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{ trans.const1901, receiverType });
                t = new_task_0_1.instance.invoke(context, t, ctx4010.value);
                if (t != null) {
                  elemType2 = t;
                  t = factory.makeListCons(receiverType, (IStrategoList) trans.constNil0);
                  t = task_create_id_0_2.instance.invoke(context, elemType2, ctx4010.value, t);
                  if (t != null) {
                    // The two-element list [elemType1, elemType2] becomes a choice task, which
                    // then passes through type_is_0_1; that result is kept as elemChoice.
                    t = factory.makeListCons(elemType1, factory.makeListCons(elemType2, (IStrategoList) trans.constNil0));
                    t = task_create_choice_0_1.instance.invoke(context, t, ctx4010.value);
                    if (t != null) {
                      t = type_is_0_1.instance.invoke(context, t, ctx4010.value);
                      if (t != null) {
                        elemChoice = t;
                        // The same list goes through the same two calls again. This second result
                        // is the subject of the link below, with elemChoice as its only listed
                        // dependency, and the linked term becomes elemType.
                        t = factory.makeListCons(elemType1, factory.makeListCons(elemType2, (IStrategoList) trans.constNil0));
                        t = task_create_choice_0_1.instance.invoke(context, t, ctx4010.value);
                        if (t != null) {
                          t = type_is_0_1.instance.invoke(context, t, ctx4010.value);
                          if (t != null) {
                            IStrategoTerm choiceType = t;
                            t = factory.makeListCons(elemChoice, (IStrategoList) trans.constNil0);
                            t = task_create_id_0_2.instance.invoke(context, choiceType, ctx4010.value, t);
                            if (t != null) {
                              elemType = t;
                              // The message list is [const1902, receiverType]. The check is
                              // attached to the receiver term but watches elemType.
                              t = factory.makeListCons(trans.const1902, factory.makeListCons(receiverType, (IStrategoList) trans.constNil0));
                              t = task_create_error_on_failure_0_3.instance.invoke(context, rhs, ctx4010.value, elemType, t);
                              if (t != null) {
                                // The argument is typed only once the receiver side has succeeded.
                                // Its type is linked to elemType, and the Rewrite below wraps that
                                // linked term, not the raw containedType.
                                t = type_task_0_1.instance.invoke(context, contained1, ctx4010.value);
                                if (t != null) {
                                  IStrategoTerm containedType = t;
                                  t = factory.makeListCons(elemType, (IStrategoList) trans.constNil0);
                                  t = task_create_id_0_2.instance.invoke(context, containedType, ctx4010.value, t);
                                  if (t != null) {
                                    argType = t;
                                    t = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{ trans.const1903, t });
                                    t = new_task_0_1.instance.invoke(context, t, ctx4010.value);
                                    if (t != null) {
                                      // actual_type is the new task from the const1903 Rewrite. It
                                      // is linked back to argType before any check or match uses
                                      // it.
                                      actual_type = t;
                                      t = factory.makeListCons(argType, (IStrategoList) trans.constNil0);
                                      t = task_create_id_0_2.instance.invoke(context, actual_type, ctx4010.value, t);
                                      if (t != null) {
                                        // The argument-side check uses constCons1773, the same
                                        // constant every set case in this strategy passes for its
                                        // argument.
                                        t = task_create_error_on_failure_0_3.instance.invoke(context, contained1, ctx4010.value, actual_type, trans.constCons1773);
                                        if (t != null) {
                                          // First match compares actual_type with elemType. The
                                          // result is linked to [actual_type] and kept as
                                          // elemMatch.
                                          t = type_match_0_2.instance.invoke(context, actual_type, ctx4010.value, elemType);
                                          if (t != null) {
                                            IStrategoTerm matchType = t;
                                            t = factory.makeListCons(actual_type, (IStrategoList) trans.constNil0);
                                            t = task_create_id_0_2.instance.invoke(context, matchType, ctx4010.value, t);
                                            if (t != null) {
                                              elemMatch = t;
                                              // Second match compares actual_type with
                                              // receiverType itself. Its linked result and
                                              // elemMatch form the two-element choice below.
                                              t = type_match_0_2.instance.invoke(context, actual_type, ctx4010.value, receiverType);
                                              if (t != null) {
                                                IStrategoTerm setMatchType = t;
                                                t = factory.makeListCons(actual_type, (IStrategoList) trans.constNil0);
                                                t = task_create_id_0_2.instance.invoke(context, setMatchType, ctx4010.value, t);
                                                if (t != null) {
                                                  t = factory.makeListCons(elemMatch, factory.makeListCons(t, (IStrategoList) trans.constNil0));
                                                  t = task_create_choice_0_1.instance.invoke(context, t, ctx4010.value);
                                                  if (t != null) {
                                                    // The choice between the two matches becomes
                                                    // argChoice, so either match can satisfy it.
                                                    t = type_is_0_1.instance.invoke(context, t, ctx4010.value);
                                                    if (t != null) {
                                                      argChoice = t;
                                                      // Six-part message list, in order: const1714,
                                                      // elemType, const1898, receiverType, const1713,
                                                      // actual_type.
                                                      t = factory.makeListCons(trans.const1714,
                                                            factory.makeListCons(elemType,
                                                            factory.makeListCons(trans.const1898,
                                                            factory.makeListCons(receiverType,
                                                            factory.makeListCons(trans.const1713,
                                                            factory.makeListCons(actual_type, (IStrategoList) trans.constNil0))))));
                                                      // Attached to the argument term and watching
                                                      // argChoice, so the message can name both the
                                                      // element type and the receiver type.
                                                      t = task_create_error_on_failure_0_3.instance.invoke(context, contained1, ctx4010.value, argChoice, t);
                                                      if (t != null) {
                                                        // The result type is the constant void type, linked
                                                        // to argChoice.
                                                        t = type_is_0_1.instance.invoke(context, trans.constVoidTy0, ctx4010.value);
                                                        if (t != null) {
                                                          IStrategoTerm voidType = t;
                                                          t = factory.makeListCons(argChoice, (IStrategoList) trans.constNil0);
                                                          t = task_create_id_0_2.instance.invoke(context, voidType, ctx4010.value, t);
                                                          if (t != null) {
                                                            resultType = t;
                                                            // The last step links resultType to a list holding
                                                            // only itself. The strategy returns the result of
                                                            // that link, not resultType.
                                                            t = factory.makeListCons(resultType, (IStrategoList) trans.constNil0);
                                                            t = task_create_id_0_2.instance.invoke(context, resultType, ctx4010.value, t);
                                                            if (t != null) {
                                                              return t;
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    
    // FuncCall(receiver, "removeAll", argument)
    if (cons == Main._consFuncCall_3) {
      
      // Same layout as "remove" but with a single candidate. The element type comes from one
      // Rewrite of set_type, and the argument is matched only against set_type.
      IStrategoTerm rhs = null;
      IStrategoTerm type_of_contained_1 = null;
      IStrategoTerm argType = null;
      IStrategoTerm contained1 = null;
      IStrategoTerm set_type = null;
      IStrategoTerm actual_type = null;
      IStrategoTerm argMatch = null;
      IStrategoTerm resultType = null;
      
      rhs = original.getSubterm(0);
      IStrategoTerm name = original.getSubterm(1);
      if (name.getTermType() == IStrategoTerm.STRING && "removeAll".equals(((IStrategoString) name).stringValue())) {
        
        contained1 = original.getSubterm(2);
        
        // If typing the receiver fails here, the "retainOnly" check is tried next.
        t = type_task_0_1.instance.invoke(context, rhs, ctx4010.value);
        if (t != null) {
          set_type = t;
          // t still equals set_type here. The Rewrite tag is const1904 in this case; the later set
          // cases use const1906 and const1908.
          t = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{ trans.const1904, t });
          t = new_task_0_1.instance.invoke(context, t, ctx4010.value);
          if (t != null) {
            type_of_contained_1 = t;
            t = factory.makeListCons(set_type, (IStrategoList) trans.constNil0);
            t = task_create_id_0_2.instance.invoke(context, type_of_contained_1, ctx4010.value, t);
            if (t != null) {
              // The message list is [const1743, set_type], attached to the receiver and watching
              // type_of_contained_1. Unlike "remove", no choice between candidates is built first.
              t = factory.makeListCons(trans.const1743, factory.makeListCons(set_type, (IStrategoList) trans.constNil0));
              t = task_create_error_on_failure_0_3.instance.invoke(context, rhs, ctx4010.value, type_of_contained_1, t);
              if (t != null) {
                t = type_task_0_1.instance.invoke(context, contained1, ctx4010.value);
                if (t != null) {
                  IStrategoTerm containedType = t;
                  t = factory.makeListCons(type_of_contained_1, (IStrategoList) trans.constNil0);
                  // The argument's type is linked to type_of_contained_1, even though the match
                  // below compares against set_type.
                  t = task_create_id_0_2.instance.invoke(context, containedType, ctx4010.value, t);
                  if (t != null) {
                    argType = t;
                    t = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{ trans.const1905, t });
                    t = new_task_0_1.instance.invoke(context, t, ctx4010.value);
                    if (t != null) {
                      actual_type = t;
                      t = factory.makeListCons(argType, (IStrategoList) trans.constNil0);
                      t = task_create_id_0_2.instance.invoke(context, actual_type, ctx4010.value, t);
                      if (t != null) {
                        // Argument check with constCons1773, attached to the argument term and
                        // watching actual_type.
                        t = task_create_error_on_failure_0_3.instance.invoke(context, contained1, ctx4010.value, actual_type, trans.constCons1773);
                        if (t != null) {
                          // This is the only match in this case. Its linked result, argMatch, is
                          // watched directly, with no choice around it.
                          t = type_match_0_2.instance.invoke(context, actual_type, ctx4010.value, set_type);
                          if (t != null) {
                            IStrategoTerm matchType = t;
                            t = factory.makeListCons(actual_type, (IStrategoList) trans.constNil0);
                            t = task_create_id_0_2.instance.invoke(context, matchType, ctx4010.value, t);
                            if (t != null) {
                              argMatch = t;
                              // Four-part message, in order: const1714, set_type, const1713,
                              // actual_type.
                              t = factory.makeListCons(trans.const1714,
                                    factory.makeListCons(set_type,
                                    factory.makeListCons(trans.const1713,
                                    factory.makeListCons(actual_type, (IStrategoList) trans.constNil0))));
                              t = task_create_error_on_failure_0_3.instance.invoke(context, contained1, ctx4010.value, argMatch, t);
                              if (t != null) {
                                // The void result is linked to argMatch, then linked to itself and
                                // returned, the same ending as "remove".
                                t = type_is_0_1.instance.invoke(context, trans.constVoidTy0, ctx4010.value);
                                if (t != null) {
                                  IStrategoTerm voidType = t;
                                  t = factory.makeListCons(argMatch, (IStrategoList) trans.constNil0);
                                  t = task_create_id_0_2.instance.invoke(context, voidType, ctx4010.value, t);
                                  if (t != null) {
                                    resultType = t;
                                    t = factory.makeListCons(resultType, (IStrategoList) trans.constNil0);
                                    t = task_create_id_0_2.instance.invoke(context, resultType, ctx4010.value, t);
                                    if (t != null) {
                                      return t;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    
    // FuncCall(receiver, "retainOnly", argument)
    if (cons == Main._consFuncCall_3) {
      
      // Identical steps to "removeAll"; only the name and the Rewrite tags const1906 and const1907
      // differ.
      IStrategoTerm rhs = null;
      IStrategoTerm type_of_contained_1 = null;
      IStrategoTerm argType = null;
      IStrategoTerm contained1 = null;
      IStrategoTerm set_type = null;
      IStrategoTerm actual_type = null;
      IStrategoTerm argMatch = null;
      IStrategoTerm resultType = null;
      
      rhs = original.getSubterm(0);
      IStrategoTerm name = original.getSubterm(1);
      // A "retainOnly" call reaches this check only after the three name checks above, which only
      // read subterms and build nothing.
      if (name.getTermType() == IStrategoTerm.STRING && "retainOnly".equals(((IStrategoString) name).stringValue())) {
        
        contained1 = original.getSubterm(2);
        
        t = type_task_0_1.instance.invoke(context, rhs, ctx4010.value);
        if (t != null) {
          set_type = t;
          // The Rewrite tag const1906 derives the element type from set_type; the result is linked
          // to [set_type] next.
          t = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{ trans.const1906, t });
          t = new_task_0_1.instance.invoke(context, t, ctx4010.value);
          if (t != null) {
            type_of_contained_1 = t;
            t = factory.makeListCons(set_type, (IStrategoList) trans.constNil0);
            t = task_create_id_0_2.instance.invoke(context, type_of_contained_1, ctx4010.value, t);
            if (t != null) {
              t = factory.makeListCons(trans.const1743, factory.makeListCons(set_type, (IStrategoList) trans.constNil0));
              t = task_create_error_on_failure_0_3.instance.invoke(context, rhs, ctx4010.value, type_of_contained_1, t);
              if (t != null) {
                t = type_task_0_1.instance.invoke(context, contained1, ctx4010.value);
                if (t != null) {
                  IStrategoTerm containedType = t;
                  t = factory.makeListCons(type_of_contained_1, (IStrategoList) trans.constNil0);
                  t = task_create_id_0_2.instance.invoke(context, containedType, ctx4010.value, t);
                  if (t != null) {
                    argType = t;
                    t = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{ trans.const1907, t });
                    t = new_task_0_1.instance.invoke(context, t, ctx4010.value);
                    if (t != null) {
                      actual_type = t;
                      t = factory.makeListCons(argType, (IStrategoList) trans.constNil0);
                      t = task_create_id_0_2.instance.invoke(context, actual_type, ctx4010.value, t);
                      if (t != null) {
                        t = task_create_error_on_failure_0_3.instance.invoke(context, contained1, ctx4010.value, actual_type, trans.constCons1773);
                        if (t != null) {
                          // As in "removeAll", the argument is matched against set_type, not
                          // against the derived element type.
                          t = type_match_0_2.instance.invoke(context, actual_type, ctx4010.value, set_type);
                          if (t != null) {
                            IStrategoTerm matchType = t;
                            t = factory.makeListCons(actual_type, (IStrategoList) trans.constNil0);
                            t = task_create_id_0_2.instance.invoke(context, matchType, ctx4010.value, t);
                            if (t != null) {
                              argMatch = t;
                              t = factory.makeListCons(trans.const1714,
                                    factory.makeListCons(set_type,
                                    factory.makeListCons(trans.const1713,
                                    factory.makeListCons(actual_type, (IStrategoList) trans.constNil0))));
                              // The watched task is argMatch, with the same four-part message
                              // layout as "removeAll".
                              t = task_create_error_on_failure_0_3.instance.invoke(context, contained1, ctx4010.value, argMatch, t);
                              if (t != null) {
                                t = type_is_0_1.instance.invoke(context, trans.constVoidTy0, ctx4010.value);
                                if (t != null) {
                                  IStrategoTerm voidType = t;
                                  t = factory.makeListCons(argMatch, (IStrategoList) trans.constNil0);
                                  t = task_create_id_0_2.instance.invoke(context, voidType, ctx4010.value, t);
                                  if (t != null) {
                                    resultType = t;
                                    t = factory.makeListCons(resultType, (IStrategoList) trans.constNil0);
                                    t = task_create_id_0_2.instance.invoke(context, resultType, ctx4010.value, t);
                                    if (t != null) {
                                      return t;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    
    // FuncCall(receiver, "isSubsetOf", argument)
    if (cons == Main._consFuncCall_3) {
      
      // Same steps as "removeAll" except for the Rewrite tags const1908 and const1909 and the
      // result type.
      IStrategoTerm rhs = null;
      IStrategoTerm type_of_contained_1 = null;
      IStrategoTerm argType = null;
      IStrategoTerm contained1 = null;
      IStrategoTerm set_type = null;
      IStrategoTerm actual_type = null;
      IStrategoTerm argMatch = null;
      IStrategoTerm resultType = null;
      
      rhs = original.getSubterm(0);
      IStrategoTerm name = original.getSubterm(1);
      if (name.getTermType() == IStrategoTerm.STRING && "isSubsetOf".equals(((IStrategoString) name).stringValue())) {
        
        contained1 = original.getSubterm(2);
        
        t = type_task_0_1.instance.invoke(context, rhs, ctx4010.value);
        if (t != null) {
          set_type = t;
          // The element type comes from set_type via the const1908 Rewrite and is checked on the
          // receiver with [const1743, set_type].
          t = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{ trans.const1908, t });
          t = new_task_0_1.instance.invoke(context, t, ctx4010.value);
          if (t != null) {
            type_of_contained_1 = t;
            t = factory.makeListCons(set_type, (IStrategoList) trans.constNil0);
            t = task_create_id_0_2.instance.invoke(context, type_of_contained_1, ctx4010.value, t);
            if (t != null) {
              t = factory.makeListCons(trans.const1743, factory.makeListCons(set_type, (IStrategoList) trans.constNil0));
              t = task_create_error_on_failure_0_3.instance.invoke(context, rhs, ctx4010.value, type_of_contained_1, t);
              if (t != null) {
                t = type_task_0_1.instance.invoke(context, contained1, ctx4010.value);
                if (t != null) {
                  IStrategoTerm containedType = t;
                  t = factory.makeListCons(type_of_contained_1, (IStrategoList) trans.constNil0);
                  t = task_create_id_0_2.instance.invoke(context, containedType, ctx4010.value, t);
                  if (t != null) {
                    argType = t;
                    t = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{ trans.const1909, t });
                    t = new_task_0_1.instance.invoke(context, t, ctx4010.value);
                    if (t != null) {
                      actual_type = t;
                      t = factory.makeListCons(argType, (IStrategoList) trans.constNil0);
                      t = task_create_id_0_2.instance.invoke(context, actual_type, ctx4010.value, t);
                      if (t != null) {
                        t = task_create_error_on_failure_0_3.instance.invoke(context, contained1, ctx4010.value, actual_type, trans.constCons1773);
                        if (t != null) {
                          // The single match against set_type gates the result, as in the two
                          // cases above.
                          t = type_match_0_2.instance.invoke(context, actual_type, ctx4010.value, set_type);
                          if (t != null) {
                            IStrategoTerm matchType = t;
                            t = factory.makeListCons(actual_type, (IStrategoList) trans.constNil0);
                            t = task_create_id_0_2.instance.invoke(context, matchType, ctx4010.value, t);
                            if (t != null) {
                              argMatch = t;
                              t = factory.makeListCons(trans.const1714,
                                    factory.makeListCons(set_type,
                                    factory.makeListCons(trans.const1713,
                                    factory.makeListCons(actual_type, (IStrategoList) trans.constNil0))));
                              t = task_create_error_on_failure_0_3.instance.invoke(context, contained1, ctx4010.value, argMatch, t);
                              if (t != null) {
                                // The constant bool type replaces void here and is linked to
                                // argMatch before the final self-link.
                                t = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx4010.value);
                                if (t != null) {
                                  IStrategoTerm boolType = t;
                                  t = factory.makeListCons(argMatch, (IStrategoList) trans.constNil0);
                                  t = task_create_id_0_2.instance.invoke(context, boolType, ctx4010.value, t);
                                  if (t != null) {
                                    resultType = t;
                                    t = factory.makeListCons(resultType, (IStrategoList) trans.constNil0);
                                    t = task_create_id_0_2.instance.invoke(context, resultType, ctx4010.value, t);
                                    if (t != null) {
                                      return t;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    
    // FuncCall(receiver, "getRandom", _)
    if (cons == Main._consFuncCall_3) {
      
      // Shortest case: no argument is typed, subterm 2 is never read, and no check is registered.
      IStrategoTerm rhs = null;
      IStrategoTerm type_of_contained_1 = null;
      IStrategoTerm expected_type = null;
      
      rhs = original.getSubterm(0);
      IStrategoTerm name = original.getSubterm(1);
      if (name.getTermType() == IStrategoTerm.STRING && "getRandom".equals(((IStrategoString) name).stringValue())) {
        
        // The receiver's type is the only input, kept as expected_type.
        t = type_task_0_1.instance.invoke(context, rhs, ctx4010.value);
        if (t != null) {
          expected_type = t;
          // The Rewrite tag const1910 wraps the receiver type. The new task is linked to
          // [expected_type] before the final step.
          t = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{ trans.const1910, t });
          t = new_task_0_1.instance.invoke(context, t, ctx4010.value);
          if (t != null) {
            type_of_contained_1 = t;
            t = factory.makeListCons(expected_type, (IStrategoList) trans.constNil0);
            t = task_create_id_0_2.instance.invoke(context, type_of_contained_1, ctx4010.value, t);
            if (t != null) {
              t = factory.makeListCons(type_of_contained_1, (IStrategoList) trans.constNil0);
              // Unlike the other cases, the returned term links type_of_contained_1 to itself, so
              // the call's type is the derived element type rather than a constant.
              t = task_create_id_0_2.instance.invoke(context, type_of_contained_1, ctx4010.value, t);
              if (t != null) {
                return t;
              }
            }
          }
        }
      }
    }
    
    // none of the cases above matched: continue with the next fragment
    create_type_task_0_1_fragment_14 nextFragment = new create_type_task_0_1_fragment_14();
    // A fresh next fragment is built on each fall-through. It shares this instance's ctx4010
    // reference.
    nextFragment.ctx4010 = ctx4010;
    // Receives the original term unchanged. Nothing a case registered before stopping part-way is
    // removed here.
    t = nextFragment.invoke(context, original);
    // Null from the next fragment is passed up as this strategy's failure; otherwise its term is
    // returned unchanged.
    if (t == null) return null;
    return t;
  }
}
