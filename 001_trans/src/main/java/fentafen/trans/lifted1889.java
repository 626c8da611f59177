package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1889 extends Strategy 
{ 
@Override
public IStrategoTerm invoke(final Context context, IStrategoTerm term) { 
	final ITermFactory termFactory = context.getFactory();
	IStrategoTerm tmpterm0 = null;
	IStrategoTerm tmpterm1 = null;
	IStrategoTerm tmpterm2 = null;
	IStrategoTerm tmpterm3 = null;
	IStrategoTerm tmpterm4 = null;
	IStrategoTerm tmpterm5 = null;
	IStrategoTerm tmpterm6 = null;
	IStrategoTerm aterm15885 = null;
	IStrategoTerm tmpterm7 = null;
	IStrategoTerm aterm15886 = null;
	IStrategoTerm aterm15887 = null;
	IStrategoTerm tmpterm8 = null;
	IStrategoTerm aterm15888 = null;
	IStrategoTerm tmpterm9 = null;
	IStrategoTerm aterm15889 = null;
	IStrategoTerm tmpterm10 = null;
	IStrategoTerm tmpterm11 = null;
	IStrategoTerm tmpterm12 = null;
	IStrategoTerm tmpterm13 = null;
	IStrategoTerm aterm15893 = null;
	IStrategoTerm tmpterm14 = null;
	IStrategoTerm tmpterm15 = null;
	IStrategoTerm tmpterm16 = null;
	IStrategoTerm tmpterm17 = null;
	IStrategoTerm tmpterm18 = null;
	IStrategoTerm tmpterm19 = null;
	IStrategoTerm tmpterm20 = null;
	IStrategoTerm tmpterm21 = null;
	IStrategoTerm tmpterm22 = null;
	IStrategoTerm tmpterm23 = null;
	IStrategoTerm tmpterm24 = null;
	IStrategoTerm tmpterm25 = null;
	IStrategoTerm tmpterm26 = null;
	IStrategoTerm tmpterm27 = null;
	IStrategoTerm tmpterm28 = null;
	IStrategoTerm tmpterm29 = null;
	IStrategoTerm tmpterm30 = null;
	IStrategoTerm tmpterm31 = null;
	IStrategoTerm tmpterm32 = null;
	IStrategoTerm tmpterm33 = null;
	IStrategoTerm tmpterm34 = null;
	IStrategoTerm tmpterm35 = null;
	IStrategoTerm tmpterm36 = null;
	IStrategoTerm avar_ref6244 = null;
	IStrategoTerm anno438 = null;
	IStrategoTerm anno439 = null;
	IStrategoTerm anno440 = null;
	IStrategoTerm anno441 = null;
	IStrategoTerm anno442 = null;
	IStrategoTerm anno443 = null;
	// The input term is saved here and restored before each later stage. Each stage then
	// overwrites term with its reference's value, so the input does not reach the output.
	aterm15885 = term;
	if (t1__1719.value != null) {
		term = t1__1719.value;
		tmpterm0 = term;
		// When this check succeeds, its result stands in for the printed form and both printers
		// are skipped.
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
		if (term == null) {
			term = tmpterm0;
			tmpterm1 = term;
			// tmpterm1 keeps the unprinted term, because a failing pp_one_$Z_1_0 leaves term null
			// and the fallback must start from the original.
			term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance);
			if (term == null) {
				term = pp_one_$Z_1_0.instance.invoke(context, tmpterm1, prettyprint_completion_aux_0_0.instance);
				if (term == null) {
					return null;
				}
			}
		}
		// tmpterm2 holds the first printed piece until the list is assembled; tmpterm5, tmpterm8,
		// tmpterm11 and tmpterm14 do the same for the later stages.
		tmpterm2 = term;
		term = aterm15885;
		aterm15886 = term;
		if (t2__770.value != null) {
			term = t2__770.value;
			tmpterm3 = term;
			term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
			if (term == null) {
				term = tmpterm3;
				tmpterm4 = term;
				aterm15887 = term;
				// The second and fifth stages print with pp_$H_list_1_1 and pass trans.const37 as
				// an extra term argument; the other stages use pp_one_$Z_1_0.
				term = pp_$H_list_1_1.instance.invoke(context, aterm15887, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance, trans.const37);
				if (term == null) {
					term = pp_one_$Z_1_0.instance.invoke(context, tmpterm4, prettyprint_completion_aux_0_0.instance);
					if (term == null) {
						return null;
					}
				}
			}
			tmpterm5 = term;
			term = aterm15886;
			aterm15888 = term;
			if (t3__300.value != null) {
				term = t3__300.value;
				tmpterm6 = term;
				term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
				if (term == null) {
					term = tmpterm6;
					tmpterm7 = term;
					// The third stage's primary printer is
					// prettyprint_gm__lang_$Min$Max$Assign_0_0, unlike the Assign printer of the
					// first two stages and the Expr printer of the last two.
					term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Min$Max$Assign_0_0.instance);
					if (term == null) {
						term = pp_one_$Z_1_0.instance.invoke(context, tmpterm7, prettyprint_completion_aux_0_0.instance);
						if (term == null) {
							return null;
						}
					}
				}
				tmpterm8 = term;
				term = aterm15888;
				aterm15889 = term;
				if (t4__117.value != null) {
					term = t4__117.value;
					tmpterm9 = term;
					term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
					if (term == null) {
						term = tmpterm9;
						tmpterm10 = term;
						term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
						if (term == null) {
							term = pp_one_$Z_1_0.instance.invoke(context, tmpterm10, prettyprint_completion_aux_0_0.instance);
							if (term == null) {
								return null;
							}
						}
					}
					tmpterm11 = term;
					term = aterm15889;
					if (t5__62.value != null) {
						term = t5__62.value;
						tmpterm12 = term;
						term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
						if (term == null) {
							term = tmpterm12;
							tmpterm13 = term;
							aterm15893 = term;
							term = pp_$H_list_1_1.instance.invoke(context, aterm15893, prettyprint_gm__lang_$Expr_0_0.instance, trans.const37);
							if (term == null) {
								term = pp_one_$Z_1_0.instance.invoke(context, tmpterm13, prettyprint_completion_aux_0_0.instance);
								if (term == null) {
									return null;
								}
							}
						}
						tmpterm14 = term;
						tmpterm15 = trans.constS62;
						tmpterm16 = trans.constS137;
						tmpterm17 = trans.constS1;
						tmpterm18 = trans.constS61;
						tmpterm19 = trans.constS62;
						tmpterm20 = trans.constS137;
						tmpterm21 = trans.constS1;
						tmpterm22 = trans.constCons240;
						// The list is built back to front. Reading outward from tmpterm36 gives
						// [constS62, tmpterm2, constS137, constS1, tmpterm5, constS61, constS1,
						// tmpterm8, constS1, constS62, tmpterm11, constS137, constS1, tmpterm14 |
						// constCons240]. Swapping two calls moves pieces in the output.
						tmpterm23 = termFactory.makeListCons(tmpterm14, (IStrategoList) tmpterm22);
						tmpterm24 = termFactory.makeListCons(tmpterm21, (IStrategoList) tmpterm23);
						tmpterm25 = termFactory.makeListCons(tmpterm20, (IStrategoList) tmpterm24);
						tmpterm26 = termFactory.makeListCons(tmpterm11, (IStrategoList) tmpterm25);
						tmpterm27 = termFactory.makeListCons(tmpterm19, (IStrategoList) tmpterm26);
						tmpterm28 = termFactory.makeListCons(tmpterm17, (IStrategoList) tmpterm27);
						tmpterm29 = termFactory.makeListCons(tmpterm8, (IStrategoList) tmpterm28);
						tmpterm30 = termFactory.makeListCons(tmpterm17, (IStrategoList) tmpterm29);
						tmpterm31 = termFactory.makeListCons(tmpterm18, (IStrategoList) tmpterm30);
						tmpterm32 = termFactory.makeListCons(tmpterm5, (IStrategoList) tmpterm31);
						tmpterm33 = termFactory.makeListCons(tmpterm17, (IStrategoList) tmpterm32);
						tmpterm34 = termFactory.makeListCons(tmpterm16, (IStrategoList) tmpterm33);
						tmpterm35 = termFactory.makeListCons(tmpterm2, (IStrategoList) tmpterm34);
						tmpterm36 = termFactory.makeListCons(tmpterm15, (IStrategoList) tmpterm35);
						avar_ref6244 = tmpterm36;
						anno438 = trans.const9;
						anno439 = avar_ref6244;
						anno440 = trans.constFALSE0;
						anno441 = anno439;
						anno442 = anno440;
						anno443 = anno441;
						// The assembled list is the current term for
						// clean_layout_empty_symbols_0_3; const9 and two FALSE constants are its
						// term arguments, and the anno variables only alias these values.
						term = clean_layout_empty_symbols_0_3.instance.invoke(context, anno443, anno438, anno442, trans.constFALSE0);
						if (term != null) {
							// flatten_list_0_0 runs only after a successful clean; a null from
							// either call falls through to the final null.
							term = flatten_list_0_0.instance.invoke(context, term);
							if (term != null) {
								{
									// bind the result, or require it to match an earlier binding
									if (t1__q453.value == null) {
										t1__q453.value = term;
									} else if (t1__q453.value != term && !t1__q453.value.match(term)) {
										return null;
									}
									return term;
								}
							}
						}
					}
				}
			}
		}
	}
	return null; 
} 

/**
 * Input references; each must hold a value when invoke reaches its stage, or the method fails
 * there.
 */
TermReference t1__1719;
TermReference t2__770;
TermReference t3__300;
TermReference t4__117;
TermReference t5__62;
/**
 * Output reference, set on the first successful run and checked against on later ones.
 */
TermReference t1__q453;
}
