/*
 * Assigns a type-computation task to a term by dispatching on the constructor of its first subterm
 * when the term is a three-argument Reduction application, with separate handling for Prod, Count,
 * Sum, Avg, Max, Min and Any. Each handler threads intermediate results through helper strategies
 * such as type_task, relation_create_match, task_create_id, task_create_choice and
 * task_create_error_on_failure, stopping at the first null. A handler's last task becomes the
 * strategy's result. When no handler succeeds, the untouched input goes to a fragment strategy,
 * and the context's call stack is pushed on entry and popped on every return path.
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

public class create_type_task_0_1 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy; the class declares no fields, so
   * the instance holds no per-call state.
   */
  public static create_type_task_0_1 instance = new create_type_task_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refCtx)
  {
    ITermFactory factory = context.getFactory();
    // Wraps the strategy argument so that each helper call gets the same value through ctx.value
    // and the fragment can be handed the same reference.
    TermReference ctx = new TermReference(refCtx);

    // Paired with exactly one of popOnSuccess or popOnFailure below, so the context's stack stays
    // balanced on both returns.
    context.push("create_type_task_0_1");

    // Kept so that each failed handler can reset term before the next one runs, because every
    // handler overwrites term with intermediate results.
    IStrategoTerm original = term;
    // Read once from the input; for a non-application term cons is null, every handler is skipped
    // and control goes straight to the fragment.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;

    // Each alternative restores the original term when it fails; the fragment handles the remaining cases.
    matchOrBreak: {

      // Prod
      if(cons==Main._consReduction_3) {
        // Subterm 0 selects the handler; the handlers that use an operand read it from subterm 2,
        // and subterm 1 is never read here.
        IStrategoTerm reducer = term.getSubterm(0);
        if(reducer.getTermType()==IStrategoTerm.APPL&&Main._consProd_0==((IStrategoAppl)reducer).getConstructor()) {
          IStrategoTerm e = term.getSubterm(2);
          // A null type for the operand fails this handler at once and leads to the reset below.
          term = type_task_0_1.instance.invoke(context, e, ctx.value);
          if(term!=null) {
            IStrategoTerm ty = term;
            // Builds a three-element tuple of a constant, the operand's type and the numeric-kind
            // constant as input to relation_create_match; Max and Min pass the ordered-kind
            // constant in this slot instead.
            term = factory.makeTuple(new IStrategoTerm[]{trans.const386, term, trans.constNumericKind0});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx.value);
            if(term!=null) {
              IStrategoTerm relation = term;
              term = factory.makeListCons(ty, (IStrategoList) trans.constNil0);
              // The relation is passed as the current term, and a one-element list holding the
              // operand type as the extra term argument; Count, Avg, Max, Min and Sum repeat this
              // form.
              term = task_create_id_0_2.instance.invoke(context, relation, ctx.value, term);
              if(term!=null) {
                IStrategoTerm relMatch = term;
                term = factory.makeListCons(trans.const1088, factory.makeListCons(ty, (IStrategoList) trans.constNil0));
                // Runs with the operand e as its current term, the relation task and a two-element
                // list of a constant and the type as arguments. Only its null check matters, since
                // term is rebuilt on the next line.
                term = task_create_error_on_failure_0_3.instance.invoke(context, e, ctx.value, relMatch, term);
                if(term!=null) {
                  term = factory.makeListCons(relMatch, (IStrategoList) trans.constNil0);
                  // The result of this call, made for the type with a one-element list of the
                  // relation task, becomes the strategy's result when the handler breaks out.
                  term = task_create_id_0_2.instance.invoke(context, ty, ctx.value, term);
                  if(term!=null) {
                    break matchOrBreak;
                  }
                }
              }
            }
          }
        }
        // Reached on any failure in this handler, and also when the reducer is not Prod, so the
        // next handler tests the original input.
        term = original;
      }

      // Count
      if(cons==Main._consReduction_3) {
        IStrategoTerm reducer = term.getSubterm(0);
        if(reducer.getTermType()==IStrategoTerm.APPL&&Main._consCount_0==((IStrategoAppl)reducer).getConstructor()) {
          // Count never reads the operand, and its result depends only on the int-type constant.
          term = type_is_0_1.instance.invoke(context, trans.constIntTy0, ctx.value);
          if(term!=null) {
            IStrategoTerm intType = term;
            term = factory.makeListCons(intType, (IStrategoList) trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, intType, ctx.value, term);
            if(term!=null) {
              break matchOrBreak;
            }
          }
        }
        term = original;
      }

      // Sum
      if(cons==Main._consReduction_3) {
        IStrategoTerm reducer = term.getSubterm(0);
        if(reducer.getTermType()==IStrategoTerm.APPL&&Main._consSum_0==((IStrategoAppl)reducer).getConstructor()) {
          IStrategoTerm e = term.getSubterm(2);
          // From here to the error step, Sum follows the same opening as Prod. It differs in
          // joining the relation task with two further alternatives before attaching the error.
          term = type_task_0_1.instance.invoke(context, e, ctx.value);
          if(term!=null) {
            IStrategoTerm ty = term;
            term = factory.makeTuple(new IStrategoTerm[]{trans.const386, term, trans.constNumericKind0});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx.value);
            if(term!=null) {
              IStrategoTerm relation = term;
              term = factory.makeListCons(ty, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, relation, ctx.value, term);
              if(term!=null) {
                IStrategoTerm relMatch = term;
                // Builds a Rewrite application of a constant and the operand type, then turns it
                // into a new task whose id is taken with the type, as for the relation.
                term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1218, ty});
                term = new_task_0_1.instance.invoke(context, term, ctx.value);
                if(term!=null) {
                  IStrategoTerm match = term;
                  term = factory.makeListCons(ty, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, match, ctx.value, term);
                  if(term!=null) {
                    term = factory.makeListCons(relMatch, factory.makeListCons(match, (IStrategoList) trans.constNil0));
                    // The first choice is over two tasks, the relation task and the rewrite task,
                    // and the result is passed through type_is to give numericChoice.
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
                    if(term!=null) {
                      term = type_is_0_1.instance.invoke(context, term, ctx.value);
                      if(term!=null) {
                        IStrategoTerm numericChoice = term;
                        // Matches the operand type against the string-type constant; a null result
                        // here fails the whole Sum handler, not just this alternative.
                        term = type_match_0_2.instance.invoke(context, ty, ctx.value, trans.constStringTy0);
                        if(term!=null) {
                          IStrategoTerm stringMatch = term;
                          term = factory.makeListCons(ty, (IStrategoList) trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, stringMatch, ctx.value, term);
                          if(term!=null) {
                            term = factory.makeListCons(numericChoice, factory.makeListCons(term, (IStrategoList) trans.constNil0));
                            // The second choice nests the first: numericChoice or the string-match
                            // task. The type_is result of this choice is the task guarded by the
                            // error step and returned through task_create_id.
                            term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
                            if(term!=null) {
                              term = type_is_0_1.instance.invoke(context, term, ctx.value);
                              if(term!=null) {
                                IStrategoTerm choice = term;
                                term = factory.makeListCons(trans.const1130, factory.makeListCons(ty, (IStrategoList) trans.constNil0));
                                term = task_create_error_on_failure_0_3.instance.invoke(context, e, ctx.value, choice, term);
                                if(term!=null) {
                                  term = factory.makeListCons(choice, (IStrategoList) trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, ty, ctx.value, term);
                                  if(term!=null) {
                                    break matchOrBreak;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        term = original;
      }

      // Avg
      if(cons==Main._consReduction_3) {
        IStrategoTerm reducer = term.getSubterm(0);
        if(reducer.getTermType()==IStrategoTerm.APPL&&Main._consAvg_0==((IStrategoAppl)reducer).getConstructor()) {
          IStrategoTerm e = term.getSubterm(2);
          // Avg mirrors Sum but builds its rewrite task from a different constant and has no
          // string alternative, so a single choice is guarded and returned.
          term = type_task_0_1.instance.invoke(context, e, ctx.value);
          if(term!=null) {
            IStrategoTerm ty = term;
            term = factory.makeTuple(new IStrategoTerm[]{trans.const386, term, trans.constNumericKind0});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx.value);
            if(term!=null) {
              IStrategoTerm relation = term;
              term = factory.makeListCons(ty, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, relation, ctx.value, term);
              if(term!=null) {
                IStrategoTerm relMatch = term;
                term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1219, ty});
                term = new_task_0_1.instance.invoke(context, term, ctx.value);
                if(term!=null) {
                  IStrategoTerm match = term;
                  term = factory.makeListCons(ty, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, match, ctx.value, term);
                  if(term!=null) {
                    term = factory.makeListCons(relMatch, factory.makeListCons(match, (IStrategoList) trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
                    if(term!=null) {
                      term = type_is_0_1.instance.invoke(context, term, ctx.value);
                      if(term!=null) {
                        IStrategoTerm choice = term;
                        term = factory.makeListCons(trans.const1133, factory.makeListCons(ty, (IStrategoList) trans.constNil0));
                        term = task_create_error_on_failure_0_3.instance.invoke(context, e, ctx.value, choice, term);
                        if(term!=null) {
                          term = factory.makeListCons(choice, (IStrategoList) trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, ty, ctx.value, term);
                          if(term!=null) {
                            break matchOrBreak;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        term = original;
      }

      // Max
      if(cons==Main._consReduction_3) {
        IStrategoTerm reducer = term.getSubterm(0);
        if(reducer.getTermType()==IStrategoTerm.APPL&&Main._consMax_0==((IStrategoAppl)reducer).getConstructor()) {
          IStrategoTerm e = term.getSubterm(2);
          // Max follows Prod's pattern with the ordered-kind constant in the relation tuple and
          // its own error constant.
          term = type_task_0_1.instance.invoke(context, e, ctx.value);
          if(term!=null) {
            IStrategoTerm ty = term;
            term = factory.makeTuple(new IStrategoTerm[]{trans.const386, term, trans.constOrderedKind0});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx.value);
            if(term!=null) {
              IStrategoTerm relation = term;
              term = factory.makeListCons(ty, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, relation, ctx.value, term);
              if(term!=null) {
                IStrategoTerm relMatch = term;
                term = factory.makeListCons(trans.const1095, factory.makeListCons(ty, (IStrategoList) trans.constNil0));
                term = task_create_error_on_failure_0_3.instance.invoke(context, e, ctx.value, relMatch, term);
                if(term!=null) {
                  term = factory.makeListCons(relMatch, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, ty, ctx.value, term);
                  if(term!=null) {
                    break matchOrBreak;
                  }
                }
              }
            }
          }
        }
        term = original;
      }

      // Min
      if(cons==Main._consReduction_3) {
        IStrategoTerm reducer = term.getSubterm(0);
        if(reducer.getTermType()==IStrategoTerm.APPL&&Main._consMin_0==((IStrategoAppl)reducer).getConstructor()) {
          IStrategoTerm e = term.getSubterm(2);
          // Min repeats the Max handler exactly, including the same error constant; only the
          // reducer constructor tested above differs.
          term = type_task_0_1.instance.invoke(context, e, ctx.value);
          if(term!=null) {
            IStrategoTerm ty = term;
            term = factory.makeTuple(new IStrategoTerm[]{trans.const386, term, trans.constOrderedKind0});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx.value);
            if(term!=null) {
              IStrategoTerm relation = term;
              term = factory.makeListCons(ty, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, relation, ctx.value, term);
              if(term!=null) {
                IStrategoTerm relMatch = term;
                term = factory.makeListCons(trans.const1095, factory.makeListCons(ty, (IStrategoList) trans.constNil0));
                term = task_create_error_on_failure_0_3.instance.invoke(context, e, ctx.value, relMatch, term);
                if(term!=null) {
                  term = factory.makeListCons(relMatch, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, ty, ctx.value, term);
                  if(term!=null) {
                    break matchOrBreak;
                  }
                }
              }
            }
          }
        }
        term = original;
      }

      // Any
      if(cons==Main._consReduction_3) {
        IStrategoTerm reducer = term.getSubterm(0);
        if(reducer.getTermType()==IStrategoTerm.APPL&&Main._consAny_0==((IStrategoAppl)reducer).getConstructor()) {
          IStrategoTerm e = term.getSubterm(2);
          term = type_task_0_1.instance.invoke(context, e, ctx.value);
          if(term!=null) {
            IStrategoTerm ty = term;
            // Any needs no relation; it matches the operand type against the bool-type constant,
            // takes that task's id with the type, and attaches the error to it.
            term = type_match_0_2.instance.invoke(context, ty, ctx.value, trans.constBoolTy0);
            if(term!=null) {
              IStrategoTerm boolMatch = term;
              term = factory.makeListCons(ty, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, boolMatch, ctx.value, term);
              if(term!=null) {
                IStrategoTerm eq = term;
                term = factory.makeListCons(trans.const1220, factory.makeListCons(ty, (IStrategoList) trans.constNil0));
                term = task_create_error_on_failure_0_3.instance.invoke(context, e, ctx.value, eq, term);
                if(term!=null) {
                  // The result type is the bool-type constant rather than the operand type, with
                  // its id taken against the match task eq.
                  term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx.value);
                  if(term!=null) {
                    IStrategoTerm boolType = term;
                    term = factory.makeListCons(eq, (IStrategoList) trans.constNil0);
                    term = task_create_id_0_2.instance.invoke(context, boolType, ctx.value, term);
                    if(term!=null) {
                      IStrategoTerm typeTask = term;
                      term = factory.makeListCons(typeTask, (IStrategoList) trans.constNil0);
                      // Takes the id a second time, of typeTask with a one-element list holding
                      // itself, and this outer result is what Any returns.
                      term = task_create_id_0_2.instance.invoke(context, typeTask, ctx.value, term);
                      if(term!=null) {
                        break matchOrBreak;
                      }
                    }
                  }
                }
              }
            }
          }
        }
        term = original;
      }

      // A fresh fragment is created on each call, and its ctx3580 field must be set before invoke.
      // At this point term always equals original, because each handler that was entered has reset
      // it.
      create_type_task_0_1_fragment_20 fragment = new create_type_task_0_1_fragment_20();
      fragment.ctx3580 = ctx;
      term = fragment.invoke(context, term);
      // Failure of the fragment is the failure of the whole strategy, signalled by returning null
      // after popping the stack frame.
      if(term==null) {
        context.popOnFailure();
        return null;
      }
    }

    // Reached both from a handler's break and from a fragment success, so term holds whichever of
    // these results was produced.
    context.popOnSuccess();
    return term;
  }

}
