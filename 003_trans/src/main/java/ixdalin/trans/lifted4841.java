/*
 * Pretty-prints two bound subterms and joins them into one flat layout list. t1__2040 and t2__927
 * must already be bound by the caller. The text for each comes from check_nonterminal_is$Empty
 * when that succeeds, otherwise from the printer named in its call, then from the completion
 * printer. The two texts surround trans.constS17, and the list passes through
 * clean_layout_empty_symbols and flatten_list before it is unified with t1__q654.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted4841 extends Strategy 
{ 
TermReference t1__2040;
TermReference t2__927;
TermReference t1__q654;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
	final ITermFactory termFactory = context.getFactory();
	
	IStrategoTerm refText = null;
	IStrategoTerm original = null;
	

// each hole is printed unless empty, falling back to a completion placeholder
if (this.t1__2040.value == null) return null;
current = this.t1__2040.value;
original = current;
// A non-null result here is kept as the hole's text; only a failure (null) leads to the printers
// below.
current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
if (current == null)
{
current = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_gm__lang_$Ref_0_0.instance);
if (current == null)
{
current = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
if (current == null)
{
return null;
}
}
}
// Saved now because current is overwritten while the second hole is printed.
refText = current;
if (this.t2__927.value == null) return null;
current = this.t2__927.value;
original = current;
current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
if (current == null)
{
current = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_gm__lang_$Map$Range_0_0.instance);
if (current == null)
{
current = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
if (current == null)
{
return null;
}
}
}
current = termFactory.makeListCons(refText,
        termFactory.makeListCons(trans.constS17,
        termFactory.makeListCons(current, (IStrategoList) trans.constNil0)));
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
// If t1__q654 is already bound, the result must be the same object or match it, else the strategy
// fails; otherwise the result binds it.
if (!(this.t1__q654.value == null))
{
if(!(this.t1__q654.value == current) && !(this.t1__q654.value.match(current)))
return null;
}
else
this.t1__q654.value = current;
return current;
}
}
