package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1900 extends Strategy 
{ 
@Override
public IStrategoTerm invoke(final Context context, IStrategoTerm term) { 
	final ITermFactory termFactory = context.getFactory();
	IStrategoTerm tmpterm0 = null;
	IStrategoTerm tmpterm1 = null;
	IStrategoTerm aterm15901 = null;
	IStrategoTerm tmpterm2 = null;
	IStrategoTerm anno444 = null;
	IStrategoTerm anno445 = null;
	IStrategoTerm anno446 = null;
	IStrategoTerm anno447 = null;
	IStrategoTerm anno448 = null;
	IStrategoTerm anno449 = null;
	IStrategoTerm tmpterm3 = null;
	IStrategoTerm tmpterm4 = null;
	IStrategoTerm aterm15903 = null;
	IStrategoTerm tmpterm5 = null;
	IStrategoTerm tmpterm6 = null;
	IStrategoTerm tmpterm7 = null;
	IStrategoTerm tmpterm8 = null;
	IStrategoTerm tmpterm9 = null;
	IStrategoTerm tmpterm10 = null;
	IStrategoTerm avar_ref6249 = null;
	// The input term is saved and restored before the second stage, but that stage then reads
	// t2__769, so the input never appears in the result.
	aterm15901 = term;
	if (t1__1718.value != null) {
		term = t1__1718.value;
		tmpterm0 = term;
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
		if (term == null) {
			term = tmpterm0;
			tmpterm1 = term;
			term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Type_0_0.instance);
			if (term == null) {
				term = pp_one_$Z_1_0.instance.invoke(context, tmpterm1, prettyprint_completion_aux_0_0.instance);
				if (term == null) {
					return null;
				}
			}
		}
		tmpterm2 = term;
		term = aterm15901;
		if (t2__769.value != null) {
			term = t2__769.value;
			tmpterm3 = term;
			term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
			if (term == null) {
				term = tmpterm3;
				tmpterm4 = term;
				aterm15903 = term;
				// The second term goes through pp_$H_list_1_1 with the I$D printer and
				// trans.const37 as an extra term argument. If that fails, the completion printer
				// retries from tmpterm4.
				term = pp_$H_list_1_1.instance.invoke(context, aterm15903, prettyprint_gm__lang_$I$D_0_0.instance, trans.const37);
				if (term == null) {
					term = pp_one_$Z_1_0.instance.invoke(context, tmpterm4, prettyprint_completion_aux_0_0.instance);
					if (term == null) {
						return null;
					}
				}
			}
			tmpterm5 = term;
			tmpterm6 = trans.constS1;
			tmpterm7 = trans.constCons239;
			// Built back to front, the list is [tmpterm2, constS1, tmpterm5 | constCons239], with
			// constS1 placed between the two printed pieces.
			tmpterm8 = termFactory.makeListCons(tmpterm5, (IStrategoList) tmpterm7);
			tmpterm9 = termFactory.makeListCons(tmpterm6, (IStrategoList) tmpterm8);
			tmpterm10 = termFactory.makeListCons(tmpterm2, (IStrategoList) tmpterm9);
			avar_ref6249 = tmpterm10;
			anno444 = trans.const9;
			anno445 = avar_ref6249;
			anno446 = trans.constFALSE0;
			anno447 = anno445;
			anno448 = anno446;
			anno449 = anno447;
			// The list is the current term; const9 and two FALSE constants are the term arguments,
			// and the anno chain only aliases them.
			term = clean_layout_empty_symbols_0_3.instance.invoke(context, anno449, anno444, anno448, trans.constFALSE0);
			if (term != null) {
				term = flatten_list_0_0.instance.invoke(context, term);
				if (term != null) {
					{
						// bind the result, or require it to match an earlier binding
						if (t1__q452.value == null) {
							t1__q452.value = term;
						} else if (t1__q452.value != term && !t1__q452.value.match(term)) {
							return null;
						}
						return term;
					}
				}
			}
		}
	}
	return null; 
} 

TermReference t1__1718;
TermReference t2__769;
TermReference t1__q452;
}
