/*
 * Prints the subterm bound in t1__1671 into a flattened list of layout parts, or returns null. The
 * term is kept when check_nonterminal_is$Empty_0_0 succeeds. Otherwise it is printed with the type
 * printer, with the completion printer as a last resort. It is placed after fixed prefix
 * constants, cleaned and flattened, and the result is bound to or compared with t1__q333.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2178 extends Strategy
{
 TermReference t1__1671;
 TermReference t1__q333;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
ITermFactory termFactory = context.getFactory();
IStrategoTerm layoutArg = null;
IStrategoTerm flagArg = null;
IStrategoTerm parts = null;
IStrategoTerm partsCopy = null;
IStrategoTerm partsArg = null;
if(t1__1671.value != null)
	{
term = t1__1671.value;
IStrategoTerm first = term;
// Non-empty nonterminals are pretty-printed, falling back to the completion printer
term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
if(term == null)
	{
term = first;
IStrategoTerm firstFallback = term;
term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Type_0_0.instance);
if(term == null)
	{
// Retries on the untouched original, since term is null at this point.
term = pp_one_$Z_1_0.instance.invoke(context, firstFallback, prettyprint_completion_aux_0_0.instance);
if(term == null)
	{
		return null;
	}
	}
	}
// For a printed part T this builds [trans.constS0, trans.constS9, trans.constS0, T].
term = termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS9, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList)trans.constNil0))));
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
if(t1__q333.value == null)
	{
		t1__q333.value = term;
	}
else
if( t1__q333.value != term && !t1__q333.value.match(term) )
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
