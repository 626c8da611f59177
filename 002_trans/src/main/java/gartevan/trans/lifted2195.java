/*
 * Pretty-prints the value held in t1__1508 with the ID printer and pairs its document with
 * constS38 in a two-element list. The list is layout-cleaned, flattened, and bound or checked in
 * t1__q372. An unbound t1__1508 or any null step makes invoke return null without changing
 * t1__q372.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2195 extends Strategy 
{
	TermReference t1__1508;
	TermReference t1__q372;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		if(t1__1508.value == null)
			return null;
		IStrategoTerm id = t1__1508.value;
		// empty placeholders are kept as they are, anything else is pretty-printed
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, id);
		if(term == null)
		{
			term = pp_one_$Z_1_0.instance.invoke(context, id, prettyprint_gm__lang_$I$D_0_0.instance);
			if(term == null)
			{
				// Tried only when the ID printer returns null; both failing fails the strategy.
				term = pp_one_$Z_1_0.instance.invoke(context, id, prettyprint_completion_aux_0_0.instance);
				if(term == null)
					return null;
			}
		}
		// For document D this builds [constS38, D].
		term = termFactory.makeListCons(trans.constS38, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
		
		IStrategoTerm layout_start0 = trans.const489;
		IStrategoTerm _lc_level0 = trans.constFALSE0;
		
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layout_start0, _lc_level0, trans.constFALSE0);
		if(term == null) return null;
		// Flattening follows cleaning, and its result is what gets bound.
		term = flatten_list_0_0.instance.invoke(context, term);
		if(term == null) return null;
		// bind the result, or check it against an earlier binding
		if(t1__q372.value == null)
			t1__q372.value = term;
		else if(t1__q372.value != term && !t1__q372.value.match(term))
			return null;
		// A match with an earlier binding returns the new term.
		return term;
	}
}
