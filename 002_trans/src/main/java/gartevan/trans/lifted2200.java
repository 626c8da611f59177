/*
 * Pretty-prints a filter and a statement, joins the two documents into one four-element list
 * headed by constS41, cleans its layout, flattens it, and binds or checks the result in t1__q373.
 * Both inputs come only from t1__1509 and t2__639, and the term given to invoke is not used to
 * build the result. The filter is printed first, so an unbound or unprintable filter fails before
 * the statement is looked at. Any null step fails the strategy before t1__q373 changes.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2200 extends Strategy 
{
	TermReference t1__1509;
	TermReference t2__639;
	/**
	 * Output reference: if null it takes the result, otherwise the result must be identical to it
	 * or match it.
	 */
	TermReference t1__q373;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm input = term;
		if(t1__1509.value == null)
			return null;
		IStrategoTerm filter = t1__1509.value;
		// empty placeholders are kept as they are, anything else is pretty-printed
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, filter);
		if(term == null)
		{
			term = pp_one_$Z_1_0.instance.invoke(context, filter, prettyprint_gm__lang_$Filter_0_0.instance);
			if(term == null)
			{
				// The completion printer is used only if the Filter printer fails.
				term = pp_one_$Z_1_0.instance.invoke(context, filter, prettyprint_completion_aux_0_0.instance);
				if(term == null)
					return null;
			}
		}
		IStrategoTerm filterDoc = term;
		term = input;
		if(t2__639.value == null)
			return null;
		IStrategoTerm statement = t2__639.value;
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, statement);
		if(term == null)
		{
			term = pp_one_$Z_1_0.instance.invoke(context, statement, prettyprint_gm__lang_$Statement_0_0.instance);
			if(term == null)
			{
				// Fallback for a statement the Statement printer rejects; both failing fails the
				// strategy.
				term = pp_one_$Z_1_0.instance.invoke(context, statement, prettyprint_completion_aux_0_0.instance);
				if(term == null)
					return null;
			}
		}
		// With filter document F and statement document S this builds [constS41, F, constS0, S].
		term = termFactory.makeListCons(trans.constS41, termFactory.makeListCons(filterDoc, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList)trans.constNil0))));
		
		IStrategoTerm layout_start0 = trans.const489;
		IStrategoTerm _lc_level0 = trans.constFALSE0;
		
		// Cleaning uses const489 as start with both flags false, and it runs before flattening.
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layout_start0, _lc_level0, trans.constFALSE0);
		if(term == null) return null;
		term = flatten_list_0_0.instance.invoke(context, term);
		if(term == null) return null;
		// bind the result, or check it against an earlier binding
		if(t1__q373.value == null)
			t1__q373.value = term;
		else if(t1__q373.value != term && !t1__q373.value.match(term))
			return null;
		// On a match with the earlier binding the newly built term is returned.
		return term;
	}
}
