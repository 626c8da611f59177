/*
 * Builds type-checking tasks for binary arithmetic, ArgMinMax and ReduceAssign terms, then hands
 * the untouched input to nabl_constraint_0_1_fragment_4 and returns whatever that strategy yields.
 * Seven guarded blocks each pair one "expression" term with one operand term and type both. Each
 * block builds two relation matches from the operand's type, ties them into a choice, and attaches
 * a warning to the operand if that choice fails. The blocks share only the captured constructor,
 * the saved input and the ctx4770 reference. Their terms are dropped, so the return value depends
 * on the final delegation alone.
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
 * One strategy in a chain of fragments. It does not decide the result itself, because every path
 * ends in the delegation to fragment_4.
 */
final class nabl_constraint_0_1_fragment_5 extends Strategy 
{ 
	/**
	 * Holds the context term that is passed as the extra argument to every task call here and
	 * handed on to fragment_4. It must be set before invoke, since any matching block reads
	 * ctx4770.value and would throw NullPointerException if the field were null.
	 */
	TermReference ctx4770;
	
	/**
	 * Runs the seven blocks in order, then delegates. It returns null only when fragment_4 returns
	 * null. A failure inside a block never makes invoke fail.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		
		final ITermFactory termFactory = context.getFactory();
		// The untouched argument, saved so that each block and the final delegation start from the
		// same term whatever the previous block left in term.
		final IStrategoTerm input = term;
		IStrategoTerm result = null;
		// Captured once, before any block changes term. For lists, strings, numbers and other
		// non-application terms it is null, so every guard below skips and only the fragment_4
		// call runs.
		final IStrategoConstructor termConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		
		// Each case is tried on its own; failures are ignored and the input term is restored afterwards.
		do 
		{ 
			// Applies to Add with two children. For Add(x, y) blocks one and two both run, and
			// each types the whole Add term against a different operand.
			if (termConstructor != Main._consAdd_2) break;
			{
				IStrategoTerm expr1 = null;
				IStrategoTerm relMatch1 = null;
				IStrategoTerm sub1 = null;
				IStrategoTerm orResult1 = null;
				IStrategoTerm subId1 = null;
				IStrategoTerm exprType1 = null;
				IStrategoTerm original1 = null;
				IStrategoTerm subType1 = null;
				IStrategoTerm matchOne1 = null;
				IStrategoTerm matchTwo1 = null;

				IStrategoTerm warningTarget1 = null;
				
				// Here the expression is the whole Add term and the operand is its left child,
				// index 0; block two uses index 1.
				expr1 = term;
				sub1 = term.getSubterm(0);
				
				original1 = term;
				// Each call that returns null means failure, and the following break leaves only
				// this block. The whole Add term's type task is requested again in block two.
				term = type_task_0_1.instance.invoke(context, expr1, ctx4770.value);
				if (term == null) break;
				exprType1 = term;
				
				
				// The operand's type task. Its result, not the expression's, is the term on which
				// the identifier task below is built.
				term = type_task_0_1.instance.invoke(context, sub1, ctx4770.value);
				if (term == null) break;
				subType1 = term;
				
				
				// A one-element list [exprType1] that is passed as the extra term argument, while
				// subType1 is passed as the current term.
				term = termFactory.makeListCons(exprType1, (IStrategoList)trans.constNil0 );
				// subId1 feeds both relation matches and the warning message, so any failure here
				// skips the rest of the block.
				term = task_create_id_0_2.instance.invoke(context, subType1, ctx4770.value, term);
				if (term == null) break;
				subId1 = term;
				
				
				// At this point term still holds subId1, so this tuple is (const716, subId1,
				// exprType1). It has the same shape as the second match below; only the leading
				// constant differs.
				term = termFactory.makeTuple(trans.const716, term, exprType1);
				// The first match. Its result is wrapped again below, together with subId1, before
				// it enters the choice.
				term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				matchOne1 = term;
				
				
				// Wraps matchOne1 in its own identifier task with the list [subId1], giving the
				// first alternative of the choice.
				term = termFactory.makeListCons(subId1 , (IStrategoList)trans.constNil0 );
				term = task_create_id_0_2.instance.invoke(context, matchOne1, ctx4770.value, term);
				if (term == null) break;
				relMatch1 = term;
				
				
				// Built from the variables directly and not from term, so it does not depend on
				// what the previous step left in term.
				term = termFactory.makeTuple(trans.const958, subId1, exprType1);
				term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				matchTwo1 = term;
				
				
				term = termFactory.makeListCons(subId1 , (IStrategoList)trans.constNil0 );
				// The second alternative, wrapped in the same way as the first. It stays in term
				// and becomes the tail element of the choice list.
				term = task_create_id_0_2.instance.invoke(context, matchTwo1, ctx4770.value, term);
				if (term == null) break;
				// The choice list keeps a fixed order: the const716 alternative comes first, then
				// the const958 one.
				term = termFactory.makeListCons(relMatch1 , termFactory.makeListCons(term , (IStrategoList)trans.constNil0 ));
				// Turns the two alternatives into a single choice task. type_is is then applied to
				// that choice, and its result is the condition that the warning watches.
				term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				orResult1 = term;
				
				
				// The warning is attached to the operand, not to the whole expression, so it
				// points at the child whose type is in question.
				warningTarget1 = sub1;
				// A four-element message list alternating constants and values: [const960, subId1,
				// const959, exprType1]. For Add(x, y) in block one, it carries x's identifier task
				// and the type task of Add(x, y).
				term = termFactory.makeListCons(trans.const960, termFactory.makeListCons(subId1, termFactory.makeListCons(trans.const959, termFactory.makeListCons(exprType1 , (IStrategoList)trans.constNil0 ))));
				// Receives the operand as the current term and the ctx, the watched orResult1 and
				// the message list as arguments. Only a null result here counts as a block
				// failure.
				term = task_create_warning_on_failure_0_3.instance.invoke(context, warningTarget1, ctx4770.value, orResult1, term);
				if (term == null) break;
				
				
				term = original1;
				
			}
		} while(false);
		// This reset is needed because a failed block leaves term null, and the next block would
		// then call getSubterm on null. Resetting each time lets every block see the original term
		// no matter where the previous one stopped.
		term = input;
		do 
		{ 
			// The second Add case. It repeats block one step for step, except that the operand is
			// the right child.
			if (termConstructor != Main._consAdd_2) break;
			{
				IStrategoTerm expr2 = null;
				IStrategoTerm relMatch2 = null;
				IStrategoTerm sub2 = null;
				IStrategoTerm orResult2 = null;
				IStrategoTerm subId2 = null;
				IStrategoTerm exprType2 = null;
				IStrategoTerm original2 = null;
				IStrategoTerm subType2 = null;
				IStrategoTerm matchOne2 = null;
				IStrategoTerm matchTwo2 = null;

				IStrategoTerm warningTarget2 = null;
				
				expr2 = term;
				// Index 1 is the right operand of Add. The expression is again the whole Add term.
				sub2 = term.getSubterm(1);
				
				original2 = term;
				term = type_task_0_1.instance.invoke(context, expr2, ctx4770.value);
				if (term == null) break;
				exprType2 = term;
				
				
				term = type_task_0_1.instance.invoke(context, sub2, ctx4770.value);
				if (term == null) break;
				subType2 = term;
				
				
				term = termFactory.makeListCons(exprType2, (IStrategoList)trans.constNil0 );
				term = task_create_id_0_2.instance.invoke(context, subType2, ctx4770.value, term);
				if (term == null) break;
				subId2 = term;
				
				
				term = termFactory.makeTuple(trans.const716, term, exprType2);
				term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				matchOne2 = term;
				
				
				term = termFactory.makeListCons(subId2 , (IStrategoList)trans.constNil0 );
				term = task_create_id_0_2.instance.invoke(context, matchOne2, ctx4770.value, term);
				if (term == null) break;
				relMatch2 = term;
				
				
				term = termFactory.makeTuple(trans.const958, subId2, exprType2);
				term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				matchTwo2 = term;
				
				
				term = termFactory.makeListCons(subId2 , (IStrategoList)trans.constNil0 );
				term = task_create_id_0_2.instance.invoke(context, matchTwo2, ctx4770.value, term);
				if (term == null) break;
				term = termFactory.makeListCons(relMatch2 , termFactory.makeListCons(term , (IStrategoList)trans.constNil0 ));
				term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				orResult2 = term;
				
				
				warningTarget2 = sub2;
				term = termFactory.makeListCons(trans.const960, termFactory.makeListCons(subId2, termFactory.makeListCons(trans.const959, termFactory.makeListCons(exprType2 , (IStrategoList)trans.constNil0 ))));
				term = task_create_warning_on_failure_0_3.instance.invoke(context, warningTarget2, ctx4770.value, orResult2, term);
				if (term == null) break;
				
				
				term = original2;
				
			}
		} while(false);
		// The same reset, here guarding the first Sub block.
		term = input;
		do 
		{ 
			// Sub gets the same pair of blocks as Add: the left operand here, and the right
			// operand in the next block.
			if (termConstructor != Main._consSub_2) break;
			{
				IStrategoTerm expr3 = null;
				IStrategoTerm relMatch3 = null;
				IStrategoTerm sub3 = null;
				IStrategoTerm orResult3 = null;
				IStrategoTerm subId3 = null;
				IStrategoTerm exprType3 = null;
				IStrategoTerm original3 = null;
				IStrategoTerm subType3 = null;
				IStrategoTerm matchOne3 = null;
				IStrategoTerm matchTwo3 = null;

				IStrategoTerm warningTarget3 = null;
				
				expr3 = term;
				// Left child of Sub. The remaining steps match block one exactly.
				sub3 = term.getSubterm(0);
				
				original3 = term;
				term = type_task_0_1.instance.invoke(context, expr3, ctx4770.value);
				if (term == null) break;
				exprType3 = term;
				
				
				term = type_task_0_1.instance.invoke(context, sub3, ctx4770.value);
				if (term == null) break;
				subType3 = term;
				
				
				term = termFactory.makeListCons(exprType3, (IStrategoList)trans.constNil0 );
				term = task_create_id_0_2.instance.invoke(context, subType3, ctx4770.value, term);
				if (term == null) break;
				subId3 = term;
				
				
				term = termFactory.makeTuple(trans.const716, term, exprType3);
				term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				matchOne3 = term;
				
				
				term = termFactory.makeListCons(subId3 , (IStrategoList)trans.constNil0 );
				term = task_create_id_0_2.instance.invoke(context, matchOne3, ctx4770.value, term);
				if (term == null) break;
				relMatch3 = term;
				
				
				term = termFactory.makeTuple(trans.const958, subId3, exprType3);
				term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				matchTwo3 = term;
				
				
				term = termFactory.makeListCons(subId3 , (IStrategoList)trans.constNil0 );
				term = task_create_id_0_2.instance.invoke(context, matchTwo3, ctx4770.value, term);
				if (term == null) break;
				term = termFactory.makeListCons(relMatch3 , termFactory.makeListCons(term , (IStrategoList)trans.constNil0 ));
				term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				orResult3 = term;
				
				
				warningTarget3 = sub3;
				term = termFactory.makeListCons(trans.const960, termFactory.makeListCons(subId3, termFactory.makeListCons(trans.const959, termFactory.makeListCons(exprType3 , (IStrategoList)trans.constNil0 ))));
				term = task_create_warning_on_failure_0_3.instance.invoke(context, warningTarget3, ctx4770.value, orResult3, term);
				if (term == null) break;
				
				
				term = original3;
				
			}
		} while(false);
		term = input;
		do 
		{ 
			if (termConstructor != Main._consSub_2) break;
			{
				IStrategoTerm expr4 = null;
				IStrategoTerm relMatch4 = null;
				IStrategoTerm sub4 = null;
				IStrategoTerm orResult4 = null;
				IStrategoTerm subId4 = null;
				IStrategoTerm exprType4 = null;
				IStrategoTerm original4 = null;
				IStrategoTerm subType4 = null;
				IStrategoTerm matchOne4 = null;
				IStrategoTerm matchTwo4 = null;

				IStrategoTerm warningTarget4 = null;
				
				expr4 = term;
				// Right child of Sub, again with the whole Sub term as the expression.
				sub4 = term.getSubterm(1);
				
				original4 = term;
				term = type_task_0_1.instance.invoke(context, expr4, ctx4770.value);
				if (term == null) break;
				exprType4 = term;
				
				
				term = type_task_0_1.instance.invoke(context, sub4, ctx4770.value);
				if (term == null) break;
				subType4 = term;
				
				
				term = termFactory.makeListCons(exprType4, (IStrategoList)trans.constNil0 );
				term = task_create_id_0_2.instance.invoke(context, subType4, ctx4770.value, term);
				if (term == null) break;
				subId4 = term;
				
				
				term = termFactory.makeTuple(trans.const716, term, exprType4);
				term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				matchOne4 = term;
				
				
				term = termFactory.makeListCons(subId4 , (IStrategoList)trans.constNil0 );
				term = task_create_id_0_2.instance.invoke(context, matchOne4, ctx4770.value, term);
				if (term == null) break;
				relMatch4 = term;
				
				
				term = termFactory.makeTuple(trans.const958, subId4, exprType4);
				term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				matchTwo4 = term;
				
				
				term = termFactory.makeListCons(subId4 , (IStrategoList)trans.constNil0 );
				term = task_create_id_0_2.instance.invoke(context, matchTwo4, ctx4770.value, term);
				if (term == null) break;
				term = termFactory.makeListCons(relMatch4 , termFactory.makeListCons(term , (IStrategoList)trans.constNil0 ));
				term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				orResult4 = term;
				
				
				warningTarget4 = sub4;
				term = termFactory.makeListCons(trans.const960, termFactory.makeListCons(subId4, termFactory.makeListCons(trans.const959, termFactory.makeListCons(exprType4 , (IStrategoList)trans.constNil0 ))));
				term = task_create_warning_on_failure_0_3.instance.invoke(context, warningTarget4, ctx4770.value, orResult4, term);
				if (term == null) break;
				
				
				term = original4;
				
			}
		} while(false);
		term = input;
		do 
		{ 
			// ArgMinMax has five children. Unlike the Add and Sub blocks, both the expression and
			// the operand are children here, not the whole term.
			if (termConstructor != Main._consArgMinMax_5) break;
			{
				IStrategoTerm expr5 = null;
				IStrategoTerm relMatch5 = null;
				IStrategoTerm sub5 = null;
				IStrategoTerm orResult5 = null;
				IStrategoTerm subId5 = null;
				IStrategoTerm exprType5 = null;
				IStrategoTerm original5 = null;
				IStrategoTerm subType5 = null;
				IStrategoTerm matchOne5 = null;
				IStrategoTerm matchTwo5 = null;

				IStrategoTerm warningTarget5 = null;
				
				// This block pairs child 0 with child 3. The next block pairs child 1 with child
				// 4.
				expr5 = term.getSubterm(0);
				sub5 = term.getSubterm(3);
				
				// original5 is the whole ArgMinMax term, even though neither typed value is that
				// term.
				original5 = term;
				term = type_task_0_1.instance.invoke(context, expr5, ctx4770.value);
				if (term == null) break;
				exprType5 = term;
				
				
				term = type_task_0_1.instance.invoke(context, sub5, ctx4770.value);
				if (term == null) break;
				subType5 = term;
				
				
				term = termFactory.makeListCons(exprType5, (IStrategoList)trans.constNil0 );
				term = task_create_id_0_2.instance.invoke(context, subType5, ctx4770.value, term);
				if (term == null) break;
				subId5 = term;
				
				
				term = termFactory.makeTuple(trans.const716, term, exprType5);
				term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				matchOne5 = term;
				
				
				term = termFactory.makeListCons(subId5 , (IStrategoList)trans.constNil0 );
				term = task_create_id_0_2.instance.invoke(context, matchOne5, ctx4770.value, term);
				if (term == null) break;
				relMatch5 = term;
				
				
				term = termFactory.makeTuple(trans.const958, subId5, exprType5);
				term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				matchTwo5 = term;
				
				
				term = termFactory.makeListCons(subId5 , (IStrategoList)trans.constNil0 );
				term = task_create_id_0_2.instance.invoke(context, matchTwo5, ctx4770.value, term);
				if (term == null) break;
				term = termFactory.makeListCons(relMatch5 , termFactory.makeListCons(term , (IStrategoList)trans.constNil0 ));
				term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				orResult5 = term;
				
				
				warningTarget5 = sub5;
				term = termFactory.makeListCons(trans.const960, termFactory.makeListCons(subId5, termFactory.makeListCons(trans.const959, termFactory.makeListCons(exprType5 , (IStrategoList)trans.constNil0 ))));
				term = task_create_warning_on_failure_0_3.instance.invoke(context, warningTarget5, ctx4770.value, orResult5, term);
				if (term == null) break;
				
				
				term = original5;
				
			}
		} while(false);
		term = input;
		do 
		{ 
			if (termConstructor != Main._consArgMinMax_5) break;
			{
				IStrategoTerm expr6 = null;
				IStrategoTerm relMatch6 = null;
				IStrategoTerm sub6 = null;
				IStrategoTerm orResult6 = null;
				IStrategoTerm subId6 = null;
				IStrategoTerm exprType6 = null;
				IStrategoTerm original6 = null;
				IStrategoTerm subType6 = null;
				IStrategoTerm matchOne6 = null;
				IStrategoTerm matchTwo6 = null;

				IStrategoTerm warningTarget6 = null;
				
				// Child 1 is typed as the expression and child 4 as the operand, so the warning
				// lands on child 4.
				expr6 = term.getSubterm(1);
				sub6 = term.getSubterm(4);
				
				original6 = term;
				term = type_task_0_1.instance.invoke(context, expr6, ctx4770.value);
				if (term == null) break;
				exprType6 = term;
				
				
				term = type_task_0_1.instance.invoke(context, sub6, ctx4770.value);
				if (term == null) break;
				subType6 = term;
				
				
				term = termFactory.makeListCons(exprType6, (IStrategoList)trans.constNil0 );
				term = task_create_id_0_2.instance.invoke(context, subType6, ctx4770.value, term);
				if (term == null) break;
				subId6 = term;
				
				
				term = termFactory.makeTuple(trans.const716, term, exprType6);
				term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				matchOne6 = term;
				
				
				term = termFactory.makeListCons(subId6 , (IStrategoList)trans.constNil0 );
				term = task_create_id_0_2.instance.invoke(context, matchOne6, ctx4770.value, term);
				if (term == null) break;
				relMatch6 = term;
				
				
				term = termFactory.makeTuple(trans.const958, subId6, exprType6);
				term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				matchTwo6 = term;
				
				
				term = termFactory.makeListCons(subId6 , (IStrategoList)trans.constNil0 );
				term = task_create_id_0_2.instance.invoke(context, matchTwo6, ctx4770.value, term);
				if (term == null) break;
				term = termFactory.makeListCons(relMatch6 , termFactory.makeListCons(term , (IStrategoList)trans.constNil0 ));
				term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				orResult6 = term;
				
				
				warningTarget6 = sub6;
				term = termFactory.makeListCons(trans.const960, termFactory.makeListCons(subId6, termFactory.makeListCons(trans.const959, termFactory.makeListCons(exprType6 , (IStrategoList)trans.constNil0 ))));
				term = task_create_warning_on_failure_0_3.instance.invoke(context, warningTarget6, ctx4770.value, orResult6, term);
				if (term == null) break;
				
				
				term = original6;
				
			}
		} while(false);
		term = input;
		do 
		{ 
			// ReduceAssign has three children. Only children 0 and 2 take part, and child 1 is
			// never read here.
			if (termConstructor != Main._consReduceAssign_3) break;
			{
				IStrategoTerm expr7 = null;
				IStrategoTerm relMatch7 = null;
				IStrategoTerm sub7 = null;
				IStrategoTerm orResult7 = null;
				IStrategoTerm subId7 = null;
				IStrategoTerm exprType7 = null;
				IStrategoTerm original7 = null;
				IStrategoTerm subType7 = null;
				IStrategoTerm matchOne7 = null;
				IStrategoTerm matchTwo7 = null;

				IStrategoTerm warningTarget7 = null;
				
				// Child 0 is the expression and child 2 is the operand whose warning is created.
				expr7 = term.getSubterm(0);
				sub7 = term.getSubterm(2);
				
				original7 = term;
				term = type_task_0_1.instance.invoke(context, expr7, ctx4770.value);
				if (term == null) break;
				exprType7 = term;
				
				
				term = type_task_0_1.instance.invoke(context, sub7, ctx4770.value);
				if (term == null) break;
				subType7 = term;
				
				
				term = termFactory.makeListCons(exprType7, (IStrategoList)trans.constNil0 );
				term = task_create_id_0_2.instance.invoke(context, subType7, ctx4770.value, term);
				if (term == null) break;
				subId7 = term;
				
				
				term = termFactory.makeTuple(trans.const716, term, exprType7);
				term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				matchOne7 = term;
				
				
				term = termFactory.makeListCons(subId7 , (IStrategoList)trans.constNil0 );
				term = task_create_id_0_2.instance.invoke(context, matchOne7, ctx4770.value, term);
				if (term == null) break;
				relMatch7 = term;
				
				
				term = termFactory.makeTuple(trans.const958, subId7, exprType7);
				term = relation_create_match_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				matchTwo7 = term;
				
				
				term = termFactory.makeListCons(subId7 , (IStrategoList)trans.constNil0 );
				term = task_create_id_0_2.instance.invoke(context, matchTwo7, ctx4770.value, term);
				if (term == null) break;
				term = termFactory.makeListCons(relMatch7 , termFactory.makeListCons(term , (IStrategoList)trans.constNil0 ));
				term = task_create_choice_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				term = type_is_0_1.instance.invoke(context, term, ctx4770.value);
				if (term == null) break;
				orResult7 = term;
				
				
				warningTarget7 = sub7;
				term = termFactory.makeListCons(trans.const960, termFactory.makeListCons(subId7, termFactory.makeListCons(trans.const959, termFactory.makeListCons(exprType7 , (IStrategoList)trans.constNil0 ))));
				term = task_create_warning_on_failure_0_3.instance.invoke(context, warningTarget7, ctx4770.value, orResult7, term);
				if (term == null) break;
				
				
				term = original7;
				
			}
		} while(false);
		// The input is restored once more, so fragment_4 receives the original term even if the
		// ReduceAssign block failed midway.
		term = input;
		// A fresh fragment_4 is created on each call and given this strategy's ctx4770 reference,
		// so both strategies read the same TermReference.
		Strategy s1 = new nabl_constraint_0_1_fragment_4();
		((nabl_constraint_0_1_fragment_4) s1).ctx4770 = ctx4770;
		// The result of fragment_4 is the only term that can leave this method. A null from it is
		// passed straight up as failure.
		term = s1.invoke(context, term);
		if (term == null) return null;
		
		// No block output is combined here. For an input that matches none of the guards, the
		// result is exactly what fragment_4 returns for the input.
		result = term;
		return result;
	}
}
