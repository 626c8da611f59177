/*
 * Builds type-checking tasks for method-style calls, represented as FuncCall terms whose name is
 * "clear", "has", "addAll" or "add", and hands every other term on to
 * create_type_task_0_1_fragment_15. Each case types the receiver and then the argument. It chains
 * helper strategies (new_task, task_create_id, task_create_choice, type_is, type_match,
 * relation_create_match, task_create_error_on_failure), feeding earlier results into later calls.
 * A null from any helper abandons that case, and the term is reset to the input. The field ctx
 * must be set before invoke is called, because its value is passed to every helper and copied into
 * the fallback fragment.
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
 * A Strategy with one entry point. invoke tries four FuncCall cases in order and returns the task
 * term built by the first case that succeeds, or the fallback fragment's result. Null means
 * failure.
 */
final class create_type_task_0_1_fragment_16 extends Strategy 
{ 

  /**
   * Context reference shared by every step. Its value is the extra argument in each helper call,
   * so it must be assigned before invoke runs.
   */
  TermReference ctx;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Every case overwrites term step by step, so the input is kept here and restored after a case
    // fails, before the next case or the fallback sees it.
    IStrategoTerm original = term;
    // Non-application terms get a null constructor. No FuncCall test matches them, so a string or
    // list term goes straight to fragment_15.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 

    // FuncCall(e, "clear", arg)
    if (cons == Main._consFuncCall_3)
    {
     // Any break out of this block skips the return and lands on the restore step after it. A
     // failed helper therefore means "not handled here", not an error.
     FailClear:
     {
      // Child 0 is the receiver, child 1 the called name and child 2 the single argument.
      IStrategoTerm receiver = term.getSubterm(0);
      IStrategoTerm name = term.getSubterm(1);
      // The names tested by the four cases all differ, so at most one case can get past this check
      // for a given FuncCall. A non-string or different name breaks out before any helper runs.
      if (!(name.getTermType() == IStrategoTerm.STRING && "clear".equals(((IStrategoString)name).stringValue()))) break FailClear;
      IStrategoTerm argument = term.getSubterm(2);
      // Types the receiver first. Everything below depends on receiverType, so a receiver that
      // cannot be typed rejects the whole call.
      term = type_task_0_1.instance.invoke(context, receiver, ctx.value);
      if (term == null) break FailClear;
      IStrategoTerm receiverType = term;
      // Wraps receiverType in rewrite(const1262, ·) and turns it into a task. firstMatch keeps the
      // new_task result, not the result of the task_create_id call that follows.
      term = factory.makeAppl(Main._consRewrite_2 /* rewrite/2 */, trans.const1262, term);
      term = new_task_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailClear;
      IStrategoTerm firstMatch = term;
      term = factory.makeListCons(receiverType, (IStrategoList) trans.constNil0/*[]*/);
      // The result of task_create_id is only checked for null here, then overwritten; it acts as a
      // gate on the one-element list [receiverType].
      term = task_create_id_0_2.instance.invoke(context, firstMatch, ctx.value, term);
      if (term == null) break FailClear;
      term = factory.makeAppl(Main._consRewrite_2 /* rewrite/2 */, trans.const1263, receiverType);
      term = new_task_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailClear;
      IStrategoTerm secondMatch = term;
      term = factory.makeListCons(receiverType, (IStrategoList) trans.constNil0/*[]*/);
      term = task_create_id_0_2.instance.invoke(context, secondMatch, ctx.value, term);
      if (term == null) break FailClear;
      // Offers firstMatch and secondMatch as alternatives. type_is on the choice yields
      // firstChoice, which nests into a second choice with thirdMatch below.
      term = factory.makeListCons(firstMatch, factory.makeListCons(secondMatch, (IStrategoList) trans.constNil0/*[]*/));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailClear;
      term = type_is_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailClear;
      IStrategoTerm firstChoice = term;
      term = factory.makeAppl(Main._consRewrite_2 /* rewrite/2 */, trans.const1264, receiverType);
      term = new_task_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailClear;
      IStrategoTerm thirdMatch = term;
      term = factory.makeListCons(receiverType, (IStrategoList) trans.constNil0/*[]*/);
      term = task_create_id_0_2.instance.invoke(context, thirdMatch, ctx.value, term);
      if (term == null) break FailClear;
      // Combining firstChoice with thirdMatch gives three receiver alternatives through two choice
      // levels. The receiver passes if any one of them holds.
      term = factory.makeListCons(firstChoice, factory.makeListCons(thirdMatch, (IStrategoList) trans.constNil0/*[]*/));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailClear;
      term = type_is_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailClear;
      IStrategoTerm secondChoice = term;
      // Error payload built from const1261 followed by the receiver's type.
      term = factory.makeListCons(trans.const1261, factory.makeListCons(receiverType, (IStrategoList) trans.constNil0/*[]*/));
      // Attaches that payload to the receiver node, to report if secondChoice fails. Only success
      // matters; the returned term is discarded at the next step.
      term = task_create_error_on_failure_0_3.instance.invoke(context, receiver, ctx.value, secondChoice, term);
      if (term == null) break FailClear;
      // The argument is typed only after the receiver checks are in place, so a bad receiver stops
      // the case before the argument is visited.
      term = type_task_0_1.instance.invoke(context, argument, ctx.value);
      if (term == null) break FailClear;
      IStrategoTerm argumentTask = term;
      term = factory.makeListCons(secondChoice, (IStrategoList) trans.constNil0/*[]*/);
      // argumentTask is given [secondChoice] as its list, which ties the argument's type to the
      // receiver's checks.
      term = task_create_id_0_2.instance.invoke(context, argumentTask, ctx.value, term);
      if (term == null) break FailClear;
      IStrategoTerm argumentType = term;
      // Matches the argument's type against the constant constCons914; the outcome, after
      // task_create_id with [argumentType], is kept as equality.
      term = type_match_0_2.instance.invoke(context, argumentType, ctx.value, trans.constCons914);
      if (term == null) break FailClear;
      IStrategoTerm typeMatch = term;
      term = factory.makeListCons(argumentType, (IStrategoList) trans.constNil0/*[]*/);
      term = task_create_id_0_2.instance.invoke(context, typeMatch, ctx.value, term);
      if (term == null) break FailClear;
      IStrategoTerm equality = term;
      // Reports constCons915 on the argument node if equality fails.
      term = task_create_error_on_failure_0_3.instance.invoke(context, argument, ctx.value, equality, trans.constCons915);
      if (term == null) break FailClear;
      // The call's own type is void, built from constVoidTy0.
      term = type_is_0_1.instance.invoke(context, trans.constVoidTy0, ctx.value);
      if (term == null) break FailClear;
      IStrategoTerm resultTask = term;
      term = factory.makeListCons(equality, (IStrategoList) trans.constNil0/*[]*/);
      // The void result is given [equality] as its list, so it is linked to the argument check.
      term = task_create_id_0_2.instance.invoke(context, resultTask, ctx.value, term);
      if (term == null) break FailClear;
      IStrategoTerm result = term;
      term = factory.makeListCons(result, (IStrategoList) trans.constNil0/*[]*/);
      // The last step passes result together with a one-element list holding result itself. Its
      // output is what the case returns.
      term = task_create_id_0_2.instance.invoke(context, result, ctx.value, term);
      if (term == null) break FailClear;
      return term;
     }
     // Restores the input so the next case matches against the original FuncCall, not a half-built
     // task.
     term = original;
    }

    // FuncCall(e, "has", arg)
    if (cons == Main._consFuncCall_3)
    {
     FailHas:
     {
      IStrategoTerm receiver = term.getSubterm(0);
      IStrategoTerm name = term.getSubterm(1);
      // Same name gate as the clear case, for "has".
      if (!(name.getTermType() == IStrategoTerm.STRING && "has".equals(((IStrategoString)name).stringValue()))) break FailHas;
      IStrategoTerm argument = term.getSubterm(2);
      term = type_task_0_1.instance.invoke(context, receiver, ctx.value);
      if (term == null) break FailHas;
      IStrategoTerm receiverType = term;
      // First receiver pattern for has uses const1265. Unlike clear, only two patterns are
      // combined here.
      term = factory.makeAppl(Main._consRewrite_2 /* rewrite/2 */, trans.const1265, term);
      term = new_task_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailHas;
      IStrategoTerm firstElementType = term;
      term = factory.makeListCons(receiverType, (IStrategoList) trans.constNil0/*[]*/);
      term = task_create_id_0_2.instance.invoke(context, firstElementType, ctx.value, term);
      if (term == null) break FailHas;
      term = factory.makeAppl(Main._consRewrite_2 /* rewrite/2 */, trans.const1266, receiverType);
      term = new_task_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailHas;
      IStrategoTerm secondElementType = term;
      term = factory.makeListCons(receiverType, (IStrategoList) trans.constNil0/*[]*/);
      term = task_create_id_0_2.instance.invoke(context, secondElementType, ctx.value, term);
      if (term == null) break FailHas;
      term = factory.makeListCons(firstElementType, factory.makeListCons(secondElementType, (IStrategoList) trans.constNil0/*[]*/));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailHas;
      term = type_is_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailHas;
      // choice is type_is over the two receiver alternatives.
      IStrategoTerm choice = term;
      term = factory.makeListCons(firstElementType, factory.makeListCons(secondElementType, (IStrategoList) trans.constNil0/*[]*/));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailHas;
      term = type_is_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailHas;
      // choiceTask is a second choice over the same two alternatives. It receives [choice] as its
      // list, and the result becomes elementType, the type that receiver checks produce.
      IStrategoTerm choiceTask = term;
      term = factory.makeListCons(choice, (IStrategoList) trans.constNil0/*[]*/);
      term = task_create_id_0_2.instance.invoke(context, choiceTask, ctx.value, term);
      if (term == null) break FailHas;
      IStrategoTerm elementType = term;
      // Same error payload shape as clear: const1261 followed by receiverType, reported on the
      // receiver if elementType fails.
      term = factory.makeListCons(trans.const1261, factory.makeListCons(receiverType, (IStrategoList) trans.constNil0/*[]*/));
      term = task_create_error_on_failure_0_3.instance.invoke(context, receiver, ctx.value, elementType, term);
      if (term == null) break FailHas;
      term = type_task_0_1.instance.invoke(context, argument, ctx.value);
      if (term == null) break FailHas;
      IStrategoTerm argumentTask = term;
      term = factory.makeListCons(elementType, (IStrategoList) trans.constNil0/*[]*/);
      // The argument's type task gets [elementType] as its list, so it is ordered after the
      // receiver checks.
      term = task_create_id_0_2.instance.invoke(context, argumentTask, ctx.value, term);
      if (term == null) break FailHas;
      IStrategoTerm argumentTypeTask = term;
      // Applies the rewrite with const1267 to argumentTypeTask; the new task is argumentType.
      term = factory.makeAppl(Main._consRewrite_2 /* rewrite/2 */, trans.const1267, term);
      term = new_task_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailHas;
      IStrategoTerm argumentType = term;
      term = factory.makeListCons(argumentTypeTask, (IStrategoList) trans.constNil0/*[]*/);
      term = task_create_id_0_2.instance.invoke(context, argumentType, ctx.value, term);
      if (term == null) break FailHas;
      // constCons923 is the payload reported on the argument if argumentType fails. The addAll and
      // add cases reuse it.
      term = task_create_error_on_failure_0_3.instance.invoke(context, argument, ctx.value, argumentType, trans.constCons923);
      if (term == null) break FailHas;
      // Builds a relation match from the triple (const387, argumentType, elementType), checking
      // the argument against the receiver's element type.
      term = factory.makeTuple(trans.const387, argumentType, elementType);
      term = relation_create_match_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailHas;
      IStrategoTerm relationTask = term;
      term = factory.makeListCons(argumentType, (IStrategoList) trans.constNil0/*[]*/);
      term = task_create_id_0_2.instance.invoke(context, relationTask, ctx.value, term);
      if (term == null) break FailHas;
      IStrategoTerm relationMatch = term;
      // Four-part message: const1091, elementType, const1090, argumentType. It is reported on the
      // argument when relationMatch fails.
      term = factory.makeListCons(trans.const1091, factory.makeListCons(elementType, factory.makeListCons(trans.const1090, factory.makeListCons(argumentType, (IStrategoList) trans.constNil0/*[]*/))));
      term = task_create_error_on_failure_0_3.instance.invoke(context, argument, ctx.value, relationMatch, term);
      if (term == null) break FailHas;
      // A has call is typed as bool, from constBoolTy0, once relationMatch holds.
      term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx.value);
      if (term == null) break FailHas;
      IStrategoTerm resultTask = term;
      term = factory.makeListCons(relationMatch, (IStrategoList) trans.constNil0/*[]*/);
      term = task_create_id_0_2.instance.invoke(context, resultTask, ctx.value, term);
      if (term == null) break FailHas;
      IStrategoTerm result = term;
      term = factory.makeListCons(result, (IStrategoList) trans.constNil0/*[]*/);
      term = task_create_id_0_2.instance.invoke(context, result, ctx.value, term);
      if (term == null) break FailHas;
      return term;
     }
     term = original;
    }

    // FuncCall(e, "addAll", arg)
    if (cons == Main._consFuncCall_3)
    {
     FailAddAll:
     {
      // addAll repeats the receiver structure of clear, with const1268, const1269 and const1270 as
      // the three rewrite patterns.
      IStrategoTerm receiver = term.getSubterm(0);
      IStrategoTerm name = term.getSubterm(1);
      if (!(name.getTermType() == IStrategoTerm.STRING && "addAll".equals(((IStrategoString)name).stringValue()))) break FailAddAll;
      IStrategoTerm argument = term.getSubterm(2);
      term = type_task_0_1.instance.invoke(context, receiver, ctx.value);
      if (term == null) break FailAddAll;
      IStrategoTerm receiverType = term;
      term = factory.makeAppl(Main._consRewrite_2 /* rewrite/2 */, trans.const1268, term);
      term = new_task_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailAddAll;
      IStrategoTerm firstMatch = term;
      term = factory.makeListCons(receiverType, (IStrategoList) trans.constNil0/*[]*/);
      term = task_create_id_0_2.instance.invoke(context, firstMatch, ctx.value, term);
      if (term == null) break FailAddAll;
      term = factory.makeAppl(Main._consRewrite_2 /* rewrite/2 */, trans.const1269, receiverType);
      term = new_task_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailAddAll;
      IStrategoTerm secondMatch = term;
      term = factory.makeListCons(receiverType, (IStrategoList) trans.constNil0/*[]*/);
      term = task_create_id_0_2.instance.invoke(context, secondMatch, ctx.value, term);
      if (term == null) break FailAddAll;
      term = factory.makeListCons(firstMatch, factory.makeListCons(secondMatch, (IStrategoList) trans.constNil0/*[]*/));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailAddAll;
      term = type_is_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailAddAll;
      IStrategoTerm firstChoice = term;
      term = factory.makeAppl(Main._consRewrite_2 /* rewrite/2 */, trans.const1270, receiverType);
      term = new_task_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailAddAll;
      IStrategoTerm thirdMatch = term;
      term = factory.makeListCons(receiverType, (IStrategoList) trans.constNil0/*[]*/);
      term = task_create_id_0_2.instance.invoke(context, thirdMatch, ctx.value, term);
      if (term == null) break FailAddAll;
      term = factory.makeListCons(firstChoice, factory.makeListCons(thirdMatch, (IStrategoList) trans.constNil0/*[]*/));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailAddAll;
      term = type_is_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailAddAll;
      IStrategoTerm secondChoice = term;
      // The payload starts with const1271 rather than the const1261 used by clear and has.
      term = factory.makeListCons(trans.const1271, factory.makeListCons(receiverType, (IStrategoList) trans.constNil0/*[]*/));
      term = task_create_error_on_failure_0_3.instance.invoke(context, receiver, ctx.value, secondChoice, term);
      if (term == null) break FailAddAll;
      term = type_task_0_1.instance.invoke(context, argument, ctx.value);
      if (term == null) break FailAddAll;
      IStrategoTerm argumentTask = term;
      term = factory.makeListCons(secondChoice, (IStrategoList) trans.constNil0/*[]*/);
      // As in has, the argument type is given [secondChoice] and then rewritten, here with
      // const1272.
      term = task_create_id_0_2.instance.invoke(context, argumentTask, ctx.value, term);
      if (term == null) break FailAddAll;
      IStrategoTerm argumentTypeTask = term;
      term = factory.makeAppl(Main._consRewrite_2 /* rewrite/2 */, trans.const1272, term);
      term = new_task_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailAddAll;
      IStrategoTerm argumentType = term;
      term = factory.makeListCons(argumentTypeTask, (IStrategoList) trans.constNil0/*[]*/);
      term = task_create_id_0_2.instance.invoke(context, argumentType, ctx.value, term);
      if (term == null) break FailAddAll;
      term = task_create_error_on_failure_0_3.instance.invoke(context, argument, ctx.value, argumentType, trans.constCons923);
      if (term == null) break FailAddAll;
      // The argument type must match the receiver's whole type, not a constant as in clear and not
      // an element type as in has.
      term = type_match_0_2.instance.invoke(context, argumentType, ctx.value, receiverType);
      if (term == null) break FailAddAll;
      IStrategoTerm typeMatch = term;
      term = factory.makeListCons(argumentType, (IStrategoList) trans.constNil0/*[]*/);
      term = task_create_id_0_2.instance.invoke(context, typeMatch, ctx.value, term);
      if (term == null) break FailAddAll;
      IStrategoTerm equality = term;
      // Mismatch message: const1091, receiverType, const1090, argumentType, attached to the
      // argument node.
      term = factory.makeListCons(trans.const1091, factory.makeListCons(receiverType, factory.makeListCons(trans.const1090, factory.makeListCons(argumentType, (IStrategoList) trans.constNil0/*[]*/))));
      term = task_create_error_on_failure_0_3.instance.invoke(context, argument, ctx.value, equality, term);
      if (term == null) break FailAddAll;
      // addAll yields void, with resultTask given [equality] as its list below.
      term = type_is_0_1.instance.invoke(context, trans.constVoidTy0, ctx.value);
      if (term == null) break FailAddAll;
      IStrategoTerm resultTask = term;
      term = factory.makeListCons(equality, (IStrategoList) trans.constNil0/*[]*/);
      term = task_create_id_0_2.instance.invoke(context, resultTask, ctx.value, term);
      if (term == null) break FailAddAll;
      IStrategoTerm result = term;
      term = factory.makeListCons(result, (IStrategoList) trans.constNil0/*[]*/);
      term = task_create_id_0_2.instance.invoke(context, result, ctx.value, term);
      if (term == null) break FailAddAll;
      return term;
     }
     term = original;
    }

    // FuncCall(e, "add", arg)
    if (cons == Main._consFuncCall_3)
    {
     FailAdd:
     {
      IStrategoTerm receiver = term.getSubterm(0);
      IStrategoTerm name = term.getSubterm(1);
      // Name gate for "add"; it is compared by exact string equality, so "addAll" never reaches
      // this case.
      if (!(name.getTermType() == IStrategoTerm.STRING && "add".equals(((IStrategoString)name).stringValue()))) break FailAdd;
      IStrategoTerm argument = term.getSubterm(2);
      term = type_task_0_1.instance.invoke(context, receiver, ctx.value);
      if (term == null) break FailAdd;
      IStrategoTerm receiverType = term;
      // add uses a single receiver pattern (const1273) with no choice. elementType is that one
      // task.
      term = factory.makeAppl(Main._consRewrite_2 /* rewrite/2 */, trans.const1273, term);
      term = new_task_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailAdd;
      IStrategoTerm elementType = term;
      term = factory.makeListCons(receiverType, (IStrategoList) trans.constNil0/*[]*/);
      term = task_create_id_0_2.instance.invoke(context, elementType, ctx.value, term);
      if (term == null) break FailAdd;
      // Receiver error payload begins with const1120.
      term = factory.makeListCons(trans.const1120, factory.makeListCons(receiverType, (IStrategoList) trans.constNil0/*[]*/));
      term = task_create_error_on_failure_0_3.instance.invoke(context, receiver, ctx.value, elementType, term);
      if (term == null) break FailAdd;
      term = type_task_0_1.instance.invoke(context, argument, ctx.value);
      if (term == null) break FailAdd;
      IStrategoTerm argumentTask = term;
      term = factory.makeListCons(elementType, (IStrategoList) trans.constNil0/*[]*/);
      term = task_create_id_0_2.instance.invoke(context, argumentTask, ctx.value, term);
      if (term == null) break FailAdd;
      IStrategoTerm argumentTypeTask = term;
      term = factory.makeAppl(Main._consRewrite_2 /* rewrite/2 */, trans.const1274, term);
      term = new_task_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailAdd;
      IStrategoTerm argumentType = term;
      term = factory.makeListCons(argumentTypeTask, (IStrategoList) trans.constNil0/*[]*/);
      term = task_create_id_0_2.instance.invoke(context, argumentType, ctx.value, term);
      if (term == null) break FailAdd;
      term = task_create_error_on_failure_0_3.instance.invoke(context, argument, ctx.value, argumentType, trans.constCons923);
      if (term == null) break FailAdd;
      // Same relation check as has: the argument type against elementType under const387.
      term = factory.makeTuple(trans.const387, argumentType, elementType);
      term = relation_create_match_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailAdd;
      IStrategoTerm relationTask = term;
      term = factory.makeListCons(argumentType, (IStrategoList) trans.constNil0/*[]*/);
      term = task_create_id_0_2.instance.invoke(context, relationTask, ctx.value, term);
      if (term == null) break FailAdd;
      IStrategoTerm relationMatch = term;
      // Also matches the argument type against the full receiver type, as addAll does.
      term = type_match_0_2.instance.invoke(context, argumentType, ctx.value, receiverType);
      if (term == null) break FailAdd;
      IStrategoTerm typeMatch = term;
      term = factory.makeListCons(argumentType, (IStrategoList) trans.constNil0/*[]*/);
      term = task_create_id_0_2.instance.invoke(context, typeMatch, ctx.value, term);
      if (term == null) break FailAdd;
      // Choice between the relation match and the type match. The argument is accepted if it fits
      // either the element type or the receiver's type.
      term = factory.makeListCons(relationMatch, factory.makeListCons(term, (IStrategoList) trans.constNil0/*[]*/));
      term = task_create_choice_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailAdd;
      term = type_is_0_1.instance.invoke(context, term, ctx.value);
      if (term == null) break FailAdd;
      IStrategoTerm choice = term;
      // Six-part message: const1091, elementType, const1275, receiverType, const1090,
      // argumentType. It names both acceptable types next to the argument's type.
      term = factory.makeListCons(trans.const1091, factory.makeListCons(elementType, factory.makeListCons(trans.const1275, factory.makeListCons(receiverType, factory.makeListCons(trans.const1090, factory.makeListCons(argumentType, (IStrategoList) trans.constNil0/*[]*/))))));
      term = task_create_error_on_failure_0_3.instance.invoke(context, argument, ctx.value, choice, term);
      if (term == null) break FailAdd;
      term = type_is_0_1.instance.invoke(context, trans.constVoidTy0, ctx.value);
      if (term == null) break FailAdd;
      IStrategoTerm resultTask = term;
      // The void result is given [choice] as its list, so it is tied to the argument check.
      term = factory.makeListCons(choice, (IStrategoList) trans.constNil0/*[]*/);
      term = task_create_id_0_2.instance.invoke(context, resultTask, ctx.value, term);
      if (term == null) break FailAdd;
      IStrategoTerm result = term;
      term = factory.makeListCons(result, (IStrategoList) trans.constNil0/*[]*/);
      term = task_create_id_0_2.instance.invoke(context, result, ctx.value, term);
      if (term == null) break FailAdd;
      return term;
     }
     term = original;
    }

    // Reached only when no case returned. term equals the input here, because every case that ran
    // restored it. A new fallback fragment is created on each call and given this strategy's ctx
    // under its own field name ctx3580.
    create_type_task_0_1_fragment_15 next = new create_type_task_0_1_fragment_15();
    next.ctx3580 = ctx;
    term = next.invoke(context, term);
    // Failure of the fallback is passed on as null to the caller of invoke.
    if (term == null) return null;
    return term;
  }

}
