/*
 * Prints four bound subterms in order, each with the printer named in its call and the completion
 * printer as fallback. It interleaves them with string constants into an eleven-element list
 * ending in trans.constNil0. The texts of the first three holes are saved in iterText, rangeText
 * and refText because each later hole overwrites current; the fourth stays in current. The
 * bindings are read in the order t1__2050, t2__935, t3__379, t4__153, and the first unbound one or
 * failed print aborts with null. The list is then cleaned of empty layout symbols and flattened,
 * and the result is unified with t1__q664.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted4854 extends Strategy 
{ 
TermReference t1__2050;
TermReference t2__935;
TermReference t3__379;
TermReference t4__153;
TermReference t1__q664;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
	final ITermFactory termFactory = context.getFactory();
	
	IStrategoTerm iterText = null;
	IStrategoTerm rangeText = null;
	IStrategoTerm refText = null;
	IStrategoTerm original = null;
	

// each hole is printed unless empty, falling back to a completion placeholder
if (this.t1__2050.value == null) return null;
current = this.t1__2050.value;
original = current;
current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
if (current == null)
{
current = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_gm__lang_$Iter$Graph$Ref_0_0.instance);
if (current == null)
{
current = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
if (current == null)
{
return null;
}
}
}
iterText = current;
if (this.t2__935.value == null) return null;
current = this.t2__935.value;
original = current;
current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
if (current == null)
{
current = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_gm__lang_$Graph$Range_0_0.instance);
if (current == null)
{
current = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
if (current == null)
{
return null;
}
}
}
rangeText = current;
if (this.t3__379.value == null) return null;
current = this.t3__379.value;
original = current;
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
refText = current;
if (this.t4__153.value == null) return null;
current = this.t4__153.value;
original = current;
current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
if (current == null)
{
current = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_gm__lang_$Edge$Direction_0_0.instance);
if (current == null)
{
current = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
if (current == null)
{
return null;
}
}
}
// Element order is iterText, constS17, rangeText, then constS363, refText, constS196 and the
// fourth text, each of these last four preceded by trans.constS0. That gives eleven elements
// before the Nil tail.
current = termFactory.makeListCons(iterText,
        termFactory.makeListCons(trans.constS17,
        termFactory.makeListCons(rangeText,
        termFactory.makeListCons(trans.constS0,
        termFactory.makeListCons(trans.constS363,
        termFactory.makeListCons(trans.constS0,
        termFactory.makeListCons(refText,
        termFactory.makeListCons(trans.constS0,
        termFactory.makeListCons(trans.constS196,
        termFactory.makeListCons(trans.constS0,
        termFactory.makeListCons(current, (IStrategoList) trans.constNil0)))))))))));
// Cleanup receives the list as built, before flatten_list splices any nested lists into one level;
// a failure of either step fails the strategy.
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
if (!(this.t1__q664.value == null))
{
if(!(this.t1__q664.value == current) && !(this.t1__q664.value.match(current)))
return null;
}
else
this.t1__q664.value = current;
return current;
}
}
