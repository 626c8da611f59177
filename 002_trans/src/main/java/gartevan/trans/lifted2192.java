/*
 * Pretty-prints the value held in t1__1507 with the RetVar printer and places its document between
 * constS14 and the prebuilt list constCons406. The list is then layout-cleaned, flattened, and
 * bound or checked in t1__q371. An unbound input or any null step returns null and leaves t1__q371
 * unchanged.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2192 extends Strategy 
{
	TermReference t1__1507;
	TermReference t1__q371;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		if(t1__1507.value == null)
			return null;
		IStrategoTerm retVar = t1__1507.value;
		// empty placeholders are kept as they are, anything else is pretty-printed
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, retVar);
		if(term == null)
		{
			term = pp_one_$Z_1_0.instance.invoke(context, retVar, prettyprint_gm__lang_$Ret$Var_0_0.instance);
			if(term == null)
			{
				// The completion printer is the fallback when the RetVar printer fails.
				term = pp_one_$Z_1_0.instance.invoke(context, retVar, prettyprint_completion_aux_0_0.instance);
				if(term == null)
					return null;
			}
		}
		// For document D the list is constS14, D, then the elements of constCons406 as its tail.
		term = termFactory.makeListCons(trans.constS14, termFactory.makeListCons(term, (IStrategoList)trans.constCons406));
		
		IStrategoTerm layout_start0 = trans.const489;
		IStrategoTerm _lc_level0 = trans.constFALSE0;
		
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layout_start0, _lc_level0, trans.constFALSE0);
		if(term == null) return null;
		// The flattened list is what is bound or compared below.
		term = flatten_list_0_0.instance.invoke(context, term);
		if(term == null) return null;
		// bind the result, or check it against an earlier binding
		if(t1__q371.value == null)
			t1__q371.value = term;
		else if(t1__q371.value != term && !t1__q371.value.match(term))
			return null;
		// If t1__q371 already held a matching term, this new one is returned.
		return term;
	}
}
