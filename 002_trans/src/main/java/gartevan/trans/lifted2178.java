/*
 * Pretty-prints the statement held in t3__220 and puts its document after constS35 and constS0 in
 * a three-element list. The list is then cleaned of layout, flattened, passed through pp_indent
 * with const1168, and bound or checked in t3__q31. An unbound t3__220 fails at once, and any null
 * step fails before t3__q31 changes.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2178 extends Strategy 
{
	TermReference t3__220;
	TermReference t3__q31;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		if(t3__220.value == null)
			return null;
		IStrategoTerm statement = t3__220.value;
		// empty placeholders are kept as they are, anything else is pretty-printed
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, statement);
		if(term == null)
		{
			term = pp_one_$Z_1_0.instance.invoke(context, statement, prettyprint_gm__lang_$Statement_0_0.instance);
			if(term == null)
			{
				// Reached only when the Statement printer fails; if this also fails, so does the
				// strategy.
				term = pp_one_$Z_1_0.instance.invoke(context, statement, prettyprint_completion_aux_0_0.instance);
				if(term == null)
					return null;
			}
		}
		// For statement document D this builds [constS35, constS0, D].
		term = termFactory.makeListCons(trans.constS35, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
		
		IStrategoTerm layout_start0 = trans.const489;
		IStrategoTerm _lc_level0 = trans.constFALSE0;
		
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layout_start0, _lc_level0, trans.constFALSE0);
		if(term == null) return null;
		term = flatten_list_0_0.instance.invoke(context, term);
		if(term == null) return null;
		// Indentation is applied after flattening, so the indented list is what gets bound or
		// compared.
		term = pp_indent_0_1.instance.invoke(context, term, trans.const1168);
		if(term == null) return null;
		// bind the result, or check it against an earlier binding
		if(t3__q31.value == null)
			t3__q31.value = term;
		else if(t3__q31.value != term && !t3__q31.value.match(term))
			return null;
		// A structural match with the earlier binding returns this new term rather than the stored
		// one.
		return term;
	}
}
