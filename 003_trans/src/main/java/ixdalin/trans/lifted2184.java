/*
 * Prints the subterm bound in t2__735 as a one-element list of layout parts, or returns null if it
 * is unbound or printing fails. When check_nonterminal_is$Empty_0_0 fails, pp_$V_list_1_0 with the
 * import printer is tried first, then the completion printer. The wrapped result is cleaned,
 * flattened and bound to or matched against t2__q115.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2184 extends Strategy
{
 TermReference t2__735;
 TermReference t2__q115;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
ITermFactory termFactory = context.getFactory();
IStrategoTerm layoutArg = null;
IStrategoTerm flagArg = null;
IStrategoTerm parts = null;
IStrategoTerm partsCopy = null;
IStrategoTerm partsArg = null;
if(t2__735.value != null)
	{
term = t2__735.value;
IStrategoTerm second = term;
// Non-empty nonterminals are pretty-printed, falling back to the completion printer
term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
if(term == null)
	{
term = second;
IStrategoTerm secondFallback = term;
term = pp_$V_list_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Import_0_0.instance);
if(term == null)
	{
// Uses secondFallback because term is null after the failed list print.
term = pp_one_$Z_1_0.instance.invoke(context, secondFallback, prettyprint_completion_aux_0_0.instance);
if(term == null)
	{
		return null;
	}
	}
	}
term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
parts = term;
layoutArg = trans.const649;
partsCopy = parts;
flagArg = trans.constFALSE0;
partsArg = partsCopy;
term = clean_layout_empty_symbols_0_3.instance.invoke(context, partsArg, layoutArg, flagArg, trans.constFALSE0);
if(term != null)
	{
term = flatten_list_0_0.instance.invoke(context, term);
if(term != null)
	{
if(t2__q115.value == null)
	{
		// Once set, the value is never cleared here, so later results must be the same object or
		// match it.
		t2__q115.value = term;
	}
else
if( t2__q115.value != term && !t2__q115.value.match(term) )
	{
		return null;
	}
        return term;
	}
	}
	}
        // Reached when t2__735 is unbound or when cleaning or flattening fails.
        return null;
}
}
