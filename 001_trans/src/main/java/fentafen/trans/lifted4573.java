/*
 * Runs two conversions on the same term from e161: a Java expression bound or matched into
 * e_expr5, then an entity table name bound or matched into x_table14, returning that table name.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4573 extends Strategy
{
	TermReference e_expr5;
	TermReference e161;
	TermReference x_table14;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (e161.value == null)
			return null;
			
		term = expr_to_java_0_0.instance.invoke(context, e161.value);
		if (term == null)
			return null;
		
		if (e_expr5.value == null)
			e_expr5.value = term;
		else if (e_expr5.value != term && !e_expr5.value.match(term))
			return null;
		
		// Rechecked before the second conversion; a failure past this point leaves e_expr5 already
		// bound.
		if (e161.value == null)
			return null;
				
		term = to_entity_table_name_0_0.instance.invoke(context, e161.value);
		if (term == null)
			return null;
	
		if (x_table14.value == null)
			x_table14.value = term;
		else if (x_table14.value != term && !x_table14.value.match(term))
			return null;
				
		return term;
	}
}
