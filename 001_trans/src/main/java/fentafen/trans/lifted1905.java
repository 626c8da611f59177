package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1905 extends Strategy 
{ 
@Override
public IStrategoTerm invoke(final Context context, IStrategoTerm term) { 
	final ITermFactory termFactory = context.getFactory();
	IStrategoTerm tmpterm0 = null;
	IStrategoTerm tmpterm1 = null;
	IStrategoTerm tmpterm2 = null;
	IStrategoTerm aterm15908 = null;
	IStrategoTerm aterm15909 = null;
	IStrategoTerm anno450 = null;
	IStrategoTerm anno451 = null;
	IStrategoTerm anno452 = null;
	IStrategoTerm anno453 = null;
	IStrategoTerm anno454 = null;
	IStrategoTerm anno455 = null;
	IStrategoTerm tmpterm6 = null;
	IStrategoTerm tmpterm7 = null;
	IStrategoTerm tmpterm8 = null;
	IStrategoTerm tmpterm9 = null;
	IStrategoTerm tmpterm10 = null;
	IStrategoTerm tmpterm11 = null;
	IStrategoTerm tmpterm12 = null;
	IStrategoTerm tmpterm13 = null;
	IStrategoTerm tmpterm14 = null;
	IStrategoTerm tmpterm15 = null;
	IStrategoTerm tmpterm16 = null;
	IStrategoTerm tmpterm17 = null;
	IStrategoTerm tmpterm18 = null;
	IStrategoTerm tmpterm19 = null;
	IStrategoTerm tmpterm20 = null;
	IStrategoTerm tmpterm21 = null;
	IStrategoTerm tmpterm22 = null;
	IStrategoTerm avar_ref6256 = null;
	// The input term is saved and restored between stages, yet each stage reads its own reference,
	// so the input term is not part of the output.
	aterm15908 = term;
	if (t1__1717.value != null) {
		term = t1__1717.value;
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
		term = aterm15908;
		aterm15909 = term;
		if (t2__768.value != null) {
			term = t2__768.value;
			tmpterm6 = term;
			term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
			if (term == null) {
				term = tmpterm6;
				// tmpterm7 keeps the unprinted second term so the completion printer can retry
				// after the I$D printer fails.
				tmpterm7 = term;
				term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
				if (term == null) {
					term = pp_one_$Z_1_0.instance.invoke(context, tmpterm7, prettyprint_completion_aux_0_0.instance);
					if (term == null) {
						return null;
					}
				}
			}
			tmpterm8 = term;
			term = aterm15909;
			if (t3__299.value != null) {
				term = t3__299.value;
				tmpterm9 = term;
				term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
				if (term == null) {
					term = tmpterm9;
					tmpterm10 = term;
					// If the third stage fails, the first two printed pieces are discarded along
					// with it.
					term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Assign$R$H$S_0_0.instance);
					if (term == null) {
						term = pp_one_$Z_1_0.instance.invoke(context, tmpterm10, prettyprint_completion_aux_0_0.instance);
						if (term == null) {
							return null;
						}
					}
				}
				tmpterm11 = term;
				tmpterm12 = trans.constS1;
				tmpterm13 = trans.constS152;
				tmpterm14 = trans.constS1;
				tmpterm15 = trans.constCons239;
				// Built back to front, this yields [tmpterm2, constS1, tmpterm8, constS1,
				// constS152, constS1, tmpterm11 | constCons239]. The three printed pieces have
				// constS1 between them and constS152 before the last.
				tmpterm16 = termFactory.makeListCons(tmpterm11, (IStrategoList) tmpterm15);
				tmpterm17 = termFactory.makeListCons(tmpterm14, (IStrategoList) tmpterm16);
				tmpterm18 = termFactory.makeListCons(tmpterm13, (IStrategoList) tmpterm17);
				tmpterm19 = termFactory.makeListCons(tmpterm12, (IStrategoList) tmpterm18);
				tmpterm20 = termFactory.makeListCons(tmpterm8, (IStrategoList) tmpterm19);
				tmpterm21 = termFactory.makeListCons(tmpterm12, (IStrategoList) tmpterm20);
				tmpterm22 = termFactory.makeListCons(tmpterm2, (IStrategoList) tmpterm21);
				avar_ref6256 = tmpterm22;
				anno450 = trans.const9;
				anno451 = avar_ref6256;
				anno452 = trans.constFALSE0;
				anno453 = anno451;
				anno454 = anno452;
				anno455 = anno453;
				// The list is the current term; const9 and two FALSE constants are passed as term
				// arguments, and the anno chain merely aliases them.
				term = clean_layout_empty_symbols_0_3.instance.invoke(context, anno455, anno450, anno454, trans.constFALSE0);
				if (term != null) {
					// A null from the clean or the flatten skips the binding and reaches the final
					// null.
					term = flatten_list_0_0.instance.invoke(context, term);
					if (term != null) {
						{
							// bind the result, or require it to match an earlier binding
							if (t1__q451.value == null) {
								t1__q451.value = term;
							} else if (t1__q451.value != term && !t1__q451.value.match(term)) {
								return null;
							}
							return term;
						}
					}
				}
			}
		}
	}
	return null; 
} 

/**
 * Input references read in order; a null value at any of them makes invoke fail at that stage.
 */
TermReference t1__1717;
TermReference t2__768;
TermReference t3__299;
TermReference t1__q451;
}
