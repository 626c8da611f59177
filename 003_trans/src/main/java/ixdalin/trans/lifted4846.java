/*
 * Prints the single bound subterm t1__2046 and wraps it in a flat layout list: trans.constS361
 * first, then the printed text, then the elements of the list constant trans.constCons540 as its
 * tail. The list is passed through clean_layout_empty_symbols and flatten_list, and the result is
 * unified with t1__q660.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted4846 extends Strategy 
{ 
TermReference t1__2046;
TermReference t1__q660;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
	final ITermFactory termFactory = context.getFactory();
	
	IStrategoTerm original = null;
	

// the hole is printed unless empty, falling back to a completion placeholder
if (this.t1__2046.value == null) return null;
current = this.t1__2046.value;
original = current;
current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
if (current == null)
{
current = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_gm__lang_$I$D_0_0.instance);
if (current == null)
{
current = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
if (current == null)
{
return null;
}
}
}
current = termFactory.makeListCons(trans.constS361,
        termFactory.makeListCons(current, (IStrategoList) trans.constCons540));
current = clean_layout_empty_symbols_0_3.instance.invoke(context, current, trans.const649, trans.constFALSE0, trans.constFALSE0);
if (current == null)
{
return null;
}
current = flatten_list_0_0.instance.invoke(context, current);
if (current == null)
{
return null;
}
// A prior binding of t1__q660 turns this into a check: a result that is neither identical nor
// matching fails.
if (!(this.t1__q660.value == null))
{
if(!(this.t1__q660.value == current) && !(this.t1__q660.value.match(current)))
return null;
}
else
this.t1__q660.value = current;
return current;
}
}
