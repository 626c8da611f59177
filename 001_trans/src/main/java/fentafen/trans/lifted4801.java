/*
 * Derives an edge table from x_iter15's term and a table name from x_ref0's term, storing each in
 * its reference; returns the table name, or null if an input is unbound or a call fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4801 extends Strategy 
{ 
  TermReference x_iter15;
  TermReference x_edgetable10;
  TermReference x_ref0;
  TermReference x_vertextable2;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if(x_iter15.value == null) return null;
		term = to_edge_table_0_0.instance.invoke(context, x_iter15.value);
		if(term == null) return null;

		// An unbound reference takes the result; a bound one must be the same object or match it,
		// or the strategy fails.
		if(x_edgetable10.value == null)
			x_edgetable10.value = term;
		else if (x_edgetable10.value != term && !x_edgetable10.value.match(term))
			return null;

		if(x_ref0.value == null) return null;
		term = build_table_name_0_0.instance.invoke(context, x_ref0.value);
		if(term == null) return null;

		if(x_vertextable2.value == null)
			x_vertextable2.value = term;
		else if (x_vertextable2.value != term && !x_vertextable2.value.match(term))
			return null;

		return term;
  }  
}
