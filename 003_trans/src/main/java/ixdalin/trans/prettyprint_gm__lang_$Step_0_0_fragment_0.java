/*
 * Builds the pretty-printed box list for a Step by running eight with_1_1 calls in a chain, each
 * on the previous call's result with its own lifted strategy and the constant argument
 * constCons1145. Intermediate results are kept in where references, and every binding follows one
 * rule: an unbound reference takes the term, while a bound one must hold the same object or a term
 * that matches it, otherwise the fragment fails with null. After the chain, eleven t..q references
 * must all be bound, and they are assembled into the output list.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

final class prettyprint_gm__lang_$Step_0_0_fragment_0 extends Strategy 
{ 
	/**
	 * References are used instead of plain terms so that the lifted objects, which receive copies
	 * of these reference objects, share the same bindings. The t..q fields hold the pieces of the
	 * final list, the prim_arg fields hold the term arguments passed to with_1_1, and the where
	 * fields hold the intermediate results.
	 */
	TermReference t3__368;
	TermReference prim_arg_m9783;
	TermReference where24556;
	TermReference t4__151;
	TermReference prim_arg_m9788;
	TermReference where24564;
	TermReference t5__83;
	TermReference prim_arg_m9793;
	TermReference where24572;
	TermReference t6__27;
	TermReference prim_arg_m9798;
	TermReference where24578;
	TermReference t7__7;
	TermReference prim_arg_m9803;
	TermReference where24586;
	TermReference t8__7;
	TermReference prim_arg_m9808;
	TermReference where24594;
	TermReference t9__7;
	TermReference prim_arg_m9814;
	TermReference where24602;
	TermReference prim_arg_m9819;
	TermReference t10__q1;
	TermReference t1__q596;
	TermReference t2__q146;
	TermReference t3__q52;
	TermReference t4__q18;
	TermReference t5__q6;
	TermReference t6__q4;
	TermReference t7__q2;
	TermReference t8__q2;
	TermReference t9__q1;
	TermReference t11__q1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {	
    ITermFactory termFactory = context.getFactory(); 
	{
		// Each step binds its result (or matches it against an earlier binding) before the next one runs
		lifted4620 local1 = new lifted4620();
		local1.t3__368 = t3__368;
		local1.t3__q52 = t3__q52;
		// The first step works on the input term itself; local1 is given the t3 reference objects,
		// which are the same ones this fragment reads at the end.
		term = with_1_1.instance.invoke(context, term, local1, prim_arg_m9783.value);
		if (term == null)
			return null;
		// A bound where24556 acts as a pattern: the new result must be the same term or match it
		// structurally, otherwise the fragment fails.
		if (where24556.value == null)
			where24556.value = term;
		else if (where24556.value != term && !where24556.value.match(term))
			return null;
		// The argument for the next step is the fixed term constCons1145; binding it to
		// prim_arg_m9788 means that a reference already holding a non-matching term makes the step
		// fail before with_1_1 runs.
		term = trans.constCons1145;
		if (prim_arg_m9788.value == null)
			prim_arg_m9788.value = term;
		else if (prim_arg_m9788.value != term && !prim_arg_m9788.value.match(term))
			return null;
		if (where24556.value != null)
		{
			// Each later step starts from the previous step's stored result, not from the constant
			// that was just loaded into term.
			term = where24556.value;
			lifted4623 local2 = new lifted4623();
			local2.t4__151 = t4__151;
			local2.t4__q18 = t4__q18;
			term = with_1_1.instance.invoke(context, term, local2, prim_arg_m9788.value);
			if (term == null)
				return null;
			if (where24564.value == null)
				where24564.value = term;
			else if (where24564.value != term && !where24564.value.match(term))
				return null;
		}
		else
			return null;
		// Steps three to seven repeat this pattern: bind the constant argument, run with_1_1 on
		// the prior where value with a lifted object carrying that step's t and t..q references,
		// then bind the result.
		term = trans.constCons1145;
		if (prim_arg_m9793.value == null)
			prim_arg_m9793.value = term;
		else if (prim_arg_m9793.value != term && !prim_arg_m9793.value.match(term))
			return null;
		if (where24564.value != null)
		{
			term = where24564.value;
			lifted4626 local3 = new lifted4626();
			local3.t5__83 = t5__83;
			local3.t5__q6 = t5__q6;
			term = with_1_1.instance.invoke(context, term, local3, prim_arg_m9793.value);
			if (term == null)
				return null;
			if (where24572.value == null)
				where24572.value = term;
			else if (where24572.value != term && !where24572.value.match(term))
				return null;
		}
		else
			return null;
		term = trans.constCons1145;
		if (prim_arg_m9798.value == null)
			prim_arg_m9798.value = term;
		else if (prim_arg_m9798.value != term && !prim_arg_m9798.value.match(term))
			return null;
		if (where24572.value != null)
		{
			term = where24572.value;
			lifted4629 local4 = new lifted4629();
			local4.t6__27 = t6__27;
			local4.t6__q4 = t6__q4;
			term = with_1_1.instance.invoke(context, term, local4, prim_arg_m9798.value);
			if (term == null)
				return null;
			if (where24578.value == null)
				where24578.value = term;
			else if (where24578.value != term && !where24578.value.match(term))
				return null;
		}
		else
			return null;
		term = trans.constCons1145;
		if (prim_arg_m9803.value == null)
			prim_arg_m9803.value = term;
		else if (prim_arg_m9803.value != term && !prim_arg_m9803.value.match(term))
			return null;
		if (where24578.value != null)
		{
			term = where24578.value;
			lifted4632 local5 = new lifted4632();
			local5.t7__7 = t7__7;
			local5.t7__q2 = t7__q2;
			term = with_1_1.instance.invoke(context, term, local5, prim_arg_m9803.value);
			if (term == null)
				return null;
			if (where24586.value == null)
				where24586.value = term;
			else if (where24586.value != term && !where24586.value.match(term))
				return null;
		}
		else
			return null;
		term = trans.constCons1145;
		if (prim_arg_m9808.value == null)
			prim_arg_m9808.value = term;
		else if (prim_arg_m9808.value != term && !prim_arg_m9808.value.match(term))
			return null;
		if (where24586.value != null)
		{
			term = where24586.value;
			lifted4635 local6 = new lifted4635();
			local6.t8__7 = t8__7;
			local6.t8__q2 = t8__q2;
			term = with_1_1.instance.invoke(context, term, local6, prim_arg_m9808.value);
			if (term == null)
				return null;
			if (where24594.value == null)
				where24594.value = term;
			else if (where24594.value != term && !where24594.value.match(term))
				return null;
		}
		else
			return null;
		term = trans.constCons1145;
		if (prim_arg_m9814.value == null)
			prim_arg_m9814.value = term;
		else if (prim_arg_m9814.value != term && !prim_arg_m9814.value.match(term))
			return null;
		if (where24594.value != null)
		{
			term = where24594.value;
			lifted4638 local7 = new lifted4638();
			local7.t9__7 = t9__7;
			local7.t9__q1 = t9__q1;
			term = with_1_1.instance.invoke(context, term, local7, prim_arg_m9814.value);
			if (term == null)
				return null;
			if (where24602.value == null)
				where24602.value = term;
			else if (where24602.value != term && !where24602.value.match(term))
				return null;
		}
		else
			return null;
		term = trans.constCons1145;
		if (prim_arg_m9819.value == null)
			prim_arg_m9819.value = term;
		else if (prim_arg_m9819.value != term && !prim_arg_m9819.value.match(term))
			return null;
		if (where24602.value != null)
		{
			term = where24602.value;
			// The eighth step passes only t11__q1, and its result is not stored; only its success
			// matters, because the output is built from the t references afterwards.
			lifted4641 local8 = new lifted4641();
			local8.t11__q1 = t11__q1;
			term = with_1_1.instance.invoke(context, term, local8, prim_arg_m9819.value);
			if (term == null)	
				return null;
		}
		else
			return null;
	}
	// All eleven pieces must be bound at this point; if any is missing, the fragment fails even
	// though every with_1_1 step succeeded.
	if (t10__q1.value == null)
		return null;
	if (t1__q596.value == null)
		return null;
	if (t2__q146.value == null)
		return null;
	if (t3__q52.value == null)
		return null;
	if (t4__q18.value == null)
		return null;
	if (t5__q6.value == null)
		return null;
	if (t6__q4.value == null)
		return null;
	if (t7__q2.value == null)
		return null;
	if (t8__q2.value == null)
		return null;
	if (t9__q1.value == null)
		return null;
	if (t11__q1.value == null)
		return null;
	// With t10 = A, t1 to t9 = B1 to B9 and t11 = C, the result is [H(constCons485, A), B1, B2,
	// ..., B9, C]: eleven elements ending in the shared empty list, with t10 wrapped in the head
	// and t11 placed after t9.
	term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons485, t10__q1.value }), termFactory.makeListCons(t1__q596.value, termFactory.makeListCons(t2__q146.value, termFactory.makeListCons(t3__q52.value, termFactory.makeListCons(t4__q18.value, termFactory.makeListCons(t5__q6.value, termFactory.makeListCons(t6__q4.value, termFactory.makeListCons(t7__q2.value, termFactory.makeListCons(t8__q2.value, termFactory.makeListCons(t9__q1.value, termFactory.makeListCons(t11__q1.value, (IStrategoList)trans.constNil0))))))))))); 
	return term;
  }
}
