/*
 * Renders four bound terms and joins them into one flattened, layout-cleaned list. invoke reads
 * t1__1756, t2__791, t3__313 and t4__123 in nested order, so each term is looked at only after the
 * one before it has been rendered. Each term goes first to check_nonterminal_is$Empty_0_0. If that
 * returns null, it goes to pp_one_$Z_1_0 with the ID, IterRange, Order or Filter printer in turn,
 * and then with prettyprint_completion_aux_0_0. The four results are interleaved with constants
 * into a ten-element list, which is cleaned, flattened and then bound to or matched against
 * t1__q498. A null at any stage makes invoke return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2136 extends Strategy
{ 
	/**
	 * First of four input references, all only read; a null value in any of them fails the
	 * strategy at the point it is reached.
	 */
	TermReference t1__1756;
	TermReference t2__791;
	TermReference t3__313;
	TermReference t4__123;
	/**
	 * Output reference: written when empty, otherwise used as the value the new result must match.
	 */
	TermReference t1__q498;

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
		IStrategoTerm ___where2_0 = null;
		IStrategoTerm ___where2_1 = null;
		ITermFactory ___termFactory = ___context.getFactory();
		IStrategoTerm ___result = null;
		___where0_0 = ___termParam;
		if(this.t1__1756.value != null)
		{
			___termParam = this.t1__1756.value;
			___where0_2 = ___termParam;
			// A non-null result is kept as T1 directly; the printer calls only run when this check
			// returns null.
			___termParam = check_nonterminal_is$Empty_0_0.instance.invoke(___context, ___termParam);

			if(___termParam == null)
			{
				___termParam = ___where0_2;
				___where0_3 = ___termParam;
				___termParam = pp_one_$Z_1_0.instance.invoke(___context, ___termParam, prettyprint_gm__lang_$I$D_0_0.instance);

				if(___termParam == null)
				{
					// Fallback for T1: if both the ID printer and the completion printer return
					// null, the method returns null before reading any later reference.
					___termParam = pp_one_$Z_1_0.instance.invoke(___context, ___where0_3, prettyprint_completion_aux_0_0.instance);

					if(___termParam == null)
					{
						return null;
					}
				}
			}
			IStrategoTerm ___T1 = ___termParam;
			___termParam = ___where0_0;
			if(this.t2__791.value != null)
			{
				___termParam = this.t2__791.value;
				___where0_4 = ___termParam;
				___termParam = check_nonterminal_is$Empty_0_0.instance.invoke(___context, ___termParam);

				if(___termParam == null)
				{
					___termParam = ___where0_4;
					___where1_0 = ___termParam;
					// Second term, rendered with the IterRange printer first and the completion
					// printer as fallback, under the same three-step rule.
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
				if(this.t3__313.value != null)
				{
					___termParam = this.t3__313.value;
					___where1_1 = ___termParam;
					___termParam = check_nonterminal_is$Empty_0_0.instance.invoke(___context, ___termParam);

					if(___termParam == null)
					{
						___termParam = ___where1_1;
						___where1_2 = ___termParam;
						// Third term, with the Order printer tried before the completion printer.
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
					___termParam = ___where0_0;
					// The fourth reference is reached only when the first three are bound and
					// rendered; any earlier null has already returned.
					if(this.t4__123.value != null)
					{
						___termParam = this.t4__123.value;
						___where2_0 = ___termParam;
						___termParam = check_nonterminal_is$Empty_0_0.instance.invoke(___context, ___termParam);

						if(___termParam == null)
						{
							___termParam = ___where2_0;
							___where2_1 = ___termParam;
							// The Filter printer handles the last term, and the completion printer
							// is again the fallback.
							___termParam = pp_one_$Z_1_0.instance.invoke(___context, ___termParam, prettyprint_gm__lang_$Filter_0_0.instance);

							if(___termParam == null)
							{
								___termParam = pp_one_$Z_1_0.instance.invoke(___context, ___where2_1, prettyprint_completion_aux_0_0.instance);

								if(___termParam == null)
								{
									return null;
								}
							}
						}
						IStrategoTerm ___T4 = ___termParam;
						// Ten elements in this order: constS68, T1, constS1, constS69, constS1,
						// T2, constS1, T3, constS67, T4, then constNil0. Rendered terms a, b, c, d
						// give [constS68, a, constS1, constS69, constS1, b, constS1, c, constS67,
						// d].
						___termParam = ___termFactory.makeListCons(trans.constS68,
 ___termFactory.makeListCons(___T1,
 ___termFactory.makeListCons(trans.constS1,
 ___termFactory.makeListCons(trans.constS69,
 ___termFactory.makeListCons(trans.constS1,
 ___termFactory.makeListCons(___T2,
 ___termFactory.makeListCons(trans.constS1,
 ___termFactory.makeListCons(___T3,
 ___termFactory.makeListCons(trans.constS67,
 ___termFactory.makeListCons(___T4, (IStrategoList) trans.constNil0))))))))));
						___where0_1 = ___termParam;
						___where0_3 = trans.const9;
						___where0_2 = ___where0_1;
						___where0_4 = trans.constFALSE0;
						___where0_1 = ___where0_2;
						// The cleaning call receives the built list, const9 and constFALSE0 from
						// the variables set above, plus another constFALSE0.
						___termParam = clean_layout_empty_symbols_0_3.instance.invoke(___context, ___where0_1, ___where0_3, ___where0_4, trans.constFALSE0);

						if(___termParam != null)
						{  
						   ___termParam = flatten_list_0_0.instance.invoke(___context, ___termParam);
							if(___termParam != null)
							{
								// bind the result, or require it to match an existing binding
								if(this.t1__q498.value == null) this.t1__q498.value = ___termParam;
								else if(this.t1__q498.value != ___termParam &&
!this.t1__q498.value.match(___termParam)) return null;
								___result = ___termParam;
								return ___result;
							}
						}
					}
				}
			}
		}
		return null;
	}
}
