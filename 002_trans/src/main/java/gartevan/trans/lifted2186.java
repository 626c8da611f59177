/*
 * Pretty-prints the statement held in t1__1476 and places its document after constS37 and constS0.
 * The three-element list is then layout-cleaned, flattened, and bound or checked in t1__q336. An
 * unbound input or any failing step returns null and leaves t1__q336 unchanged.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2186 extends Strategy 
{
	TermReference t1__1476;
	TermReference t1__q336;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		if(t1__1476.value == null)
			return null;
		IStrategoTerm statement = t1__1476.value;
		// empty placeholders are kept as they are, anything else is pretty-printed
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, statement);
		if(term == null)
		{
			// The Statement printer is tried first; the completion printer is tried only if it
			// returns null.
			term = pp_one_$Z_1_0.instance.invoke(context, statement, prettyprint_gm__lang_$Statement_0_0.instance);
			if(term == null)
			{
				term = pp_one_$Z_1_0.instance.invoke(context, statement, prettyprint_completion_aux_0_0.instance);
				if(term == null)
					return null;
			}
		}
		// For statement document D this builds [constS37, constS0, D].
		term = termFactory.makeListCons(trans.constS37, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
		
		IStrategoTerm layout_start0 = trans.const489;
		IStrategoTerm _lc_level0 = trans.constFALSE0;
		
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layout_start0, _lc_level0, trans.constFALSE0);
		if(term == null) return null;
		// Flattening runs after cleaning, and its result is the value bound or compared below.
		term = flatten_list_0_0.instance.invoke(context, term);
		if(term == null) return null;
		// bind the result, or check it against an earlier binding
		if(t1__q336.value == null)
			t1__q336.value = term;
		else if(t1__q336.value != term && !t1__q336.value.match(term))
			return null;
		// On a match with an earlier binding the new term is returned, not the stored one.
		return term;
	}
}
