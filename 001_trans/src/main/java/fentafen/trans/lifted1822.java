/*
 * Pretty-prints the statement list held in t1__1697 as a vertical list, indents it, and binds the
 * result to t1__q426. An Empty placeholder is kept unchanged. Otherwise pp_$V_list with the
 * statement printer is tried first and the completion printer second. The single rendered part is
 * wrapped in a one-element list, cleaned, flattened and indented with pp_indent before
 * unification. A null from any step, or an unbound input reference, makes invoke return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1822 extends Strategy {

	/**
	 * The caller must bind t1__1697 beforehand; t1__q426 is set on the first success and
	 * afterwards only checked.
	 */
	TermReference t1__1697;
	TermReference t1__q426;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory factory = context.getFactory();
		IStrategoTerm parts = null, partsCopy = null, layoutArg = null, cleanInput = null, flagArg = null, flattened = null;
		{
			{
				if (t1__1697.value != null)
				{
					term = t1__1697.value;
					final IStrategoTerm original_term1 = term;
					// Empty placeholders are kept; anything else is pretty-printed
					{
						{
							term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
						}
					}

					if (term == null)
					{
						term = original_term1;
						final IStrategoTerm original_term2 = term;
						{
							{
								term = pp_$V_list_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Statement_0_0.instance);
							}
						}

						if (term == null)
						{
							term = pp_one_$Z_1_0.instance.invoke(context, original_term2, prettyprint_completion_aux_0_0.instance);
							if (term == null)
							{
								return null;
							}

						}
					}

					{
						// Wraps the one part in a list ending in constNil0, so the cleaning step
						// gets the list shape it gets in the sibling strategies.
						term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
					}

					parts = term;
					layoutArg = trans.const9;
					partsCopy = parts;
					flagArg = trans.constFALSE0;
					cleanInput = partsCopy;
					{
						term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);
					}

					if (term != null)
					{
						{
							term = flatten_list_0_0.instance.invoke(context, term);
						}

						if (term != null)
						{
							flattened = term;
							{
								// Indentation runs on the flattened list, with the constant
								// trans.const10 as its argument.
								term = pp_indent_0_1.instance.invoke(context, flattened, trans.const10);
							}

							if (term != null)
							{
								// Bind the result variable, or match it if already bound
								{
									// On first use the result is stored; later results must be
									// identical or match, or the strategy fails.
									if (t1__q426.value == null)
									{
										t1__q426.value = term;
									}
									else if (t1__q426.value != term && !t1__q426.value.match(term))
									{
										return null;
									}

								}

								return term;
							}

						}
					}
				}
			}

			// Reached when t1__1697 is unbound or when clean, flatten or indent returns null.
			return null;
		}
	}
}
