/*
 * Turns a PropRef or PropAssign term into a task by chaining calls to type_task, new_task,
 * task_create_id, task_create_choice and type_is, and passes the same id term argument to every
 * call. From the input's first subterm it builds three tasks, A, B and C. Each comes from its own
 * type_task result wrapped in a Rewrite term with a constant of its own. A and B are then joined
 * through task_create_choice and type_is into taskAB, and the same pairing joins taskAB with C
 * into taskABC. Both branches run the same sequence and differ only in the three Rewrite
 * constants. The first call that returns null abandons the branch, and if no branch finishes the
 * strategy fails by returning null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class create_graph_task_0_1 extends Strategy 
{ 

  /**
   * Shared singleton through which callers invoke this strategy, the same way this code reaches
   * its callees through their instance fields.
   */
  public static create_graph_task_0_1 instance = new create_graph_task_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm id) {
    ITermFactory termFactory = context.getFactory();

    // Pushes this strategy's name onto the context; each exit pops it again, with popOnSuccess
    // before the two result returns and popOnFailure before the null return.
    context.push("create_graph_task_0_1");

    // original keeps the input so that any failed step can put term back before the next
    // constructor test is made.
    IStrategoTerm original = term;
    IStrategoConstructor cons = null;

    // Only application terms carry a constructor; for a list, string or other non-APPL term cons
    // is null, so neither branch matches and the strategy fails.
    cons = (original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null);
    if(cons == Main._consPropRef_2) {

      IStrategoTerm expr = null;
      IStrategoTerm typeA = null;
      IStrategoTerm taskA = null;
      IStrategoTerm typeB = null;
      IStrategoTerm taskB = null;
      IStrategoTerm orAB = null;
      IStrategoTerm whereAB = null;
      IStrategoTerm taskAB = null;
      IStrategoTerm typeC = null;
      IStrategoTerm taskC = null;
      IStrategoTerm orABC = null;
      IStrategoTerm whereABC = null;
      IStrategoTerm taskABC = null;

      // Only subterm 0 is read, and this one expr is the input of all three type_task calls in the
      // branch.
      expr = original.getSubterm(0);

      // On a null result term is reset to original, and control falls through every nested else to
      // the PropAssign test further down.
      term = type_task_0_1.instance.invoke(context, expr, id);
      if(term == null) {
        term = original;
      }
      else
      {
        typeA = term;
        // typeA is paired with the branch's first constant in a Rewrite term, and that term is the
        // current term new_task receives.
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const1697, typeA});
        term = new_task_0_1.instance.invoke(context, term, id);
        if(term == null) {
          term = original;
        }
        else
        {
          taskA = term;
          // Builds the one-element list [typeA], passed to task_create_id as its second term
          // argument after id, with taskA as the current term.
          term = termFactory.makeListCons(typeA, (IStrategoList) trans.constNil0);
          // This result is only tested for null and then overwritten, so taskA itself, not this
          // output, goes on into the choice below.
          term = task_create_id_0_2.instance.invoke(context, taskA, id, term);
          if(term == null) {
            term = original;
          }
          else
          {
            // type_task runs a second time on the same expr, so typeB comes from its own call;
            // nothing here requires it to equal typeA.
            term = type_task_0_1.instance.invoke(context, expr, id);
            if(term == null) {
              term = original;
            }
            else
            {
              typeB = term;
              // Same step as for A, but with the branch's second constant, so A and B are built
              // from different Rewrite terms.
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const1698, typeB});
              term = new_task_0_1.instance.invoke(context, term, id);
              if(term == null) {
                term = original;
              }
              else
              {
                taskB = term;
                term = termFactory.makeListCons(typeB, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, taskB, id, term);
                if(term == null) {
                  term = original;
                }
                else
                {
                  // The two-element list [taskA, taskB] is the current term of task_create_choice.
                  term = termFactory.makeListCons(taskA, termFactory.makeListCons(taskB, (IStrategoList) trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, id);
                  if(term == null) {
                    term = original;
                  }
                  else
                  {
                    // type_is is applied to the choice result, and its output is kept as orAB.
                    term = type_is_0_1.instance.invoke(context, term, id);
                    if(term == null) {
                      term = original;
                    }
                    else
                    {
                      orAB = term;
                      // The choice and type_is pair is computed a second time from a newly built
                      // [taskA, taskB] list; its output, whereAB, is kept apart from orAB.
                      term = termFactory.makeListCons(taskA, termFactory.makeListCons(taskB, (IStrategoList) trans.constNil0));
                      term = task_create_choice_0_1.instance.invoke(context, term, id);
                      if(term == null) {
                        term = original;
                      }
                      else
                      {
                        term = type_is_0_1.instance.invoke(context, term, id);
                        if(term == null) {
                          term = original;
                        }
                        else
                        {
                          whereAB = term;
                          term = termFactory.makeListCons(orAB, (IStrategoList) trans.constNil0);
                          // taskAB is created with whereAB as current term and [orAB] as list
                          // argument. This output, unlike the ones for A and B, is kept, because
                          // it is one side of the second-level pair.
                          term = task_create_id_0_2.instance.invoke(context, whereAB, id, term);
                          if(term == null) {
                            term = original;
                          }
                          else
                          {
                            taskAB = term;
                            // The third task follows the same pattern as A and B: a fresh
                            // type_task result on expr, wrapped with the third constant.
                            term = type_task_0_1.instance.invoke(context, expr, id);
                            if(term == null) {
                              term = original;
                            }
                            else
                            {
                              typeC = term;
                              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const1699, typeC});
                              term = new_task_0_1.instance.invoke(context, term, id);
                              if(term == null) {
                                term = original;
                              }
                              else
                              {
                                taskC = term;
                                term = termFactory.makeListCons(typeC, (IStrategoList) trans.constNil0);
                                term = task_create_id_0_2.instance.invoke(context, taskC, id, term);
                                if(term == null) {
                                  term = original;
                                }
                                else
                                {
                                  // The second level repeats the first with taskAB in place of
                                  // taskA and taskC in place of taskB, again computing choice plus
                                  // type_is twice, giving orABC and then whereABC.
                                  term = termFactory.makeListCons(taskAB, termFactory.makeListCons(taskC, (IStrategoList) trans.constNil0));
                                  term = task_create_choice_0_1.instance.invoke(context, term, id);
                                  if(term == null) {
                                    term = original;
                                  }
                                  else
                                  {
                                    term = type_is_0_1.instance.invoke(context, term, id);
                                    if(term == null) {
                                      term = original;
                                    }
                                    else
                                    {
                                      orABC = term;
                                      term = termFactory.makeListCons(taskAB, termFactory.makeListCons(taskC, (IStrategoList) trans.constNil0));
                                      term = task_create_choice_0_1.instance.invoke(context, term, id);
                                      if(term == null) {
                                        term = original;
                                      }
                                      else
                                      {
                                        term = type_is_0_1.instance.invoke(context, term, id);
                                        if(term == null) {
                                          term = original;
                                        }
                                        else
                                        {
                                          whereABC = term;
                                          term = termFactory.makeListCons(orABC, (IStrategoList) trans.constNil0);
                                          // taskABC is created on whereABC with [orABC], mirroring
                                          // how taskAB was made from whereAB and [orAB].
                                          term = task_create_id_0_2.instance.invoke(context, whereABC, id, term);
                                          if(term == null) {
                                            term = original;
                                          }
                                          else
                                          {
                                            taskABC = term;
                                            term = termFactory.makeListCons(taskABC, (IStrategoList) trans.constNil0);
                                            // The last task_create_id has taskABC as both its
                                            // current term and the sole element of its list
                                            // argument. Its output, not taskABC, is what the
                                            // strategy returns.
                                            term = task_create_id_0_2.instance.invoke(context, taskABC, id, term);
                                            if(term == null) {
                                              term = original;
                                            }
                                            else
                                            {
                                              // A successful branch takes twenty calls: type_task
                                              // three times, new_task three, task_create_choice
                                              // four, type_is four and task_create_id six.
                                              context.popOnSuccess();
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
    // Here term equals the input whether the input was not a PropRef or the PropRef branch failed,
    // since every failure restored it. So a PropRef input cannot match PropAssign and goes
    // straight to failure.
    original = term;
    cons = (original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)original).getConstructor() : null);
    // Same twenty-call sequence as the PropRef branch, with trans.const1700, const1701 and
    // const1702 as the Rewrite constants for A, B and C.
    if(cons == Main._consPropAssign_2) {

      IStrategoTerm expr = null;
      IStrategoTerm typeA = null;
      IStrategoTerm taskA = null;
      IStrategoTerm typeB = null;
      IStrategoTerm taskB = null;
      IStrategoTerm orAB = null;
      IStrategoTerm whereAB = null;
      IStrategoTerm taskAB = null;
      IStrategoTerm typeC = null;
      IStrategoTerm taskC = null;
      IStrategoTerm orABC = null;
      IStrategoTerm whereABC = null;
      IStrategoTerm taskABC = null;

      // Only subterm 0 is used; no other subterm of the PropAssign term affects the result.
      expr = original.getSubterm(0);

      term = type_task_0_1.instance.invoke(context, expr, id);
      if(term == null) {
        term = original;
      }
      else
      {
        typeA = term;
        // This constant is the only difference from the matching PropRef step.
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const1700, typeA});
        term = new_task_0_1.instance.invoke(context, term, id);
        if(term == null) {
          term = original;
        }
        else
        {
          taskA = term;
          term = termFactory.makeListCons(typeA, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, taskA, id, term);
          if(term == null) {
            term = original;
          }
          else
          {
            term = type_task_0_1.instance.invoke(context, expr, id);
            if(term == null) {
              term = original;
            }
            else
            {
              typeB = term;
              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const1701, typeB});
              term = new_task_0_1.instance.invoke(context, term, id);
              if(term == null) {
                term = original;
              }
              else
              {
                taskB = term;
                term = termFactory.makeListCons(typeB, (IStrategoList) trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, taskB, id, term);
                if(term == null) {
                  term = original;
                }
                else
                {
                  // First-level pairing of taskA and taskB, done twice below for orAB and whereAB
                  // exactly as in the PropRef branch.
                  term = termFactory.makeListCons(taskA, termFactory.makeListCons(taskB, (IStrategoList) trans.constNil0));
                  term = task_create_choice_0_1.instance.invoke(context, term, id);
                  if(term == null) {
                    term = original;
                  }
                  else
                  {
                    term = type_is_0_1.instance.invoke(context, term, id);
                    if(term == null) {
                      term = original;
                    }
                    else
                    {
                      orAB = term;
                      term = termFactory.makeListCons(taskA, termFactory.makeListCons(taskB, (IStrategoList) trans.constNil0));
                      term = task_create_choice_0_1.instance.invoke(context, term, id);
                      if(term == null) {
                        term = original;
                      }
                      else
                      {
                        term = type_is_0_1.instance.invoke(context, term, id);
                        if(term == null) {
                          term = original;
                        }
                        else
                        {
                          whereAB = term;
                          term = termFactory.makeListCons(orAB, (IStrategoList) trans.constNil0);
                          // As above, only this task_create_id output is kept, as taskAB; the
                          // outputs for A, B and C are only tested for null.
                          term = task_create_id_0_2.instance.invoke(context, whereAB, id, term);
                          if(term == null) {
                            term = original;
                          }
                          else
                          {
                            taskAB = term;
                            term = type_task_0_1.instance.invoke(context, expr, id);
                            if(term == null) {
                              term = original;
                            }
                            else
                            {
                              typeC = term;
                              term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] {trans.const1702, typeC});
                              term = new_task_0_1.instance.invoke(context, term, id);
                              if(term == null) {
                                term = original;
                              }
                              else
                              {
                                taskC = term;
                                term = termFactory.makeListCons(typeC, (IStrategoList) trans.constNil0);
                                term = task_create_id_0_2.instance.invoke(context, taskC, id, term);
                                if(term == null) {
                                  term = original;
                                }
                                else
                                {
                                  term = termFactory.makeListCons(taskAB, termFactory.makeListCons(taskC, (IStrategoList) trans.constNil0));
                                  term = task_create_choice_0_1.instance.invoke(context, term, id);
                                  if(term == null) {
                                    term = original;
                                  }
                                  else
                                  {
                                    term = type_is_0_1.instance.invoke(context, term, id);
                                    if(term == null) {
                                      term = original;
                                    }
                                    else
                                    {
                                      orABC = term;
                                      // Second computation of the taskAB/taskC choice, whose
                                      // type_is output becomes whereABC.
                                      term = termFactory.makeListCons(taskAB, termFactory.makeListCons(taskC, (IStrategoList) trans.constNil0));
                                      term = task_create_choice_0_1.instance.invoke(context, term, id);
                                      if(term == null) {
                                        term = original;
                                      }
                                      else
                                      {
                                        term = type_is_0_1.instance.invoke(context, term, id);
                                        if(term == null) {
                                          term = original;
                                        }
                                        else
                                        {
                                          whereABC = term;
                                          term = termFactory.makeListCons(orABC, (IStrategoList) trans.constNil0);
                                          term = task_create_id_0_2.instance.invoke(context, whereABC, id, term);
                                          if(term == null) {
                                            term = original;
                                          }
                                          else
                                          {
                                            taskABC = term;
                                            term = termFactory.makeListCons(taskABC, (IStrategoList) trans.constNil0);
                                            // Final self-referencing task_create_id on taskABC;
                                            // its output is the branch result.
                                            term = task_create_id_0_2.instance.invoke(context, taskABC, id, term);
                                            if(term == null) {
                                              term = original;
                                            }
                                            else
                                            {
                                              context.popOnSuccess();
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

    // Reached when neither constructor matched or some call in the matched branch returned null.
    // popOnFailure undoes the push and null reports failure to the caller.
    context.popOnFailure();
    return null;
  }

}
