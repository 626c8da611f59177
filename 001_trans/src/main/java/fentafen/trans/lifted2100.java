/*
 * Renders three bound subterms into one flat list and binds it to t1__q485. Each subterm is first
 * passed to the empty-non-terminal check. When that check succeeds, its result is used as is. When
 * it fails, the subterm is pretty-printed with a grammar printer, and the completion printer is
 * tried if that fails too. The three renderings are interleaved with fixed constants, then go
 * through layout cleanup and list flattening. The enclosing strategy must bind t1__1741, t2__780
 * and t3__307 before invoke, and an unbound input or any failing step returns null, the Stratego
 * failure value.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2100 extends Strategy 
{ 
    /**
     * Variables shared with the enclosing strategy; the first three are read as inputs, and a null
     * value means unbound.
     */
    TermReference t1__1741;
    TermReference t2__780;
    TermReference t3__307;
    /**
     * Output variable; invoke binds it on first use and afterwards only succeeds if the new result
     * matches it.
     */
    TermReference t1__q485;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
   {
   		ITermFactory factory = context.getFactory();
   		IStrategoTerm term = null, stored_term = null;
   		
   		IStrategoTerm first, second;
   		
		if (t1__1741.value == null) return null;
		
		// pretty-print the term unless it is an empty non-terminal
		term = t1__1741.value;
		stored_term = term;
		// A non-null result here is taken directly as the rendering, so no printer runs for that
		// subterm.
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
		if (term == null)
		{
			term = stored_term;
			// Printing starts again from stored_term because the failed check left term null; the
			// Ref printer is tried first and the completion printer is the fallback.
			term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Ref_0_0.instance);
			
			if (term == null)
			{
				term = pp_one_$Z_1_0.instance.invoke(context, stored_term, prettyprint_completion_aux_0_0.instance);
				
				if (term == null) return null;
			}
		}
		first = term;
		
		if (t2__780.value == null) return null;
		
		term = t2__780.value;
		stored_term = term;
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
		if (term == null)
		{
			term = stored_term;
			term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Ref_0_0.instance);
			
			if (term == null)
			{
				term = pp_one_$Z_1_0.instance.invoke(context, stored_term, prettyprint_completion_aux_0_0.instance);
				
				if (term == null) return null;
			}
		}
		second = term;
		
		if (t3__307.value == null) return null;
		
		term = t3__307.value;
		stored_term = term;
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
		if (term == null)
		{
			term = stored_term;
			// The third subterm uses the ID printer instead of the Ref printer.
			term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
			
			if (term == null)
			{
				term = pp_one_$Z_1_0.instance.invoke(context, stored_term, prettyprint_completion_aux_0_0.instance);
				
				if (term == null) return null;
			}
		}
		
		// The list order is constS184, constS1, first, constS0, second, constS185, then the third
		// rendering, terminated by the empty list.
		term = factory.makeListCons(trans.constS184, factory.makeListCons(trans.constS1, factory.makeListCons(first, 
				factory.makeListCons(trans.constS0, factory.makeListCons(second, factory.makeListCons(trans.constS185, 
				factory.makeListCons(term, (IStrategoList) trans.constNil0)))))));
		
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const9, 
				trans.constFALSE0, trans.constFALSE0);
		if (term == null) return null;
		
		term = flatten_list_0_0.instance.invoke(context, term);
		if (term == null) return null;
		
		// bind the result, or fail if it differs from an earlier binding
		if (t1__q485.value == null) t1__q485.value = term; 
		else if (t1__q485.value != term && !t1__q485.value.match(term)) return null;
		
		return term;
   }
}
