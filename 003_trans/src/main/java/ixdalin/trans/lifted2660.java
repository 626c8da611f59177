/*
 * Prints three subterms from t1__1755, t2__779 and t3__313: an assignment left-hand side, a reduce
 * operator and an expression. They are joined with constS0 separators into a piece list. Each
 * subterm is kept if the empty-nonterminal check accepts it, otherwise printed by its grammar
 * printer, falling back to the completion printer. The list is then layout-cleaned, flattened, and
 * bound to or matched against t1__q442, and any failed step returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * All four references are dereferenced unguarded, so each needs assigning before invoke. t1__q442
 * is the only one written here.
 */
final class lifted2660 extends Strategy 
{ 
	TermReference t1__1755;
	TermReference t2__779;
	TermReference t3__313;
	TermReference t1__q442;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		final ITermFactory termFactory = context.getFactory();

		IStrategoTerm lhsText = null;
		IStrategoTerm input = null;
		IStrategoTerm opText = null;
		IStrategoTerm inputCopy = null;
		IStrategoTerm layoutArg = null;
		IStrategoTerm flagArg = null;
		IStrategoTerm parts = null;
		IStrategoTerm partsCopy = null;
		IStrategoTerm partsArg = null;

		input = current;
		if (t1__1755.value != null)
		{
			current = t1__1755.value;
			IStrategoTerm lhsTerm = current;
			// an empty nonterminal is kept as is, otherwise it is pretty-printed
			current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
			if (current == null)
			{
				current = lhsTerm;
				IStrategoTerm lhsTermRetry = current;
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
			inputCopy = input;
			if (t2__779.value != null)
			{
				current = t2__779.value;
				IStrategoTerm opTerm = current;
				current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
				if (current == null)
				{
					current = opTerm;
					IStrategoTerm opTermRetry = current;
					// The operator is printed with the ReduceOp printer, so its text comes from
					// the subterm rather than from a fixed constant.
					current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_gm__lang_$Reduce$Op_0_0.instance);
					if (current == null)
					{
						current = pp_one_$Z_1_0.instance.invoke(context, opTermRetry, prettyprint_completion_aux_0_0.instance);
						if (current == null)
						{
							return null;
						}
					}
				}
				opText = current;
				// inputCopy holds the original input, so the third subterm is read with current
				// restored to it.
				current = inputCopy;
				if (t3__313.value != null)
				{
					current = t3__313.value;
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
					// Five items on the constCons610 tail: lhs text, constS0, operator text,
					// constS0, expression text.
					current = termFactory.makeListCons(lhsText, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(opText, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(current, (IStrategoList) trans.constCons610)))));
					parts = current;
					layoutArg = trans.const649;
					partsCopy = parts;
					flagArg = trans.constFALSE0;
					partsArg = partsCopy;
					// Both trailing flags are constFALSE0, and null from the cleanup fails the
					// strategy.
					current = clean_layout_empty_symbols_0_3.instance.invoke(context, partsArg, layoutArg, flagArg, trans.constFALSE0);
					if (current != null)
					{
						current = flatten_list_0_0.instance.invoke(context, current);
						if (current != null)
						{
							// The first success binds t1__q442. Afterwards only an identical or
							// matching result succeeds, and the stored value is never overwritten.
							if (t1__q442.value == null)
							{
								t1__q442.value = current;
							}
							else if (t1__q442.value != current && !t1__q442.value.match(current))
							{
								return null;
							}
							return current;
						}
					}
				}
			}
		}
		return null;
	}
}
