/*
 * Creates a chain of tasks for a PropRef or PropAssign term, using its first subterm expr and
 * passing the task context ctx to every call. It creates three tasks for expr, each a Rewrite of a
 * fixed constant over a fresh type_task result. The first two are combined by task_create_choice,
 * and the choice's type_is result is passed through task_create_id. That task is then combined
 * with the third in a second choice, handled the same way. The final task goes once more through
 * task_create_id with a list holding only itself, and that result is returned; other terms or any
 * failing step return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class create_graph_task_0_1 extends Strategy 
{ 
  public static create_graph_task_0_1 instance = new create_graph_task_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx) {
    ITermFactory factory = context.getFactory();
    context.push("create_graph_task_0_1");
		IStrategoTerm original = term;
		IStrategoConstructor cons = null;
		// cons stays null for terms that are not applications, so neither branch matches and the
		// strategy fails.
		if (term.getTermType() == IStrategoTerm.APPL) {
		  cons = ((IStrategoAppl)term).getConstructor();
		}
		if (cons == Main._consPropRef_2) {
		  IStrategoTerm firstType = null;
		  IStrategoTerm secondType = null;
		  IStrategoTerm firstChoiceType = null;
		  IStrategoTerm firstTask = null;
		  IStrategoTerm secondTask = null;
		  IStrategoTerm expr = null;
		  IStrategoTerm thirdType = null;
		  IStrategoTerm secondChoiceType = null;
		  IStrategoTerm firstChoiceTask = null;
		  IStrategoTerm thirdTask = null;
		  IStrategoTerm resultTask = null;
		  IStrategoTerm firstWhere = null;
		  IStrategoTerm secondWhere = null;
		  IStrategoTerm firstChoiceWhere = null;
		  IStrategoTerm thirdWhere = null;
		  IStrategoTerm secondChoiceWhere = null;
		  IStrategoTerm resultWhere = null;
		  // Only the first subterm is read. expr is typed anew for each of the three tasks below,
		  // so type_task runs three times on the same subterm.
		  expr = term.getSubterm(0);;
		  term = type_task_0_1.instance.invoke(context, expr, ctx);
		  if (!(term == null)) {
		    firstType = term;
		    // The three tasks differ only in the constant placed before the type: const1419 here,
		    // then const1420 and const1421 below.
		    term = factory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1419,term});
		    term = new_task_0_1.instance.invoke(context, term, ctx);
		    if (!(term == null)) {
		      firstTask = term;
		      // task_create_id is called on the new task with a list holding only its type. Its
		      // result is checked for failure and then dropped, so firstTask is the value carried
		      // forward.
		      firstWhere = term;
		      term = factory.makeListCons(firstType, (IStrategoList) trans.constNil0);
		      term = task_create_id_0_2.instance.invoke(context, firstWhere, ctx, term);
		      if (!(term == null)) {
		        term = type_task_0_1.instance.invoke(context, expr, ctx);
		        if (!(term == null)) {
		          secondType = term;
		          term = factory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1420,term});
		          term = new_task_0_1.instance.invoke(context, term, ctx);
		          if (!(term == null)) {
		            secondTask = term;
		            secondWhere = term;
		            term = factory.makeListCons(secondType, (IStrategoList) trans.constNil0);
		            // As with the first task, only the success of this call matters; secondTask
		            // keeps the new_task result.
		            term = task_create_id_0_2.instance.invoke(context, secondWhere, ctx, term);
		            if (!(term == null)) {
		              // The choice is built twice from the same pair [firstTask, secondTask]: the
		              // first type_is result becomes firstChoiceType, and the second becomes the
		              // term that is passed to task_create_id under it.
		              term = factory.makeListCons(firstTask, factory.makeListCons(secondTask, (IStrategoList) trans.constNil0));
		              term = task_create_choice_0_1.instance.invoke(context, term, ctx);
		              if (!(term == null)) {
		                term = type_is_0_1.instance.invoke(context, term, ctx);
		                if (!(term == null)) {
		                  firstChoiceType = term;
		                  term = factory.makeListCons(firstTask, factory.makeListCons(secondTask, (IStrategoList) trans.constNil0));
		                  term = task_create_choice_0_1.instance.invoke(context, term, ctx);
		                  if (!(term == null)) {
		                    term = type_is_0_1.instance.invoke(context, term, ctx);
		                    if (!(term == null)) {
		                      firstChoiceWhere = term;
		                      term = factory.makeListCons(firstChoiceType, (IStrategoList) trans.constNil0);
		                      // firstChoiceTask is the task_create_id result for the first choice,
		                      // not the choice term itself, and it is what the second choice
		                      // combines with the third task.
		                      term = task_create_id_0_2.instance.invoke(context, firstChoiceWhere, ctx, term);
		                      if (!(term == null)) {
		                        firstChoiceTask = term;
		                        term = type_task_0_1.instance.invoke(context, expr, ctx);
		                        if (!(term == null)) {
		                          thirdType = term;
		                          term = factory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1421,term});
		                          term = new_task_0_1.instance.invoke(context, term, ctx);
		                          if (!(term == null)) {
		                            thirdTask = term;
		                            thirdWhere = term;
		                            term = factory.makeListCons(thirdType, (IStrategoList) trans.constNil0);
		                            // The third task's task_create_id result is again used only as
		                            // a success check.
		                            term = task_create_id_0_2.instance.invoke(context, thirdWhere, ctx, term);
		                            if (!(term == null)) {
		                              // The second choice nests the first. For example, with tasks
		                              // T1, T2 and T3 it is built over [task_create_id of the
		                              // choice over T1 and T2, T3], so a failure in any earlier
		                              // step prevents it.
		                              term = factory.makeListCons(firstChoiceTask, factory.makeListCons(thirdTask, (IStrategoList) trans.constNil0));
		                              term = task_create_choice_0_1.instance.invoke(context, term, ctx);
		                              if (!(term == null)) {
		                                term = type_is_0_1.instance.invoke(context, term, ctx);
		                                if (!(term == null)) {
		                                  secondChoiceType = term;
		                                  // The second choice is also built twice: one type_is
		                                  // result supplies the type list, the other is the term
		                                  // handed to task_create_id.
		                                  term = factory.makeListCons(firstChoiceTask, factory.makeListCons(thirdTask, (IStrategoList) trans.constNil0));
		                                  term = task_create_choice_0_1.instance.invoke(context, term, ctx);
		                                  if (!(term == null)) {
		                                    term = type_is_0_1.instance.invoke(context, term, ctx);
		                                    if (!(term == null)) {
		                                      secondChoiceWhere = term;
		                                      term = factory.makeListCons(secondChoiceType, (IStrategoList) trans.constNil0);
		                                      term = task_create_id_0_2.instance.invoke(context, secondChoiceWhere, ctx, term);
		                                      if (!(term == null)) {
		                                        // resultTask is the task_create_id result for the
		                                        // second choice. The call below wraps it once more
		                                        // with the list [resultTask], and that outer result
		                                        // is what the strategy returns.
		                                        resultTask = term;
		                                        resultWhere = term;
		                                        term = factory.makeListCons(resultTask, (IStrategoList) trans.constNil0);
		                                        term = task_create_id_0_2.instance.invoke(context, resultWhere, ctx, term);
		                                        if (!(term == null)) {
		                                          // This is the only success exit of the PropRef
		                                          // branch; every failing step falls out of the
		                                          // nesting to the shared popOnFailure at the end.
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
		  // Resetting the term lets the next check start from the input. Since cons is still
		  // PropRef, the PropAssign branch cannot match, so a failed PropRef branch ends in
		  // failure.
		  term = original;
		}
		// Follows the same sequence as the PropRef branch step for step, with const1422, const1423
		// and const1424 as the three rewrite constants; only those constants differ between the
		// branches.
		if (cons == Main._consPropAssign_2) {
		  IStrategoTerm firstType = null;
		  IStrategoTerm secondType = null;
		  IStrategoTerm firstChoiceType = null;
		  IStrategoTerm firstTask = null;
		  IStrategoTerm secondTask = null;
		  IStrategoTerm expr = null;
		  IStrategoTerm thirdType = null;
		  IStrategoTerm secondChoiceType = null;
		  IStrategoTerm firstChoiceTask = null;
		  IStrategoTerm thirdTask = null;
		  IStrategoTerm resultTask = null;
		  IStrategoTerm firstWhere = null;
		  IStrategoTerm secondWhere = null;
		  IStrategoTerm firstChoiceWhere = null;
		  IStrategoTerm thirdWhere = null;
		  IStrategoTerm secondChoiceWhere = null;
		  IStrategoTerm resultWhere = null;
		  // As in the other branch, only the first subterm of PropAssign is read and it is typed
		  // three times.
		  expr = term.getSubterm(0);;
		  term = type_task_0_1.instance.invoke(context, expr, ctx);
		  if (!(term == null)) {
		    firstType = term;
		    term = factory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1422,term});
		    term = new_task_0_1.instance.invoke(context, term, ctx);
		    if (!(term == null)) {
		      firstTask = term;
		      firstWhere = term;
		      term = factory.makeListCons(firstType, (IStrategoList) trans.constNil0);
		      // The task_create_id result is a success check only; firstTask keeps the new_task
		      // result.
		      term = task_create_id_0_2.instance.invoke(context, firstWhere, ctx, term);
		      if (!(term == null)) {
		        term = type_task_0_1.instance.invoke(context, expr, ctx);
		        if (!(term == null)) {
		          secondType = term;
		          term = factory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1423,term});
		          term = new_task_0_1.instance.invoke(context, term, ctx);
		          if (!(term == null)) {
		            secondTask = term;
		            secondWhere = term;
		            term = factory.makeListCons(secondType, (IStrategoList) trans.constNil0);
		            term = task_create_id_0_2.instance.invoke(context, secondWhere, ctx, term);
		            if (!(term == null)) {
		              term = factory.makeListCons(firstTask, factory.makeListCons(secondTask, (IStrategoList) trans.constNil0));
		              // Two choices over [firstTask, secondTask] give the type and the term that
		              // are registered together below.
		              term = task_create_choice_0_1.instance.invoke(context, term, ctx);
		              if (!(term == null)) {
		                term = type_is_0_1.instance.invoke(context, term, ctx);
		                if (!(term == null)) {
		                  firstChoiceType = term;
		                  term = factory.makeListCons(firstTask, factory.makeListCons(secondTask, (IStrategoList) trans.constNil0));
		                  term = task_create_choice_0_1.instance.invoke(context, term, ctx);
		                  if (!(term == null)) {
		                    term = type_is_0_1.instance.invoke(context, term, ctx);
		                    if (!(term == null)) {
		                      firstChoiceWhere = term;
		                      term = factory.makeListCons(firstChoiceType, (IStrategoList) trans.constNil0);
		                      term = task_create_id_0_2.instance.invoke(context, firstChoiceWhere, ctx, term);
		                      if (!(term == null)) {
		                        // firstChoiceTask, the task_create_id result of the first choice,
		                        // is paired with the third task in the second choice.
		                        firstChoiceTask = term;
		                        term = type_task_0_1.instance.invoke(context, expr, ctx);
		                        if (!(term == null)) {
		                          thirdType = term;
		                          term = factory.makeAppl(Main._consRewrite_2,new IStrategoTerm[]{trans.const1424,term});
		                          term = new_task_0_1.instance.invoke(context, term, ctx);
		                          if (!(term == null)) {
		                            thirdTask = term;
		                            thirdWhere = term;
		                            term = factory.makeListCons(thirdType, (IStrategoList) trans.constNil0);
		                            term = task_create_id_0_2.instance.invoke(context, thirdWhere, ctx, term);
		                            if (!(term == null)) {
		                              term = factory.makeListCons(firstChoiceTask, factory.makeListCons(thirdTask, (IStrategoList) trans.constNil0));
		                              // The second choice combines [firstChoiceTask, thirdTask]
		                              // and is likewise built twice for its type and its
		                              // registered term.
		                              term = task_create_choice_0_1.instance.invoke(context, term, ctx);
		                              if (!(term == null)) {
		                                term = type_is_0_1.instance.invoke(context, term, ctx);
		                                if (!(term == null)) {
		                                  secondChoiceType = term;
		                                  term = factory.makeListCons(firstChoiceTask, factory.makeListCons(thirdTask, (IStrategoList) trans.constNil0));
		                                  term = task_create_choice_0_1.instance.invoke(context, term, ctx);
		                                  if (!(term == null)) {
		                                    term = type_is_0_1.instance.invoke(context, term, ctx);
		                                    if (!(term == null)) {
		                                      secondChoiceWhere = term;
		                                      term = factory.makeListCons(secondChoiceType, (IStrategoList) trans.constNil0);
		                                      term = task_create_id_0_2.instance.invoke(context, secondChoiceWhere, ctx, term);
		                                      if (!(term == null)) {
		                                        // The final call wraps resultTask with a list
		                                        // holding only itself; its result is returned.
		                                        resultTask = term;
		                                        resultWhere = term;
		                                        term = factory.makeListCons(resultTask, (IStrategoList) trans.constNil0);
		                                        term = task_create_id_0_2.instance.invoke(context, resultWhere, ctx, term);
		                                        if (!(term == null)) {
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
    // Reached by terms that are neither PropRef nor PropAssign, and by any failing call in either
    // branch.
    context.popOnFailure();
    return null;
  }
}
