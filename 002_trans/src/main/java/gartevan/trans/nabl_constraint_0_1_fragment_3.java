/*
 * Generates type-constraint tasks for terms built with the constructors Main._consMul_2,
 * Main._consEq_2 and Main._consNeq_2, then passes the input term on unchanged to
 * nabl_constraint_0_1_fragment_2. invoke reads the constructor once and runs the matching branch.
 * That branch calls type_task_0_1, relation_create_match_0_1, new_task_0_1, task_create_id_0_2,
 * task_create_choice_0_1, type_is_0_1 and task_create_warning_on_failure_0_3 in a fixed order.
 * Each step takes an earlier step's result, often as a one-element list, so the steps cannot be
 * reordered freely. The shared ctx4770 reference goes to every call and to the next fragment,
 * whose result is the result of invoke.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import fentafen.trans.task_create_choice_0_1;
import fentafen.trans.task_create_id_0_2;

/**
 * A Strategy whose only field is ctx4770, so everything a single call builds lives in locals of
 * invoke and nothing carries over between calls.
 */
final class nabl_constraint_0_1_fragment_3 extends Strategy
{ 
  /**
   * Its value is passed as the extra argument to every call in the three branches, so it must be
   * assigned before invoke sees one of those constructors. The reference itself, not its value, is
   * copied into the next fragment.
   */
  TermReference ctx4770;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Used only to build one- and two-element lists, three-element tuples and Rewrite applications
    // that feed the task calls.
    final ITermFactory termFactory = context.getFactory();
    // Kept because every branch overwrites term with intermediate task results, and the input must
    // be restored before it goes to the next fragment.
    final IStrategoTerm originalTerm = term;
    // Lists, strings, numbers and other non-application terms give a null constructor, match none
    // of the three tests below, and go straight to the next fragment.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() :null;
    // Each branch only creates constraint tasks; the term itself is passed on unchanged.
    if(cons == Main._consMul_2)
    {
      {
        // Every local starts null and is filled only as each nested step succeeds. If a step
        // returns null, the later locals stay unset, but none of them is read after the nested
        // blocks close.
        IStrategoTerm expr = null;
        IStrategoTerm left = null;
        IStrategoTerm right = null;
        IStrategoTerm savedTerm = null;
        IStrategoTerm exprType = null;
        IStrategoTerm leftTypeTask = null;
        IStrategoTerm leftType = null;
        IStrategoTerm rightTypeTask = null;
        IStrategoTerm rightType = null;
        IStrategoTerm leftNumericTask = null;
        IStrategoTerm leftNumeric = null;
        IStrategoTerm rightRewrite = null;
        IStrategoTerm rightRewriteTask = null;
        IStrategoTerm rightMatchTask = null;
        IStrategoTerm rightMatch = null;
        IStrategoTerm leftRewrite = null;
        IStrategoTerm leftRewriteTask = null;
        IStrategoTerm rightNumericTask = null;
        IStrategoTerm rightNumeric = null;
        IStrategoTerm leftMatchTask = null;
        IStrategoTerm firstChoice = null;
        IStrategoTerm leftCoerced = null;
        IStrategoTerm leftCoercedTask = null;
        IStrategoTerm rightCoerced = null;
        IStrategoTerm rightCoercedTask = null;
        IStrategoTerm leftCoercedEqTask = null;
        IStrategoTerm leftCoercedEq = null;
        IStrategoTerm rightCoercedEqTask = null;
        IStrategoTerm secondChoice = null;
        IStrategoTerm leftEqTask = null;
        IStrategoTerm leftEq = null;
        IStrategoTerm rightEqTask = null;
        IStrategoTerm thirdChoice = null;
        IStrategoTerm warningTarget = null;
        // The whole multiplication term is kept because this branch, unlike Eq and Neq, also asks
        // for a type of the expression itself.
        expr = term;
        // The branch reads children 0 and 1 directly, so it relies on the matched constructor
        // having exactly two subterms.
        left = term.getSubterm(0);
        right = term.getSubterm(1);
        savedTerm = term;
        // This is the first call of the chain. If it returns null, none of the nested blocks runs,
        // no further task is requested, and control falls through to the reset of term.
        term = type_task_0_1.instance.invoke(context, expr, ctx4770.value);
        if (term != null)
        {
          exprType = term;
          term = type_task_0_1.instance.invoke(context, left, ctx4770.value);
          if (term != null)
          {
            leftTypeTask = term;
            // The left operand's type task is passed to task_create_id_0_2 with the list
            // [exprType]. Each following id step likewise gets a one-element list holding the
            // previous result, for example [leftType] for the right operand and then [rightType]
            // for the numeric check.
            term = termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, leftTypeTask, ctx4770.value, term);
            if (term != null)
            {
              leftType = term;
              term = type_task_0_1.instance.invoke(context, right, ctx4770.value);
              if (term != null)
              {
                rightTypeTask = term;
                term = termFactory.makeListCons(leftType, (IStrategoList)trans.constNil0);
                // rightType is the result of task_create_id_0_2 and not the raw type_task_0_1
                // result, so every later tuple and Rewrite in this branch uses that returned
                // value.
                term = task_create_id_0_2.instance.invoke(context, rightTypeTask, ctx4770.value, term);
                if (term != null)
                {
                  rightType = term;
                  // The left operand's type is matched through relation_create_match_0_1 against
                  // the pair const659 and constNumericKind0. The same tuple shape is built for the
                  // right operand further down.
                  term = termFactory.makeTuple(new IStrategoTerm[]{trans.const659, leftType, trans.constNumericKind0});
                  term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                  if (term != null)
                  {
                    leftNumericTask = term;
                    term = termFactory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                    term = task_create_id_0_2.instance.invoke(context, leftNumericTask, ctx4770.value, term);
                    if (term != null)
                    {
                      leftNumeric = term;
                      // A Rewrite application over const973 and rightType becomes a task through
                      // new_task_0_1. Its result is stored in rightRewrite before any id step
                      // runs.
                      term = termFactory.makeAppl(Main._consRewrite_2, 
                        new IStrategoTerm[]
                        {
                          trans.const973, 
                          rightType
                        });
                      term = new_task_0_1.instance.invoke(context, term, ctx4770.value);
                      if (term != null)
                      {
                        rightRewrite = term;
                        rightRewriteTask = term;
                        term = termFactory.makeListCons(leftNumeric, (IStrategoList)trans.constNil0);
                        // The result of this call is only tested for null and is not stored. The
                        // next list is built from rightRewrite, the new_task_0_1 result, so the
                        // chain continues from that value.
                        term = task_create_id_0_2.instance.invoke(context, rightRewriteTask, ctx4770.value, term);
                        if (term != null)
                        {
                          // The right operand's type is matched to the expression's type through
                          // const958. Together with the left-side match below, this forms the
                          // first pair of alternatives.
                          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const958, rightType, exprType});
                          term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                          if (term != null)
                          {
                            rightMatchTask = term;
                            // The match task is passed to task_create_id_0_2 with the list
                            // [rightRewrite]. Its returned value becomes rightMatch, one of the
                            // two inputs to the first choice.
                            term = termFactory.makeListCons(rightRewrite, (IStrategoList)trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, rightMatchTask, ctx4770.value, term);
                            if (term != null)
                            {
                              rightMatch = term;
                              // This mirrors the right-side rewrite, but uses const974 and
                              // leftType. Its id step below is given [rightType], continuing the
                              // chain from the right side's value.
                              term = termFactory.makeAppl(Main._consRewrite_2, 
                                new IStrategoTerm[]
                                {
                                  trans.const974, 
                                  leftType
                                });
                              term = new_task_0_1.instance.invoke(context, term, ctx4770.value);
                              if (term != null)
                              {
                                leftRewrite = term;
                                leftRewriteTask = term;
                                term = termFactory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                                // As with the right-side rewrite, only this call's success
                                // matters. leftRewrite keeps the new_task_0_1 result and is placed
                                // in the list for the following numeric step.
                                term = task_create_id_0_2.instance.invoke(context, leftRewriteTask, ctx4770.value, term);
                                if (term != null)
                                {
                                  // The numeric check on the right operand runs after both
                                  // rewrites, and its id step is given [leftRewrite].
                                  term = termFactory.makeTuple(new IStrategoTerm[]{trans.const659, rightType, trans.constNumericKind0});
                                  term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                                  if (term != null)
                                  {
                                    rightNumericTask = term;
                                    term = termFactory.makeListCons(leftRewrite, (IStrategoList)trans.constNil0);
                                    term = task_create_id_0_2.instance.invoke(context, rightNumericTask, ctx4770.value, term);
                                    if (term != null)
                                    {
                                      rightNumeric = term;
                                      // This left-side match mirrors the right-side one. Its id
                                      // result is used only as the second element of the choice
                                      // list and is not kept in a named local.
                                      term = termFactory.makeTuple(new IStrategoTerm[]{trans.const958, leftType, exprType});
                                      term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                                      if (term != null)
                                      {
                                        leftMatchTask = term;
                                        term = termFactory.makeListCons(rightNumeric, (IStrategoList)trans.constNil0);
                                        term = task_create_id_0_2.instance.invoke(context, leftMatchTask, ctx4770.value, term);
                                        if (term != null)
                                        {
                                          // The list is [rightMatch, left match id result].
                                          // task_create_choice_0_1 combines the two, and
                                          // type_is_0_1 is applied to the combined value to
                                          // produce firstChoice.
                                          term = termFactory.makeListCons(rightMatch, 
                                            termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                          term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                                          if (term != null)
                                          {
                                            term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                                            if (term != null)
                                            {
                                              firstChoice = term;
                                              // The coercion alternatives start here. const975 is
                                              // rewritten with leftType, and const976 is rewritten
                                              // with rightType further down. Each rewrite becomes
                                              // a task through new_task_0_1, as in the earlier
                                              // rewrites.
                                              term = termFactory.makeAppl(Main._consRewrite_2, 
                                                new IStrategoTerm[]
                                                {
                                                  trans.const975, 
                                                  leftType
                                                });
                                              term = new_task_0_1.instance.invoke(context, term, ctx4770.value);
                                              if (term != null)
                                              {
                                                leftCoerced = term;
                                                leftCoercedTask = term;
                                                term = termFactory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                                                // The id result is again checked only for null.
                                                // leftCoerced, the new_task_0_1 result, is what is
                                                // compared and chained next.
                                                term = task_create_id_0_2.instance.invoke(context, leftCoercedTask, ctx4770.value, term);
                                                if (term != null)
                                                {
                                                  term = termFactory.makeAppl(Main._consRewrite_2, 
                                                    new IStrategoTerm[]
                                                    {
                                                      trans.const976, 
                                                      rightType
                                                    });
                                                  term = new_task_0_1.instance.invoke(context, term, ctx4770.value);
                                                  if (term != null)
                                                  {
                                                    rightCoerced = term;
                                                    rightCoercedTask = term;
                                                    // The right coerced task is given [leftCoerced], so
                                                    // it follows the left coerced task in the chain.
                                                    term = termFactory.makeListCons(leftCoerced, (IStrategoList)trans.constNil0);
                                                    term = task_create_id_0_2.instance.invoke(context, rightCoercedTask, ctx4770.value, term);
                                                    if (term != null)
                                                    {
                                                      // The coerced operands are compared with exprType
                                                      // through const716, left first and then right.
                                                      term = termFactory.makeTuple(new IStrategoTerm[]{trans.const716, leftCoerced, exprType});
                                                      term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                                                      if (term != null)
                                                      {
                                                        leftCoercedEqTask = term;
                                                        term = termFactory.makeListCons(rightCoerced, (IStrategoList)trans.constNil0);
                                                        // The left equality task is given [rightCoerced],
                                                        // and the right equality task below is given
                                                        // [leftCoercedEq]. The four coercion steps therefore
                                                        // alternate between the two sides.
                                                        term = task_create_id_0_2.instance.invoke(context, leftCoercedEqTask, ctx4770.value, term);
                                                        if (term != null)
                                                        {
                                                          leftCoercedEq = term;
                                                          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const716, rightCoerced, exprType});
                                                          term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                                                          if (term != null)
                                                          {
                                                            rightCoercedEqTask = term;
                                                            term = termFactory.makeListCons(leftCoercedEq, (IStrategoList)trans.constNil0);
                                                            term = task_create_id_0_2.instance.invoke(context, rightCoercedEqTask, ctx4770.value, term);
                                                            if (term != null)
                                                            {
                                                              // Choices nest. secondChoice is built from the list
                                                              // [firstChoice, right coerced equality result], so
                                                              // the earlier pair of alternatives becomes the first
                                                              // option here.
                                                              term = termFactory.makeListCons(firstChoice, 
                                                                termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                                              term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                                                              if (term != null)
                                                              {
                                                                term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                                                                if (term != null)
                                                                {
                                                                  secondChoice = term;
                                                                  // The last alternatives apply const716 to the
                                                                  // uncoerced operand types against exprType.
                                                                  term = termFactory.makeTuple(new IStrategoTerm[]{trans.const716, leftType, exprType});
                                                                  term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                                                                  if (term != null)
                                                                  {
                                                                    leftEqTask = term;
                                                                    // The left equality task is given [rightType], not a
                                                                    // value from the coercion steps.
                                                                    term = termFactory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                                                                    term = task_create_id_0_2.instance.invoke(context, leftEqTask, ctx4770.value, term);
                                                                    if (term != null)
                                                                    {
                                                                      leftEq = term;
                                                                      term = termFactory.makeTuple(new IStrategoTerm[]{trans.const716, rightType, exprType});
                                                                      term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                                                                      if (term != null)
                                                                      {
                                                                        rightEqTask = term;
                                                                        // The right equality task is given [leftEq], the
                                                                        // returned value of the step just before.
                                                                        term = termFactory.makeListCons(leftEq, (IStrategoList)trans.constNil0);
                                                                        term = task_create_id_0_2.instance.invoke(context, rightEqTask, ctx4770.value, term);
                                                                        if (term != null)
                                                                        {
                                                                          // Third level of nesting: thirdChoice =
                                                                          // type_is(choice([secondChoice, right equality
                                                                          // result])), where secondChoice already wraps
                                                                          // firstChoice. thirdChoice therefore covers all
                                                                          // three groups of alternatives.
                                                                          term = termFactory.makeListCons(secondChoice, 
                                                                            termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                                                          term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                                                                          if (term != null)
                                                                          {
                                                                            term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                                                                            if (term != null)
                                                                            {
                                                                              thirdChoice = term;
                                                                              // The warning is attached to the left operand, not
                                                                              // to the whole multiplication as in Eq and Neq.
                                                                              warningTarget = left;
                                                                              // This builds a four-element list that alternates
                                                                              // constants and types: [const960, leftType,
                                                                              // const959, exprType].
                                                                              term = termFactory.makeListCons(trans.const960, 
                                                                                termFactory.makeListCons(leftType, 
                                                                                  termFactory.makeListCons(trans.const959, 
                                                                                    termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0))));
                                                                              // Takes the left operand, ctx4770.value, thirdChoice
                                                                              // and the list built above, in that order. This is
                                                                              // the last task the Mul branch requests.
                                                                              term = task_create_warning_on_failure_0_3.instance.invoke(context, warningTarget, ctx4770.value, thirdChoice, term);
                                                                              // Even when every step succeeds, term is replaced by
                                                                              // originalTerm right after the nested blocks. The
                                                                              // branch's visible output is therefore the same
                                                                              // whether it finished or stopped early.
                                                                              if (term != null)
                                                                                term = savedTerm;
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
              }
            }
          }
        }
        // This runs whether the chain finished or stopped at any null. For example, if the right
        // operand's type task returns null, term is null at this point, and this line restores the
        // input so the next fragment still receives it.
        term = originalTerm;
      }
    }
    // A separate if, not else-if, on the same cons computed once at the start. Because the Mul
    // branch restored term, this test still sees the input's constructor.
    if(cons == Main._consEq_2)
    {
      {
        // Eq needs fewer locals than Mul because it asks for no type of the whole expression and
        // builds no rewrite or coercion tasks.
        IStrategoTerm expr = null;
        IStrategoTerm left = null;
        IStrategoTerm right = null;
        IStrategoTerm savedTerm = null;
        IStrategoTerm leftType = null;
        IStrategoTerm rightTypeTask = null;
        IStrategoTerm rightType = null;
        IStrategoTerm firstMatchTask = null;
        IStrategoTerm firstMatch = null;
        IStrategoTerm secondMatchTask = null;
        IStrategoTerm firstChoice = null;
        IStrategoTerm thirdMatchTask = null;
        IStrategoTerm secondChoice = null;
        IStrategoTerm fourthMatchTask = null;
        IStrategoTerm thirdChoice = null;
        IStrategoTerm warningTarget = null;
        // expr is read again only as the warning target at the end of the chain.
        expr = term;
        left = term.getSubterm(0);
        right = term.getSubterm(1);
        savedTerm = term;
        // Unlike Mul, the left operand's type comes straight from type_task_0_1 and is not passed
        // through task_create_id_0_2. It starts the chain.
        term = type_task_0_1.instance.invoke(context, left, ctx4770.value);
        if (term != null)
        {
          leftType = term;
          term = type_task_0_1.instance.invoke(context, right, ctx4770.value);
          if (term != null)
          {
            rightTypeTask = term;
            term = termFactory.makeListCons(leftType, (IStrategoList)trans.constNil0);
            // The right operand's type task is given [leftType], so it follows the left one. Its
            // returned value becomes rightType.
            term = task_create_id_0_2.instance.invoke(context, rightTypeTask, ctx4770.value, term);
            if (term != null)
            {
              rightType = term;
              // term still holds rightType here, so the tuple is (const716, rightType, leftType).
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const716, term, leftType});
              // This is the first of four matches. They use const716 in both operand orders, then
              // const958 in both orders.
              term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
              if (term != null)
              {
                firstMatchTask = term;
                // Unlike Mul's rolling chain, every id step after this point is given [rightType],
                // so all four matches follow the same value.
                term = termFactory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, firstMatchTask, ctx4770.value, term);
                if (term != null)
                {
                  firstMatch = term;
                  // Same relation as the first match with the operands swapped: (const716,
                  // leftType, rightType) versus (const716, rightType, leftType).
                  term = termFactory.makeTuple(new IStrategoTerm[]{trans.const716, leftType, rightType});
                  term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                  if (term != null)
                  {
                    secondMatchTask = term;
                    term = termFactory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                    term = task_create_id_0_2.instance.invoke(context, secondMatchTask, ctx4770.value, term);
                    if (term != null)
                    {
                      // The first two matches become alternatives. type_is_0_1 is applied to their
                      // choice to produce firstChoice.
                      term = termFactory.makeListCons(firstMatch, 
                        termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                      term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                      if (term != null)
                      {
                        term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                        if (term != null)
                        {
                          firstChoice = term;
                          // The const958 matches are added one at a time. Each is paired with the
                          // previous choice rather than with the other const958 match.
                          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const958, rightType, leftType});
                          term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                          if (term != null)
                          {
                            thirdMatchTask = term;
                            term = termFactory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, thirdMatchTask, ctx4770.value, term);
                            if (term != null)
                            {
                              // Nesting: secondChoice = type_is(choice([firstChoice,
                              // rightType-to-leftType const958 match])). thirdChoice below adds
                              // the leftType-to-rightType const958 match in the same way.
                              term = termFactory.makeListCons(firstChoice, 
                                termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                              term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                              if (term != null)
                              {
                                term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                                if (term != null)
                                {
                                  secondChoice = term;
                                  term = termFactory.makeTuple(new IStrategoTerm[]{trans.const958, leftType, rightType});
                                  term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                                  if (term != null)
                                  {
                                    fourthMatchTask = term;
                                    term = termFactory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                                    term = task_create_id_0_2.instance.invoke(context, fourthMatchTask, ctx4770.value, term);
                                    if (term != null)
                                    {
                                      term = termFactory.makeListCons(secondChoice, 
                                        termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                      term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                                      if (term != null)
                                      {
                                        term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                                        if (term != null)
                                        {
                                          thirdChoice = term;
                                          // The warning is attached to the whole comparison term,
                                          // not to one operand.
                                          warningTarget = expr;
                                          // This builds a four-element list that alternates
                                          // constants and types: [const977, rightType, const891,
                                          // leftType]. The right operand's type comes first here,
                                          // while the Mul list puts the operand type before the
                                          // expression type.
                                          term = termFactory.makeListCons(trans.const977, 
                                            termFactory.makeListCons(rightType, 
                                              termFactory.makeListCons(trans.const891, 
                                                termFactory.makeListCons(leftType, (IStrategoList)trans.constNil0))));
                                          // This is the final step of the Eq chain. It takes the
                                          // comparison term, ctx4770.value, thirdChoice and the
                                          // list built above.
                                          term = task_create_warning_on_failure_0_3.instance.invoke(context, warningTarget, ctx4770.value, thirdChoice, term);
                                          if (term != null)
                                            term = savedTerm;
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
        // The input term is restored whatever happened above. Tasks requested before a null step
        // are not undone by this code.
        term = originalTerm;
      }
    }
    // This branch repeats the Eq branch step for step: same calls, constants, list shapes and
    // warning target. A change to one branch does not carry over to the other.
    if(cons == Main._consNeq_2)
    {
      {
        IStrategoTerm expr = null;
        IStrategoTerm left = null;
        IStrategoTerm right = null;
        IStrategoTerm savedTerm = null;
        IStrategoTerm leftType = null;
        IStrategoTerm rightTypeTask = null;
        IStrategoTerm rightType = null;
        IStrategoTerm firstMatchTask = null;
        IStrategoTerm firstMatch = null;
        IStrategoTerm secondMatchTask = null;
        IStrategoTerm firstChoice = null;
        IStrategoTerm thirdMatchTask = null;
        IStrategoTerm secondChoice = null;
        IStrategoTerm fourthMatchTask = null;
        IStrategoTerm thirdChoice = null;
        IStrategoTerm warningTarget = null;
        expr = term;
        left = term.getSubterm(0);
        right = term.getSubterm(1);
        savedTerm = term;
        // As in Eq, the left operand's type is taken directly from type_task_0_1 without an id
        // step.
        term = type_task_0_1.instance.invoke(context, left, ctx4770.value);
        if (term != null)
        {
          leftType = term;
          term = type_task_0_1.instance.invoke(context, right, ctx4770.value);
          if (term != null)
          {
            rightTypeTask = term;
            term = termFactory.makeListCons(leftType, (IStrategoList)trans.constNil0);
            term = task_create_id_0_2.instance.invoke(context, rightTypeTask, ctx4770.value, term);
            if (term != null)
            {
              // From here the four matches follow the Eq order exactly, starting with the right
              // operand's type as the first tuple element.
              rightType = term;
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const716, term, leftType});
              term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
              if (term != null)
              {
                firstMatchTask = term;
                term = termFactory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                term = task_create_id_0_2.instance.invoke(context, firstMatchTask, ctx4770.value, term);
                if (term != null)
                {
                  firstMatch = term;
                  term = termFactory.makeTuple(new IStrategoTerm[]{trans.const716, leftType, rightType});
                  term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                  if (term != null)
                  {
                    secondMatchTask = term;
                    term = termFactory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                    term = task_create_id_0_2.instance.invoke(context, secondMatchTask, ctx4770.value, term);
                    if (term != null)
                    {
                      // firstChoice combines the two const716 matches, in the same way as in Eq.
                      term = termFactory.makeListCons(firstMatch, 
                        termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                      term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                      if (term != null)
                      {
                        term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                        if (term != null)
                        {
                          firstChoice = term;
                          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const958, rightType, leftType});
                          term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                          if (term != null)
                          {
                            thirdMatchTask = term;
                            term = termFactory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, thirdMatchTask, ctx4770.value, term);
                            if (term != null)
                            {
                              // secondChoice wraps firstChoice and the rightType-to-leftType
                              // const958 match.
                              term = termFactory.makeListCons(firstChoice, 
                                termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                              term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                              if (term != null)
                              {
                                term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                                if (term != null)
                                {
                                  secondChoice = term;
                                  term = termFactory.makeTuple(new IStrategoTerm[]{trans.const958, leftType, rightType});
                                  term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
                                  if (term != null)
                                  {
                                    fourthMatchTask = term;
                                    term = termFactory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                                    term = task_create_id_0_2.instance.invoke(context, fourthMatchTask, ctx4770.value, term);
                                    if (term != null)
                                    {
                                      // thirdChoice wraps secondChoice and the
                                      // leftType-to-rightType const958 match.
                                      term = termFactory.makeListCons(secondChoice, 
                                        termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                      term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
                                      if (term != null)
                                      {
                                        term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
                                        if (term != null)
                                        {
                                          thirdChoice = term;
                                          // Like Eq, the warning targets the whole comparison term
                                          // with the same four-element list.
                                          warningTarget = expr;
                                          term = termFactory.makeListCons(trans.const977, 
                                            termFactory.makeListCons(rightType, 
                                              termFactory.makeListCons(trans.const891, 
                                                termFactory.makeListCons(leftType, (IStrategoList)trans.constNil0))));
                                          term = task_create_warning_on_failure_0_3.instance.invoke(context, warningTarget, ctx4770.value, thirdChoice, term);
                                          if (term != null)
                                            term = savedTerm;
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
        // The input is restored so that the next fragment always receives the term this fragment
        // was given.
        term = originalTerm;
      }
    }
    // A new fragment is created on each call and given the same ctx4770 reference, so it reads the
    // same value the branches above used.
    nabl_constraint_0_1_fragment_2 nextFragment = new nabl_constraint_0_1_fragment_2();
    nextFragment.ctx4770 = ctx4770;
    // The next fragment receives the original input in every case. A list term, for example,
    // arrives untouched, and a Mul term arrives as it was after its tasks were requested.
    term = nextFragment.invoke(context, term);
    // A null from the next fragment is returned as null, so a failure there is a failure of this
    // whole invoke. Otherwise its result is returned as is.
    if (term == null)
      return null;
    return term;
  }
}
