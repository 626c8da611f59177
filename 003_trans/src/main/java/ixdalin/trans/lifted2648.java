/*
 * Prints an expression subterm from t1__1758 and a statement subterm from t2__781, then places
 * them among constant pieces to form a list. Each subterm is accepted by the empty-nonterminal
 * check, or else printed by its grammar printer with the completion printer as fallback. The list
 * is cleaned of layout, flattened, and bound to or matched against t1__q445.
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
 * All three references must be assigned before invoke; only t1__q445 may be written here.
 */
final class lifted2648 extends Strategy 
{ 
	TermReference t1__1758;
	TermReference t2__781;
	TermReference t1__q445;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		final ITermFactory termFactory = context.getFactory();

		IStrategoTerm exprText = null;
		IStrategoTerm input = null;
		IStrategoTerm layoutArg = null;
		IStrategoTerm flagArg = null;
		IStrategoTerm parts = null;
		IStrategoTerm partsCopy = null;
		IStrategoTerm partsArg = null;

		input = current;
		if (t1__1758.value != null)
		{
			current = t1__1758.value;
			IStrategoTerm exprTerm = current;
			// an empty nonterminal is kept as is, otherwise it is pretty-printed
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
			current = input;
			// The statement subterm is only considered after the expression has produced text, and
			// an unbound one fails the whole strategy.
			if (t2__781.value != null)
			{
				current = t2__781.value;
				IStrategoTerm statementTerm = current;
				current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
				if (current == null)
				{
					current = statementTerm;
					IStrategoTerm statementTermRetry = current;
					current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_gm__lang_$Statement_0_0.instance);
					if (current == null)
					{
						current = pp_one_$Z_1_0.instance.invoke(context, statementTermRetry, prettyprint_completion_aux_0_0.instance);
						if (current == null)
						{
							return null;
						}
					}
				}
				// Five items in order: constS105, expression text, constS1, constS0, statement
				// text. They end in constNil0 rather than a shared constant tail, so the statement
				// text is the last element.
				current = termFactory.makeListCons(trans.constS105, termFactory.makeListCons(exprText, termFactory.makeListCons(trans.constS1, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(current, (IStrategoList) trans.constNil0)))));
				parts = current;
				layoutArg = trans.const649;
				partsCopy = parts;
				flagArg = trans.constFALSE0;
				partsArg = partsCopy;
				// Both trailing flags are constFALSE0, and a null result from the cleanup fails
				// the strategy before flattening.
				current = clean_layout_empty_symbols_0_3.instance.invoke(context, partsArg, layoutArg, flagArg, trans.constFALSE0);
				if (current != null)
				{
					current = flatten_list_0_0.instance.invoke(context, current);
					if (current != null)
					{
						// The first success binds t1__q445. A later result must be identical to it
						// or match it, else null is returned.
						if (t1__q445.value == null)
						{
							t1__q445.value = current;
						}
						else if (t1__q445.value != current && !t1__q445.value.match(current))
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
