/*
 * Converts label13 to a Java expression, builds a table name from x_target0, then gets the labels
 * of x_target0's type from that table; each of e_label0, x_table13 and e_labels0 is bound on first
 * use or must match its earlier value, and the label list is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4576 extends Strategy
{
	TermReference label13;
	TermReference e_label0;
	TermReference x_target0;
	TermReference x_table13;
	TermReference e_labels0;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (label13.value == null)
			return null;
		
		term = expr_to_java_0_0.instance.invoke(context, label13.value);
		if (term == null)
			return null;
		
		if (e_label0.value == null)
			e_label0.value = term;
		else if (e_label0.value != term && !e_label0.value.match(term))
			return null;
		
		if (x_target0.value == null)
			return null;

		term = build_table_name_0_0.instance.invoke(context, x_target0.value);
		if (term == null)
			return null;
		
		if (x_table13.value == null)
			x_table13.value = term;
		else if (x_table13.value != term && !x_table13.value.match(term))
			return null;
				
		if (x_target0.value == null)
			return null;
				
		term = get_type_0_0.instance.invoke(context, x_target0.value);
		if (term == null)
			return null;
	
		// Uses the table name bound or confirmed into x_table13 just above as the extra argument,
		// so the label lookup depends on that step succeeding first.
		term = get_labels_from_table_0_1.instance.invoke(context, term, x_table13.value);
		if (term == null)
			return null;
		
		if (e_labels0.value == null)
			e_labels0.value = term;
		else if (e_labels0.value != term && !e_labels0.value.match(term))
			return null;
		
		return term;
	}
}
