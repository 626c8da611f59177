/*
 * Builds a box list from the constant trans.constCons13, cleans and flattens it, and binds the
 * result to t2__q125. The incoming term is overwritten at once and never read.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1821 extends Strategy {

	TermReference t2__q125;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm layoutArg = null, parts = null, partsCopy = null, cleanInput = null, flagArg = null;
		{
			{
				term = trans.constCons13;
			}

			parts = term;
			{
				term = trans.const9;
			}

			layoutArg = term;
			partsCopy = parts;
			{
				term = trans.constFALSE0;
			}

			flagArg = term;
			cleanInput = partsCopy;
			{
				// Uses the same layout argument const9 and false flags as the other strategies, so
				// this output is cleaned the same way as theirs.
				term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);
			}

			if (term != null)
			{
				{
					term = flatten_list_0_0.instance.invoke(context, term);
				}

				if (term != null)
				{
					// Bind the result variable, or match it if already bound
					{
						// Unification: an unbound reference stores the term; a bound one must be
						// identical or match, or the call fails with null.
						if (t2__q125.value == null)
						{
							t2__q125.value = term;
						}
						else if (t2__q125.value != term && !t2__q125.value.match(term))
						{
							return null;
						}

					}

					return term;
				}

			}
		}

		return null;
	}
}
