/*
 * Renders four bound subterms and builds one flat list that is bound to t1__q495. Each subterm is
 * kept as returned by the empty-non-terminal check when that check succeeds. Otherwise it is
 * printed with its own grammar printer (ID, IterRange, Order, then Filter), and the completion
 * printer is the fallback each time. The four renderings are interleaved with constants, then
 * layout cleanup and list flattening run in that order. An unbound input or any failing step
 * returns null, and the enclosing strategy must bind all four inputs first.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2121 extends Strategy 
{ 
    /**
     * Four input variables read in order; t1__q495 is the output binding.
     */
    TermReference t1__1751;
    TermReference t2__787;
    TermReference t3__309;
    TermReference t4__119;
    TermReference t1__q495;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
   {
   		ITermFactory factory = context.getFactory();
   		IStrategoTerm term = null, stored_term = null;
   		
   		IStrategoTerm first, second, third;
   		
		if (t1__1751.value == null) return null;
		
		// pretty-print the term unless it is an empty non-terminal
		term = t1__1751.value;
		stored_term = term;
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
		if (term == null)
		{
			term = stored_term;
			// The first subterm uses the ID printer; a null from it triggers the completion
			// printer on the same saved term.
			term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
			
			if (term == null)
			{
				term = pp_one_$Z_1_0.instance.invoke(context, stored_term, prettyprint_completion_aux_0_0.instance);
				
				if (term == null) return null;
			}
		}
		first = term;
		
		if (t2__787.value == null) return null;
		
		term = t2__787.value;
		stored_term = term;
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
		if (term == null)
		{
			term = stored_term;
			// The second subterm is printed with the IterRange printer.
			term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Iter$Range_0_0.instance);
			
			if (term == null)
			{
				term = pp_one_$Z_1_0.instance.invoke(context, stored_term, prettyprint_completion_aux_0_0.instance);
				
				if (term == null) return null;
			}
		}
		second = term;
		
		if (t3__309.value == null) return null;
		
		term = t3__309.value;
		stored_term = term;
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
		if (term == null)
		{
			term = stored_term;
			// The third subterm is printed with the Order printer.
			term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Order_0_0.instance);
			
			if (term == null)
			{
				term = pp_one_$Z_1_0.instance.invoke(context, stored_term, prettyprint_completion_aux_0_0.instance);
				
				if (term == null) return null;
			}
		}
		third = term;
		
		if (t4__119.value == null) return null;
		
		term = t4__119.value;
		stored_term = term;
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
		if (term == null)
		{
			term = stored_term;
			// The fourth subterm is printed with the Filter printer, and its result stays in term
			// for the list below.
			term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Filter_0_0.instance);
			
			if (term == null)
			{
				term = pp_one_$Z_1_0.instance.invoke(context, stored_term, prettyprint_completion_aux_0_0.instance);
				
				if (term == null) return null;
			}
		}
		
		// The list order is constS67, first, constS1, constS68, constS1, second, constS1, third,
		// constS66, then the fourth rendering, ended by the empty list.
		term = factory.makeListCons(trans.constS67, factory.makeListCons(first, factory.makeListCons(trans.constS1, 
				factory.makeListCons(trans.constS68, factory.makeListCons(trans.constS1, factory.makeListCons(second, 
				factory.makeListCons(trans.constS1, factory.makeListCons(third, factory.makeListCons(trans.constS66, factory.makeListCons(term, 
						(IStrategoList) trans.constNil0))))))))));
		
		// Cleanup runs on the nested cons list before flattening, with const9 and two false flags
		// as arguments.
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const9, 
				trans.constFALSE0, trans.constFALSE0);
		if (term == null) return null;
		
		term = flatten_list_0_0.instance.invoke(context, term);
		if (term == null) return null;
		
		// bind the result, or fail if it differs from an earlier binding
		if (t1__q495.value == null) t1__q495.value = term; 
		else if (t1__q495.value != term && !t1__q495.value.match(term)) return null;
		
		return term;
   }
}
