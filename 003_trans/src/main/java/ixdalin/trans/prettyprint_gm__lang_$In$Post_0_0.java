/*
 * Turns an InPost term into box layout: a one-element list holding an H node, or a fixed constant
 * for placeholder and empty forms. Cases are tried in order. The two placeholders and NoInPost map
 * straight to constants. The two-argument InPost form is rendered through with_1_1 and lifted3105.
 * An amb node is handled by recursing on its first alternative. Anything else goes through a
 * generic rendering with the Statement or completion printers. Each failed attempt restores the
 * input term before the next, and every exit pops the frame pushed on entry, with popOnFailure
 * paired with the null return.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$In$Post_0_0 extends Strategy 
{ 
  /**
   * Single shared instance used by callers; the amb cases recurse through invoke on this same
   * object.
   */
  public static prettyprint_gm__lang_$In$Post_0_0 instance = new prettyprint_gm__lang_$In$Post_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory factory = context.getFactory();
context.push("prettyprint_gm__lang_InPost_0_0");
IStrategoTerm t19 = term; 
// A term that is not an application gets a null constructor, so no constructor test matches and it
// goes straight to the generic rendering path.
IStrategoConstructor tcon49 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
if (tcon49 == Main._consInPost_Plhdr_0) { term = trans.constCons685; } else
{
if (tcon49 == Main._consInPost_Plhdr_1) { term = trans.constCons685; } else
{
if (tcon49 == Main._consNoInPost_0) { term = trans.constCons489; } else
{
IStrategoTerm t20 = term;
lifted3105 lifted3105_4 = new lifted3105();
// These references are shared with the lifted3105 object passed to with_1_1, so that strategy sees
// the two bound subterms; the answer is read back from the third reference afterwards.
TermReference t11__1859 = lifted3105_4.t1__1829 = new TermReference();
TermReference t2__849 = lifted3105_4.t2__821 = new TermReference();
TermReference t1__q582 = lifted3105_4.t1__q526 = new TermReference();
IStrategoTerm t9 = null;
IStrategoTerm t10 = null;
do {
if (term.getTermType() == IStrategoTerm.APPL && Main._consInPost_2 == ((IStrategoAppl)term).getConstructor()) {
// A reference already holding a value must be the same object as the subterm or match it;
// otherwise break abandons this case and control drops to the amb and placeholder tests.
if (t11__1859.value == null)
t11__1859.value = term.getSubterm(0);
else if (t11__1859.value != term.getSubterm(0) && !t11__1859.value.match(term.getSubterm(0)))
break;
if (t2__849.value == null)
t2__849.value = term.getSubterm(1);
else if (t2__849.value != term.getSubterm(1) && !t2__849.value.match(term.getSubterm(1)))
break;
t10 = term; 
t9 = trans.constCons687; 
term = t10; 
term = with_1_1.instance.invoke(context, term, lifted3105_4, t9);
// The case succeeds only if with_1_1 returns a term and the third reference holds a value; the
// result built next uses that value, not the term with_1_1 returned.
if (term == null || t1__q582.value == null) break;
term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, t1__q582.value}), (IStrategoList)trans.constNil0);
context.popOnSuccess();
return term;
}
} while(false); /* end try */ 
// Restores the input so later cases see the original term rather than what the failed attempt left
// in term.
term = t20;
IStrategoTerm t21 = term;
IStrategoConstructor tcon50 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
if (tcon50 == Main._consamb_1) {
IStrategoTerm t2 = null;
IStrategoList tl3 = null;
IStrategoTerm t22 = term.getSubterm(0);
// Only the head of the amb alternatives is tried: for amb([a, b]) the result is whatever invoking
// on a gives, and b is never visited. An empty or non-list argument falls through.
if (t22.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t22).isEmpty()) {
tl3 = (IStrategoList)t22;
t2 = tl3.head();
term = invoke(context, t2);
if (term != null) {
context.popOnSuccess();
return term;
}
}
term = t21;
}
if (tcon50 == Main._consInPost_Plhdr_0) { term = trans.constCons685; } else
{
if (tcon50 == Main._consInPost_Plhdr_1) { term = trans.constCons685; } else
{
if (tcon50 == Main._consInPost_Opt_Plhdr_0) { term = trans.constCons489; } else
{
IStrategoTerm t23 = term;
IStrategoTerm t3 = null;
IStrategoTerm t11 = null;
IStrategoTerm t12 = null;
IStrategoTerm t13 = null;
IStrategoTerm t14 = null;
IStrategoTerm t15 = null;
t3 = term;
IStrategoTerm t18 = term;
do {
// If this check succeeds, break leaves the block and skips the generic rendering, so such a term
// can only succeed below as an amb with a printable head or as a placeholder.
term = is_gm__lang_$In$Post_0_0.instance.invoke(context, term);
if (term != null) break;
term = t18;
term = t3;
IStrategoTerm t7 = term;
// When check_nonterminal_isEmpty succeeds, its result is wrapped as it stands. Otherwise the
// Statement printer is tried first and the completion printer second, and if both fail the block
// ends.
term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
if (term == null) {
term = t7;
IStrategoTerm t8 = term;
term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Statement_0_0.instance);
if (term == null) {
term = pp_one_$Z_1_0.instance.invoke(context, t8, prettyprint_completion_aux_0_0.instance);
if (term == null) break;
}
}
term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
t13 = term;
t11 = trans.const649;
t14 = t13;
t12 = trans.constFALSE0;
t15 = t14;
// The singleton list is run through clean_layout_empty_symbols with const649 and two FALSE flags
// and then flattened; if either step fails, the block ends.
term = clean_layout_empty_symbols_0_3.instance.invoke(context, t15, t11, t12, trans.constFALSE0);
if (term == null) break;
term = flatten_list_0_0.instance.invoke(context, term);
if (term == null) break;
term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, term}), (IStrategoList)trans.constNil0);
context.popOnSuccess();
return term;
} while(false); /* end try */ 
term = t23;
IStrategoTerm t24 = term;
// The amb and placeholder tests run again after the generic path fails or is skipped; a term
// matching none of them makes the whole strategy fail with null.
IStrategoConstructor tcon51 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
if (tcon51 == Main._consamb_1) {
IStrategoTerm t4 = null;
IStrategoList tl4 = null;
IStrategoTerm t25 = term.getSubterm(0);
if (t25.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t25).isEmpty()) {
tl4 = (IStrategoList)t25;
t4 = tl4.head();
term = invoke(context, t4);
if (term != null) {
context.popOnSuccess();
return term;
}
}
term = t24;
}
if (tcon51 == Main._consInPost_Plhdr_0) { term = trans.constCons685; } else
{
if (tcon51 == Main._consInPost_Plhdr_1) { term = trans.constCons685; } else
{
context.popOnFailure();
return null;
}
}
}
}
}
}
}
}
context.popOnSuccess();
return term;
}
}
