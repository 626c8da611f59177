/*
 * Prints the subterm bound in t1__1673 as a one-element list of layout parts, or returns null if
 * it is unbound or printing fails. When check_nonterminal_is$Empty_0_0 fails, pp_$V_list_1_0 with
 * the external-schema printer is tried first, then the completion printer. The wrapped result is
 * cleaned, flattened and bound to or matched against t1__q335.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2181 extends Strategy
{
 TermReference t1__1673;
 TermReference t1__q335;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
ITermFactory termFactory = context.getFactory();
IStrategoTerm layoutArg = null;
IStrategoTerm flagArg = null;
IStrategoTerm parts = null;
IStrategoTerm partsCopy = null;
IStrategoTerm partsArg = null;
if(t1__1673.value != null)
	{
term = t1__1673.value;
IStrategoTerm first = term;
// Non-empty nonterminals are pretty-printed, falling back to the completion printer
term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
if(term == null)
	{
term = first;
IStrategoTerm firstFallback = term;
term = pp_$V_list_1_0.instance.invoke(context, term, prettyprint_gm__lang_$External$Schema_0_0.instance);
if(term == null)
	{
term = pp_one_$Z_1_0.instance.invoke(context, firstFallback, prettyprint_completion_aux_0_0.instance);
if(term == null)
	{
		return null;
	}
	}
	}
// Wrapping the single part gives the cleaning step a list, the same shape the multi-part
// strategies pass it.
term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
parts = term;
layoutArg = trans.const649;
partsCopy = parts;
flagArg = trans.constFALSE0;
partsArg = partsCopy;
term = clean_layout_empty_symbols_0_3.instance.invoke(context, partsArg, layoutArg, flagArg, trans.constFALSE0);
if(term != null)
	{
// Flattening merges any nested lists from the printer into one level.
term = flatten_list_0_0.instance.invoke(context, term);
if(term != null)
	{
if(t1__q335.value == null)
	{
		// Once set, the value is never cleared here, so later results must match it.
		t1__q335.value = term;
	}
else
if( t1__q335.value != term && !t1__q335.value.match(term) )
	{
		return null;
	}
        return term;
	}
	}
	}
        return null;
}
}
