/*
 * Builds type-analysis tasks for three method calls on a FuncCall term (pushFront, pushBack and
 * pop) and hands any other term to create_type_task_0_1_fragment_12. invoke tries the three rules
 * in order. Each rule reads the receiver, method-name and argument subterms, then chains calls to
 * type_task, new_task, task_create_id, task_create_choice, type_is, task_create_error_on_failure
 * and the match helpers, feeding each result into the next. A null from any call abandons that
 * rule, the input term is restored and the next rule is tried. Every helper call receives
 * ctx4010.value, so that field must be set before invoke runs; it is also copied into the next
 * fragment.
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
 * Strategy fragment whose only state is the ctx4010 field; all of its work happens in invoke.
 */
final  class create_type_task_0_1_fragment_13 extends Strategy { 

  /**
   * Reference whose value is passed as the extra term argument to every helper strategy below.
   * invoke reads ctx4010.value with no null check, so the creator must assign the field first, as
   * this fragment does for fragment_12 at the end of invoke.
   */
  TermReference ctx4010;

  /**
   * Returns the task term built by the first rule that succeeds, or whatever the next fragment
   * returns. term serves as a scratch variable throughout, so originalTerm keeps the input for
   * restoring between rules. For FuncCall(r, "pop", a), the pushFront and pushBack guards fail on
   * the name, term is restored each time, and the pop rule runs on r and a.
   */
  @Override public IStrategoTerm invoke(final Context ctx, IStrategoTerm term) { 
    ITermFactory factory = ctx.getFactory();
    IStrategoTerm originalTerm = term;
    // The constructor is read once from the input. A non-application term gets null here, so none
    // of the three guards matches and control goes straight to the next fragment.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? 
                                         ((IStrategoAppl) term).getConstructor() 
                                         : null;

    // pushFront
    if (constructor == Main._consFuncCall_3) {
      // Subterm 0 is treated as the receiver and subterm 1 as the method name; the argument at
      // index 2 is read only after the name matches.
      IStrategoTerm receiver = term.getSubterm(0);
      IStrategoTerm methodName = term.getSubterm(1);
      // Only a string-typed name equal to "pushFront" enters the rule. Any other name, or a
      // non-string term in that slot, skips to the reset of term below.
      if (methodName.getTermType() == IStrategoTerm.STRING && ((IStrategoString) methodName).stringValue().equals("pushFront")) {
        // Each step inside this labelled block breaks out on a null result, so a failure anywhere
        // abandons the whole rule without an exception and falls through to the reset.
        pushFrontRule: {
          IStrategoTerm argument = term.getSubterm(2);

          // Type task of the receiver. This term, elementType, is the input to three Rewrite
          // alternatives and a dependency of each of them.
          term = type_task_0_1.instance.invoke(ctx, receiver, ctx4010.value);
          if (term == null) break pushFrontRule;
          IStrategoTerm elementType = term;

          // Wraps elementType in a Rewrite application with a fixed first argument and turns it
          // into a new task. The three alternatives differ only in that fixed first argument.
          term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1922, term });
          term = new_task_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushFrontRule;
          IStrategoTerm altTask1 = term;
          term = factory.makeListCons(elementType, (IStrategoList) trans.constNil0);
          // Makes altTask1 depend on the one-element list [elementType]. This result is used only
          // for the null check; the value kept afterwards is altTask1 itself.
          term = task_create_id_0_2.instance.invoke(ctx, altTask1, ctx4010.value, term);
          if (term == null) break pushFrontRule;

          // Second alternative, with the same Rewrite shape and a different fixed first argument,
          // made dependent on elementType like the first.
          term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1923, elementType });
          term = new_task_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushFrontRule;
          IStrategoTerm altTask2 = term;
          term = factory.makeListCons(elementType, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, altTask2, ctx4010.value, term);
          if (term == null) break pushFrontRule;

          // Combines the first two alternatives into a choice task and wraps it with type_is. The
          // result, choice1, becomes the dependency list for the next step.
          term = factory.makeListCons(altTask1, factory.makeListCons(altTask2, (IStrategoList) trans.constNil0));
          term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushFrontRule;
          term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushFrontRule;
          IStrategoTerm choice1 = term;

          // Builds the same two-element choice again. This second task is made to depend on
          // choice1, and the result, choiceType1, stands for the first two alternatives in the
          // outer choice.
          term = factory.makeListCons(altTask1, factory.makeListCons(altTask2, (IStrategoList) trans.constNil0));
          term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushFrontRule;
          term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushFrontRule;
          IStrategoTerm choice1Task = term;
          term = factory.makeListCons(choice1, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, choice1Task, ctx4010.value, term);
          if (term == null) break pushFrontRule;
          IStrategoTerm choiceType1 = term;

          // Third alternative, built the same way from elementType with yet another fixed first
          // argument.
          term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1924, elementType });
          term = new_task_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushFrontRule;
          IStrategoTerm altTask3 = term;
          term = factory.makeListCons(elementType, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, altTask3, ctx4010.value, term);
          if (term == null) break pushFrontRule;

          // Pairs choiceType1 with altTask3, so the nesting is choice(choice(alt1, alt2), alt3).
          // The pairing follows the same two-step pattern as the inner level.
          term = factory.makeListCons(choiceType1, factory.makeListCons(altTask3, (IStrategoList) trans.constNil0));
          term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushFrontRule;
          term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushFrontRule;
          IStrategoTerm choice2 = term;

          // Repeats the outer choice and makes it depend on choice2. The result, expectedType, is
          // the type the argument is checked against further down.
          term = factory.makeListCons(choiceType1, factory.makeListCons(altTask3, (IStrategoList) trans.constNil0));
          term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushFrontRule;
          term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushFrontRule;
          IStrategoTerm choice2Task = term;
          term = factory.makeListCons(choice2, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, choice2Task, ctx4010.value, term);
          if (term == null) break pushFrontRule;
          IStrategoTerm expectedType = term;

          term = factory.makeListCons(trans.const1914, factory.makeListCons(elementType, (IStrategoList) trans.constNil0));
          // Attaches an error-on-failure task to the receiver for expectedType. Its last argument
          // is the two-element list of a fixed term and elementType, and the returned term is
          // tested only for null.
          term = task_create_error_on_failure_0_3.instance.invoke(ctx, receiver, ctx4010.value, expectedType, term);
          if (term == null) break pushFrontRule;

          // Type task of the argument expression, made dependent on expectedType through
          // task_create_id. The result is argumentType.
          term = type_task_0_1.instance.invoke(ctx, argument, ctx4010.value);
          if (term == null) break pushFrontRule;
          IStrategoTerm argumentTypeTask = term;
          term = factory.makeListCons(expectedType, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, argumentTypeTask, ctx4010.value, term);
          if (term == null) break pushFrontRule;
          IStrategoTerm argumentType = term;

          // argumentType goes through one more Rewrite task with its own fixed first argument.
          // That task, argumentTask, is what both match relations below compare.
          term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1925, term });
          term = new_task_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushFrontRule;
          IStrategoTerm argumentTask = term;
          term = factory.makeListCons(argumentType, (IStrategoList) trans.constNil0);
          // Makes argumentTask depend on argumentType; only the null check uses this result.
          term = task_create_id_0_2.instance.invoke(ctx, argumentTask, ctx4010.value, term);
          if (term == null) break pushFrontRule;

          // Attaches a fixed error list to the argument for argumentTask; only the null check uses
          // the result.
          term = task_create_error_on_failure_0_3.instance.invoke(ctx, argument, ctx4010.value, argumentTask, trans.constCons1773);
          if (term == null) break pushFrontRule;

          // The tuple holds const4, argumentTask and expectedType in that order. The resulting
          // match task is then made dependent on argumentTask, giving relMatch.
          term = factory.makeTuple(new IStrategoTerm[] { trans.const4, argumentTask, expectedType });
          term = relation_create_match_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushFrontRule;
          IStrategoTerm relMatchTask1 = term;
          term = factory.makeListCons(argumentTask, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, relMatchTask1, ctx4010.value, term);
          if (term == null) break pushFrontRule;
          IStrategoTerm relMatch = term;

          // Second match, with the same const4 and argumentTask but against elementType instead of
          // expectedType.
          term = factory.makeTuple(new IStrategoTerm[] { trans.const4, argumentTask, elementType });
          term = relation_create_match_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushFrontRule;
          IStrategoTerm relMatchTask2 = term;
          term = factory.makeListCons(argumentTask, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, relMatchTask2, ctx4010.value, term);
          if (term == null) break pushFrontRule;

          // Accepts either match: relMatch and the second dependent match (still held in term)
          // form a choice that becomes matchChoice after type_is.
          term = factory.makeListCons(relMatch, factory.makeListCons(term, (IStrategoList) trans.constNil0));
          term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushFrontRule;
          term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushFrontRule;
          IStrategoTerm matchChoice = term;

          // Six-element list interleaving fixed terms with expectedType, elementType and
          // argumentTask. It is passed together with matchChoice to task_create_error_on_failure
          // for the argument.
          term = factory.makeListCons(trans.const1714,
                   factory.makeListCons(expectedType,
                   factory.makeListCons(trans.const1898,
                   factory.makeListCons(elementType,
                   factory.makeListCons(trans.const1713,
                   factory.makeListCons(argumentTask, (IStrategoList) trans.constNil0))))));
          term = task_create_error_on_failure_0_3.instance.invoke(ctx, argument, ctx4010.value, matchChoice, term);
          if (term == null) break pushFrontRule;

          // The call's own type comes from the constant void type term wrapped in type_is, made
          // dependent on matchChoice so it is tied to the argument check.
          term = type_is_0_1.instance.invoke(ctx, trans.constVoidTy0, ctx4010.value);
          if (term == null) break pushFrontRule;
          IStrategoTerm voidTask = term;
          term = factory.makeListCons(matchChoice, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, voidTask, ctx4010.value, term);
          if (term == null) break pushFrontRule;
          IStrategoTerm resultType = term;
          term = factory.makeListCons(resultType, (IStrategoList) trans.constNil0);
          // resultType is wrapped once more, with a dependency on a one-element list holding
          // itself. That term is what a successful pushFront returns.
          term = task_create_id_0_2.instance.invoke(ctx, resultType, ctx4010.value, term);
          if (term != null)
            return term;
        }
      }
      // Reached when the name differs or any step failed. term may hold an intermediate result, so
      // it must be restored before the next rule reads subterms from it.
      term = originalTerm;
    }

    // pushBack
    if (constructor == Main._consFuncCall_3) { 
      // pushBack repeats the pushFront pipeline step for step; only the fixed first arguments of
      // its four Rewrite terms differ, so keep the two rules in step when editing either.
      IStrategoTerm receiver = term.getSubterm(0);
      IStrategoTerm methodName = term.getSubterm(1);
      // Same guard as before, with the name "pushBack".
      if (methodName.getTermType() == IStrategoTerm.STRING && ((IStrategoString) methodName).stringValue().equals("pushBack")) {
        pushBackRule: {
          IStrategoTerm argument = term.getSubterm(2);

          term = type_task_0_1.instance.invoke(ctx, receiver, ctx4010.value);
          if (term == null) break pushBackRule;
          IStrategoTerm elementType = term;

          // First pushBack alternative, built from elementType with its own fixed first argument.
          term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1926, term });
          term = new_task_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushBackRule;
          IStrategoTerm altTask1 = term;
          term = factory.makeListCons(elementType, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, altTask1, ctx4010.value, term);
          if (term == null) break pushBackRule;

          term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1927, elementType });
          term = new_task_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushBackRule;
          IStrategoTerm altTask2 = term;
          term = factory.makeListCons(elementType, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, altTask2, ctx4010.value, term);
          if (term == null) break pushBackRule;

          term = factory.makeListCons(altTask1, factory.makeListCons(altTask2, (IStrategoList) trans.constNil0));
          term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushBackRule;
          term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushBackRule;
          IStrategoTerm choice1 = term;

          term = factory.makeListCons(altTask1, factory.makeListCons(altTask2, (IStrategoList) trans.constNil0));
          term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushBackRule;
          term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushBackRule;
          IStrategoTerm choice1Task = term;
          term = factory.makeListCons(choice1, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, choice1Task, ctx4010.value, term);
          if (term == null) break pushBackRule;
          IStrategoTerm choiceType1 = term;

          term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1928, elementType });
          term = new_task_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushBackRule;
          IStrategoTerm altTask3 = term;
          term = factory.makeListCons(elementType, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, altTask3, ctx4010.value, term);
          if (term == null) break pushBackRule;

          term = factory.makeListCons(choiceType1, factory.makeListCons(altTask3, (IStrategoList) trans.constNil0));
          term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushBackRule;
          term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushBackRule;
          IStrategoTerm choice2 = term;

          term = factory.makeListCons(choiceType1, factory.makeListCons(altTask3, (IStrategoList) trans.constNil0));
          term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushBackRule;
          term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushBackRule;
          IStrategoTerm choice2Task = term;
          term = factory.makeListCons(choice2, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, choice2Task, ctx4010.value, term);
          if (term == null) break pushBackRule;
          IStrategoTerm expectedType = term;

          term = factory.makeListCons(trans.const1914, factory.makeListCons(elementType, (IStrategoList) trans.constNil0));
          // As in pushFront, the receiver gets an error-on-failure task for expectedType, and the
          // result is used only for the null check.
          term = task_create_error_on_failure_0_3.instance.invoke(ctx, receiver, ctx4010.value, expectedType, term);
          if (term == null) break pushBackRule;

          term = type_task_0_1.instance.invoke(ctx, argument, ctx4010.value);
          if (term == null) break pushBackRule;
          IStrategoTerm argumentTypeTask = term;
          term = factory.makeListCons(expectedType, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, argumentTypeTask, ctx4010.value, term);
          if (term == null) break pushBackRule;
          IStrategoTerm argumentType = term;

          // pushBack's argument Rewrite uses its own fixed first argument; everything after it
          // matches the pushFront tail.
          term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1929, term });
          term = new_task_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushBackRule;
          IStrategoTerm argumentTask = term;
          term = factory.makeListCons(argumentType, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, argumentTask, ctx4010.value, term);
          if (term == null) break pushBackRule;

          term = task_create_error_on_failure_0_3.instance.invoke(ctx, argument, ctx4010.value, argumentTask, trans.constCons1773);
          if (term == null) break pushBackRule;

          term = factory.makeTuple(new IStrategoTerm[] { trans.const4, argumentTask, expectedType });
          term = relation_create_match_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushBackRule;
          IStrategoTerm relMatchTask1 = term;
          term = factory.makeListCons(argumentTask, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, relMatchTask1, ctx4010.value, term);
          if (term == null) break pushBackRule;
          IStrategoTerm relMatch = term;

          term = factory.makeTuple(new IStrategoTerm[] { trans.const4, argumentTask, elementType });
          term = relation_create_match_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushBackRule;
          IStrategoTerm relMatchTask2 = term;
          term = factory.makeListCons(argumentTask, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, relMatchTask2, ctx4010.value, term);
          if (term == null) break pushBackRule;

          term = factory.makeListCons(relMatch, factory.makeListCons(term, (IStrategoList) trans.constNil0));
          term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushBackRule;
          term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break pushBackRule;
          IStrategoTerm matchChoice = term;

          term = factory.makeListCons(trans.const1714,
                   factory.makeListCons(expectedType,
                   factory.makeListCons(trans.const1898,
                   factory.makeListCons(elementType,
                   factory.makeListCons(trans.const1713,
                   factory.makeListCons(argumentTask, (IStrategoList) trans.constNil0))))));
          term = task_create_error_on_failure_0_3.instance.invoke(ctx, argument, ctx4010.value, matchChoice, term);
          if (term == null) break pushBackRule;

          // Same constant void result type as pushFront, dependent on matchChoice.
          term = type_is_0_1.instance.invoke(ctx, trans.constVoidTy0, ctx4010.value);
          if (term == null) break pushBackRule;
          IStrategoTerm voidTask = term;
          term = factory.makeListCons(matchChoice, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, voidTask, ctx4010.value, term);
          if (term == null) break pushBackRule;
          IStrategoTerm resultType = term;
          term = factory.makeListCons(resultType, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, resultType, ctx4010.value, term);
          if (term != null)
            return term;
        }
      }
      // Restores the input before the pop rule reads subterms again.
      term = originalTerm;
    }

    // pop
    if (constructor == Main._consFuncCall_3) { 
      // pop shares the receiver steps up to expectedType, and the argument's dependent type, with
      // the push rules. It replaces their Rewrite-and-match tail with a single type_match.
      IStrategoTerm receiver = term.getSubterm(0);
      IStrategoTerm methodName = term.getSubterm(1);
      // Guard on the name "pop". Like the other rules, it still reads subterm 2 as an argument and
      // computes its type.
      if (methodName.getTermType() == IStrategoTerm.STRING && ((IStrategoString) methodName).stringValue().equals("pop")) {
        popRule: {
          IStrategoTerm argument = term.getSubterm(2);

          term = type_task_0_1.instance.invoke(ctx, receiver, ctx4010.value);
          if (term == null) break popRule;
          IStrategoTerm elementType = term;

          // pop's three alternatives use their own fixed first arguments but the same nesting as
          // the push rules.
          term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1930, term });
          term = new_task_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break popRule;
          IStrategoTerm altTask1 = term;
          term = factory.makeListCons(elementType, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, altTask1, ctx4010.value, term);
          if (term == null) break popRule;

          term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1931, elementType });
          term = new_task_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break popRule;
          IStrategoTerm altTask2 = term;
          term = factory.makeListCons(elementType, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, altTask2, ctx4010.value, term);
          if (term == null) break popRule;

          term = factory.makeListCons(altTask1, factory.makeListCons(altTask2, (IStrategoList) trans.constNil0));
          term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break popRule;
          term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break popRule;
          IStrategoTerm choice1 = term;

          term = factory.makeListCons(altTask1, factory.makeListCons(altTask2, (IStrategoList) trans.constNil0));
          term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break popRule;
          term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break popRule;
          IStrategoTerm choice1Task = term;
          term = factory.makeListCons(choice1, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, choice1Task, ctx4010.value, term);
          if (term == null) break popRule;
          IStrategoTerm choiceType1 = term;

          term = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[] { trans.const1932, elementType });
          term = new_task_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break popRule;
          IStrategoTerm altTask3 = term;
          term = factory.makeListCons(elementType, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, altTask3, ctx4010.value, term);
          if (term == null) break popRule;

          term = factory.makeListCons(choiceType1, factory.makeListCons(altTask3, (IStrategoList) trans.constNil0));
          term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break popRule;
          term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break popRule;
          IStrategoTerm choice2 = term;

          term = factory.makeListCons(choiceType1, factory.makeListCons(altTask3, (IStrategoList) trans.constNil0));
          term = task_create_choice_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break popRule;
          term = type_is_0_1.instance.invoke(ctx, term, ctx4010.value);
          if (term == null) break popRule;
          IStrategoTerm choice2Task = term;
          term = factory.makeListCons(choice2, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, choice2Task, ctx4010.value, term);
          if (term == null) break popRule;
          IStrategoTerm expectedType = term;

          term = factory.makeListCons(trans.const1914, factory.makeListCons(elementType, (IStrategoList) trans.constNil0));
          term = task_create_error_on_failure_0_3.instance.invoke(ctx, receiver, ctx4010.value, expectedType, term);
          if (term == null) break popRule;

          // Type task of the argument, made dependent on expectedType, exactly as in the push
          // rules.
          term = type_task_0_1.instance.invoke(ctx, argument, ctx4010.value);
          if (term == null) break popRule;
          IStrategoTerm argumentTypeTask = term;
          term = factory.makeListCons(expectedType, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, argumentTypeTask, ctx4010.value, term);
          if (term == null) break popRule;
          IStrategoTerm argumentType = term;

          // Matches argumentType against a fixed list via type_match, then makes that match depend
          // on argumentType. The result is typeMatch.
          term = type_match_0_2.instance.invoke(ctx, argumentType, ctx4010.value, trans.constCons1764);
          if (term == null) break popRule;
          IStrategoTerm matchTask = term;
          term = factory.makeListCons(argumentType, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(ctx, matchTask, ctx4010.value, term);
          if (term == null) break popRule;
          IStrategoTerm typeMatch = term;

          // Attaches a fixed error list to the argument for typeMatch; only the null check uses
          // the result.
          term = task_create_error_on_failure_0_3.instance.invoke(ctx, argument, ctx4010.value, typeMatch, trans.constCons1765);
          if (term == null) break popRule;

          term = factory.makeListCons(typeMatch, (IStrategoList) trans.constNil0);
          // Unlike the push rules, pop returns expectedType itself, made dependent on typeMatch,
          // rather than a constant result type.
          term = task_create_id_0_2.instance.invoke(ctx, expectedType, ctx4010.value, term);
          if (term != null)
            return term;
        }
      }
      // Restores the input so the next fragment sees the original term.
      term = originalTerm;
    }

    // None of the rules above matched; try the remaining ones
    create_type_task_0_1_fragment_12 next = new create_type_task_0_1_fragment_12(); next.ctx4010 = ctx4010;
    // No rule here applied. The next fragment gets the original term and the same ctx4010, and its
    // result is passed back unchanged.
    term = next.invoke(ctx, term);
    // A null from the next fragment means no rule in the chain applied, and it propagates to the
    // caller as failure.
    if (term == null)
      return null;

    return term;
  }
}
