/*
 * Derives an edge table from graph52 and a Java expression from edge6, binding each into
 * x_edgetable9 and e_edge0 or requiring a match with an earlier binding; null means failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4570 extends Strategy
{
	TermReference graph52;
	TermReference x_edgetable9;
	TermReference edge6;
	TermReference e_edge0;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (graph52.value == null)
			return null;
		
		term = to_edge_table_0_0.instance.invoke(context, graph52.value);
		if (term == null)
			return null;
		
		// Unbound references take the result; bound ones must hold the same object or a matching
		// term, else the strategy fails.
		if (x_edgetable9.value == null)
			x_edgetable9.value = term;
		else if (x_edgetable9.value != term && !x_edgetable9.value.match(term))
			return null;
		
		if (edge6.value == null)
			return null;
		
		term = expr_to_java_0_0.instance.invoke(context, edge6.value);
		if (term == null)
			return null;
		
		if (e_edge0.value == null)
			e_edge0.value = term;
		else if (e_edge0.value != term && !e_edge0.value.match(term))
			return null;
		
		return term;
	}
}
