/*
 * Renders three bound terms and joins them into one flattened, layout-cleaned list. invoke reads
 * t1__1755, t2__790 and t3__312 in nested order, so a later term is read only once the earlier
 * ones are rendered. Each term goes first to check_nonterminal_is$Empty_0_0. If that returns null,
 * it goes to pp_one_$Z_1_0 with the ID, IterRange or Order printer, and then with
 * prettyprint_completion_aux_0_0. The results are interleaved with constants in a list whose tail
 * is the shared constant constCons71. That list is passed through clean_layout_empty_symbols_0_3
 * and flatten_list_0_0, and the result is bound to or checked against t1__q497, with null returned
 * on any failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2145 extends Strategy
{ 
	/**
	 * First input reference; it is only read, and a null value fails the strategy straight away.
	 */
	TermReference t1__1755;
	TermReference t2__790;
	TermReference t3__312;
	/**
	 * Output reference: it takes the result when empty, and otherwise the result must be identical
	 * to it or match it.
	 */
	TermReference t1__q497;

	@Override
	public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termParam)
	{
		IStrategoTerm ___where0_0 = null;
		IStrategoTerm ___where0_1 = null;
		IStrategoTerm ___where0_2 = null;
		IStrategoTerm ___where0_3 = null;
		IStrategoTerm ___where0_4 = null;
		IStrategoTerm ___where1_0 = null;
		IStrategoTerm ___where1_1 = null;
		IStrategoTerm ___where1_2 = null;
		ITermFactory ___termFactory = ___context.getFactory();
		IStrategoTerm ___result = null;
		___where0_0 = ___termParam;
		if(this.t1__1755.value != null)
		{
			___termParam = this.t1__1755.value;
			___where0_2 = ___termParam;
			// Any non-null term returned here becomes T1, skipping the ID printer and the
			// completion printer.
			___termParam = check_nonterminal_is$Empty_0_0.instance.invoke(___context, ___termParam);

			if(___termParam == null)
			{
				___termParam = ___where0_2;
				___where0_3 = ___termParam;
				___termParam = pp_one_$Z_1_0.instance.invoke(___context, ___termParam, prettyprint_gm__lang_$I$D_0_0.instance);

				if(___termParam == null)
				{
					// If the completion printer also fails on the saved term, the strategy fails
					// and the later references are never read.
					___termParam = pp_one_$Z_1_0.instance.invoke(___context, ___where0_3, prettyprint_completion_aux_0_0.instance);

					if(___termParam == null)
					{
						return null;
					}
				}
			}
			IStrategoTerm ___T1 = ___termParam;
			___termParam = ___where0_0;
			if(this.t2__790.value != null)
			{
				___termParam = this.t2__790.value;
				___where0_4 = ___termParam;
				___termParam = check_nonterminal_is$Empty_0_0.instance.invoke(___context, ___termParam);

				if(___termParam == null)
				{
					___termParam = ___where0_4;
					___where1_0 = ___termParam;
					// Second term: the IterRange printer comes first, with the completion printer
					// as fallback.
					___termParam = pp_one_$Z_1_0.instance.invoke(___context, ___termParam, prettyprint_gm__lang_$Iter$Range_0_0.instance);

					if(___termParam == null)
					{
						___termParam = pp_one_$Z_1_0.instance.invoke(___context, ___where1_0, prettyprint_completion_aux_0_0.instance);

						if(___termParam == null)
						{
							return null;
						}
					}
				}
				IStrategoTerm ___T2 = ___termParam;
				___termParam = ___where0_0;
				if(this.t3__312.value != null)
				{
					___termParam = this.t3__312.value;
					___where1_1 = ___termParam;
					___termParam = check_nonterminal_is$Empty_0_0.instance.invoke(___context, ___termParam);

					if(___termParam == null)
					{
						___termParam = ___where1_1;
						___where1_2 = ___termParam;
						// Third term: the Order printer comes first, with the same completion
						// fallback.
						___termParam = pp_one_$Z_1_0.instance.invoke(___context, ___termParam, prettyprint_gm__lang_$Order_0_0.instance);

						if(___termParam == null)
						{
							___termParam = pp_one_$Z_1_0.instance.invoke(___context, ___where1_2, prettyprint_completion_aux_0_0.instance);

							if(___termParam == null)
							{
								return null;
							}
						}
					}
					IStrategoTerm ___T3 = ___termParam;
					// Eight built elements come first: constS68, T1, constS1, constS69, constS1,
					// T2, constS1, T3. The tail is constCons71 rather than an empty list, so its
					// elements follow T3 in the result. Rendered terms a, b, c give [constS68, a,
					// constS1, constS69, constS1, b, constS1, c, …constCons71].
					___termParam = ___termFactory.makeListCons(trans.constS68,
 ___termFactory.makeListCons(___T1,
 ___termFactory.makeListCons(trans.constS1,
 ___termFactory.makeListCons(trans.constS69,
 ___termFactory.makeListCons(trans.constS1,
 ___termFactory.makeListCons(___T2,
 ___termFactory.makeListCons(trans.constS1,
 ___termFactory.makeListCons(___T3, (IStrategoList) trans.constCons71))))))));
					___where0_1 = ___termParam;
					___where0_3 = trans.const9;
					___where0_2 = ___where0_1;
					___where0_4 = trans.constFALSE0;
					___where0_1 = ___where0_2;
					// The variables set just above deliver the built list, const9 and constFALSE0,
					// followed by one more constFALSE0.
					___termParam = clean_layout_empty_symbols_0_3.instance.invoke(___context, ___where0_1, ___where0_3, ___where0_4, trans.constFALSE0);

					if(___termParam != null)
					{  
					   // Flattening is applied to the cleaned list, not to the raw one built
					   // above.
					   ___termParam = flatten_list_0_0.instance.invoke(___context, ___termParam);
						if(___termParam != null)
						{
							// bind the result, or require it to match an existing binding
							if(this.t1__q497.value == null) this.t1__q497.value = ___termParam;
							else if(this.t1__q497.value != ___termParam &&
!this.t1__q497.value.match(___termParam)) return null;
							___result = ___termParam;
							return ___result;
						}
					}
				}
			}
		}
		return null;
	}
}
