/*
 * Pretty-prints an expression and a statement, joins their documents into one five-element list
 * headed by constS36, cleans its layout, flattens it, and binds or checks the result in t1__q337.
 * Both inputs come only from t1__1477 and t2__618, and the term given to invoke is not used to
 * build the result. Any step that yields null fails the strategy before t1__q337 is modified.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2181 extends Strategy 
{
	TermReference t1__1477;
	TermReference t2__618;
	/**
	 * Output reference: when null it receives the result, otherwise the result must be identical
	 * to it or match it.
	 */
	TermReference t1__q337;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm input = term;
		if(t1__1477.value == null)
			return null;
		IStrategoTerm expr = t1__1477.value;
		// empty placeholders are kept as they are, anything else is pretty-printed
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, expr);
		if(term == null)
		{
			term = pp_one_$Z_1_0.instance.invoke(context, expr, prettyprint_gm__lang_$Expr_0_0.instance);
			if(term == null)
			{
				// Fallback printer, used only when the Expr printer returns null.
				term = pp_one_$Z_1_0.instance.invoke(context, expr, prettyprint_completion_aux_0_0.instance);
				if(term == null)
					return null;
			}
		}
		IStrategoTerm exprDoc = term;
		term = input;
		if(t2__618.value == null)
			return null;
		IStrategoTerm statement = t2__618.value;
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
		// With expression document D1 and statement document D2 this builds [constS36, D1,
		// constS6, constS0, D2].
		term = termFactory.makeListCons(trans.constS36, termFactory.makeListCons(exprDoc, termFactory.makeListCons(trans.constS6, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)))));
		
		IStrategoTerm layout_start0 = trans.const489;
		IStrategoTerm _lc_level0 = trans.constFALSE0;
		
		// const489 is the layout start and both flags are false; the cleaned list is then
		// flattened before binding.
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layout_start0, _lc_level0, trans.constFALSE0);
		if(term == null) return null;
		term = flatten_list_0_0.instance.invoke(context, term);
		if(term == null) return null;
		// bind the result, or check it against an earlier binding
		if(t1__q337.value == null)
			t1__q337.value = term;
		else if(t1__q337.value != term && !t1__q337.value.match(term))
			return null;
		// When a prior binding matches, the freshly built term is returned.
		return term;
	}
}
