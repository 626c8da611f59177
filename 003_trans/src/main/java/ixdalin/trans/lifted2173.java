/*
 * Turns two bound subterms into one flattened list of layout parts, or fails with null. The term
 * in t1__1669 is kept as is when check_nonterminal_is$Empty_0_0 accepts it. Otherwise it is
 * printed with the argument-type printer, with the completion printer as the next choice. The term
 * in t2__732 gets the same treatment, but uses pp_$H_list_1_1 with the ID printer. The two results
 * are joined around trans.constS0, passed through clean_layout_empty_symbols_0_3 and
 * flatten_list_0_0, and the final list is bound to or checked against t1__q331.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2173 extends Strategy
{
 TermReference t1__1669;
 TermReference t2__732;
 /**
  * Starts unbound; the first result is stored here, and later calls return null unless their
  * result is the same object or matches it.
  */
 TermReference t1__q331;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
ITermFactory termFactory = context.getFactory();
IStrategoTerm firstPrinted = null;
IStrategoTerm input = null;
IStrategoTerm layoutArg = null;
IStrategoTerm flagArg = null;
IStrategoTerm parts = null;
IStrategoTerm partsCopy = null;
IStrategoTerm partsArg = null;
input = term;
if(t1__1669.value != null)
	{
term = t1__1669.value;
IStrategoTerm first = term;
// Non-empty nonterminals are pretty-printed, falling back to the completion printer
term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
if(term == null)
	{
term = first;
IStrategoTerm firstFallback = term;
term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Arg$Type_0_0.instance);
if(term == null)
	{
// firstFallback is needed here because term is null after the failed print.
term = pp_one_$Z_1_0.instance.invoke(context, firstFallback, prettyprint_completion_aux_0_0.instance);
if(term == null)
	{
		return null;
	}
	}
	}
// Saved because term is reused for the second subterm.
firstPrinted = term;
term = input;
if(t2__732.value != null)
	{
term = t2__732.value;
IStrategoTerm second = term;
term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
if(term == null)
	{
term = second;
IStrategoTerm secondFallback = term;
IStrategoTerm secondList = null;
secondList = term;
term = pp_$H_list_1_1.instance.invoke(context, secondList, prettyprint_gm__lang_$I$D_0_0.instance, trans.const11);
if(term == null)
	{
term = pp_one_$Z_1_0.instance.invoke(context, secondFallback, prettyprint_completion_aux_0_0.instance);
if(term == null)
	{
		return null;
	}
	}
	}
// For printed parts A and B this builds the list [A, trans.constS0, B].
term = termFactory.makeListCons(firstPrinted, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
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
if(t1__q331.value == null)
	{
		t1__q331.value = term;
	}
else
if( t1__q331.value != term && !t1__q331.value.match(term) )
	{
		return null;
	}
        return term;
	}
	}
	}
	}
        // Reached when either input reference is unbound or when cleaning or flattening fails.
        return null;
}
}
