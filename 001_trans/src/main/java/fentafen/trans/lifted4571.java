/*
 * Derives an edge table from the term in x_edge5 and binds it to x_edgetable8, or fails with null
 * when an existing binding differs; the incoming term is discarded.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4571 extends Strategy
{
	TermReference x_edge5;
	TermReference x_edgetable8;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (x_edge5.value == null)
			return null;
		
		term = to_edge_table_0_0.instance.invoke(context, x_edge5.value);
		if (term == null)
			return null;
		
		if (x_edgetable8.value == null)
			x_edgetable8.value = term;
		else if (x_edgetable8.value != term && !x_edgetable8.value.match(term))
			return null;
		
		// The table term itself is the result.
		return term;
	}
}
