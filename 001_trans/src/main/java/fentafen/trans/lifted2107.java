/*
 * Renders two bound subterms and combines them into one flat list that is bound to t1__q491. Each
 * subterm is kept as returned by the empty-non-terminal check when that check succeeds. Otherwise
 * the first subterm is printed with the Filter printer and the second with the Statement printer,
 * each falling back to the completion printer. The parts are joined with constants, cleaned of
 * empty layout and flattened. Any unbound input or failed step makes invoke return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2107 extends Strategy 
{ 
    /**
     * Input variables; t1__q491 receives the result, or is matched against it if it is already
     * bound.
     */
    TermReference t1__1747;
    TermReference t2__784;
    TermReference t1__q491;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
   {
   		ITermFactory factory = context.getFactory();
   		IStrategoTerm term = null, stored_term = null;
   		
   		IStrategoTerm first;
   		
		if (t1__1747.value == null) return null;
		
		// pretty-print the term unless it is an empty non-terminal
		term = t1__1747.value;
		stored_term = term;
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
		if (term == null)
		{
			term = stored_term;
			// stored_term is used here and in the fallback, because term is null after a failed
			// check.
			term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Filter_0_0.instance);
			
			if (term == null)
			{
				term = pp_one_$Z_1_0.instance.invoke(context, stored_term, prettyprint_completion_aux_0_0.instance);
				
				if (term == null) return null;
			}
		}
		first = term;
		
		if (t2__784.value == null) return null;
		
		term = t2__784.value;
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
		
		// Produces constS186, first, constS1, second rendering, before cleanup and flattening.
		term = factory.makeListCons(trans.constS186, factory.makeListCons(first, factory.makeListCons(trans.constS1, 
				factory.makeListCons(term, (IStrategoList) trans.constNil0))));
		
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const9, 
				trans.constFALSE0, trans.constFALSE0);
		if (term == null) return null;
		
		term = flatten_list_0_0.instance.invoke(context, term);
		if (term == null) return null;
		
		// bind the result, or fail if it differs from an earlier binding
		if (t1__q491.value == null) t1__q491.value = term; 
		else if (t1__q491.value != term && !t1__q491.value.match(term)) return null;
		
		return term;
   }
}
