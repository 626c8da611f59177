/*
 * Prints an assignment left-hand side from t1__1756 and an expression from t2__780, then joins
 * them around the constant constS106 into a piece list. Each subterm either passes the
 * empty-nonterminal check as is or is printed, with the completion printer used when the grammar
 * printer fails. The list is cleaned of layout, flattened, and bound to or compared with t1__q443.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2655 extends Strategy 
{ 
	/**
	 * All three references must be assigned by the caller before invoke runs.
	 */
	TermReference t1__1756;
	TermReference t2__780;
	TermReference t1__q443;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		final ITermFactory termFactory = context.getFactory();

		IStrategoTerm lhsText = null;
		IStrategoTerm input = null;
		IStrategoTerm layoutArg = null;
		IStrategoTerm flagArg = null;
		IStrategoTerm parts = null;
		IStrategoTerm partsCopy = null;
		IStrategoTerm partsArg = null;

		input = current;
		if (t1__1756.value != null)
		{
			current = t1__1756.value;
			IStrategoTerm lhsTerm = current;
			// an empty nonterminal is kept as is, otherwise it is pretty-printed
			current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
			if (current == null)
			{
				current = lhsTerm;
				IStrategoTerm lhsTermRetry = current;
				// The AssignLHS grammar printer is tried first; lhsTermRetry keeps the original
				// subterm so the completion fallback prints it rather than a failed result.
				current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance);
				if (current == null)
				{
					current = pp_one_$Z_1_0.instance.invoke(context, lhsTermRetry, prettyprint_completion_aux_0_0.instance);
					if (current == null)
					{
						return null;
					}
				}
			}
			lhsText = current;
			current = input;
			if (t2__780.value != null)
			{
				current = t2__780.value;
				IStrategoTerm exprTerm = current;
				current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
				if (current == null)
				{
					current = exprTerm;
					IStrategoTerm exprTermRetry = current;
					current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_gm__lang_$Expr_0_0.instance);
					if (current == null)
					{
						current = pp_one_$Z_1_0.instance.invoke(context, exprTermRetry, prettyprint_completion_aux_0_0.instance);
						if (current == null)
						{
							return null;
						}
					}
				}
				// Five items are prepended to the constCons610 tail: lhs text, constS0, constS106,
				// constS0, expression text.
				current = termFactory.makeListCons(lhsText, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS106, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(current, (IStrategoList) trans.constCons610)))));
				parts = current;
				layoutArg = trans.const649;
				partsCopy = parts;
				flagArg = trans.constFALSE0;
				partsArg = partsCopy;
				// A null return from the cleanup or from flatten_list makes the whole strategy
				// fail.
				current = clean_layout_empty_symbols_0_3.instance.invoke(context, partsArg, layoutArg, flagArg, trans.constFALSE0);
				if (current != null)
				{
					current = flatten_list_0_0.instance.invoke(context, current);
					if (current != null)
					{
						// The first success stores the flattened list. Later calls succeed only
						// when their result equals or matches that stored list.
						if (t1__q443.value == null)
						{
							t1__q443.value = current;
						}
						else if (t1__q443.value != current && !t1__q443.value.match(current))
						{
							return null;
						}
						return current;
					}
				}
			}
		}
		return null;
	}
}
