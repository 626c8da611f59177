/*
 * Collects type-checking constraint tasks for one abstract-syntax term, choosing rules by its
 * constructor: a conditional with three subterms, the comparisons Gt, Lt, Geq and Leq, and
 * FuncCall terms whose name is the string getRandom or getMaxKey. Each rule asks type_task_0_1 for
 * type tasks of the relevant subterms. It then builds a check with relation_create_match_0_1,
 * new_task_0_1 or type_match_0_2, ties that check to the tasks it depends on through
 * task_create_id_0_2, and registers a message with task_create_error_on_failure_0_3. The rule
 * blocks are separate ifs rather than an else-if chain, so several blocks can fire for one
 * constructor, and a failed step only drops the rest of its own block. The original term is then
 * handed to nabl_constraint_0_1_fragment_11, whose result becomes this strategy's result.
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
 * A Stratego strategy object. Callers must fill ctx2450 before calling invoke, because every
 * task-building call below reads ctx2450.value.
 */
final class nabl_constraint_0_1_fragment_12 extends Strategy 
{ 
  /**
   * Shared context reference. Its value is passed as the context argument to each task helper, and
   * the same reference object is handed on to fragment_11, so both fragments work in one context.
   */
  TermReference ctx2450;

  /**
   * Returns null only when fragment_11 fails. A null from any task helper inside a rule block
   * never makes this method fail, because each block ends by restoring the input term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm init = term;
    // cons stays null for strings, lists, tuples and any other non-application term, so none of
    // the constructor tests below can match and such a term goes straight to fragment_11.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // Every rule below only creates tasks; the input term is restored after each one.
    if(cons == Main._consTerIf_3)
    { 
      // Only subterms 1 and 2 of the conditional are read here; subterm 0 is not touched by this
      // rule.
      IStrategoTerm thenExpr = term.getSubterm(1);
      IStrategoTerm elseExpr = term.getSubterm(2);
      // Each task helper returns null on failure. The nested ifs stop the chain at the first null,
      // so no later task of this block is created.
      term = type_task_0_1.instance.invoke(context, thenExpr, ctx2450.value);
      if(term != null)
      { 
        IStrategoTerm thenType = term;
        term = type_task_0_1.instance.invoke(context, elseExpr, ctx2450.value);
        if(term != null)
        { 
          IStrategoTerm elseTypeTask = term;
          term = termFactory.makeListCons(thenType, (IStrategoList)trans.constNil0);
          // task_create_id_0_2 receives the else type task together with a one-element list
          // holding thenType; its result, elseType, is the value every later step of this rule
          // uses for the else branch.
          term = task_create_id_0_2.instance.invoke(context, elseTypeTask, ctx2450.value, term);
          if(term != null)
          { 
            IStrategoTerm elseType = term;
            // Asks for a match of thenType against elseType under relation const4. The tuple built
            // a few steps later has the two types swapped, giving one check for each direction.
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const4, thenType, term});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
            if(term != null)
            { 
              IStrategoTerm thenToElseMatch = term;
              term = termFactory.makeListCons(elseType, (IStrategoList)trans.constNil0);
              // The then-to-else match is registered with a one-element list holding elseType as
              // its dependencies.
              term = task_create_id_0_2.instance.invoke(context, thenToElseMatch, ctx2450.value, term);
              if(term != null)
              { 
                IStrategoTerm thenToElse = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const4, elseType, thenType});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
                if(term != null)
                { 
                  IStrategoTerm elseToThenMatch = term;
                  term = termFactory.makeListCons(elseType, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, elseToThenMatch, ctx2450.value, term);
                  if(term != null)
                  { 
                    // Two-element list [thenToElse, elseToThen]; task_create_choice_0_1 combines
                    // the two directional checks into a single choice task.
                    term = termFactory.makeListCons(thenToElse, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                    if(term != null)
                    { 
                      // type_is_0_1 turns the choice task into the task that the error below
                      // depends on; if it returns null, no error is registered.
                      term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                      if(term != null)
                      { 
                        IStrategoTerm compatible = term;
                        // The message list is built inner-first. For thenType T and elseType E it
                        // reads [const1740, T, const1739, E].
                        term = termFactory.makeListCons(trans.const1740,
                                 termFactory.makeListCons(thenType,
                                 termFactory.makeListCons(trans.const1739,
                                 termFactory.makeListCons(elseType, (IStrategoList)trans.constNil0))));
                        // Unlike the comparison rules, this error is attached to init, the whole
                        // conditional term, with compatible as the task it depends on.
                        term = task_create_error_on_failure_0_3.instance.invoke(context, init, ctx2450.value, compatible, term);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restoring init matters: the following blocks call getSubterm on term, and fragment_11 must
      // receive the original term rather than the last task result.
      term = init;
    }

    // The comparison rules come in pairs, one block per operand. For Gt(a, b), this block checks a
    // and the next block checks b, each producing its own task chain and its own error on that
    // operand.
    if(cons == Main._consGt_2)
    { 
      IStrategoTerm operand = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, operand, ctx2450.value);
      if(term != null)
      { 
        IStrategoTerm operandType = term;
        // The triple (const3, operandType, constOrderedKind0) asks relation_create_match_0_1 for a
        // match of the operand type against the ordered kind.
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, term, trans.constOrderedKind0});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if(term != null)
        { 
          IStrategoTerm orderedMatch = term;
          // The match is registered with the operand type as its only dependency.
          term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, orderedMatch, ctx2450.value, term);
          if(term != null)
          { 
            IStrategoTerm ordered = term;
            term = termFactory.makeListCons(trans.const1718, termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0));
            // The error is attached to the operand, not to the comparison. Its message list is
            // const1718 followed by the operand type.
            term = task_create_error_on_failure_0_3.instance.invoke(context, operand, ctx2450.value, ordered, term);
          }
        }
      }
      term = init;
    }

    if(cons == Main._consGt_2)
    { 
      // Same chain as the block above, applied to the right operand, subterm 1.
      IStrategoTerm operand = term.getSubterm(1);
      term = type_task_0_1.instance.invoke(context, operand, ctx2450.value);
      if(term != null)
      { 
        IStrategoTerm operandType = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, term, trans.constOrderedKind0});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if(term != null)
        { 
          IStrategoTerm orderedMatch = term;
          term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, orderedMatch, ctx2450.value, term);
          if(term != null)
          { 
            IStrategoTerm ordered = term;
            term = termFactory.makeListCons(trans.const1718, termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0));
            term = task_create_error_on_failure_0_3.instance.invoke(context, operand, ctx2450.value, ordered, term);
          }
        }
      }
      term = init;
    }

    // Lt repeats the Gt chain unchanged. This block handles the left operand and the next block
    // the right one; both use the message const1718 followed by the operand type.
    if(cons == Main._consLt_2)
    { 
      IStrategoTerm operand = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, operand, ctx2450.value);
      if(term != null)
      { 
        IStrategoTerm operandType = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, term, trans.constOrderedKind0});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if(term != null)
        { 
          IStrategoTerm orderedMatch = term;
          term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, orderedMatch, ctx2450.value, term);
          if(term != null)
          { 
            IStrategoTerm ordered = term;
            term = termFactory.makeListCons(trans.const1718, termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0));
            term = task_create_error_on_failure_0_3.instance.invoke(context, operand, ctx2450.value, ordered, term);
          }
        }
      }
      term = init;
    }

    if(cons == Main._consLt_2)
    { 
      // Right operand of Lt.
      IStrategoTerm operand = term.getSubterm(1);
      term = type_task_0_1.instance.invoke(context, operand, ctx2450.value);
      if(term != null)
      { 
        IStrategoTerm operandType = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, term, trans.constOrderedKind0});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if(term != null)
        { 
          IStrategoTerm orderedMatch = term;
          term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, orderedMatch, ctx2450.value, term);
          if(term != null)
          { 
            IStrategoTerm ordered = term;
            term = termFactory.makeListCons(trans.const1718, termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0));
            term = task_create_error_on_failure_0_3.instance.invoke(context, operand, ctx2450.value, ordered, term);
          }
        }
      }
      term = init;
    }

    if(cons == Main._consGeq_2)
    { 
      // Geq, left operand; the chain is the same as for Gt and Lt.
      IStrategoTerm operand = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, operand, ctx2450.value);
      if(term != null)
      { 
        IStrategoTerm operandType = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, term, trans.constOrderedKind0});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if(term != null)
        { 
          IStrategoTerm orderedMatch = term;
          term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, orderedMatch, ctx2450.value, term);
          if(term != null)
          { 
            IStrategoTerm ordered = term;
            term = termFactory.makeListCons(trans.const1718, termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0));
            term = task_create_error_on_failure_0_3.instance.invoke(context, operand, ctx2450.value, ordered, term);
          }
        }
      }
      term = init;
    }

    if(cons == Main._consGeq_2)
    { 
      // Geq, right operand.
      IStrategoTerm operand = term.getSubterm(1);
      term = type_task_0_1.instance.invoke(context, operand, ctx2450.value);
      if(term != null)
      { 
        IStrategoTerm operandType = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, term, trans.constOrderedKind0});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if(term != null)
        { 
          IStrategoTerm orderedMatch = term;
          term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, orderedMatch, ctx2450.value, term);
          if(term != null)
          { 
            IStrategoTerm ordered = term;
            term = termFactory.makeListCons(trans.const1718, termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0));
            term = task_create_error_on_failure_0_3.instance.invoke(context, operand, ctx2450.value, ordered, term);
          }
        }
      }
      term = init;
    }

    if(cons == Main._consLeq_2)
    { 
      // Leq, left operand; the chain is the same again.
      IStrategoTerm operand = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, operand, ctx2450.value);
      if(term != null)
      { 
        IStrategoTerm operandType = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, term, trans.constOrderedKind0});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if(term != null)
        { 
          IStrategoTerm orderedMatch = term;
          term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, orderedMatch, ctx2450.value, term);
          if(term != null)
          { 
            IStrategoTerm ordered = term;
            term = termFactory.makeListCons(trans.const1718, termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0));
            term = task_create_error_on_failure_0_3.instance.invoke(context, operand, ctx2450.value, ordered, term);
          }
        }
      }
      term = init;
    }

    if(cons == Main._consLeq_2)
    { 
      // Leq, right operand.
      IStrategoTerm operand = term.getSubterm(1);
      term = type_task_0_1.instance.invoke(context, operand, ctx2450.value);
      if(term != null)
      { 
        IStrategoTerm operandType = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, term, trans.constOrderedKind0});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if(term != null)
        { 
          IStrategoTerm orderedMatch = term;
          term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, orderedMatch, ctx2450.value, term);
          if(term != null)
          { 
            IStrategoTerm ordered = term;
            term = termFactory.makeListCons(trans.const1718, termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0));
            term = task_create_error_on_failure_0_3.instance.invoke(context, operand, ctx2450.value, ordered, term);
          }
        }
      }
      term = init;
    }

    // Three FuncCall blocks follow. Each one re-reads subterm 1 and fires only when it is a string
    // term equal to that block's builtin name. A call to getRandom therefore runs the first two
    // blocks, and a call to getMaxKey runs only the third.
    if(cons == Main._consFuncCall_3)
    { 
      IStrategoTerm receiver = term.getSubterm(0);
      IStrategoTerm name = term.getSubterm(1);
      // The term-type test comes first, so the cast to IStrategoString is only made on string
      // terms; a name that is not a string skips the block.
      if(name.getTermType() == IStrategoTerm.STRING && "getRandom".equals(((IStrategoString)name).stringValue()))
      { 
        term = type_task_0_1.instance.invoke(context, receiver, ctx2450.value);
        if(term != null)
        { 
          IStrategoTerm receiverType = term;
          // A Rewrite application of const2264 and the receiver type becomes a task via
          // new_task_0_1.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2264, term});
          term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
          if(term != null)
          { 
            IStrategoTerm rewriteMatch = term;
            term = termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, rewriteMatch, ctx2450.value, term);
            if(term != null)
            { 
              term = termFactory.makeListCons(trans.const1743, termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0));
              // The error sits on the receiver and depends on rewriteMatch. Its message is
              // const1743 followed by the receiver type.
              term = task_create_error_on_failure_0_3.instance.invoke(context, receiver, ctx2450.value, rewriteMatch, term);
            }
          }
        }
      }
      term = init;
    }

    // The second getRandom rule checks the argument, subterm 2, on its own. A null in the receiver
    // rule above does not stop this one, since term was reset to init in between.
    if(cons == Main._consFuncCall_3)
    { 
      IStrategoTerm name = term.getSubterm(1);
      if(name.getTermType() == IStrategoTerm.STRING && "getRandom".equals(((IStrategoString)name).stringValue()))
      { 
        IStrategoTerm argument = term.getSubterm(2);
        term = type_task_0_1.instance.invoke(context, argument, ctx2450.value);
        if(term != null)
        { 
          IStrategoTerm argumentType = term;
          // type_match_0_2 compares the argument type directly with the constant constCons1764,
          // without going through relation_create_match_0_1.
          term = type_match_0_2.instance.invoke(context, argumentType, ctx2450.value, trans.constCons1764);
          if(term != null)
          { 
            IStrategoTerm typeMatch = term;
            term = termFactory.makeListCons(argumentType, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, typeMatch, ctx2450.value, term);
            if(term != null)
            { 
              IStrategoTerm matches = term;
              // The message here is the prebuilt list constCons1765, so unlike the other errors in
              // this fragment it does not embed the checked type.
              term = task_create_error_on_failure_0_3.instance.invoke(context, argument, ctx2450.value, matches, trans.constCons1765);
            }
          }
        }
      }
      term = init;
    }

    // The getMaxKey rule derives a value type from the receiver type through a Rewrite of
    // const2265, then requires that value type to match the ordered kind.
    if(cons == Main._consFuncCall_3)
    { 
      IStrategoTerm receiver = term.getSubterm(0);
      IStrategoTerm builtin = term.getSubterm(1);
      if(builtin.getTermType() == IStrategoTerm.STRING && "getMaxKey".equals(((IStrategoString)builtin).stringValue()))
      { 
        term = type_task_0_1.instance.invoke(context, receiver, ctx2450.value);
        if(term != null)
        { 
          IStrategoTerm receiverType = term;
          // The task that new_task_0_1 makes from this Rewrite application becomes valueType. The
          // ordered-kind match further down is built on valueType, not on the receiver type.
          term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2265, term});
          term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
          if(term != null)
          { 
            IStrategoTerm valueType = term;
            term = termFactory.makeListCons(receiverType, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, valueType, ctx2450.value, term);
            if(term != null)
            { 
              // This is the same ordered-kind match used by the comparison rules, here applied to
              // the derived value type and registered with valueType as its dependency.
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, valueType, trans.constOrderedKind0});
              term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
              if(term != null)
              { 
                IStrategoTerm orderedMatch = term;
                term = termFactory.makeListCons(valueType, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, orderedMatch, ctx2450.value, term);
                if(term != null)
                { 
                  IStrategoTerm ordered = term;
                  // The message list holds const2246, the builtin name term, const2247 and the
                  // value type, in that order.
                  term = termFactory.makeListCons(trans.const2246,
                           termFactory.makeListCons(builtin,
                           termFactory.makeListCons(trans.const2247,
                           termFactory.makeListCons(valueType, (IStrategoList)trans.constNil0))));
                  // The error is attached to the receiver expression, even though the type that
                  // was checked is the derived valueType.
                  term = task_create_error_on_failure_0_3.instance.invoke(context, receiver, ctx2450.value, ordered, term);
                }
              }
            }
          }
        }
      }
      // Restored so that fragment_11 receives the FuncCall term itself.
      term = init;
    }

    // A new fragment_11 instance is created on each call, so the field assignment below affects
    // only this invocation.
    nabl_constraint_0_1_fragment_11 s11;
    s11 = new nabl_constraint_0_1_fragment_11();
    // Passes on this fragment's context reference, so the rules in fragment_11 create their tasks
    // in the same context.
    s11.ctx2450 = ctx2450;
    term = s11.invoke(context, term);
    // A null from fragment_11 is passed on as null, which signals failure; any other result is
    // returned unchanged.
    if(term == null) return null;
    return term;
  }
}
