/*
 * Pretty-prints a five-part construct held in t1__1779 to t5__67 into one flat layout list, which
 * is bound to t1__q531. Each part goes through a fallback chain of printers, and the results are
 * joined with constant separators, cleaned by clean_layout_empty_symbols_0_3 and flattened. The
 * incoming term is never read. All five references must be bound, and any null result makes invoke
 * return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2282 extends Strategy 
{ 

	/**
	 * Source parts, read in order. The first one that is still null makes invoke fail before later
	 * parts are printed.
	 */
	TermReference t1__1779;
	TermReference t2__803;
	TermReference t3__322;
	TermReference t4__128;
	TermReference t5__67;
	/**
	 * Output binding: the first successful call sets it, and later results must match it.
	 */
	TermReference t1__q531;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  
	{

		ITermFactory termFactory = context.getFactory();

		IStrategoTerm value;

		if (t1__1779.value == null) return null;
		value = t1__1779.value;
		// Tries check_nonterminal_is$Empty_0_0, then pp_one_$Z_1_0 with the ID printer, then
		// pp_one_$Z_1_0 with prettyprint_completion_aux_0_0. Invoke fails only if all three return
		// null.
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

		if (t2__803.value == null) return null;
		value = t2__803.value;
		IStrategoTerm vars = check_nonterminal_is$Empty_0_0.instance.invoke(context, value);
		if (vars == null) 
		{
			// Declarations form a list, printed by pp_$H_list_1_1 with trans.const37. If that
			// fails, the part still falls back to the completion_aux printer.
			vars = pp_$H_list_1_1.instance.invoke(context, value, prettyprint_gm__lang_$Declaration_0_0.instance, trans.const37);
			if (vars == null) 
			{
				vars = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_completion_aux_0_0.instance);
				if (vars == null) return null;
			}
		}

		if (t3__322.value == null) return null;
		value = t3__322.value;
		IStrategoTerm semType = check_nonterminal_is$Empty_0_0.instance.invoke(context, value);
		if (semType == null) 
		{
			semType = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_gm__lang_$Semantic$Type_0_0.instance);
			if (semType == null) 
			{
				semType = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_completion_aux_0_0.instance);
				if (semType == null) return null;
			}
		}

		if (t4__128.value == null) return null;
		value = t4__128.value;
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

		if (t5__67.value == null) return null;
		value = t5__67.value;
		IStrategoTerm block = check_nonterminal_is$Empty_0_0.instance.invoke(context, value);
		if (block == null) 
		{
			block = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_gm__lang_$Block$Statement_0_0.instance);
			if (block == null) 
			{
				block = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_completion_aux_0_0.instance);
				if (block == null) return null;
			}
		}

		// The list has eleven elements: the five parts at positions 3, 5, 7, 9 and 11, with
		// constant terms around them. Unlike lifted2269, only one part sits between trans.constS68
		// and trans.constS67.
		IStrategoTerm built = termFactory.makeListCons(trans.constS219,
				termFactory.makeListCons(trans.constS1,
				termFactory.makeListCons(id,
				termFactory.makeListCons(trans.constS68,
				termFactory.makeListCons(vars,
				termFactory.makeListCons(trans.constS67,
				termFactory.makeListCons(semType,
				termFactory.makeListCons(trans.constS1,
				termFactory.makeListCons(procType,
				termFactory.makeListCons(trans.constS1,
				termFactory.makeListCons(block, (IStrategoList) trans.constNil0)))))))))));

		IStrategoTerm indent = trans.const9;
		IStrategoTerm flag = trans.constFALSE0;
		IStrategoTerm cleaned = clean_layout_empty_symbols_0_3.instance.invoke(context, built, indent, flag, trans.constFALSE0);
		if (cleaned == null) return null;
		IStrategoTerm result = flatten_list_0_0.instance.invoke(context, cleaned);
		if (result == null) return null;
		// bind the result, or fail if it differs from an earlier binding
		if (t1__q531.value == null)
		{
			t1__q531.value = result;
		}
		else if (t1__q531.value != result && !t1__q531.value.match(result)) return null;
		return result;
		
	} 

}
