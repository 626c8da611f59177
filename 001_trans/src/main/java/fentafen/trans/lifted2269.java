/*
 * Pretty-prints a six-part construct held in the references t1__1780 to t6__19 into one flat
 * layout list, which is bound to t1__q532. Each part is printed in turn through the same fallback
 * chain of printers. The printed parts are then spliced with constant separators into a list,
 * cleaned by clean_layout_empty_symbols_0_3 and flattened. The incoming term is never read, all
 * six references must be bound before invoke runs, and a failure at any point returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2269 extends Strategy 
{ 

	/**
	 * Source parts, read in order from t1 to t6. The first one that is still null makes invoke
	 * fail before any later part is printed.
	 */
	TermReference t1__1780;
	TermReference t2__804;
	TermReference t3__323;
	TermReference t4__129;
	TermReference t5__68;
	TermReference t6__19;
	/**
	 * Output binding: unbound while null, otherwise the term that the new result must match.
	 */
	TermReference t1__q532;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  
	{

		ITermFactory termFactory = context.getFactory();

		IStrategoTerm value;

		if (t1__1780.value == null) return null;
		value = t1__1780.value;
		// Every part uses the same fallback chain. First check_nonterminal_is$Empty_0_0, then
		// pp_one_$Z_1_0 with the part's own printer, then pp_one_$Z_1_0 with
		// prettyprint_completion_aux_0_0. The first non-null answer wins, and only three failures
		// in a row fail invoke.
		IStrategoTerm id = check_nonterminal_is$Empty_0_0.instance.invoke(context, value);
		if (id == null) 
		{
			id = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_gm__lang_$I$D_0_0.instance);
			if (id == null) 
			{
				id = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_completion_aux_0_0.instance);
				if (id == null) return null;
			}
		}

		if (t2__804.value == null) return null;
		value = t2__804.value;
		IStrategoTerm args = check_nonterminal_is$Empty_0_0.instance.invoke(context, value);
		if (args == null) 
		{
			// The argument part is a list, so it goes through pp_$H_list_1_1 with the FormalArg
			// printer and trans.const37 instead of pp_one_$Z_1_0. If that list printer fails, args
			// still falls back to the completion_aux printer before invoke gives up.
			args = pp_$H_list_1_1.instance.invoke(context, value, prettyprint_gm__lang_$Formal$Arg_0_0.instance, trans.const37);
			if (args == null) 
			{
				args = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_completion_aux_0_0.instance);
				if (args == null) return null;
			}
		}

		if (t3__323.value == null) return null;
		value = t3__323.value;
		IStrategoTerm outArgs = check_nonterminal_is$Empty_0_0.instance.invoke(context, value);
		if (outArgs == null) 
		{
			outArgs = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_gm__lang_$Formal$Out$Args_0_0.instance);
			if (outArgs == null) 
			{
				outArgs = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_completion_aux_0_0.instance);
				if (outArgs == null) return null;
			}
		}

		if (t4__129.value == null) return null;
		value = t4__129.value;
		IStrategoTerm returns = check_nonterminal_is$Empty_0_0.instance.invoke(context, value);
		if (returns == null) 
		{
			returns = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_gm__lang_$Return$Type_0_0.instance);
			if (returns == null) 
			{
				returns = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_completion_aux_0_0.instance);
				if (returns == null) return null;
			}
		}

		if (t5__68.value == null) return null;
		value = t5__68.value;
		IStrategoTerm procType = check_nonterminal_is$Empty_0_0.instance.invoke(context, value);
		if (procType == null) 
		{
			procType = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_gm__lang_$Proc$Type_0_0.instance);
			if (procType == null) 
			{
				procType = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_completion_aux_0_0.instance);
				if (procType == null) return null;
			}
		}

		if (t6__19.value == null) return null;
		value = t6__19.value;
		IStrategoTerm statements = check_nonterminal_is$Empty_0_0.instance.invoke(context, value);
		if (statements == null) 
		{
			statements = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_gm__lang_$Block$Statement_0_0.instance);
			if (statements == null) 
			{
				statements = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_completion_aux_0_0.instance);
				if (statements == null) return null;
			}
		}

		// The list has twelve elements in fixed order, ending in trans.constNil0. The six printed
		// parts sit at positions 3, 5, 6, 8, 10 and 12, and constant terms fill the other
		// positions.
		IStrategoTerm built = termFactory.makeListCons(trans.constS219,
				termFactory.makeListCons(trans.constS1,
				termFactory.makeListCons(id,
				termFactory.makeListCons(trans.constS68,
				termFactory.makeListCons(args,
				termFactory.makeListCons(outArgs,
				termFactory.makeListCons(trans.constS67,
				termFactory.makeListCons(returns,
				termFactory.makeListCons(trans.constS1,
				termFactory.makeListCons(procType,
				termFactory.makeListCons(trans.constS1,
				termFactory.makeListCons(statements, (IStrategoList) trans.constNil0))))))))))));

		IStrategoTerm indent = trans.const9;
		IStrategoTerm flag = trans.constFALSE0;
		// This is the same clean-and-flatten tail as in lifted2268, but it is applied to the list
		// built above instead of a constant.
		IStrategoTerm cleaned = clean_layout_empty_symbols_0_3.instance.invoke(context, built, indent, flag, trans.constFALSE0);
		if (cleaned == null) return null;
		IStrategoTerm result = flatten_list_0_0.instance.invoke(context, cleaned);
		if (result == null) return null;
		// bind the result, or fail if it differs from an earlier binding
		if (t1__q532.value == null)
		{
			t1__q532.value = result;
		}
		else if (t1__q532.value != result && !t1__q532.value.match(result)) return null;
		return result;
		
	} 

}
