/*
 * Pretty-prints a TaskDef term into a list of layout boxes. The TaskDef_5 alternative binds its
 * five children and runs five helper strategies through with_1_1, each filling an output
 * reference. It then builds a header box followed by three more formatted parts. If that
 * alternative fails, an ambiguity node is retried on its first alternative, and the placeholder
 * constructors map to constants. Any other term fails with null.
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

public class prettyprint_runtime_libraries_$Task$Def_0_0 extends Strategy 
{ 
public static prettyprint_runtime_libraries_$Task$Def_0_0 instance = new prettyprint_runtime_libraries_$Task$Def_0_0(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory termFactory = context.getFactory();
context.push("prettyprint_runtime_libraries_TaskDef_0_0");
IStrategoTerm temp_981 = term;
// Raw children go into t1__1961, t2__889, t3__360, t4__147 and t5__81. The helpers fill the output
// references t1__q550, t2__q126, t3__q42, t6__q3 and t4__q14.
TermReference t1__1961 = new TermReference();
TermReference t1__q550 = new TermReference();
TermReference t2__889 = new TermReference();
TermReference t2__q126 = new TermReference();
TermReference t3__360 = new TermReference();
TermReference t3__q42 = new TermReference();
TermReference t6__q3 = new TermReference();
TermReference t4__147 = new TermReference();
TermReference t5__81 = new TermReference();
TermReference t4__q14 = new TermReference();


IStrategoTerm term0 = null;
IStrategoTerm where0 = null;

IStrategoTerm term1 = null;
IStrategoTerm where1 = null;

IStrategoTerm term2 = null;
IStrategoTerm where2 = null;

IStrategoTerm term3 = null;
IStrategoTerm where3 = null;

IStrategoTerm term4 = null;
IStrategoTerm where4 = null;

// Unlike Segment, this alternative returns directly on success; breaking out only leads to the
// ambiguity and placeholder checks.
taskDef5:
{
if(term.getTermType() != IStrategoTerm.APPL) break taskDef5;
if(Main._consTaskDef_5 != ((IStrategoAppl)term).getConstructor()) break taskDef5;
// All five references are fresh, so each child is bound without matching; the match branch applies
// only to an already-bound reference.
if(t1__1961.value == null) t1__1961.value = term.getSubterm(0);
else if(t1__1961.value != term.getSubterm(0) && !t1__1961.value.match(term.getSubterm(0)))
{
break taskDef5;
}
if(t2__889.value == null) t2__889.value = term.getSubterm(1);
else if(t2__889.value != term.getSubterm(1) && !t2__889.value.match(term.getSubterm(1)))
{
break taskDef5;
}
if(t3__360.value == null) t3__360.value = term.getSubterm(2);
else if(t3__360.value != term.getSubterm(2) && !t3__360.value.match(term.getSubterm(2)))
{
break taskDef5;
}
if(t4__147.value == null) t4__147.value = term.getSubterm(3);
else if(t4__147.value != term.getSubterm(3) && !t4__147.value.match(term.getSubterm(3)))
{
break taskDef5;
}
if(t5__81.value == null) t5__81.value = term.getSubterm(4);
else if(t5__81.value != term.getSubterm(4) && !t5__81.value.match(term.getSubterm(4)))
{
break taskDef5;
}


// Each of the five with_1_1 calls gets the same constant constCons980 and runs on the term
// returned by the previous call.
where0 = term;
term0 = trans.constCons980;

term = where0;

lifted3942 lifted0 = new lifted3942();
lifted0.t1__1961 = t1__1961;
lifted0.t1__q550 = t1__q550;


term = with_1_1.instance.invoke(context, term , lifted0, term0);
if(term == null) break taskDef5;



where1 = term;
term1 = trans.constCons980;

term = where1;

lifted3945 lifted1 = new lifted3945();
lifted1.t2__889 = t2__889;
lifted1.t2__q126 = t2__q126;


term = with_1_1.instance.invoke(context, term , lifted1, term1);
if(term == null) break taskDef5;



where2 = term;
term2 = trans.constCons980;

term = where2;

lifted3948 lifted2 = new lifted3948();
lifted2.t3__360 = t3__360;
lifted2.t3__q42 = t3__q42;


term = with_1_1.instance.invoke(context, term , lifted2, term2);
if(term == null) break taskDef5;



where3 = term;
term3 = trans.constCons980;

term = where3;

// This helper receives no raw child, only the output reference t6__q3, so it works from the
// current term alone.
lifted3951 lifted3 = new lifted3951();
lifted3.t6__q3 = t6__q3;


term = with_1_1.instance.invoke(context, term , lifted3, term3);
if(term == null) break taskDef5;



where4 = term;
term4 = trans.constCons980;

term = where4;

// This helper reads two raw children, the fourth and the fifth, and yields one output, t4__q14.
lifted3952 lifted4 = new lifted3952();
lifted4.t4__147 = t4__147;
lifted4.t5__81 = t5__81;
lifted4.t4__q14 = t4__q14;


term = with_1_1.instance.invoke(context, term , lifted4, term4);
if(term == null) break taskDef5;



// Every output reference must be set; any one left null fails the alternative rather than putting
// null into the result.
if(t1__q550.value == null) break taskDef5;
if(t2__q126.value == null) break taskDef5;
if(t3__q42.value == null) break taskDef5;
if(t6__q3.value == null) break taskDef5;
if(t4__q14.value == null) break taskDef5;
// The result is a four-element list: H_2(constCons485, [constS217, f1, constS0, f2,
// …constCons982]), then f3, f6 and f4. Here fN is the value of the matching output reference.
term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485,termFactory.makeListCons(trans.constS217,termFactory.makeListCons(t1__q550.value,termFactory.makeListCons(trans.constS0,termFactory.makeListCons(t2__q126.value,(IStrategoList)trans.constCons982)))) }), termFactory.makeListCons(t3__q42.value,termFactory.makeListCons(t6__q3.value,termFactory.makeListCons(t4__q14.value, (IStrategoList)trans.constNil0))));
context.popOnSuccess();
return term;
}
// Restores the input after the TaskDef_5 attempt, which may have replaced term with with_1_1
// results.
term = temp_981;
IStrategoTerm temp_994 = term;
IStrategoConstructor cons10 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
// ambiguity: retry on the first alternative
if(cons10 == Main._consamb_1)
{
IStrategoTerm arg10_0 = null;
IStrategoTerm ambArgs = term.getSubterm(0);
// The ambiguity retry uses only the head of a non-empty list. If it fails, cons10 is still the
// ambiguity constructor and the branch below fails.
if(ambArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambArgs).isEmpty())
{
arg10_0 = ((IStrategoList)ambArgs).head();
term = invoke(context,arg10_0);
if(term != null)
{
context.popOnSuccess();
return term;
}
}
term = temp_994;
}
// Both placeholder arities give constCons984, the optional placeholder gives constCons489, and
// every other constructor, or a non-application, fails.
if(cons10 == Main._consTaskDef_Plhdr_0)
{
term = trans.constCons984;
}
else if(cons10 == Main._consTaskDef_Plhdr_1)
{
term = trans.constCons984;
}
else
{
if(cons10 != Main._consTaskDef_Opt_Plhdr_0)
{
context.popOnFailure();
return null;
}
term = trans.constCons489;
}
context.popOnSuccess();
return term;
}
}
