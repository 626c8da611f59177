/*
 * Pretty-prints the term held in t1__1720, puts it in a layout list, cleans and flattens that
 * list, and binds the result into t1__q454. The held term first goes to
 * check_nonterminal_is$Empty_0_0. Only when that call fails is the term printed with
 * pp_one_$Z_1_0, trying prettyprint_gm__lang_$Assign$L$H$S_0_0 before
 * prettyprint_completion_aux_0_0. The printed piece is consed onto trans.constCons246 and then
 * cleaned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1886 extends Strategy 
{ 
@Override
public IStrategoTerm invoke(final Context context, IStrategoTerm term) { 
	final ITermFactory termFactory = context.getFactory();
	IStrategoTerm tmpterm0 = null;
	IStrategoTerm tmpterm1 = null;
	IStrategoTerm tmpterm2 = null;
	IStrategoTerm tmpterm3 = null;
	IStrategoTerm tmpterm4 = null;
	IStrategoTerm avar_ref6242 = null;
	IStrategoTerm anno438 = null;
	IStrategoTerm anno439 = null;
	IStrategoTerm anno440 = null;
	IStrategoTerm anno441 = null;
	IStrategoTerm anno442 = null;
	IStrategoTerm anno443 = null;
	// A null reference means nothing is bound, so the strategy fails by returning null.
	if (t1__1720.value != null) {
		term = t1__1720.value;
		tmpterm0 = term;
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
		if (term == null) {
			term = tmpterm0;
			tmpterm1 = term;
			term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance);
			if (term == null) {
				// Retries from the term saved in tmpterm1, since the failed attempt left term
				// null.
				term = pp_one_$Z_1_0.instance.invoke(context, tmpterm1, prettyprint_completion_aux_0_0.instance);
				if (term == null) {
					return null;
				}
			}
		}
		tmpterm2 = term;
		tmpterm3 = trans.constCons246;
		tmpterm4 = termFactory.makeListCons(tmpterm2, (IStrategoList) tmpterm3);
		avar_ref6242 = tmpterm4;
		anno438 = trans.const9;
		anno439 = avar_ref6242;
		anno440 = trans.constFALSE0;
		anno441 = anno439;
		anno442 = anno440;
		anno443 = anno441;
		// The one-piece list is the current term; const9 and two FALSE constants are its term
		// arguments, and the anno variables only alias these values.
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, anno443, anno438, anno442, trans.constFALSE0);
		if (term != null) {
			term = flatten_list_0_0.instance.invoke(context, term);
			if (term != null) {
				{
					// bind the result, or require it to match an earlier binding
					if (t1__q454.value == null) {
						t1__q454.value = term;
					} else if (t1__q454.value != term && !t1__q454.value.match(term)) {
						return null;
					}
					return term;
				}
			}
		}
	}
	return null; 
} 

TermReference t1__1720;
TermReference t1__q454;
}
