/*
 * Pretty-prints the expression held in t2__617 and puts its document after constS36, in front of
 * the prebuilt list constCons409. The list is layout-cleaned, flattened, passed through pp_indent
 * with const1171, and bound or checked in t2__q114. An unbound input or any null step fails the
 * strategy with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2189 extends Strategy 
{
	TermReference t2__617;
	TermReference t2__q114;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		if(t2__617.value == null)
			return null;
		IStrategoTerm expr = t2__617.value;
		// empty placeholders are kept as they are, anything else is pretty-printed
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, expr);
		if(term == null)
		{
			term = pp_one_$Z_1_0.instance.invoke(context, expr, prettyprint_gm__lang_$Expr_0_0.instance);
			if(term == null)
			{
				// Used only when the Expr printer fails; both failing fails the strategy.
				term = pp_one_$Z_1_0.instance.invoke(context, expr, prettyprint_completion_aux_0_0.instance);
				if(term == null)
					return null;
			}
		}
		// The tail is the ready-made list constCons409, so document D gives constS36, D and then
		// the elements of constCons409.
		term = termFactory.makeListCons(trans.constS36, termFactory.makeListCons(term, (IStrategoList)trans.constCons409));
		
		IStrategoTerm layout_start0 = trans.const489;
		IStrategoTerm _lc_level0 = trans.constFALSE0;
		
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layout_start0, _lc_level0, trans.constFALSE0);
		if(term == null) return null;
		term = flatten_list_0_0.instance.invoke(context, term);
		if(term == null) return null;
		// Indentation is applied to the flattened list, so the indented form is what is bound.
		term = pp_indent_0_1.instance.invoke(context, term, trans.const1171);
		if(term == null) return null;
		// bind the result, or check it against an earlier binding
		if(t2__q114.value == null)
			t2__q114.value = term;
		else if(t2__q114.value != term && !t2__q114.value.match(term))
			return null;
		// A structural match with the earlier binding still returns the new term.
		return term;
	}
}
