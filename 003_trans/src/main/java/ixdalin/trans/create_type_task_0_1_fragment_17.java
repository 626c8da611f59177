/*
 * Turns a FuncCall term whose name is "evaluate", "size", "clear" or "has" into a chain of type
 * tasks, and hands every other term to create_type_task_0_1_fragment_16. Each of the four branches
 * checks the constructor and the name string. It then builds tasks with type_task, new_task,
 * type_match, type_is, task_create_choice and relation_create_match, and links each new task to an
 * earlier one through task_create_id. Error messages are registered with
 * task_create_error_on_failure. A branch stops at the first call that returns null, restores the
 * original term and lets the next branch try; the first branch to reach its end returns its last
 * task_create_id result.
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
 * Its only state is ctx3630, so a caller must assign that field before invoke; the fallback at the
 * end creates a new fragment_16 on every call.
 */
@SuppressWarnings("all")
final class create_type_task_0_1_fragment_17 extends Strategy 
{ 
  /**
   * Its value is passed as the context argument of every task call below, and the reference itself
   * is handed to the fallback fragment; each matched branch dereferences it, so it must not be
   * null when a name matches.
   */
  TermReference ctx3630; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Keeps the original term so that a failed branch can restore it; term is otherwise
    // overwritten with task results step by step.
    IStrategoTerm input = term; 
    // Only application terms have a constructor; strings, lists, tuples and other terms get null
    // here, match none of the four branches, and go straight to the fallback unchanged.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // FuncCall(target, "evaluate", arg)
    if(cons == Main._consFuncCall_3)
    {
       // FuncCall has three subterms: the receiver at 0, the function name at 1 and the argument
       // at 2.
       IStrategoTerm target = term.getSubterm(0);
       IStrategoTerm name = term.getSubterm(1);
       // Checks the term type before the cast, so a name that is not a string is skipped instead
       // of throwing ClassCastException.
       if (name.getTermType() == IStrategoTerm.STRING && "evaluate".equals(((IStrategoString)name).stringValue()))
       {
        IStrategoTerm arg = term.getSubterm(2);
        // Type task for the receiver; its result feeds the Rewrite below and is the single
        // dependency of the next task_create_id call.
        term = type_task_0_1.instance.invoke(context, target, ctx3630.value);  
        if (term != null) {
         IStrategoTerm targetType = term;
         // Wraps the receiver type in Rewrite with a branch-specific constant and registers it
         // with new_task; the resulting exprType is the type the argument is later matched
         // against.
         term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1259, term});
         term = new_task_0_1.instance.invoke(context, term, ctx3630.value);  
         if (term != null) {
          IStrategoTerm exprType = term;
          term = termFactory.makeListCons(targetType, (IStrategoList)trans.constNil0);
          // Links exprType to targetType through a one-element list; the returned term is not
          // kept, and only a null result matters, because it ends the branch.
          term = task_create_id_0_2.instance.invoke(context, exprType, ctx3630.value, term);  
          if (term != null) {
           term = termFactory.makeListCons(trans.const1260, termFactory.makeListCons(targetType, (IStrategoList)trans.constNil0));
           // Registers an error on the receiver tied to exprType, with a message list of a
           // constant followed by the receiver type.
           term = task_create_error_on_failure_0_3.instance.invoke(context, target, ctx3630.value, exprType, term);  
           if (term != null) {
            // From here on the steps concern the argument; its type task is linked to exprType
            // through the list built next, and the id returned is argTypeId.
            term = type_task_0_1.instance.invoke(context, arg, ctx3630.value);  
            if (term != null) {
             IStrategoTerm argTypeTask = term;
             term = termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0);
             term = task_create_id_0_2.instance.invoke(context, argTypeTask, ctx3630.value, term);  
             if (term != null) {
              IStrategoTerm argTypeId = term;
              // argTypeId is wrapped in a second Rewrite and turned into a task, giving argType,
              // which is then linked back to argTypeId.
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1261, term});
              term = new_task_0_1.instance.invoke(context, term, ctx3630.value);  
              if (term != null) {
               IStrategoTerm argType = term;
               term = termFactory.makeListCons(argTypeId, (IStrategoList)trans.constNil0);
               term = task_create_id_0_2.instance.invoke(context, argType, ctx3630.value, term);  
               if (term != null) {
                // Matches the argument type against exprType; the match task is linked to argType,
                // and its id, match, guards the error registered on the argument.
                term = type_match_0_2.instance.invoke(context, argType, ctx3630.value, exprType);  
                if (term != null) {
                 IStrategoTerm matchTask = term;
                 term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
                 term = task_create_id_0_2.instance.invoke(context, matchTask, ctx3630.value, term);  
                 if (term != null) {
                  IStrategoTerm match = term;
                  // The message list reads constant, exprType, constant, argType, so the error on
                  // the argument names both the expected and the actual type.
                  term = termFactory.makeListCons(trans.const1093, termFactory.makeListCons(exprType, termFactory.makeListCons(trans.const1092, termFactory.makeListCons(argType, (IStrategoList)trans.constNil0))));
                  term = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx3630.value, match, term);  
                  if (term != null) {
                   // The call's own type is the fixed boolean type; its task is linked to match.
                   term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx3630.value);  
                   if (term != null) {
                    IStrategoTerm resultTask = term;
                    term = termFactory.makeListCons(match, (IStrategoList)trans.constNil0);
                    term = task_create_id_0_2.instance.invoke(context, resultTask, ctx3630.value, term);  
                    if (term != null) {
                     IStrategoTerm result = term;
                     term = termFactory.makeListCons(result, (IStrategoList)trans.constNil0);
                     // The last id is created for result with a list holding result itself, and
                     // that id is what invoke returns for this call.
                     term = task_create_id_0_2.instance.invoke(context, result, ctx3630.value, term);  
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
       // Reached after a name mismatch or a null step; resetting term lets the next name check
       // read the FuncCall subterms instead of a partial task result.
       term = input;
    }
    // FuncCall(target, "size", arg)
    if(cons == Main._consFuncCall_3)
    {
       IStrategoTerm target = term.getSubterm(0);
       IStrategoTerm name = term.getSubterm(1);
       if (name.getTermType() == IStrategoTerm.STRING && "size".equals(((IStrategoString)name).stringValue()))
       {
        IStrategoTerm arg = term.getSubterm(2);
        // size starts like evaluate, with a type task for the receiver.
        term = type_task_0_1.instance.invoke(context, target, ctx3630.value);  
        if (term != null) {
         IStrategoTerm targetType = term;
         // Three Rewrite tasks are built on the same receiver type, each with its own constant,
         // and each is linked to targetType.
         term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1262, term});
         term = new_task_0_1.instance.invoke(context, term, ctx3630.value);  
         if (term != null) {
          IStrategoTerm firstMatch = term;
          term = termFactory.makeListCons(targetType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, firstMatch, ctx3630.value, term);  
          if (term != null) {
           term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1263, targetType});
           term = new_task_0_1.instance.invoke(context, term, ctx3630.value);  
           if (term != null) {
            IStrategoTerm secondMatch = term;
            term = termFactory.makeListCons(targetType, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, secondMatch, ctx3630.value, term);  
            if (term != null) {
             term = termFactory.makeListCons(firstMatch, termFactory.makeListCons(secondMatch, (IStrategoList)trans.constNil0));
             // Choices nest two at a time: [firstMatch, secondMatch] becomes one choice, then
             // [firstChoice, thirdMatch] another, so three alternatives are covered with lists of
             // length two.
             term = task_create_choice_0_1.instance.invoke(context, term, ctx3630.value);  
             if (term != null) {
              // type_is turns the choice task into a type task; its result is what gets nested
              // into the outer choice below.
              term = type_is_0_1.instance.invoke(context, term, ctx3630.value);  
              if (term != null) {
               IStrategoTerm firstChoice = term;
               term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1264, targetType});
               term = new_task_0_1.instance.invoke(context, term, ctx3630.value);  
               if (term != null) {
                IStrategoTerm thirdMatch = term;
                term = termFactory.makeListCons(targetType, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, thirdMatch, ctx3630.value, term);  
                if (term != null) {
                 term = termFactory.makeListCons(firstChoice, termFactory.makeListCons(thirdMatch, (IStrategoList)trans.constNil0));
                 term = task_create_choice_0_1.instance.invoke(context, term, ctx3630.value);  
                 if (term != null) {
                  term = type_is_0_1.instance.invoke(context, term, ctx3630.value);  
                  if (term != null) {
                   IStrategoTerm collectionCheck = term;
                   term = termFactory.makeListCons(trans.const1265, termFactory.makeListCons(targetType, (IStrategoList)trans.constNil0));
                   // collectionCheck guards an error on the receiver; the message list starts with
                   // const1265, which size, clear and has all use.
                   term = task_create_error_on_failure_0_3.instance.invoke(context, target, ctx3630.value, collectionCheck, term);  
                   if (term != null) {
                    term = type_task_0_1.instance.invoke(context, arg, ctx3630.value);  
                    if (term != null) {
                     IStrategoTerm argTypeTask = term;
                     term = termFactory.makeListCons(collectionCheck, (IStrategoList)trans.constNil0);
                     // The argument's type task is linked to collectionCheck, so its id, argType,
                     // depends on the receiver check.
                     term = task_create_id_0_2.instance.invoke(context, argTypeTask, ctx3630.value, term);  
                     if (term != null) {
                      IStrategoTerm argType = term;
                      // The argument type is matched against the fixed term constCons918, and the
                      // error for a failed match is the fixed list constCons919; clear uses the
                      // same pair.
                      term = type_match_0_2.instance.invoke(context, argType, ctx3630.value, trans.constCons918);  
                      if (term != null) {
                       IStrategoTerm matchTask = term;
                       term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
                       term = task_create_id_0_2.instance.invoke(context, matchTask, ctx3630.value, term);  
                       if (term != null) {
                        IStrategoTerm argMatch = term;
                        term = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx3630.value, argMatch, trans.constCons919);  
                        if (term != null) {
                         // size has the integer type as its result; clear uses the void type at
                         // the same point.
                         term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx3630.value);  
                         if (term != null) {
                          IStrategoTerm resultTask = term;
                          term = termFactory.makeListCons(argMatch, (IStrategoList)trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, resultTask, ctx3630.value, term);  
                          if (term != null) {
                           IStrategoTerm result = term;
                           term = termFactory.makeListCons(result, (IStrategoList)trans.constNil0);
                           // As in evaluate, the returned id is created for result with a list
                           // holding result itself.
                           term = task_create_id_0_2.instance.invoke(context, result, ctx3630.value, term);  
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
       // Restores the FuncCall so the clear and has checks see the original subterms.
       term = input;
    }
    // FuncCall(target, "clear", arg)
    if(cons == Main._consFuncCall_3)
    {
       IStrategoTerm target = term.getSubterm(0);
       IStrategoTerm name = term.getSubterm(1);
       if (name.getTermType() == IStrategoTerm.STRING && "clear".equals(((IStrategoString)name).stringValue()))
       {
        IStrategoTerm arg = term.getSubterm(2);
        // Follows the same sequence as size, with const1266 to const1268 for the three receiver
        // rewrites.
        term = type_task_0_1.instance.invoke(context, target, ctx3630.value);  
        if (term != null) {
         IStrategoTerm targetType = term;
         term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1266, term});
         term = new_task_0_1.instance.invoke(context, term, ctx3630.value);  
         if (term != null) {
          IStrategoTerm firstMatch = term;
          term = termFactory.makeListCons(targetType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, firstMatch, ctx3630.value, term);  
          if (term != null) {
           term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1267, targetType});
           term = new_task_0_1.instance.invoke(context, term, ctx3630.value);  
           if (term != null) {
            IStrategoTerm secondMatch = term;
            term = termFactory.makeListCons(targetType, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, secondMatch, ctx3630.value, term);  
            if (term != null) {
             term = termFactory.makeListCons(firstMatch, termFactory.makeListCons(secondMatch, (IStrategoList)trans.constNil0));
             term = task_create_choice_0_1.instance.invoke(context, term, ctx3630.value);  
             if (term != null) {
              term = type_is_0_1.instance.invoke(context, term, ctx3630.value);  
              if (term != null) {
               IStrategoTerm firstChoice = term;
               term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1268, targetType});
               term = new_task_0_1.instance.invoke(context, term, ctx3630.value);  
               if (term != null) {
                IStrategoTerm thirdMatch = term;
                term = termFactory.makeListCons(targetType, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, thirdMatch, ctx3630.value, term);  
                if (term != null) {
                 term = termFactory.makeListCons(firstChoice, termFactory.makeListCons(thirdMatch, (IStrategoList)trans.constNil0));
                 term = task_create_choice_0_1.instance.invoke(context, term, ctx3630.value);  
                 if (term != null) {
                  term = type_is_0_1.instance.invoke(context, term, ctx3630.value);  
                  if (term != null) {
                   IStrategoTerm collectionCheck = term;
                   term = termFactory.makeListCons(trans.const1265, termFactory.makeListCons(targetType, (IStrategoList)trans.constNil0));
                   term = task_create_error_on_failure_0_3.instance.invoke(context, target, ctx3630.value, collectionCheck, term);  
                   if (term != null) {
                    term = type_task_0_1.instance.invoke(context, arg, ctx3630.value);  
                    if (term != null) {
                     IStrategoTerm argTypeTask = term;
                     term = termFactory.makeListCons(collectionCheck, (IStrategoList)trans.constNil0);
                     term = task_create_id_0_2.instance.invoke(context, argTypeTask, ctx3630.value, term);  
                     if (term != null) {
                      IStrategoTerm argType = term;
                      term = type_match_0_2.instance.invoke(context, argType, ctx3630.value, trans.constCons918);  
                      if (term != null) {
                       IStrategoTerm matchTask = term;
                       term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
                       term = task_create_id_0_2.instance.invoke(context, matchTask, ctx3630.value, term);  
                       if (term != null) {
                        IStrategoTerm argMatch = term;
                        term = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx3630.value, argMatch, trans.constCons919);  
                        if (term != null) {
                         // Apart from the rewrite constants, the void result type is the only
                         // difference from size.
                         term = type_is_0_1.instance.invoke(context, trans.constVoidTy0, ctx3630.value);  
                         if (term != null) {
                          IStrategoTerm resultTask = term;
                          term = termFactory.makeListCons(argMatch, (IStrategoList)trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, resultTask, ctx3630.value, term);  
                          if (term != null) {
                           IStrategoTerm result = term;
                           term = termFactory.makeListCons(result, (IStrategoList)trans.constNil0);
                           term = task_create_id_0_2.instance.invoke(context, result, ctx3630.value, term);  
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
       // Restores the FuncCall so the has check sees the original subterms.
       term = input;
    }
    // FuncCall(target, "has", arg)
    if(cons == Main._consFuncCall_3)
    {
       IStrategoTerm target = term.getSubterm(0);
       IStrategoTerm name = term.getSubterm(1);
       if (name.getTermType() == IStrategoTerm.STRING && "has".equals(((IStrategoString)name).stringValue()))
       {
        IStrategoTerm arg = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, target, ctx3630.value);  
        if (term != null) {
         IStrategoTerm targetType = term;
         // Two receiver rewrites, const1269 and const1270, give the alternatives here; unlike size
         // and clear there is no third one.
         term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1269, term});
         term = new_task_0_1.instance.invoke(context, term, ctx3630.value);  
         if (term != null) {
          IStrategoTerm firstMatch = term;
          term = termFactory.makeListCons(targetType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, firstMatch, ctx3630.value, term);  
          if (term != null) {
           term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1270, targetType});
           term = new_task_0_1.instance.invoke(context, term, ctx3630.value);  
           if (term != null) {
            IStrategoTerm secondMatch = term;
            term = termFactory.makeListCons(targetType, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, secondMatch, ctx3630.value, term);  
            if (term != null) {
             term = termFactory.makeListCons(firstMatch, termFactory.makeListCons(secondMatch, (IStrategoList)trans.constNil0));
             term = task_create_choice_0_1.instance.invoke(context, term, ctx3630.value);  
             if (term != null) {
              term = type_is_0_1.instance.invoke(context, term, ctx3630.value);  
              if (term != null) {
               IStrategoTerm choice = term;
               // Builds a second choice from the same two alternatives; its type task, linked to
               // the first choice, yields elemType, the expected type in the relation match and in
               // both error messages.
               term = termFactory.makeListCons(firstMatch, termFactory.makeListCons(secondMatch, (IStrategoList)trans.constNil0));
               term = task_create_choice_0_1.instance.invoke(context, term, ctx3630.value);  
               if (term != null) {
                term = type_is_0_1.instance.invoke(context, term, ctx3630.value);  
                if (term != null) {
                 IStrategoTerm elemTypeTask = term;
                 term = termFactory.makeListCons(choice, (IStrategoList)trans.constNil0);
                 term = task_create_id_0_2.instance.invoke(context, elemTypeTask, ctx3630.value, term);  
                 if (term != null) {
                  IStrategoTerm elemType = term;
                  term = termFactory.makeListCons(trans.const1265, termFactory.makeListCons(targetType, (IStrategoList)trans.constNil0));
                  // elemType guards the receiver error, with the same message list as size and
                  // clear.
                  term = task_create_error_on_failure_0_3.instance.invoke(context, target, ctx3630.value, elemType, term);  
                  if (term != null) {
                   term = type_task_0_1.instance.invoke(context, arg, ctx3630.value);  
                   if (term != null) {
                    IStrategoTerm argTypeTask = term;
                    term = termFactory.makeListCons(elemType, (IStrategoList)trans.constNil0);
                    term = task_create_id_0_2.instance.invoke(context, argTypeTask, ctx3630.value, term);  
                    if (term != null) {
                     IStrategoTerm argTypeId = term;
                     // The argument's type id is wrapped in a Rewrite with const1271; the new task
                     // argType is linked to argTypeId and gets its own error on the argument,
                     // constCons927.
                     term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1271, term});
                     term = new_task_0_1.instance.invoke(context, term, ctx3630.value);  
                     if (term != null) {
                      IStrategoTerm argType = term;
                      term = termFactory.makeListCons(argTypeId, (IStrategoList)trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, argType, ctx3630.value, term);  
                      if (term != null) {
                       term = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx3630.value, argType, trans.constCons927);  
                       if (term != null) {
                        // Unlike evaluate, the argument is not checked with type_match; a triple
                        // of const387, argType and elemType goes to relation_create_match instead.
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const387, argType, elemType});
                        term = relation_create_match_0_1.instance.invoke(context, term, ctx3630.value);  
                        if (term != null) {
                         IStrategoTerm relMatchTask = term;
                         term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
                         // The relation match task is linked to argType; its id, relMatch, guards
                         // the next error and the result type.
                         term = task_create_id_0_2.instance.invoke(context, relMatchTask, ctx3630.value, term);  
                         if (term != null) {
                          IStrategoTerm relMatch = term;
                          // Same message layout as evaluate, with elemType as the expected type.
                          term = termFactory.makeListCons(trans.const1093, termFactory.makeListCons(elemType, termFactory.makeListCons(trans.const1092, termFactory.makeListCons(argType, (IStrategoList)trans.constNil0))));
                          term = task_create_error_on_failure_0_3.instance.invoke(context, arg, ctx3630.value, relMatch, term);  
                          if (term != null) {
                           // has returns the boolean type, with its task linked to relMatch.
                           term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx3630.value);  
                           if (term != null) {
                            IStrategoTerm resultTask = term;
                            term = termFactory.makeListCons(relMatch, (IStrategoList)trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, resultTask, ctx3630.value, term);  
                            if (term != null) {
                             IStrategoTerm result = term;
                             term = termFactory.makeListCons(result, (IStrategoList)trans.constNil0);
                             term = task_create_id_0_2.instance.invoke(context, result, ctx3630.value, term);  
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
       // Restores the FuncCall before the fallback, so that fragment sees the term as it arrived.
       term = input;
    }
    // Reached when the term is not a FuncCall, its name is none of the four, or a branch failed;
    // in each case term equals input here.
    create_type_task_0_1_fragment_16 strat = new create_type_task_0_1_fragment_16();
    // The fallback shares this fragment's context reference, so it reads the same value as the
    // branches above.
    strat.ctx = ctx3630;
    term = strat.invoke(context, term); 
    // A null from the fallback is passed up as null, so the whole strategy fails for this term.
    if(term == null)
    {
       return null;
    }
    return term; 
  }
}
