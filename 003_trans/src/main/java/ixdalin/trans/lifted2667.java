/*
 * Prints five subterms taken from t1__1754 to t5__69 and weaves them with constant pieces into one
 * list. The subterms are an assignment left-hand side, a list of left-hand sides, a min/max assign
 * operator, an expression and a list of expressions. Single subterms use pp_one_$Z with their
 * grammar printer, and the two list subterms use pp_$H_list_1_1 with const11. Each falls back to
 * the completion printer, unless the empty-nonterminal check accepts the subterm as is. The list
 * is layout-cleaned, flattened, and bound to or matched against t1__q441.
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
 * All six references must be assigned before invoke because none is null-checked. The first five
 * are only read, while t1__q441 receives or checks the result.
 */
final class lifted2667 extends Strategy 
{ 
	TermReference t1__1754;
	TermReference t2__778;
	TermReference t3__312;
	TermReference t4__123;
	TermReference t5__69;
	TermReference t1__q441;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		final ITermFactory termFactory = context.getFactory();

		IStrategoTerm lhsText = null;
		IStrategoTerm input = null;
		IStrategoTerm lhsListText = null;
		IStrategoTerm input2 = null;
		IStrategoTerm opText = null;
		IStrategoTerm input3 = null;
		IStrategoTerm exprText = null;
		IStrategoTerm input4 = null;
		IStrategoTerm layoutArg = null;
		IStrategoTerm flagArg = null;
		IStrategoTerm parts = null;
		IStrategoTerm partsCopy = null;
		IStrategoTerm partsArg = null;

		// input, and its copies input2 to input4, keep the original strategy input so current can
		// be reset before each next subterm is read.
		input = current;
		// Subterms are handled in nesting order. An unbound reference at any level fails the
		// strategy, and deeper subterms are not read.
		if (t1__1754.value != null)
		{
			current = t1__1754.value;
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
			input2 = input;
			if (t2__778.value != null)
			{
				current = t2__778.value;
				IStrategoTerm lhsListTerm = current;
				current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
				if (current == null)
				{
					current = lhsListTerm;
					IStrategoTerm lhsListTermRetry = current;
					IStrategoTerm listArg = null;
					listArg = current;
					// The list subterm goes to pp_$H_list_1_1 with the AssignLHS printer as its
					// strategy argument and const11 as its term argument.
					current = pp_$H_list_1_1.instance.invoke(context, listArg, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance, trans.const11);
					if (current == null)
					{
						// If the list printer fails, the completion printer runs on the original
						// list term through pp_one_$Z, the same fallback used for single subterms.
						current = pp_one_$Z_1_0.instance.invoke(context, lhsListTermRetry, prettyprint_completion_aux_0_0.instance);
						if (current == null)
						{
							return null;
						}
					}
				}
				lhsListText = current;
				current = input2;
				input3 = input2;
				if (t3__312.value != null)
				{
					current = t3__312.value;
					IStrategoTerm opTerm = current;
					current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
					if (current == null)
					{
						current = opTerm;
						IStrategoTerm opTermRetry = current;
						// The operator uses the MinMaxAssign printer, in contrast to the ReduceOp
						// printer used for the operator slot in lifted2660.
						current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_gm__lang_$Min$Max$Assign_0_0.instance);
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
					current = input3;
					input4 = input3;
					if (t4__123.value != null)
					{
						current = t4__123.value;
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
						exprText = current;
						current = input4;
						if (t5__69.value != null)
						{
							current = t5__69.value;
							IStrategoTerm exprListTerm = current;
							current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
							if (current == null)
							{
								current = exprListTerm;
								IStrategoTerm exprListTermRetry = current;
								IStrategoTerm exprListArg = null;
								exprListArg = current;
								// The trailing expression list uses the same list printer and
								// const11 argument as the left-hand-side list, with the Expr
								// printer for elements.
								current = pp_$H_list_1_1.instance.invoke(context, exprListArg, prettyprint_gm__lang_$Expr_0_0.instance, trans.const11);
								if (current == null)
								{
									current = pp_one_$Z_1_0.instance.invoke(context, exprListTermRetry, prettyprint_completion_aux_0_0.instance);
									if (current == null)
									{
										return null;
									}
								}
							}
							// Twelve items are prepended to the constCons623 tail: lhs, constS0,
							// constS104, lhs list, constS26, constS0, operator, constS0,
							// expression, constS0, constS104, expression list. constS104 thus
							// appears twice, once before each list text.
							current = termFactory.makeListCons(lhsText, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS104, termFactory.makeListCons(lhsListText, termFactory.makeListCons(trans.constS26, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(opText, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(exprText, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS104, termFactory.makeListCons(current, (IStrategoList) trans.constCons623))))))))))));
							parts = current;
							layoutArg = trans.const649;
							partsCopy = parts;
							flagArg = trans.constFALSE0;
							partsArg = partsCopy;
							// Both trailing flags are constFALSE0, and a null result here fails
							// the strategy before flattening.
							current = clean_layout_empty_symbols_0_3.instance.invoke(context, partsArg, layoutArg, flagArg, trans.constFALSE0);
							if (current != null)
							{
								// Flattening splices in any item that is itself a list, for
								// example a list returned by a printer, so the bound result is one
								// flat list.
								current = flatten_list_0_0.instance.invoke(context, current);
								if (current != null)
								{
									// The first success binds t1__q441. A later result must be the
									// same object or match it structurally, otherwise null is
									// returned and the binding stays unchanged.
									if (t1__q441.value == null)
									{
										t1__q441.value = current;
									}
									else if (t1__q441.value != current && !t1__q441.value.match(current))
									{
										return null;
									}
									return current;
								}
							}
						}
					}
				}
			}
		}
		return null;
	}
}
