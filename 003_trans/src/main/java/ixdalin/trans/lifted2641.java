/*
 * Builds a pretty-printed piece list from three subterms held in the t1__1759, t2__782 and t3__314
 * references: a type, an identifier and an assignment right-hand side. Each subterm goes through
 * the empty-nonterminal check. If that check fails, the subterm is printed with its grammar
 * printer, and if that also fails, with the completion printer. The three texts are interleaved
 * with constant separators, then layout-cleaned and flattened. The result is bound to or matched
 * against t1__q446, and a null return means failure at any step.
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
 * The fields are dereferenced without null checks, so the caller must assign every reference
 * before invoke. The first three are read, and t1__q446 is read and may be written.
 */
final class lifted2641 extends Strategy 
{ 
	TermReference t1__1759;
	TermReference t2__782;
	TermReference t3__314;
	TermReference t1__q446;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		final ITermFactory termFactory = context.getFactory();

		IStrategoTerm typeText = null;
		IStrategoTerm input = null;
		IStrategoTerm idText = null;
		IStrategoTerm inputCopy = null;
		IStrategoTerm layoutArg = null;
		IStrategoTerm flagArg = null;
		IStrategoTerm parts = null;
		IStrategoTerm partsCopy = null;
		IStrategoTerm partsArg = null;

		input = current;
		// If a reference is unbound (null value), the strategy fails, and later subterms are never
		// examined.
		if (t1__1759.value != null)
		{
			current = t1__1759.value;
			IStrategoTerm typeTerm = current;
			// an empty nonterminal is kept as is, otherwise it is pretty-printed
			current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
			if (current == null)
			{
				current = typeTerm;
				IStrategoTerm typeTermRetry = current;
				current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_gm__lang_$Type_0_0.instance);
				if (current == null)
				{
					// The fallback printer gets the saved original subterm, not the null left by
					// the failed grammar printer.
					current = pp_one_$Z_1_0.instance.invoke(context, typeTermRetry, prettyprint_completion_aux_0_0.instance);
					if (current == null)
					{
						return null;
					}
				}
			}
			typeText = current;
			// current is reset to the strategy input between subterms, so each printed text
			// survives only in its own local.
			current = input;
			inputCopy = input;
			if (t2__782.value != null)
			{
				current = t2__782.value;
				IStrategoTerm idTerm = current;
				current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
				if (current == null)
				{
					current = idTerm;
					IStrategoTerm idTermRetry = current;
					current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_gm__lang_$I$D_0_0.instance);
					if (current == null)
					{
						current = pp_one_$Z_1_0.instance.invoke(context, idTermRetry, prettyprint_completion_aux_0_0.instance);
						if (current == null)
						{
							return null;
						}
					}
				}
				idText = current;
				current = inputCopy;
				if (t3__314.value != null)
				{
					current = t3__314.value;
					IStrategoTerm rhsTerm = current;
					current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
					if (current == null)
					{
						current = rhsTerm;
						IStrategoTerm rhsTermRetry = current;
						current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_gm__lang_$Assign$R$H$S_0_0.instance);
						if (current == null)
						{
							current = pp_one_$Z_1_0.instance.invoke(context, rhsTermRetry, prettyprint_completion_aux_0_0.instance);
							if (current == null)
							{
								return null;
							}
						}
					}
					// Seven items are prepended to the constCons610 tail: type text, separator, id
					// text, separator, constS94, separator, right-hand-side text.
					current = termFactory.makeListCons(typeText, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(idText, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS94, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(current, (IStrategoList) trans.constCons610)))))));
					parts = current;
					layoutArg = trans.const649;
					partsCopy = parts;
					flagArg = trans.constFALSE0;
					partsArg = partsCopy;
					current = clean_layout_empty_symbols_0_3.instance.invoke(context, partsArg, layoutArg, flagArg, trans.constFALSE0);
					if (current != null)
					{
						current = flatten_list_0_0.instance.invoke(context, current);
						if (current != null)
						{
							// On the first success the reference stores the result. Later results
							// must be the same object or structurally match it, or the strategy
							// fails and the stored value is kept.
							if (t1__q446.value == null)
							{
								t1__q446.value = current;
							}
							else if (t1__q446.value != current && !t1__q446.value.match(current))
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
