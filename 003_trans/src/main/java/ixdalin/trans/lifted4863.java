/*
 * Prints three bound subterms, t1__2049, t2__934 and t3__378, each with the printer named in its
 * call or the completion printer. It builds a ten-element list ending in trans.constNil0. The
 * first two texts are kept in iterText and refText, while the third stays in current. The list
 * then goes through layout cleanup and flattening and is unified with t1__q663. Each unbound
 * input, failed print or failed cleanup step returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted4863 extends Strategy 
{ 
TermReference t1__2049;
TermReference t2__934;
TermReference t3__378;
TermReference t1__q663;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
	final ITermFactory termFactory = context.getFactory();
	
	IStrategoTerm iterText = null;
	IStrategoTerm refText = null;
	IStrategoTerm original = null;
	

// each hole is printed unless empty, falling back to a completion placeholder
if (this.t1__2049.value == null) return null;
current = this.t1__2049.value;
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
if (this.t2__934.value == null) return null;
current = this.t2__934.value;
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
// An unbound t3__378 fails the strategy even though both earlier holes have already printed.
if (this.t3__378.value == null) return null;
current = this.t3__378.value;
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
// Layout is iterText, constS364, then constS363, refText, constS196 and the third text, with
// trans.constS0 placed before each of these last four pieces. That gives ten elements before the
// Nil tail.
current = termFactory.makeListCons(iterText,
        termFactory.makeListCons(trans.constS364,
        termFactory.makeListCons(trans.constS0,
        termFactory.makeListCons(trans.constS363,
        termFactory.makeListCons(trans.constS0,
        termFactory.makeListCons(refText,
        termFactory.makeListCons(trans.constS0,
        termFactory.makeListCons(trans.constS196,
        termFactory.makeListCons(trans.constS0,
        termFactory.makeListCons(current, (IStrategoList) trans.constNil0))))))))));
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
// When t1__q663 is already bound, a result that is neither the same object nor a match fails;
// otherwise the result becomes its value.
if (!(this.t1__q663.value == null))
{
if(!(this.t1__q663.value == current) && !(this.t1__q663.value.match(current)))
return null;
}
else
this.t1__q663.value = current;
return current;
}
}
