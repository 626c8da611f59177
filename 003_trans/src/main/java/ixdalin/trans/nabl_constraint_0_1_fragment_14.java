/*
 * Defines one fragment of a Stratego strategy that schedules type-checking tasks for statement and
 * expression terms, then hands control to nabl_constraint_0_1_fragment_13. invoke reads the
 * input's constructor once and runs a series of independent do/while(false) blocks, each guarded
 * by an identity check against a constructor constant in Main. Several blocks can fire for one
 * term, such as the three ForEach blocks or the two Or and two And blocks. Inside a block, each
 * task call's result feeds a later call, and a null from any call ends that chain early without
 * failing the strategy. Every task call reads ctx2040, which is also passed on to the next
 * fragment, so it must be set before invoke runs.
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

final class nabl_constraint_0_1_fragment_14 extends Strategy 
{ 
	/**
	 * Its value is passed as the second argument to every task call below. The caller must assign
	 * it before invoke, and the same reference object is copied into fragment 13.
	 */
	TermReference ctx2040;

	// Every matching case only schedules its constraint tasks; the input term is
	// always restored and handed on unchanged to the next fragment.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Used only to build the list and tuple arguments handed to the task constructors.
		final ITermFactory factory = context.getFactory();
		final IStrategoTerm original = term;
		// Only an application has a constructor, so for a list, string or number c is null.
		// Constructors are compared by identity with the constants in Main, not by name.
		final IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		do
		{
			// Assign chain: a kind task for the left-hand side, matched against
			// trans.constIterStd0. The match becomes an id task over that kind,
			// task_create_not_0_1 wraps the id task, and an error-on-failure task with
			// trans.constCons910 is attached to the left-hand side.
			if (c != Main._consAssign_2)
				break;
			final IStrategoTerm lhs = term.getSubterm(0);
			// A null here means no kind task was produced. The nested ifs then skip every later
			// step and the block falls through to the reset.
			term = var$Kind_task_0_1.instance.invoke(context, lhs, ctx2040.value);
			if (term != null)
			{
				final IStrategoTerm kind = term;
				term = type_match_0_2.instance.invoke(context, kind, ctx2040.value
						, trans.constIterStd0);
				if (term != null)
				{
					final IStrategoTerm match = term;
					// Builds the one-element list [kind], the third argument of
					// task_create_id_0_2, while the match task is its input.
					term = factory.makeListCons(kind, (IStrategoList) trans.
							constNil0);
					term = task_create_id_0_2.instance.invoke(context, match, ctx2040.value
							, term);
					if (term != null)
					{
						// The wrapped result, not the id task itself, is what the error call below
						// receives.
						term = task_create_not_0_1.instance.invoke(context, term, ctx2040.value);
						if (term != null)
						{
							final IStrategoTerm notMatch = term;
							term = task_create_error_on_failure_0_3.instance.
									invoke(context, lhs, ctx2040.value, notMatch
									, trans.constCons910);
						}
					}
				}
			}
			// Resetting is what lets the next block call getSubterm on the input again. Without
			// it, term would hold a task result or null, and later blocks or fragment 13 would see
			// the wrong term.
			term = original;
		} while(false);
		do
		{
			if (c != Main._consXFSIterBounds_3)
				break;
			// The navigator sits in the third subterm.
			final IStrategoTerm navigatorTerm = term.getSubterm(2);
			// Only a Navigator application proceeds. Any other shape leaves the block with no
			// tasks created.
			if (navigatorTerm.getTermType() == IStrategoTerm.APPL && Main._consNavigator_1 == ((IStrategoAppl)navigatorTerm)
					.getConstructor())
			{
				final IStrategoTerm navigator = navigatorTerm.getSubterm(0);
				term = type_task_0_1.instance.invoke(context, navigator, ctx2040.value);
				if (term != null)
				{
					final IStrategoTerm ty = term;
					// The navigator's type is matched against trans.constBoolTy0, the same
					// constant the condition checks below use.
					term = type_match_0_2.instance.invoke(context, ty, ctx2040.value
							, trans.constBoolTy0);
					if (term != null)
					{
						final IStrategoTerm match = term;
						term = factory.makeListCons(ty, (IStrategoList) trans.
								constNil0);
						term = task_create_id_0_2.instance.invoke(context, match, ctx2040.value
								, term);
						if (term != null)
						{
							final IStrategoTerm eq = term;
							// The error call gets the two-element list [trans.const1112, ty],
							// whereas Assign passes a fixed constant. This same list shape recurs
							// in the Not, Or, And, While, DoWhile and TerIf blocks.
							term = factory.makeListCons(trans.const1112, factory.
									makeListCons(ty, (IStrategoList) trans.constNil0));
							term = task_create_error_on_failure_0_3.instance.
									invoke(context, navigator, ctx2040.value, eq
									, term);
						}
					}
				}
			}
			term = original;
		} while(false);
		do
		{
			// First ForEach block, which applies only when subterm 0 is Parallel and subterm 1 is
			// IterBounds.
			if (c != Main._consForEach_3)
				break;
			final IStrategoTerm modeTerm = term.getSubterm(0);
			if (modeTerm.getTermType() == IStrategoTerm.APPL && Main._consParallel_0 == ((IStrategoAppl)modeTerm)
					.getConstructor())
			{
				final IStrategoTerm bounds = term.getSubterm(1);
				if (bounds.getTermType() == IStrategoTerm.APPL && Main._consIterBounds_3 == ((IStrategoAppl)bounds)
						.getConstructor())
				{
					final IStrategoTerm order = bounds.getSubterm(2);
					// The order part, subterm 2 of the bounds, is matched directly against
					// trans.constNoOrder0 with no type task first. The error goes on the order
					// term with trans.constCons911.
					term = type_match_0_2.instance.invoke(context, order, ctx2040.value
							, trans.constNoOrder0);
					if (term != null)
					{
						final IStrategoTerm eq = term;
						term = task_create_error_on_failure_0_3.instance.
								invoke(context, order, ctx2040.value, eq
								, trans.constCons911);
					}
				}
			}
			term = original;
		} while(false);
		do
		{
			// This block runs independently of the Parallel one above and fires whenever the
			// range, subterm 1 of IterBounds, is a MapIterRange. A Parallel ForEach over a
			// MapIterRange therefore schedules two error tasks on the same order term, with
			// trans.constCons911 and trans.constCons912.
			if (c != Main._consForEach_3)
				break;
			final IStrategoTerm bounds = term.getSubterm(1);
			if (bounds.getTermType() == IStrategoTerm.APPL && Main._consIterBounds_3 == ((IStrategoAppl)bounds)
					.getConstructor())
			{
				final IStrategoTerm range = bounds.getSubterm(1);
				if (range.getTermType() == IStrategoTerm.APPL && Main._consMapIterRange_2 == ((IStrategoAppl)range)
						.getConstructor())
				{
					final IStrategoTerm order = bounds.getSubterm(2);
					term = type_match_0_2.instance.invoke(context, order, ctx2040.value
							, trans.constNoOrder0);
					if (term != null)
					{
						final IStrategoTerm eq = term;
						term = task_create_error_on_failure_0_3.instance.
								invoke(context, order, ctx2040.value, eq
								, trans.constCons912);
					}
				}
			}
			term = original;
		} while(false);
		do
		{
			// Third ForEach block, which fires when the order part of IterBounds is an OrderBy. It
			// checks the OrderBy's first subterm.
			if (c != Main._consForEach_3)
				break;
			final IStrategoTerm bounds = term.getSubterm(1);
			if (bounds.getTermType() == IStrategoTerm.APPL && Main._consIterBounds_3 == ((IStrategoAppl)bounds)
					.getConstructor())
			{
				final IStrategoTerm orderBy = bounds.getSubterm(2);
				if (orderBy.getTermType() == IStrategoTerm.APPL && Main._consOrderBy_2 == ((IStrategoAppl)orderBy)
						.getConstructor())
				{
					final IStrategoTerm expr = orderBy.getSubterm(0);
					term = type_task_0_1.instance.invoke(context, expr, ctx2040.value);
					if (term != null)
					{
						final IStrategoTerm ty = term;
						// Packs (trans.const386, ty, trans.constNumericKind0) into a triple for
						// relation_create_match_0_1. This check goes through a relation match
						// instead of the type_match_0_2 call used by the other blocks.
						term = factory.makeTuple(new IStrategoTerm[] {trans.const386, term, trans.
								constNumericKind0});
						term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
						if (term != null)
						{
							final IStrategoTerm match = term;
							term = factory.makeListCons(ty, (IStrategoList) trans.
									constNil0);
							term = task_create_id_0_2.instance.invoke(context, match, ctx2040.value
									, term);
							if (term != null)
							{
								final IStrategoTerm relMatch = term;
								term = task_create_error_on_failure_0_3.instance.
										invoke(context, expr, ctx2040.value, relMatch
										, trans.constCons913);
							}
						}
					}
				}
			}
			term = original;
		} while(false);
		do
		{
			// Filter stops after the id task. That result is discarded by the reset, and this
			// block creates no error task.
			if (c != Main._consFilter_1)
				break;
			final IStrategoTerm expr = term.getSubterm(0);
			term = type_task_0_1.instance.invoke(context, expr, ctx2040.value);
			if (term != null)
			{
				final IStrategoTerm ty = term;
				term = type_match_0_2.instance.invoke(context, ty, ctx2040.value
						, trans.constBoolTy0);
				if (term != null)
				{
					final IStrategoTerm match = term;
					term = factory.makeListCons(ty, (IStrategoList) trans.
							constNil0);
					term = task_create_id_0_2.instance.invoke(context, match, ctx2040.value
							, term);
				}
			}
			term = original;
		} while(false);
		do
		{
			// Not chain: a type task for the operand, a match against trans.constBoolTy0, an id
			// task over [ty], then an error on the operand with [trans.const1112, ty]. The Or,
			// And, While, DoWhile and TerIf blocks repeat this chain and differ only in which
			// subterm they read.
			if (c != Main._consNot_1)
				break;
			final IStrategoTerm cond = term.getSubterm(0);
			term = type_task_0_1.instance.invoke(context, cond, ctx2040.value);
			if (term != null)
			{
				final IStrategoTerm ty = term;
				term = type_match_0_2.instance.invoke(context, ty, ctx2040.value
						, trans.constBoolTy0);
				if (term != null)
				{
					final IStrategoTerm match = term;
					term = factory.makeListCons(ty, (IStrategoList) trans.
							constNil0);
					term = task_create_id_0_2.instance.invoke(context, match, ctx2040.value
							, term);
					if (term != null)
					{
						final IStrategoTerm eq = term;
						term = factory.makeListCons(trans.const1112, factory.
								makeListCons(ty, (IStrategoList) trans.constNil0));
						term = task_create_error_on_failure_0_3.instance.
								invoke(context, cond, ctx2040.value, eq
								, term);
					}
				}
			}
			term = original;
		} while(false);
		do
		{
			// Or uses two blocks, one per operand: subterm 0 here and subterm 1 in the next. Each
			// operand gets its own chain, so a null on the left operand still lets the right one
			// be checked.
			if (c != Main._consOr_2)
				break;
			final IStrategoTerm cond = term.getSubterm(0);
			term = type_task_0_1.instance.invoke(context, cond, ctx2040.value);
			if (term != null)
			{
				final IStrategoTerm ty = term;
				term = type_match_0_2.instance.invoke(context, ty, ctx2040.value
						, trans.constBoolTy0);
				if (term != null)
				{
					final IStrategoTerm match = term;
					term = factory.makeListCons(ty, (IStrategoList) trans.
							constNil0);
					term = task_create_id_0_2.instance.invoke(context, match, ctx2040.value
							, term);
					if (term != null)
					{
						final IStrategoTerm eq = term;
						term = factory.makeListCons(trans.const1112, factory.
								makeListCons(ty, (IStrategoList) trans.constNil0));
						term = task_create_error_on_failure_0_3.instance.
								invoke(context, cond, ctx2040.value, eq
								, term);
					}
				}
			}
			term = original;
		} while(false);
		do
		{
			// Right operand of Or.
			if (c != Main._consOr_2)
				break;
			final IStrategoTerm cond = term.getSubterm(1);
			term = type_task_0_1.instance.invoke(context, cond, ctx2040.value);
			if (term != null)
			{
				final IStrategoTerm ty = term;
				term = type_match_0_2.instance.invoke(context, ty, ctx2040.value
						, trans.constBoolTy0);
				if (term != null)
				{
					final IStrategoTerm match = term;
					term = factory.makeListCons(ty, (IStrategoList) trans.
							constNil0);
					term = task_create_id_0_2.instance.invoke(context, match, ctx2040.value
							, term);
					if (term != null)
					{
						final IStrategoTerm eq = term;
						term = factory.makeListCons(trans.const1112, factory.
								makeListCons(ty, (IStrategoList) trans.constNil0));
						term = task_create_error_on_failure_0_3.instance.
								invoke(context, cond, ctx2040.value, eq
								, term);
					}
				}
			}
			term = original;
		} while(false);
		do
		{
			// Same two-block pattern as Or, starting with subterm 0.
			if (c != Main._consAnd_2)
				break;
			final IStrategoTerm cond = term.getSubterm(0);
			term = type_task_0_1.instance.invoke(context, cond, ctx2040.value);
			if (term != null)
			{
				final IStrategoTerm ty = term;
				term = type_match_0_2.instance.invoke(context, ty, ctx2040.value
						, trans.constBoolTy0);
				if (term != null)
				{
					final IStrategoTerm match = term;
					term = factory.makeListCons(ty, (IStrategoList) trans.
							constNil0);
					term = task_create_id_0_2.instance.invoke(context, match, ctx2040.value
							, term);
					if (term != null)
					{
						final IStrategoTerm eq = term;
						term = factory.makeListCons(trans.const1112, factory.
								makeListCons(ty, (IStrategoList) trans.constNil0));
						term = task_create_error_on_failure_0_3.instance.
								invoke(context, cond, ctx2040.value, eq
								, term);
					}
				}
			}
			term = original;
		} while(false);
		do
		{
			// Right operand of And.
			if (c != Main._consAnd_2)
				break;
			final IStrategoTerm cond = term.getSubterm(1);
			term = type_task_0_1.instance.invoke(context, cond, ctx2040.value);
			if (term != null)
			{
				final IStrategoTerm ty = term;
				term = type_match_0_2.instance.invoke(context, ty, ctx2040.value
						, trans.constBoolTy0);
				if (term != null)
				{
					final IStrategoTerm match = term;
					term = factory.makeListCons(ty, (IStrategoList) trans.
							constNil0);
					term = task_create_id_0_2.instance.invoke(context, match, ctx2040.value
							, term);
					if (term != null)
					{
						final IStrategoTerm eq = term;
						term = factory.makeListCons(trans.const1112, factory.
								makeListCons(ty, (IStrategoList) trans.constNil0));
						term = task_create_error_on_failure_0_3.instance.
								invoke(context, cond, ctx2040.value, eq
								, term);
					}
				}
			}
			term = original;
		} while(false);
		do
		{
			// While reads the term it checks from subterm 0.
			if (c != Main._consWhile_2)
				break;
			final IStrategoTerm cond = term.getSubterm(0);
			term = type_task_0_1.instance.invoke(context, cond, ctx2040.value);
			if (term != null)
			{
				final IStrategoTerm ty = term;
				term = type_match_0_2.instance.invoke(context, ty, ctx2040.value
						, trans.constBoolTy0);
				if (term != null)
				{
					final IStrategoTerm match = term;
					term = factory.makeListCons(ty, (IStrategoList) trans.
							constNil0);
					term = task_create_id_0_2.instance.invoke(context, match, ctx2040.value
							, term);
					if (term != null)
					{
						final IStrategoTerm eq = term;
						term = factory.makeListCons(trans.const1112, factory.
								makeListCons(ty, (IStrategoList) trans.constNil0));
						term = task_create_error_on_failure_0_3.instance.
								invoke(context, cond, ctx2040.value, eq
								, term);
					}
				}
			}
			term = original;
		} while(false);
		do
		{
			// DoWhile reads the term it checks from subterm 1, not 0 as While does.
			if (c != Main._consDoWhile_2)
				break;
			final IStrategoTerm cond = term.getSubterm(1);
			term = type_task_0_1.instance.invoke(context, cond, ctx2040.value);
			if (term != null)
			{
				final IStrategoTerm ty = term;
				term = type_match_0_2.instance.invoke(context, ty, ctx2040.value
						, trans.constBoolTy0);
				if (term != null)
				{
					final IStrategoTerm match = term;
					term = factory.makeListCons(ty, (IStrategoList) trans.
							constNil0);
					term = task_create_id_0_2.instance.invoke(context, match, ctx2040.value
							, term);
					if (term != null)
					{
						final IStrategoTerm eq = term;
						term = factory.makeListCons(trans.const1112, factory.
								makeListCons(ty, (IStrategoList) trans.constNil0));
						term = task_create_error_on_failure_0_3.instance.
								invoke(context, cond, ctx2040.value, eq
								, term);
					}
				}
			}
			term = original;
		} while(false);
		do
		{
			// Only the first subterm of TerIf gets tasks here. Its other two subterms are not
			// touched by this fragment.
			if (c != Main._consTerIf_3)
				break;
			final IStrategoTerm cond = term.getSubterm(0);
			term = type_task_0_1.instance.invoke(context, cond, ctx2040.value);
			if (term != null)
			{
				final IStrategoTerm ty = term;
				term = type_match_0_2.instance.invoke(context, ty, ctx2040.value
						, trans.constBoolTy0);
				if (term != null)
				{
					final IStrategoTerm match = term;
					term = factory.makeListCons(ty, (IStrategoList) trans.
							constNil0);
					term = task_create_id_0_2.instance.invoke(context, match, ctx2040.value
							, term);
					if (term != null)
					{
						final IStrategoTerm eq = term;
						term = factory.makeListCons(trans.const1112, factory.
								makeListCons(ty, (IStrategoList) trans.constNil0));
						term = task_create_error_on_failure_0_3.instance.
								invoke(context, cond, ctx2040.value, eq
								, term);
					}
				}
			}
			term = original;
		} while(false);
		{
			// A fresh fragment object is made on each call. Copying ctx2040 into it before invoke
			// matters because the new object's field would otherwise stay unset.
			final nabl_constraint_0_1_fragment_13 next = new nabl_constraint_0_1_fragment_13();
			next.ctx2040 = ctx2040;
			// The whole strategy's result is whatever fragment 13 returns for the restored input.
			term = next.invoke(context, term);
		}
		// A null from fragment 13 is returned as failure of this strategy. This method makes no
		// attempt to undo the task calls made above.
		if (term == null)
			return null;
		return term;
	}
}
