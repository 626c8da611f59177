/*
 * Adds type-check tasks for binary arithmetic terms, then hands the unchanged term to the next
 * fragment of the same constraint strategy. For Div, Mod, Add and Sub applications, it requests
 * type tasks for the whole expression and for one child. It links them through id, match and
 * choice tasks and registers a warning on that child, which fires if the combined type check
 * fails. Mod, Add and Sub run this for both children in two consecutive blocks, while Div runs it
 * only for its second child. Each block resets the term to the input, so
 * nabl_constraint_0_1_fragment_3 receives the original term, and its result or null is what invoke
 * returns.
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
 * Strategy fragment whose ctx2040 field holds a shared term reference. Its value is passed as the
 * context argument to every task helper and is copied into the next fragment. It must be set
 * before invoke is called, because any matching case dereferences it at the first type task.
 */
final class nabl_constraint_0_1_fragment_4 extends Strategy
{ TermReference ctx2040;

  /**
   * The constructor is compared against each case with independent if statements rather than
   * else-if, so both blocks written for Mod, Add or Sub run one after the other on the same input
   * term.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Each block reuses term for intermediate task results, so the input is kept here to be put
    // back once a block finishes.
    IStrategoTerm original = term;
    // Lists, strings, numbers and other non-application terms give a null constructor, so none of
    // the cases match and the term goes straight to fragment 3.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Each matching case only creates type-check warning tasks; the input term is restored afterwards.
    if(cons == Main._consDiv_2)
    { IStrategoTerm expr = null, saved = null, operand = null, exprType = null, operandType = null, operandTypeTask = null, firstMatchId = null, firstMatch = null, choiceType = null, secondMatch = null, warningTarget = null;
      // expr is the whole Div application and is given to the first type task, while operand is
      // its second child (index 1), the term the warning is later attached to.
      expr = term;
      operand = term.getSubterm(1);
      // saved is the same term as expr; it is put back into term only when the last step, the
      // warning task, succeeds.
      saved = term;
      // Each helper returns null on failure, and every following step is nested inside a null
      // check, so one failure skips the rest of the chain without failing the strategy.
      term = type_task_0_1.instance.invoke(context, expr, ctx2040.value);
      if(term != null)
      { exprType = term;
        // The second type task is for the chosen child alone; its result feeds the id task below,
        // not the match tuples directly.
        term = type_task_0_1.instance.invoke(context, operand, ctx2040.value);
        if(term != null)
        { 
          operandTypeTask = term;
          // Builds the one-element list [exprType], passed as the extra list argument when an id
          // task is created from the child's type task.
          term = termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, operandTypeTask, ctx2040.value, term);
          if(term != null)
          { 
            operandType = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1082, term, exprType});
            // The first match task is built from that tuple; its result is wrapped in another id
            // task before it can join the choice.
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
            if(term != null)
            { 
              firstMatch = term;
              // The id task for the first match gets the list [operandType] rather than
              // [exprType].
              term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, firstMatch, ctx2040.value, term);
              if(term != null)
              { 
                firstMatchId = term;
                // The second tuple pairs the same two values as the first but under const1189, so
                // the two matches differ only in their leading constant.
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1189, operandType, exprType});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                if(term != null)
                { 
                  secondMatch = term;
                  term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
                  // The second match's id task is not stored in a variable; it stays in term and
                  // is consumed by the choice list on the next line.
                  term = task_create_id_0_2.instance.invoke(context, secondMatch, ctx2040.value, term);
                  if(term != null)
                  { term = termFactory.makeListCons(firstMatchId, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                    if(term != null)
                    { term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                      if(term != null)
                      { 
                        choiceType = term;
                        warningTarget = operand;
                        // The message list has four elements in fixed order: const1191,
                        // operandType, const1190, exprType. Swapping them changes the text the
                        // warning will carry.
                        term = termFactory.makeListCons(trans.const1191, termFactory.
makeListCons(operandType, termFactory.makeListCons(trans.const1190, termFactory.makeListCons
(exprType, (IStrategoList)trans.constNil0))));
                        // The warning is registered on the child term, not on the whole
                        // expression. Its arguments are the target, the context, the checked
                        // choice type, and the message list.
                        term = task_create_warning_on_failure_0_3.instance.invoke(context, warningTarget, ctx2040.value, choiceType, term);
                        if(term != null)
                          term = saved;
                        } 
                      } 
                    }
                  }
                }
              }
            }
          }
        }
      // The reset happens whether the chain finished or stopped early. This keeps term non-null
      // and makes the next block's getSubterm read the original application rather than a task
      // result.
      term = original;
      } 
    // First Mod block: the same chain as Div, but checking the first child (index 0).
    if(cons == Main._consMod_2)
    { IStrategoTerm expr = null, saved = null, operand = null, exprType = null, operandType = null, operandTypeTask = null, firstMatchId = null, firstMatch = null, choiceType = null, secondMatch = null, warningTarget = null;
      expr = term;
      // Index 0 here, and index 1 in the next block, so the two Mod blocks together cover both
      // children.
      operand = term.getSubterm(0);
      saved = term;
      term = type_task_0_1.instance.invoke(context, expr, ctx2040.value);
      if(term != null)
      { exprType = term;
        term = type_task_0_1.instance.invoke(context, operand, ctx2040.value);
        if(term != null)
        { 
          operandTypeTask = term;
          term = termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0);
          // As in the Div block, the child's type task is wrapped in an id task with the
          // one-element list [exprType].
          term = task_create_id_0_2.instance.invoke(context, operandTypeTask, ctx2040.value, term);
          if(term != null)
          { 
            operandType = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1082, term, exprType});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
            if(term != null)
            { 
              firstMatch = term;
              term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, firstMatch, ctx2040.value, term);
              if(term != null)
              { 
                firstMatchId = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1189, operandType, exprType});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                if(term != null)
                { 
                  secondMatch = term;
                  term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, secondMatch, ctx2040.value, term);
                  if(term != null)
                  { term = termFactory.makeListCons(firstMatchId, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                    if(term != null)
                    { term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                      if(term != null)
                      { 
                        choiceType = term;
                        warningTarget = operand;
                        term = termFactory.makeListCons(trans.const1191, termFactory.
makeListCons(operandType, termFactory.makeListCons(trans.const1190, termFactory.makeListCons
(exprType, (IStrategoList)trans.constNil0))));
                        term = task_create_warning_on_failure_0_3.instance.invoke(context, warningTarget, ctx2040.value, choiceType, term);
                        if(term != null)
                          term = saved;
                        } 
                      } 
                    }
                  }
                }
              }
            }
          }
        }
      // Restoring here is required before the second Mod block, whose constructor test uses cons
      // but whose getSubterm call uses term.
      term = original;
      } 
    // Second Mod block: this condition is the same as the one above and still holds, because cons
    // was computed once from the original term; it handles the second child.
    if(cons == Main._consMod_2)
    { IStrategoTerm expr = null, saved = null, operand = null, exprType = null, operandType = null, operandTypeTask = null, firstMatchId = null, firstMatch = null, choiceType = null, secondMatch = null, warningTarget = null;
      expr = term;
      // Index 1 selects the second child, so a Mod term gets two independent warning chains, one
      // per child.
      operand = term.getSubterm(1);
      saved = term;
      term = type_task_0_1.instance.invoke(context, expr, ctx2040.value);
      if(term != null)
      { exprType = term;
        // If the first Mod block failed partway, this block still runs from the start, since
        // failures there only skipped nested steps.
        term = type_task_0_1.instance.invoke(context, operand, ctx2040.value);
        if(term != null)
        { 
          operandTypeTask = term;
          term = termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, operandTypeTask, ctx2040.value, term);
          if(term != null)
          { 
            operandType = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1082, term, exprType});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
            if(term != null)
            { 
              firstMatch = term;
              term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, firstMatch, ctx2040.value, term);
              if(term != null)
              { 
                firstMatchId = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1189, operandType, exprType});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                if(term != null)
                { 
                  secondMatch = term;
                  term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, secondMatch, ctx2040.value, term);
                  if(term != null)
                  { term = termFactory.makeListCons(firstMatchId, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                    if(term != null)
                    { term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                      if(term != null)
                      { 
                        choiceType = term;
                        warningTarget = operand;
                        term = termFactory.makeListCons(trans.const1191, termFactory.
makeListCons(operandType, termFactory.makeListCons(trans.const1190, termFactory.makeListCons
(exprType, (IStrategoList)trans.constNil0))));
                        term = task_create_warning_on_failure_0_3.instance.invoke(context, warningTarget, ctx2040.value, choiceType, term);
                        if(term != null)
                          term = saved;
                        } 
                      } 
                    }
                  }
                }
              }
            }
          }
        }
      // After this reset, the Mod term reaches the Add and Sub tests unchanged and matches
      // neither.
      term = original;
      } 
    // First Add block, for the first child. For example, with Add(x, y), this block runs with
    // operand x, and the next runs with operand y.
    if(cons == Main._consAdd_2)
    { IStrategoTerm expr = null, saved = null, operand = null, exprType = null, operandType = null, operandTypeTask = null, firstMatchId = null, firstMatch = null, choiceType = null, secondMatch = null, warningTarget = null;
      expr = term;
      operand = term.getSubterm(0);
      saved = term;
      // The whole-expression type task is requested again in each block rather than shared, so an
      // Add term triggers two separate calls for the same expression.
      term = type_task_0_1.instance.invoke(context, expr, ctx2040.value);
      if(term != null)
      { exprType = term;
        term = type_task_0_1.instance.invoke(context, operand, ctx2040.value);
        if(term != null)
        { 
          operandTypeTask = term;
          term = termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, operandTypeTask, ctx2040.value, term);
          if(term != null)
          { 
            operandType = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1082, term, exprType});
            // The first match for the Add case, built from (const1082, operand id task, exprType).
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
            if(term != null)
            { 
              firstMatch = term;
              term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, firstMatch, ctx2040.value, term);
              if(term != null)
              { 
                firstMatchId = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1189, operandType, exprType});
                // The second match for the Add case, built from (const1189, operandType,
                // exprType).
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                if(term != null)
                { 
                  secondMatch = term;
                  term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, secondMatch, ctx2040.value, term);
                  if(term != null)
                  { term = termFactory.makeListCons(firstMatchId, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                    if(term != null)
                    { term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                      if(term != null)
                      { 
                        choiceType = term;
                        warningTarget = operand;
                        term = termFactory.makeListCons(trans.const1191, termFactory.
makeListCons(operandType, termFactory.makeListCons(trans.const1190, termFactory.makeListCons
(exprType, (IStrategoList)trans.constNil0))));
                        // The warning for x in the Add(x, y) example is attached to x itself, so
                        // it reports at that child's position.
                        term = task_create_warning_on_failure_0_3.instance.invoke(context, warningTarget, ctx2040.value, choiceType, term);
                        if(term != null)
                          term = saved;
                        } 
                      } 
                    }
                  }
                }
              }
            }
          }
        }
      // Reset so the second Add block can take subterm 1 of the original Add application.
      term = original;
      } 
    // Second Add block, for the second child; it runs even if the first Add block failed at any
    // step.
    if(cons == Main._consAdd_2)
    { IStrategoTerm expr = null, saved = null, operand = null, exprType = null, operandType = null, operandTypeTask = null, firstMatchId = null, firstMatch = null, choiceType = null, secondMatch = null, warningTarget = null;
      expr = term;
      // With Add(x, y), this selects y; a failure in x's chain never prevents y's warning from
      // being registered.
      operand = term.getSubterm(1);
      saved = term;
      term = type_task_0_1.instance.invoke(context, expr, ctx2040.value);
      if(term != null)
      { exprType = term;
        term = type_task_0_1.instance.invoke(context, operand, ctx2040.value);
        if(term != null)
        { 
          operandTypeTask = term;
          term = termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, operandTypeTask, ctx2040.value, term);
          if(term != null)
          { 
            operandType = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1082, term, exprType});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
            if(term != null)
            { 
              firstMatch = term;
              term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, firstMatch, ctx2040.value, term);
              if(term != null)
              { 
                // firstMatchId must be kept in its own variable, because term is reused for the
                // second match before the choice list is built.
                firstMatchId = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1189, operandType, exprType});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                if(term != null)
                { 
                  secondMatch = term;
                  term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, secondMatch, ctx2040.value, term);
                  if(term != null)
                  { term = termFactory.makeListCons(firstMatchId, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                    if(term != null)
                    { term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                      if(term != null)
                      { 
                        choiceType = term;
                        warningTarget = operand;
                        term = termFactory.makeListCons(trans.const1191, termFactory.
makeListCons(operandType, termFactory.makeListCons(trans.const1190, termFactory.makeListCons
(exprType, (IStrategoList)trans.constNil0))));
                        // The warning for the Add term's second child, with the same four-element
                        // message layout as the other blocks.
                        term = task_create_warning_on_failure_0_3.instance.invoke(context, warningTarget, ctx2040.value, choiceType, term);
                        if(term != null)
                          term = saved;
                        } 
                      } 
                    }
                  }
                }
              }
            }
          }
        }
      // After this reset, the Add term continues unchanged to the Sub tests and then to fragment
      // 3.
      term = original;
      } 
    // First Sub block: the same chain applied to the first child (index 0) of a Sub application.
    if(cons == Main._consSub_2)
    { IStrategoTerm expr = null, saved = null, operand = null, exprType = null, operandType = null, operandTypeTask = null, firstMatchId = null, firstMatch = null, choiceType = null, secondMatch = null, warningTarget = null;
      expr = term;
      operand = term.getSubterm(0);
      saved = term;
      term = type_task_0_1.instance.invoke(context, expr, ctx2040.value);
      if(term != null)
      { exprType = term;
        term = type_task_0_1.instance.invoke(context, operand, ctx2040.value);
        if(term != null)
        { 
          operandTypeTask = term;
          term = termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0);
          // The id task wrapping the Sub child's type task, with [exprType] as its list argument.
          term = task_create_id_0_2.instance.invoke(context, operandTypeTask, ctx2040.value, term);
          if(term != null)
          { 
            operandType = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1082, term, exprType});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
            if(term != null)
            { 
              firstMatch = term;
              term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, firstMatch, ctx2040.value, term);
              if(term != null)
              { 
                firstMatchId = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1189, operandType, exprType});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                if(term != null)
                { 
                  secondMatch = term;
                  term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, secondMatch, ctx2040.value, term);
                  if(term != null)
                  { term = termFactory.makeListCons(firstMatchId, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                    // The choice task over the two match id tasks of the Sub case's first child.
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                    if(term != null)
                    { term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                      if(term != null)
                      { 
                        choiceType = term;
                        warningTarget = operand;
                        term = termFactory.makeListCons(trans.const1191, termFactory.
makeListCons(operandType, termFactory.makeListCons(trans.const1190, termFactory.makeListCons
(exprType, (IStrategoList)trans.constNil0))));
                        // Registers the warning on the Sub term's first child when all the earlier
                        // steps produced a non-null result.
                        term = task_create_warning_on_failure_0_3.instance.invoke(context, warningTarget, ctx2040.value, choiceType, term);
                        if(term != null)
                          term = saved;
                        } 
                      } 
                    }
                  }
                }
              }
            }
          }
        }
      // Reset so the second Sub block sees the original application.
      term = original;
      } 
    // Second Sub block: checks the second child (index 1), mirroring the second Mod and second Add
    // blocks.
    if(cons == Main._consSub_2)
    { IStrategoTerm expr = null, saved = null, operand = null, exprType = null, operandType = null, operandTypeTask = null, firstMatchId = null, firstMatch = null, choiceType = null, secondMatch = null, warningTarget = null;
      expr = term;
      operand = term.getSubterm(1);
      saved = term;
      term = type_task_0_1.instance.invoke(context, expr, ctx2040.value);
      if(term != null)
      { exprType = term;
        term = type_task_0_1.instance.invoke(context, operand, ctx2040.value);
        if(term != null)
        { 
          operandTypeTask = term;
          term = termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, operandTypeTask, ctx2040.value, term);
          if(term != null)
          { 
            operandType = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1082, term, exprType});
            // The match task over (const1082, id task, exprType) for the Sub term's second child.
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
            if(term != null)
            { 
              firstMatch = term;
              term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, firstMatch, ctx2040.value, term);
              if(term != null)
              { 
                firstMatchId = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1189, operandType, exprType});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                if(term != null)
                { 
                  secondMatch = term;
                  term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, secondMatch, ctx2040.value, term);
                  if(term != null)
                  { term = termFactory.makeListCons(firstMatchId, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                    if(term != null)
                    { term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                      if(term != null)
                      { 
                        choiceType = term;
                        warningTarget = operand;
                        term = termFactory.makeListCons(trans.const1191, termFactory.
makeListCons(operandType, termFactory.makeListCons(trans.const1190, termFactory.makeListCons
(exprType, (IStrategoList)trans.constNil0))));
                        // The last warning task in this fragment; any block that reaches this step
                        // has already created all its id, match and choice tasks.
                        term = task_create_warning_on_failure_0_3.instance.invoke(context, warningTarget, ctx2040.value, choiceType, term);
                        if(term != null)
                          term = saved;
                        } 
                      } 
                    }
                  }
                }
              }
            }
          }
        }
      // Final reset: whichever cases ran, the term passed on below is the input term.
      term = original;
      } 
    // A new fragment object is created for each call, so its ctx2040 field starts unset until it
    // is assigned on the next line.
    nabl_constraint_0_1_fragment_3 fragment = new nabl_constraint_0_1_fragment_3();
    // Copying the reference first is required; otherwise fragment 3 would see a null ctx2040 when
    // it reads the context value.
    fragment.ctx2040 = ctx2040;
    // Fragment 3 receives the original input term, because every block above restored it.
    term = fragment.invoke(context, term);
    // The strategy's success depends only on fragment 3. A null from it is passed on as failure,
    // and any other result is returned as is, since the task blocks above never change the
    // outcome.
    if(term == null) return null;
    return term;
  }

}
