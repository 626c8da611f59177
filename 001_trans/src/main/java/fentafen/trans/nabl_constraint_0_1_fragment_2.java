/*
 * Records type-checking constraint tasks for binary Mul and Eq terms, then hands the unchanged
 * input term to nabl_constraint_0_1_fragment_1 and returns that fragment's result. For Mul, two
 * near-identical blocks run in turn. Each derives task ids for the types of the whole term and of
 * both operands, chains them through task_create_id_0_2, and folds three alternatives into nested
 * choices with task_create_choice_0_1 and type_is_0_1. Each Mul block then attaches a warning task
 * to the left operand. For Eq, one block builds the same kind of nested choice over the two
 * operand types and attaches the warning to the whole term. Every call uses the shared context
 * reference in ctx2450, which is also passed to the next fragment.
 */
package fentafen.trans;


import gartevan.trans.task_create_warning_on_failure_0_3;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The only state is ctx2450, so one invocation's work survives only in the tasks it records
 * through the called strategies and in the term it returns.
 */
final class nabl_constraint_0_1_fragment_2 extends Strategy
{
  /**
   * Its value is passed as the context argument to every task call below, so it must be assigned
   * before invoke runs on a Mul or Eq term; each of those calls dereferences it. The same
   * reference object, not a copy of its value, is handed to the next fragment at the end.
   */
  TermReference ctx2450;

  /**
   * The returned term always comes from the next fragment. The Mul and Eq blocks contribute only
   * the tasks they create through their calls, never the result.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Kept because term is reused as the scratch result of every call inside the blocks and must
    // be put back after each labelled block.
    IStrategoTerm matchTerm_2 = term;
    // Constructors are compared by reference with ==. A term that is not an application yields
    // null here.
    IStrategoConstructor matchTerm_2_cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null);

    // Each rule below only records constraint tasks; the input term is restored afterwards either way.
    if (matchTerm_2_cons == Main._consMul_2)
    {
      // A step that returns null breaks out of this label and skips every later step. Calls
      // already made are not undone here, so a partial chain may remain.
      mul_0:
      {
        IStrategoTerm whole = term;
        // Operands are read by position: subterm 0 is used as the left operand and subterm 1 as
        // the right one.
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);

        // mulType is the type task of the whole Mul term. It is the target of every const2238 and
        // const1706 match in this block and also appears in the warning message.
        term = type_task_0_1.instance.invoke(context, whole, ctx2450.value);
        if (term == null)
          break mul_0;
        IStrategoTerm mulType = term;

        term = type_task_0_1.instance.invoke(context, left, ctx2450.value);
        if (term == null)
          break mul_0;
        IStrategoTerm leftTask = term;
        // Each task_create_id_0_2 call gets a one-element list holding an earlier result, which
        // links the tasks into a chain. Here leftType's list holds mulType, and rightType's list
        // holds leftType.
        term = termFactory.makeListCons(mulType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, leftTask, ctx2450.value, term);
        if (term == null)
          break mul_0;
        IStrategoTerm leftType = term;

        term = type_task_0_1.instance.invoke(context, right, ctx2450.value);
        if (term == null)
          break mul_0;
        IStrategoTerm rightTask = term;
        term = termFactory.makeListCons(leftType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, rightTask, ctx2450.value, term);
        if (term == null)
          break mul_0;
        IStrategoTerm rightType = term;

        // The tuple holds const3, leftType and constNumericKind0 in that order.
        // relation_create_match_0_1 receives the tuple whole, so swapping positions changes what
        // is matched against what.
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, leftType, trans.constNumericKind0});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_0;
        IStrategoTerm leftNumericTask = term;
        term = termFactory.makeListCons(rightType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, leftNumericTask, ctx2450.value, term);
        if (term == null)
          break mul_0;
        IStrategoTerm leftNumeric = term;

        // rightRewrite keeps the new_task_0_1 result for the Rewrite application of const2324 and
        // rightType. The task_create_id_0_2 result two lines down is only tested for null and is
        // not stored.
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2324, rightType});
        term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_0;
        IStrategoTerm rightRewrite = term;
        term = termFactory.makeListCons(leftNumeric, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, rightRewrite, ctx2450.value, term);
        if (term == null)
          break mul_0;

        // This matches rightType to mulType under const2238. Its id list holds rightRewrite, so
        // this task follows the Rewrite task in the chain.
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const2238, rightType, mulType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_0;
        IStrategoTerm rightMatchTask = term;
        term = termFactory.makeListCons(rightRewrite, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, rightMatchTask, ctx2450.value, term);
        if (term == null)
          break mul_0;
        IStrategoTerm rightMatch = term;

        // The left counterpart wraps leftType with const2325. Its id list holds rightType rather
        // than anything derived from rightRewrite.
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2325, leftType});
        term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_0;
        IStrategoTerm leftRewrite = term;
        term = termFactory.makeListCons(rightType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, leftRewrite, ctx2450.value, term);
        if (term == null)
          break mul_0;

        // rightType gets the same const3 and constNumericKind0 match that leftType got earlier.
        // Its id list holds leftRewrite.
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, rightType, trans.constNumericKind0});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_0;
        IStrategoTerm rightNumericTask = term;
        term = termFactory.makeListCons(leftRewrite, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, rightNumericTask, ctx2450.value, term);
        if (term == null)
          break mul_0;
        IStrategoTerm rightNumeric = term;

        // This match pairs with rightMatch to form the first alternative: each operand type is
        // matched to mulType under const2238.
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const2238, leftType, mulType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_0;
        IStrategoTerm leftMatchTask = term;
        term = termFactory.makeListCons(rightNumeric, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, leftMatchTask, ctx2450.value, term);
        if (term == null)
          break mul_0;

        // The choice receives the two-element list [rightMatch, last match id]. Its result, passed
        // through type_is_0_1, becomes firstChoice and heads the next choice list. The three
        // choices therefore nest as choice(choice(choice(rightMatch, leftMatch),
        // rightCoercedMatch), rightSameMatch).
        term = termFactory.makeListCons(rightMatch, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
        term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_0;
        term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_0;
        IStrategoTerm firstChoice = term;

        // The second alternative rewrites both operand types, with const2326 and const2327. The
        // rewritten tasks, not the raw types, are then matched to mulType under const1706.
        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2326, leftType});
        term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_0;
        IStrategoTerm leftCoerced = term;
        // As with the first pair of Rewrite tasks, only the null test of this id result matters;
        // leftCoerced stays the new_task_0_1 result.
        term = termFactory.makeListCons(rightType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, leftCoerced, ctx2450.value, term);
        if (term == null)
          break mul_0;

        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2327, rightType});
        term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_0;
        IStrategoTerm rightCoerced = term;
        term = termFactory.makeListCons(leftCoerced, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, rightCoerced, ctx2450.value, term);
        if (term == null)
          break mul_0;

        // leftCoerced is the middle element here, so this match depends on the Rewrite task rather
        // than on leftType directly.
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1706, leftCoerced, mulType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_0;
        IStrategoTerm leftCoercedTask = term;
        term = termFactory.makeListCons(rightCoerced, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, leftCoercedTask, ctx2450.value, term);
        if (term == null)
          break mul_0;
        IStrategoTerm leftCoercedMatch = term;

        // This match's id list holds leftCoercedMatch, so the two coerced matches are chained one
        // after the other before they enter the choice.
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1706, rightCoerced, mulType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_0;
        IStrategoTerm rightCoercedTask = term;
        term = termFactory.makeListCons(leftCoercedMatch, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, rightCoercedTask, ctx2450.value, term);
        if (term == null)
          break mul_0;

        // secondChoice wraps firstChoice together with the coerced right-hand match, adding a
        // second level to the nesting.
        term = termFactory.makeListCons(firstChoice, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
        term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_0;
        term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_0;
        IStrategoTerm secondChoice = term;

        // The third alternative matches the raw operand types to mulType under const1706, with no
        // rewrite. Its id chain restarts from rightType instead of following the previous
        // alternative.
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1706, leftType, mulType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_0;
        IStrategoTerm leftSameTask = term;
        term = termFactory.makeListCons(rightType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, leftSameTask, ctx2450.value, term);
        if (term == null)
          break mul_0;
        IStrategoTerm leftSame = term;

        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1706, rightType, mulType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_0;
        IStrategoTerm rightSameTask = term;
        term = termFactory.makeListCons(leftSame, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, rightSameTask, ctx2450.value, term);
        if (term == null)
          break mul_0;

        // thirdChoice is the outermost choice. It is the only choice result passed on, and it goes
        // to the warning task.
        term = termFactory.makeListCons(secondChoice, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
        term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_0;
        term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_0;
        IStrategoTerm thirdChoice = term;

        // The message parts go in this order: const2241, the left operand type, const2242, then
        // the type of the Mul term itself.
        term = termFactory.makeListCons(trans.const2241,
            termFactory.makeListCons(leftType,
            termFactory.makeListCons(trans.const2242,
            termFactory.makeListCons(mulType, (IStrategoList) trans.constNil0))));
        // The warning goes on the left operand, not on the whole term, and gets thirdChoice plus
        // the four-part message. On success term becomes whole, which is the same term as
        // matchTerm_2.
        term = task_create_warning_on_failure_0_3.instance.invoke(context, left, ctx2450.value, thirdChoice, term);
        if (term != null)
          term = whole;
      }
      // This reset is needed before the next if. After a failed step term would be null, and the
      // getSubterm calls in the next block would throw.
      term = matchTerm_2;
    }

    // This is a separate if, not an else, so a Mul term runs both rule blocks in turn and each Mul
    // records two full task sets. The second set differs from the first only in the four Rewrite
    // constants: const2328 to const2331 instead of const2324 to const2327.
    if (matchTerm_2_cons == Main._consMul_2)
    {
      // Nothing from mul_0 is reused. Every type task and id is requested again, so this block
      // records its own full chain even when mul_0 broke off early.
      mul_1:
      {
        IStrategoTerm whole = term;
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);

        // mulType here is a fresh type task for the same whole term and drives every match in this
        // block, as in mul_0.
        term = type_task_0_1.instance.invoke(context, whole, ctx2450.value);
        if (term == null)
          break mul_1;
        IStrategoTerm mulType = term;

        term = type_task_0_1.instance.invoke(context, left, ctx2450.value);
        if (term == null)
          break mul_1;
        IStrategoTerm leftTask = term;
        term = termFactory.makeListCons(mulType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, leftTask, ctx2450.value, term);
        if (term == null)
          break mul_1;
        IStrategoTerm leftType = term;

        term = type_task_0_1.instance.invoke(context, right, ctx2450.value);
        if (term == null)
          break mul_1;
        IStrategoTerm rightTask = term;
        term = termFactory.makeListCons(leftType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, rightTask, ctx2450.value, term);
        if (term == null)
          break mul_1;
        IStrategoTerm rightType = term;

        // From here the steps mirror mul_0 one for one, with the same chaining lists and the same
        // match constants const3, const2238 and const1706.
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, leftType, trans.constNumericKind0});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_1;
        IStrategoTerm leftNumericTask = term;
        term = termFactory.makeListCons(rightType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, leftNumericTask, ctx2450.value, term);
        if (term == null)
          break mul_1;
        IStrategoTerm leftNumeric = term;

        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2328, rightType});
        term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_1;
        IStrategoTerm rightRewrite = term;
        term = termFactory.makeListCons(leftNumeric, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, rightRewrite, ctx2450.value, term);
        if (term == null)
          break mul_1;

        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const2238, rightType, mulType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_1;
        IStrategoTerm rightMatchTask = term;
        term = termFactory.makeListCons(rightRewrite, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, rightMatchTask, ctx2450.value, term);
        if (term == null)
          break mul_1;
        IStrategoTerm rightMatch = term;

        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2329, leftType});
        term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_1;
        IStrategoTerm leftRewrite = term;
        term = termFactory.makeListCons(rightType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, leftRewrite, ctx2450.value, term);
        if (term == null)
          break mul_1;

        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const3, rightType, trans.constNumericKind0});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_1;
        IStrategoTerm rightNumericTask = term;
        term = termFactory.makeListCons(leftRewrite, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, rightNumericTask, ctx2450.value, term);
        if (term == null)
          break mul_1;
        IStrategoTerm rightNumeric = term;

        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const2238, leftType, mulType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_1;
        IStrategoTerm leftMatchTask = term;
        term = termFactory.makeListCons(rightNumeric, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, leftMatchTask, ctx2450.value, term);
        if (term == null)
          break mul_1;

        // The choice nesting is the same three levels as in mul_0, built from this block's own
        // match ids.
        term = termFactory.makeListCons(rightMatch, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
        term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_1;
        term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_1;
        IStrategoTerm firstChoice = term;

        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2330, leftType});
        term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_1;
        IStrategoTerm leftCoerced = term;
        term = termFactory.makeListCons(rightType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, leftCoerced, ctx2450.value, term);
        if (term == null)
          break mul_1;

        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2331, rightType});
        term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_1;
        IStrategoTerm rightCoerced = term;
        term = termFactory.makeListCons(leftCoerced, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, rightCoerced, ctx2450.value, term);
        if (term == null)
          break mul_1;

        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1706, leftCoerced, mulType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_1;
        IStrategoTerm leftCoercedTask = term;
        term = termFactory.makeListCons(rightCoerced, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, leftCoercedTask, ctx2450.value, term);
        if (term == null)
          break mul_1;
        IStrategoTerm leftCoercedMatch = term;

        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1706, rightCoerced, mulType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_1;
        IStrategoTerm rightCoercedTask = term;
        term = termFactory.makeListCons(leftCoercedMatch, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, rightCoercedTask, ctx2450.value, term);
        if (term == null)
          break mul_1;

        term = termFactory.makeListCons(firstChoice, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
        term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_1;
        term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_1;
        IStrategoTerm secondChoice = term;

        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1706, leftType, mulType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_1;
        IStrategoTerm leftSameTask = term;
        term = termFactory.makeListCons(rightType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, leftSameTask, ctx2450.value, term);
        if (term == null)
          break mul_1;
        IStrategoTerm leftSame = term;

        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1706, rightType, mulType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_1;
        IStrategoTerm rightSameTask = term;
        term = termFactory.makeListCons(leftSame, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, rightSameTask, ctx2450.value, term);
        if (term == null)
          break mul_1;

        term = termFactory.makeListCons(secondChoice, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
        term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_1;
        term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break mul_1;
        IStrategoTerm thirdChoice = term;

        // These are the same message parts as in mul_0, built from this block's leftType and
        // mulType.
        term = termFactory.makeListCons(trans.const2241,
            termFactory.makeListCons(leftType,
            termFactory.makeListCons(trans.const2242,
            termFactory.makeListCons(mulType, (IStrategoList) trans.constNil0))));
        // As in mul_0, the warning is attached to the left operand with this block's thirdChoice.
        term = task_create_warning_on_failure_0_3.instance.invoke(context, left, ctx2450.value, thirdChoice, term);
        if (term != null)
          term = whole;
      }
      // Puts the original term back before the Eq check, for the same reason as after mul_0.
      term = matchTerm_2;
    }

    if (matchTerm_2_cons == Main._consEq_2)
    {
      eq:
      {
        // Unlike Mul, Eq requests no type task for the whole term. The left operand's type task is
        // used directly as leftType, without a task_create_id_0_2 wrap.
        IStrategoTerm whole = term;
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);

        term = type_task_0_1.instance.invoke(context, left, ctx2450.value);
        if (term == null)
          break eq;
        IStrategoTerm leftType = term;

        term = type_task_0_1.instance.invoke(context, right, ctx2450.value);
        if (term == null)
          break eq;
        IStrategoTerm rightTask = term;
        // rightType's id list holds leftType, so the right operand's type task follows the left
        // one.
        term = termFactory.makeListCons(leftType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, rightTask, ctx2450.value, term);
        if (term == null)
          break eq;
        IStrategoTerm rightType = term;

        // term still holds rightType here, because it was just stored there, so the tuple is
        // const1706, rightType, leftType.
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1706, term, leftType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break eq;
        IStrategoTerm rightSameTask = term;
        // This same-type match, the reverse one below and both const2238 matches all get a list
        // holding rightType. Their ids therefore follow rightType rather than each other.
        term = termFactory.makeListCons(rightType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, rightSameTask, ctx2450.value, term);
        if (term == null)
          break eq;
        IStrategoTerm rightSame = term;

        // The reverse direction matches leftType to rightType under const1706, so both orders of
        // the same-type match are tried.
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1706, leftType, rightType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break eq;
        IStrategoTerm leftSameTask = term;
        term = termFactory.makeListCons(rightType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, leftSameTask, ctx2450.value, term);
        if (term == null)
          break eq;

        // Eq nests its choices in this order: the two same-type matches, then rightType matched to
        // leftType under const2238, then leftType matched to rightType under const2238.
        term = termFactory.makeListCons(rightSame, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
        // firstChoice combines the two same-type matches. Each later choice puts the previous
        // choice at the head of its two-element list.
        term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break eq;
        term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break eq;
        IStrategoTerm firstChoice = term;

        // The second Eq alternative matches rightType to leftType under const2238.
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const2238, rightType, leftType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break eq;
        IStrategoTerm rightMatchTask = term;
        term = termFactory.makeListCons(rightType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, rightMatchTask, ctx2450.value, term);
        if (term == null)
          break eq;

        term = termFactory.makeListCons(firstChoice, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
        term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break eq;
        term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break eq;
        IStrategoTerm secondChoice = term;

        // The third Eq alternative is the mirror of the second: leftType matched to rightType
        // under const2238.
        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const2238, leftType, rightType});
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break eq;
        IStrategoTerm leftMatchTask = term;
        term = termFactory.makeListCons(rightType, (IStrategoList) trans.constNil0);
        term = task_create_id_0_2.instance.invoke(context, leftMatchTask, ctx2450.value, term);
        if (term == null)
          break eq;

        term = termFactory.makeListCons(secondChoice, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
        term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break eq;
        term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
        if (term == null)
          break eq;
        IStrategoTerm thirdChoice = term;

        // The Eq message puts rightType first: const2243, rightType, const1739, then leftType.
        term = termFactory.makeListCons(trans.const2243,
            termFactory.makeListCons(rightType,
            termFactory.makeListCons(trans.const1739,
            termFactory.makeListCons(leftType, (IStrategoList) trans.constNil0))));
        // Here the warning is attached to the whole Eq term, whereas both Mul blocks attach it to
        // the left operand.
        term = task_create_warning_on_failure_0_3.instance.invoke(context, whole, ctx2450.value, thirdChoice, term);
        if (term != null)
          term = whole;
      }
      // Restores the original term, so the next fragment sees the input whether or not the Eq
      // block completed.
      term = matchTerm_2;
    }

    // A new fragment object is made on each call and given this object's ctx2450 reference, so
    // both read the same context value.
    nabl_constraint_0_1_fragment_1 next = new nabl_constraint_0_1_fragment_1();
    next.ctx2450 = ctx2450;
    // The term passed on is the original input, because every block above ends by restoring it and
    // other constructors never change it.
    term = next.invoke(context, term);
    // A null from the next fragment fails this whole strategy, even when the blocks above created
    // tasks.
    if (term == null)
      return null;

    return term;
  }
}
