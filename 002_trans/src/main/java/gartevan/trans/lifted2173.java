/*
 * Pretty-prints an expression and a statement, joins the two documents into one five-element list,
 * cleans its layout, flattens it, and binds or checks the result in t1__q338. Both inputs come
 * only from t1__1478 and t2__619, and the term handed to invoke is not used to build the result.
 * Any step that yields null fails the whole strategy before t1__q338 is touched.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2173 extends Strategy 
{
	TermReference t1__1478;
	TermReference t2__619;
	/**
	 * Output reference: null on entry means it gets bound to the result, otherwise the result must
	 * be identical to it or match it.
	 */
	TermReference t1__q338;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm input = term;
		if(t1__1478.value == null)
			return null;
		IStrategoTerm expr = t1__1478.value;
		// empty placeholders are kept as they are, anything else is pretty-printed
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, expr);
		if(term == null)
		{
			// The completion printer is tried only when the Expr printer fails, and both failing
			// fails the strategy.
			term = pp_one_$Z_1_0.instance.invoke(context, expr, prettyprint_gm__lang_$Expr_0_0.instance);
			if(term == null)
			{
				term = pp_one_$Z_1_0.instance.invoke(context, expr, prettyprint_completion_aux_0_0.instance);
				if(term == null)
					return null;
			}
		}
		IStrategoTerm exprDoc = term;
		term = input;
		if(t2__619.value == null)
			return null;
		IStrategoTerm statement = t2__619.value;
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, statement);
		if(term == null)
		{
			term = pp_one_$Z_1_0.instance.invoke(context, statement, prettyprint_gm__lang_$Statement_0_0.instance);
			if(term == null)
			{
				term = pp_one_$Z_1_0.instance.invoke(context, statement, prettyprint_completion_aux_0_0.instance);
				if(term == null)
					return null;
			}
		}
		// With expression document D1 and statement document D2 this builds [constS34, D1,
		// constS6, constS0, D2].
		term = termFactory.makeListCons(trans.constS34, termFactory.makeListCons(exprDoc, termFactory.makeListCons(trans.constS6, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)))));
		
		IStrategoTerm layout_start0 = trans.const489;
		IStrategoTerm _lc_level0 = trans.constFALSE0;
		
		// Cleaning runs on the nested list and flattening comes after it, so the flattened form is
		// what gets bound.
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layout_start0, _lc_level0, trans.constFALSE0);
		if(term == null) return null;
		term = flatten_list_0_0.instance.invoke(context, term);
		if(term == null) return null;
		// bind the result, or check it against an earlier binding
		if(t1__q338.value == null)
			t1__q338.value = term;
		else if(t1__q338.value != term && !t1__q338.value.match(term))
			return null;
		// When the result matches an earlier binding, the newly built term is returned, not the
		// stored one.
		return term;
	}
}
