/*
 * Renders the three class forms ForEachClass, ForEachElementClass and TraversalClass as a
 * singleton list holding an H node. Each form gets its own lifted object whose references receive
 * the term's subterms before with_1_1 runs with constCons652. The H node is then built from that
 * object's result reference. If none of them apply, the first amb alternative is tried
 * recursively, and the two placeholders give constCons654. This printer has no generic fallback,
 * so any other term fails.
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
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Inner$Class_0_0 extends Strategy 
{ 
  /**
   * Shared instance; the amb case recurses through it.
   */
  public static prettyprint_gm__lang_$Inner$Class_0_0 instance = new prettyprint_gm__lang_$Inner$Class_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory factory = context.getFactory();
context.push("prettyprint_gm__lang_InnerClass_0_0");
IStrategoTerm t22 = term; 
// Fresh lifted objects and references are made on each call, so bindings from one call or one case
// never carry into another.
lifted2920 lifted2920_4 = new lifted2920();
TermReference t11__1747 = lifted2920_4.t1__1793 = new TermReference();
TermReference t1__q438 = lifted2920_4.t1__q485 = new TermReference();
IStrategoTerm t11 = null;
IStrategoTerm t12 = null;
do {
if (term.getTermType() == IStrategoTerm.APPL && Main._consForEachClass_1 == ((IStrategoAppl)term).getConstructor()) {
// An empty reference takes the subterm; a filled one must be identical or match, otherwise break
// moves on to the next class form.
if (t11__1747.value == null)
t11__1747.value = term.getSubterm(0);
else if (t11__1747.value != term.getSubterm(0) && !t11__1747.value.match(term.getSubterm(0)))
break;
t12 = term; 
t11 = trans.constCons652; 
term = t12; 
term = with_1_1.instance.invoke(context, term, lifted2920_4, t11);
// Success needs both a non-null result from with_1_1 and a filled result reference; only the
// reference's value reaches the H node.
if (term == null || t1__q438.value == null) break;
term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, t1__q438.value}), (IStrategoList)trans.constNil0);
context.popOnSuccess();
return term;
}
} while(false); /* end try */ 
// Restoring the input matters because with_1_1 may have replaced term before this case gave up.
term = t22;
IStrategoTerm t23 = term;
lifted2923 lifted2923_5 = new lifted2923();
TermReference t11__1746 = lifted2923_5.t1__1792 = new TermReference();
TermReference t2__756 = lifted2923_5.t2__799 = new TermReference();
TermReference t3__280 = lifted2923_5.t3__323 = new TermReference();
TermReference t1__q437 = lifted2923_5.t1__q484 = new TermReference();
IStrategoTerm t17 = null;
IStrategoTerm t18 = null;
do {
// All three subterms must bind in order before with_1_1 runs; a mismatch at any position skips the
// rest of this case.
if (term.getTermType() == IStrategoTerm.APPL && Main._consForEachElementClass_3 == ((IStrategoAppl)term).getConstructor()) {
if (t11__1746.value == null)
t11__1746.value = term.getSubterm(0);
else if (t11__1746.value != term.getSubterm(0) && !t11__1746.value.match(term.getSubterm(0)))
break;
if (t2__756.value == null)
t2__756.value = term.getSubterm(1);
else if (t2__756.value != term.getSubterm(1) && !t2__756.value.match(term.getSubterm(1)))
break;
if (t3__280.value == null)
t3__280.value = term.getSubterm(2);
else if (t3__280.value != term.getSubterm(2) && !t3__280.value.match(term.getSubterm(2)))
break;
t18 = term; 
t17 = trans.constCons652; 
term = t18; 
term = with_1_1.instance.invoke(context, term, lifted2923_5, t17);
if (term == null || t1__q437.value == null) break;
term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, t1__q437.value}), (IStrategoList)trans.constNil0);
context.popOnSuccess();
return term;
}
} while(false); /* end try */ 
term = t23;
IStrategoTerm t24 = term;
lifted2930 lifted2930_6 = new lifted2930();
TermReference t11__1745 = lifted2930_6.t1__1791 = new TermReference();
TermReference t2__755 = lifted2930_6.t2__798 = new TermReference();
TermReference t1__q436 = lifted2930_6.t1__q483 = new TermReference();
IStrategoTerm t19 = null;
IStrategoTerm t20 = null;
do {
// TraversalClass binds two subterms into lifted2930; its result is built the same way as the other
// two forms.
if (term.getTermType() == IStrategoTerm.APPL && Main._consTraversalClass_2 == ((IStrategoAppl)term).getConstructor()) {
if (t11__1745.value == null)
t11__1745.value = term.getSubterm(0);
else if (t11__1745.value != term.getSubterm(0) && !t11__1745.value.match(term.getSubterm(0)))
break;
if (t2__755.value == null)
t2__755.value = term.getSubterm(1);
else if (t2__755.value != term.getSubterm(1) && !t2__755.value.match(term.getSubterm(1)))
break;
t20 = term; 
t19 = trans.constCons652; 
term = t20; 
term = with_1_1.instance.invoke(context, term, lifted2930_6, t19);
if (term == null || t1__q436.value == null) break;
term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, t1__q436.value}), (IStrategoList)trans.constNil0);
context.popOnSuccess();
return term;
}
} while(false); /* end try */ 
term = t24;
IStrategoTerm t25 = term;
// For amb([a, b]) only a is rendered; a failed recursion restores term and falls through to the
// placeholder tests.
IStrategoConstructor tcon65 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
if (tcon65 == Main._consamb_1) {
IStrategoTerm t2 = null;
IStrategoList tl4 = null;
IStrategoTerm t21 = term.getSubterm(0);
if (t21.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t21).isEmpty()) {
tl4 = (IStrategoList)t21;
t2 = tl4.head();
term = invoke(context, t2);
if (term != null) {
context.popOnSuccess();
return term;
}
}
term = t25;
}
// Both placeholder arities give constCons654; any other constructor, including a failed amb, pops
// with failure and returns null.
if (tcon65 == Main._consInnerClass_Plhdr_0) { term = trans.constCons654; } else
{
if (tcon65 == Main._consInnerClass_Plhdr_1) { term = trans.constCons654; } else
{
context.popOnFailure();
return null;
}
}
context.popOnSuccess();
return term;
}
}
