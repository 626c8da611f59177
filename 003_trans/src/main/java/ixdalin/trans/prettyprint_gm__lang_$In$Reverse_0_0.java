/*
 * Renders an InReverse term as box layout, mirroring the InPost printer with its own constants.
 * NoInReverse is answered first with a fixed constant. The two-argument InReverse form is handed
 * to with_1_1 together with lifted4955, and the value that object's shared reference holds is
 * wrapped in a singleton H list. Next come recursion on the first amb alternative, the placeholder
 * constants, and finally a generic rendering through the Statement or completion printers. Each
 * exit pops the context frame exactly once.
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

public class prettyprint_gm__lang_$In$Reverse_0_0 extends Strategy 
{ 
  /**
   * Shared instance; recursion on amb alternatives goes through this object's invoke.
   */
  public static prettyprint_gm__lang_$In$Reverse_0_0 instance = new prettyprint_gm__lang_$In$Reverse_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory factory = context.getFactory();
context.push("prettyprint_gm__lang_InReverse_0_0");
IStrategoTerm t29 = term; 
// NoInReverse short-circuits to constCons489 before the shared references are even created.
if (term.getTermType() == IStrategoTerm.APPL && Main._consNoInReverse_0 == ((IStrategoAppl)term).getConstructor()) {
term = trans.constCons489;
} else
{
term = t29;
IStrategoTerm t30 = term;
lifted4955 lifted4955_5 = new lifted4955();
// References shared with lifted4955: the first two carry the InReverse subterms into with_1_1, and
// the third supplies the rendered body read after it returns.
TermReference t11__2127 = lifted4955_5.t1__2068 = new TermReference();
TermReference t2__998 = lifted4955_5.t2__939 = new TermReference();
TermReference t1__q754 = lifted4955_5.t1__q695 = new TermReference();
IStrategoTerm t9 = null;
IStrategoTerm t10 = null;
do {
if (term.getTermType() == IStrategoTerm.APPL && Main._consInReverse_2 == ((IStrategoAppl)term).getConstructor()) {
// Binding rule: an empty reference takes the subterm; a filled one must be identical or match,
// else the case is dropped and term is restored.
if (t11__2127.value == null)
t11__2127.value = term.getSubterm(0);
else if (t11__2127.value != term.getSubterm(0) && !t11__2127.value.match(term.getSubterm(0)))
break;
if (t2__998.value == null)
t2__998.value = term.getSubterm(1);
else if (t2__998.value != term.getSubterm(1) && !t2__998.value.match(term.getSubterm(1)))
break;
t10 = term; 
t9 = trans.constCons1330; 
term = t10; 
term = with_1_1.instance.invoke(context, term, lifted4955_5, t9);
// Failure of with_1_1 or an empty result reference both send control to the amb and placeholder
// tests instead of failing outright.
if (term == null || t1__q754.value == null) break;
term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, t1__q754.value}), (IStrategoList)trans.constNil0);
context.popOnSuccess();
return term;
}
} while(false); /* end try */ 
term = t30;
IStrategoTerm t31 = term;
// A null constructor here means a non-application term; it fails every test below and reaches the
// generic path.
IStrategoConstructor tcon76 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
if (tcon76 == Main._consamb_1) {
IStrategoTerm t2 = null;
IStrategoList tl6 = null;
IStrategoTerm t32 = term.getSubterm(0);
// Recursion covers only the first alternative; a failed recursion restores term and continues with
// the placeholder tests.
if (t32.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t32).isEmpty()) {
tl6 = (IStrategoList)t32;
t2 = tl6.head();
term = invoke(context, t2);
if (term != null) {
context.popOnSuccess();
return term;
}
}
term = t31;
}
// Both placeholder arities yield constCons1332, while the optional placeholder yields
// constCons489, the same constant as NoInReverse.
if (tcon76 == Main._consInReverse_Plhdr_0) { term = trans.constCons1332; } else
{
if (tcon76 == Main._consInReverse_Plhdr_1) { term = trans.constCons1332; } else
{
if (tcon76 == Main._consInReverse_Opt_Plhdr_0) { term = trans.constCons489; } else
{
IStrategoTerm t33 = term;
IStrategoTerm t3 = null;
IStrategoTerm t11 = null;
IStrategoTerm t12 = null;
IStrategoTerm t13 = null;
IStrategoTerm t14 = null;
IStrategoTerm t15 = null;
t3 = term;
IStrategoTerm t18 = term;
do {
// A term this check accepts skips generic rendering and can only succeed through the amb or
// placeholder tests that follow.
term = is_gm__lang_$In$Reverse_0_0.instance.invoke(context, term);
if (term != null) break;
term = t18;
term = t3;
IStrategoTerm t7 = term;
// Fallback order: the empty-nonterminal check first, then the Statement printer, then the
// completion printer on the saved term t8.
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
// Layout cleanup uses const649 and two FALSE flags; the flattened result becomes the single child
// list of the H node built next.
term = clean_layout_empty_symbols_0_3.instance.invoke(context, t15, t11, t12, trans.constFALSE0);
if (term == null) break;
term = flatten_list_0_0.instance.invoke(context, term);
if (term == null) break;
term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, term}), (IStrategoList)trans.constNil0);
context.popOnSuccess();
return term;
} while(false); /* end try */ 
term = t33;
IStrategoTerm t34 = term;
// Final test: only an amb with a printable head or a placeholder still succeeds; everything else
// pops with failure and returns null.
IStrategoConstructor tcon77 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
if (tcon77 == Main._consamb_1) {
IStrategoTerm t4 = null;
IStrategoList tl7 = null;
IStrategoTerm t35 = term.getSubterm(0);
if (t35.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t35).isEmpty()) {
tl7 = (IStrategoList)t35;
t4 = tl7.head();
term = invoke(context, t4);
if (term != null) {
context.popOnSuccess();
return term;
}
}
term = t34;
}
if (tcon77 == Main._consInReverse_Plhdr_0) { term = trans.constCons1332; } else
{
if (tcon77 == Main._consInReverse_Plhdr_1) { term = trans.constCons1332; } else
{
context.popOnFailure();
return null;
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
