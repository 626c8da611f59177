/*
 * Renders two bound subterms into one flat list bound to t1__q493. When the empty-non-terminal
 * check succeeds, its result stands for the subterm. Otherwise the first subterm goes through the
 * Filter printer and the second through the Statement printer, with the completion printer as
 * fallback for each. The two renderings are joined with constants and then cleaned and flattened.
 * A null from any step, or an unbound input, makes invoke return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2114 extends Strategy 
{ 
    /**
     * Inputs bound by the enclosing strategy; t1__q493 is the output, and a conflicting earlier
     * binding causes failure.
     */
    TermReference t1__1749;
    TermReference t2__785;
    TermReference t1__q493;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
   {
   		ITermFactory factory = context.getFactory();
   		IStrategoTerm term = null, stored_term = null;
   		
   		IStrategoTerm first;
   		
		if (t1__1749.value == null) return null;
		
		// pretty-print the term unless it is an empty non-terminal
		term = t1__1749.value;
		stored_term = term;
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
		if (term == null)
		{
			term = stored_term;
			// The printer receives stored_term, the subterm saved before the check overwrote term
			// with null.
			term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Filter_0_0.instance);
			
			if (term == null)
			{
				term = pp_one_$Z_1_0.instance.invoke(context, stored_term, prettyprint_completion_aux_0_0.instance);
				
				if (term == null) return null;
			}
		}
		first = term;
		
		if (t2__785.value == null) return null;
		
		term = t2__785.value;
		stored_term = term;
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
		if (term == null)
		{
			term = stored_term;
			term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Statement_0_0.instance);
			
			if (term == null)
			{
				term = pp_one_$Z_1_0.instance.invoke(context, stored_term, prettyprint_completion_aux_0_0.instance);
				
				if (term == null) return null;
			}
		}
		
		// The list order is constS188, first, constS1, then the second rendering.
		term = factory.makeListCons(trans.constS188, factory.makeListCons(first, factory.makeListCons(trans.constS1, 
				factory.makeListCons(term, (IStrategoList) trans.constNil0))));
		
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const9, 
				trans.constFALSE0, trans.constFALSE0);
		if (term == null) return null;
		
		term = flatten_list_0_0.instance.invoke(context, term);
		if (term == null) return null;
		
		// bind the result, or fail if it differs from an earlier binding
		if (t1__q493.value == null) t1__q493.value = term; 
		else if (t1__q493.value != term && !t1__q493.value.match(term)) return null;
		
		return term;
   }
}
