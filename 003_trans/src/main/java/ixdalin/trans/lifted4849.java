/*
 * Prints two bound subterms, t1__2045 and t2__931, each with the printer named in its call or the
 * completion printer. It lays them out after trans.constS362, with trans.constS0 between them and
 * trans.constCons540 as the list tail. Layout cleanup and flattening follow, and the flat list is
 * unified with t1__q659. Each unbound input or failed step returns null before any list is built
 * or returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted4849 extends Strategy 
{ 
TermReference t1__2045;
TermReference t2__931;
TermReference t1__q659;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
	final ITermFactory termFactory = context.getFactory();
	
	IStrategoTerm graphRefText = null;
	IStrategoTerm original = null;
	

// each hole is printed unless empty, falling back to a completion placeholder
if (this.t1__2045.value == null) return null;
current = this.t1__2045.value;
original = current;
current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
if (current == null)
{
current = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_gm__lang_$I$Graph$Ref_0_0.instance);
if (current == null)
{
current = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
if (current == null)
{
return null;
}
}
}
// graphRefText holds the first hole's text, since current is reused for the second.
graphRefText = current;
if (this.t2__931.value == null) return null;
current = this.t2__931.value;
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
// The second hole's text is still in current, so it goes straight into the list without its own
// variable.
current = termFactory.makeListCons(trans.constS362,
        termFactory.makeListCons(graphRefText,
        termFactory.makeListCons(trans.constS0,
        termFactory.makeListCons(current, (IStrategoList) trans.constCons540))));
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
// Unifies with t1__q659: binds it when unbound, otherwise requires an identical or matching term.
if (!(this.t1__q659.value == null))
{
if(!(this.t1__q659.value == current) && !(this.t1__q659.value.match(current)))
return null;
}
else
this.t1__q659.value = current;
return current;
}
}
