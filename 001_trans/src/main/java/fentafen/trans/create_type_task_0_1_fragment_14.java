/*
 * Computes a type task for a function-call term whose name is "back", "front" or "push", and hands
 * every other term, or any such call where a step fails, to create_type_task_0_1_fragment_13. Each
 * case reads the receiver, name and argument subterms and asks type_task_0_1 for the receiver's
 * task. It then builds Rewrite tasks from constants over that task and folds them into choice
 * tasks whose type becomes the element type. Error-on-failure tasks are attached to the receiver
 * and the argument. The steps chain through the single variable term, with null meaning failure,
 * and a failure restores the input term before the next case is tried. The field ctx4010 supplies
 * the strategy argument for every call.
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
 * One link in a chain of strategy fragments: it tries its own cases first and delegates to
 * fragment 13 when none produces a result. The three names differ, so at most one case can match a
 * given term.
 */
final class create_type_task_0_1_fragment_14 extends Strategy
{ 
  /**
   * Holds the strategy argument; its value is passed as the second argument to every helper call
   * and is copied into the next fragment, so it must be assigned before invoke runs or the first
   * dereference of ctx4010.value throws.
   */
  TermReference ctx4010;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Kept so each case can start again from the input after a failed attempt has overwritten term
    // with intermediate results.
    final IStrategoTerm original = term;
    // Non-application terms get a null constructor, which matches none of the three checks below
    // and goes straight to fragment 13.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Subterm 0 is read as the receiver, 1 as the function name and 2 as the argument; the name is
    // compared as a string before anything is computed.
    if(cons == Main._consFuncCall_3)
    { IStrategoTerm receiver = null;
      IStrategoTerm argument = null;
      IStrategoTerm receiverType = null;
      IStrategoTerm task1 = null;
      IStrategoTerm task2 = null;
      IStrategoTerm choiceType1 = null;
      IStrategoTerm choiceId1 = null;
      IStrategoTerm task3 = null;
      IStrategoTerm choiceType2 = null;
      IStrategoTerm elemType = null;
      IStrategoTerm argType = null;
      IStrategoTerm argMatch = null;
      IStrategoTerm tmp = null;
      { receiver = term.getSubterm(0);
// Single-pass loop used as a breakable block: every exit from it goes through the restore of the
// original term below.
for(;;)
        { IStrategoTerm name = term.getSubterm(1);
          // A name that is not a string term, or a string other than "back", skips this case; for
          // FuncCall(x, "front", y) this test fails, term is still the input, and the next block
          // matches instead.
          if(name.getTermType() == IStrategoTerm.STRING && "back".equals(((IStrategoString)name).stringValue()))
          { argument = term.getSubterm(2);
for(;;)
            { term = type_task_0_1.instance.invoke(context, receiver, ctx4010.value);
              if(term == null) break;
              receiverType = term;
              // Wraps the receiver's task in a Rewrite application with this case's first
              // constant, then registers it through new_task_0_1 as task1.
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1911, term});
              term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              task1 = term;
              tmp = term;
              // The one-element list [receiverType] is passed with task1 to task_create_id_0_2;
              // that result is only checked for failure and then dropped, since term is
              // overwritten next.
              term = termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, tmp, ctx4010.value, term);
              if(term == null) break;
              // The second Rewrite names receiverType explicitly because term now holds the
              // dropped task_create_id_0_2 result, not the receiver's task.
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1912, receiverType});
              term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              task2 = term;
              tmp = term;
              term = termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, tmp, ctx4010.value, term);
              if(term == null) break;
              // The list [task1, task2] goes to task_create_choice_0_1 and then type_is_0_1; the
              // outcome is kept as choiceType1.
              term = termFactory.makeListCons(task1, termFactory.makeListCons(task2, (IStrategoList)trans.constNil0));
              term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              choiceType1 = term;
              // The same choice and type_is_0_1 calls are repeated on the same list, and this
              // second outcome is passed to task_create_id_0_2 with [choiceType1] to give
              // choiceId1.
              term = termFactory.makeListCons(task1, termFactory.makeListCons(task2, (IStrategoList)trans.constNil0));
              term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              tmp = term;
              term = termFactory.makeListCons(choiceType1, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, tmp, ctx4010.value, term);
              if(term == null) break;
              choiceId1 = term;
              // A third Rewrite over the receiver's task, built like the first two, becomes task3.
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1913, receiverType});
              term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              task3 = term;
              tmp = term;
              term = termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, tmp, ctx4010.value, term);
              if(term == null) break;
              // choiceId1 and task3 form the second choice, so the element type comes from a
              // choice nested inside a choice; as above, the choice and type_is_0_1 pair runs
              // twice, first for choiceType2 and then for elemType.
              term = termFactory.makeListCons(choiceId1, termFactory.makeListCons(task3, (IStrategoList)trans.constNil0));
              term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              choiceType2 = term;
              term = termFactory.makeListCons(choiceId1, termFactory.makeListCons(task3, (IStrategoList)trans.constNil0));
              term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              tmp = term;
              term = termFactory.makeListCons(choiceType2, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, tmp, ctx4010.value, term);
              if(term == null) break;
              elemType = term;
              // The message list is const1914 followed by the receiver's task;
              // task_create_error_on_failure_0_3 attaches it to the receiver term with elemType as
              // the task to check, and the same message constant is used in all three cases.
              term = termFactory.makeListCons(trans.const1914, termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, receiver, ctx4010.value, elemType, term);
              if(term == null) break;
              // The argument's own type task is computed only after the receiver checks succeed,
              // and is passed to task_create_id_0_2 with [elemType].
              term = type_task_0_1.instance.invoke(context, argument, ctx4010.value);
              if(term == null) break;
              tmp = term;
              term = termFactory.makeListCons(elemType, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, tmp, ctx4010.value, term);
              if(term == null) break;
              argType = term;
              // argType is matched against constCons1764 by type_match_0_2, and the match result
              // is passed with [argType] to task_create_id_0_2 to give argMatch.
              term = type_match_0_2.instance.invoke(context, argType, ctx4010.value, trans.constCons1764);
              if(term == null) break;
              tmp = term;
              term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, tmp, ctx4010.value, term);
              if(term == null) break;
              argMatch = term;
              // A failure of argMatch is reported on the argument term with the constant message
              // list constCons1765.
              term = task_create_error_on_failure_0_3.instance.invoke(context, argument, ctx4010.value, argMatch, trans.constCons1765);
              if(term == null) break;
              term = termFactory.makeListCons(argMatch, (IStrategoList)trans.constNil0);
              // The returned task is elemType passed to task_create_id_0_2 with [argMatch], so the
              // call's result is built from the element type, not from the argument's type.
              term = task_create_id_0_2.instance.invoke(context, elemType, ctx4010.value, term);
              if(term == null) break;
              return term;
            }
          }
          // Reached when the name differs or a step failed; restoring term matters because the
          // next block reads its subterms from term, which may now hold an unrelated intermediate
          // result.
          term = original;
          break;
        }
      }
    }
    // Same constructor test as above; it is reached with term equal to the input whenever the
    // "back" case did not return.
    if(cons == Main._consFuncCall_3)
    { IStrategoTerm receiver = null;
      IStrategoTerm argument = null;
      IStrategoTerm receiverType = null;
      IStrategoTerm task1 = null;
      IStrategoTerm task2 = null;
      IStrategoTerm choiceType1 = null;
      IStrategoTerm choiceId1 = null;
      IStrategoTerm task3 = null;
      IStrategoTerm choiceType2 = null;
      IStrategoTerm elemType = null;
      IStrategoTerm argType = null;
      IStrategoTerm argMatch = null;
      IStrategoTerm tmp = null;
      { receiver = term.getSubterm(0);
for(;;)
        { IStrategoTerm name = term.getSubterm(1);
          // Matches "front"; the steps are identical to the "back" case except for the Rewrite
          // constants const1915 to const1917, while the message and match constants are shared.
          if(name.getTermType() == IStrategoTerm.STRING && "front".equals(((IStrategoString)name).stringValue()))
          { argument = term.getSubterm(2);
for(;;)
            { term = type_task_0_1.instance.invoke(context, receiver, ctx4010.value);
              if(term == null) break;
              receiverType = term;
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1915, term});
              term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              task1 = term;
              tmp = term;
              term = termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, tmp, ctx4010.value, term);
              if(term == null) break;
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1916, receiverType});
              term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              task2 = term;
              tmp = term;
              term = termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, tmp, ctx4010.value, term);
              if(term == null) break;
              term = termFactory.makeListCons(task1, termFactory.makeListCons(task2, (IStrategoList)trans.constNil0));
              term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              choiceType1 = term;
              term = termFactory.makeListCons(task1, termFactory.makeListCons(task2, (IStrategoList)trans.constNil0));
              term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              tmp = term;
              term = termFactory.makeListCons(choiceType1, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, tmp, ctx4010.value, term);
              if(term == null) break;
              choiceId1 = term;
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1917, receiverType});
              term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              task3 = term;
              tmp = term;
              term = termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, tmp, ctx4010.value, term);
              if(term == null) break;
              term = termFactory.makeListCons(choiceId1, termFactory.makeListCons(task3, (IStrategoList)trans.constNil0));
              term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              choiceType2 = term;
              term = termFactory.makeListCons(choiceId1, termFactory.makeListCons(task3, (IStrategoList)trans.constNil0));
              term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              tmp = term;
              term = termFactory.makeListCons(choiceType2, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, tmp, ctx4010.value, term);
              if(term == null) break;
              elemType = term;
              term = termFactory.makeListCons(trans.const1914, termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, receiver, ctx4010.value, elemType, term);
              if(term == null) break;
              term = type_task_0_1.instance.invoke(context, argument, ctx4010.value);
              if(term == null) break;
              tmp = term;
              term = termFactory.makeListCons(elemType, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, tmp, ctx4010.value, term);
              if(term == null) break;
              argType = term;
              term = type_match_0_2.instance.invoke(context, argType, ctx4010.value, trans.constCons1764);
              if(term == null) break;
              tmp = term;
              term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, tmp, ctx4010.value, term);
              if(term == null) break;
              argMatch = term;
              term = task_create_error_on_failure_0_3.instance.invoke(context, argument, ctx4010.value, argMatch, trans.constCons1765);
              if(term == null) break;
              term = termFactory.makeListCons(argMatch, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, elemType, ctx4010.value, term);
              if(term == null) break;
              return term;
            }
          }
          term = original;
          break;
        }
      }
    }
    // The "push" case shares the receiver and element-type steps, but instead of a type match it
    // creates a Rewrite task for the argument and a relation match against the element type, and
    // yields a task built from constVoidTy0.
    if(cons == Main._consFuncCall_3)
    { IStrategoTerm receiver = null;
      IStrategoTerm argument = null;
      IStrategoTerm receiverType = null;
      IStrategoTerm task1 = null;
      IStrategoTerm task2 = null;
      IStrategoTerm choiceType1 = null;
      IStrategoTerm choiceId1 = null;
      IStrategoTerm task3 = null;
      IStrategoTerm choiceType2 = null;
      IStrategoTerm elemType = null;
      IStrategoTerm argType = null;
      IStrategoTerm argTask = null;
      IStrategoTerm relMatch = null;
      IStrategoTerm result = null;
      IStrategoTerm tmp = null;
      { receiver = term.getSubterm(0);
for(;;)
        { IStrategoTerm name = term.getSubterm(1);
          if(name.getTermType() == IStrategoTerm.STRING && "push".equals(((IStrategoString)name).stringValue()))
          { argument = term.getSubterm(2);
for(;;)
            { term = type_task_0_1.instance.invoke(context, receiver, ctx4010.value);
              if(term == null) break;
              receiverType = term;
              // Rewrite constants const1918 to const1920 distinguish this case's three receiver
              // tasks from those of "back" and "front".
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1918, term});
              term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              task1 = term;
              tmp = term;
              term = termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, tmp, ctx4010.value, term);
              if(term == null) break;
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1919, receiverType});
              term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              task2 = term;
              tmp = term;
              term = termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, tmp, ctx4010.value, term);
              if(term == null) break;
              term = termFactory.makeListCons(task1, termFactory.makeListCons(task2, (IStrategoList)trans.constNil0));
              term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              choiceType1 = term;
              term = termFactory.makeListCons(task1, termFactory.makeListCons(task2, (IStrategoList)trans.constNil0));
              term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              tmp = term;
              term = termFactory.makeListCons(choiceType1, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, tmp, ctx4010.value, term);
              if(term == null) break;
              choiceId1 = term;
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1920, receiverType});
              term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              task3 = term;
              tmp = term;
              term = termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, tmp, ctx4010.value, term);
              if(term == null) break;
              term = termFactory.makeListCons(choiceId1, termFactory.makeListCons(task3, (IStrategoList)trans.constNil0));
              term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              choiceType2 = term;
              term = termFactory.makeListCons(choiceId1, termFactory.makeListCons(task3, (IStrategoList)trans.constNil0));
              term = task_create_choice_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              term = type_is_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              tmp = term;
              term = termFactory.makeListCons(choiceType2, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, tmp, ctx4010.value, term);
              if(term == null) break;
              elemType = term;
              term = termFactory.makeListCons(trans.const1914, termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0));
              term = task_create_error_on_failure_0_3.instance.invoke(context, receiver, ctx4010.value, elemType, term);
              if(term == null) break;
              // As in the other cases, the argument's type task is passed with [elemType] before
              // it is used.
              term = type_task_0_1.instance.invoke(context, argument, ctx4010.value);
              if(term == null) break;
              tmp = term;
              term = termFactory.makeListCons(elemType, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, tmp, ctx4010.value, term);
              if(term == null) break;
              argType = term;
              // Here argType is wrapped in a Rewrite with const1921 to form argTask, whose failure
              // is reported on the argument with constCons1773.
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1921, term});
              term = new_task_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              argTask = term;
              tmp = term;
              term = termFactory.makeListCons(argType, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, tmp, ctx4010.value, term);
              if(term == null) break;
              term = task_create_error_on_failure_0_3.instance.invoke(context, argument, ctx4010.value, argTask, trans.constCons1773);
              if(term == null) break;
              // The triple (const4, argTask, elemType) goes to relation_create_match_0_1; its
              // result, passed with [argTask] to task_create_id_0_2, is relMatch.
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const4, argTask, elemType});
              term = relation_create_match_0_1.instance.invoke(context, term, ctx4010.value);
              if(term == null) break;
              tmp = term;
              term = termFactory.makeListCons(argTask, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, tmp, ctx4010.value, term);
              if(term == null) break;
              relMatch = term;
              // The error message for relMatch is the four-element list [const1714, elemType,
              // const1713, argTask], so both tasks appear in it.
              term = termFactory.makeListCons(trans.const1714, termFactory.makeListCons(elemType, termFactory.makeListCons(trans.const1713, termFactory.makeListCons(argTask, (IStrategoList)trans.constNil0))));
              term = task_create_error_on_failure_0_3.instance.invoke(context, argument, ctx4010.value, relMatch, term);
              if(term == null) break;
              // The call's result comes from type_is_0_1 on constVoidTy0 rather than from the
              // element type, passed with [relMatch] to task_create_id_0_2.
              term = type_is_0_1.instance.invoke(context, trans.constVoidTy0, ctx4010.value);
              if(term == null) break;
              tmp = term;
              term = termFactory.makeListCons(relMatch, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, tmp, ctx4010.value, term);
              if(term == null) break;
              result = term;
              term = termFactory.makeListCons(result, (IStrategoList)trans.constNil0);
              // The result is passed to task_create_id_0_2 once more with a list holding only
              // itself, and that output is what this case returns.
              term = task_create_id_0_2.instance.invoke(context, result, ctx4010.value, term);
              if(term == null) break;
              return term;
            }
          }
          term = original;
          break;
        }
      }
    }
    // none of the cases above applied: continue with the next fragment
    { create_type_task_0_1_fragment_13 next = new create_type_task_0_1_fragment_13();
      // The next fragment needs the same strategy argument, since its own invoke reads
      // ctx4010.value.
      next.ctx4010 = ctx4010;
      term = next.invoke(context, term);
    }
    // A null from fragment 13 is passed up unchanged as failure of this whole strategy.
    if(term == null) return null;
    return term;
  }
}
