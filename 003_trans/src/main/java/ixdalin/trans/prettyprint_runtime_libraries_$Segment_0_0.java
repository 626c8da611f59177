/*
 * Pretty-prints a Segment term into a list of layout boxes by trying alternatives in order: Id
 * with two or three children, Anon, Subsq, then an ambiguity node, then the placeholder
 * constructors. Each constructor alternative binds the term's children to TermReferences and runs
 * one helper strategy per child through with_1_1. The helper writes the formatted child into a
 * second, shared reference. The result is then assembled from those references. A failed
 * alternative restores the saved input before the next one is tried, and a term that no
 * alternative accepts makes invoke return null.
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

public class prettyprint_runtime_libraries_$Segment_0_0 extends Strategy 
{ 
/**
 * Shared instance through which other strategies call this one; the ambiguity case instead
 * recurses through invoke on the same object.
 */
public static prettyprint_runtime_libraries_$Segment_0_0 instance = new prettyprint_runtime_libraries_$Segment_0_0(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory termFactory = context.getFactory();
// Names this strategy on the context's trace stack; every exit below pairs it with exactly one
// popOnSuccess or popOnFailure.
context.push("prettyprint_runtime_libraries_Segment_0_0");
// Any alternative that builds a result jumps out of this block with break success, landing on
// popOnSuccess with term holding that result.
success:
{
// Saved input; it is copied back into term whenever the Id_2 alternative gives up partway.
IStrategoTerm temp_1030 = term;
// Each child gets a pair of references: the unprimed one (t1__2004, t2__906) holds the raw child,
// and the q one is filled with its formatted form.
TermReference t1__2004 = new TermReference();
TermReference t1__q593 = new TermReference();
TermReference t2__906 = new TermReference();
TermReference t2__q143 = new TermReference();


IStrategoTerm term0 = null;
IStrategoTerm where0 = null;

IStrategoTerm term1 = null;
IStrategoTerm where1 = null;

id2:
{
// Non-application terms and other constructors skip straight to the next alternative.
if(term.getTermType() != IStrategoTerm.APPL) break id2;
if(Main._consId_2 != ((IStrategoAppl)term).getConstructor()) break id2;
// The references were just created, so value is null and the child is simply bound; the match
// branch only matters if a reference were already bound.
if(t1__2004.value == null) t1__2004.value = term.getSubterm(0);
else if(t1__2004.value != term.getSubterm(0) && !t1__2004.value.match(term.getSubterm(0)))
{
break id2;
}
if(t2__906.value == null) t2__906.value = term.getSubterm(1);
else if(t2__906.value != term.getSubterm(1) && !t2__906.value.match(term.getSubterm(1)))
{
break id2;
}


// term0 is passed as the extra term argument of with_1_1, and term is set back to the matched Id
// term before the call.
where0 = term;
term0 = trans.constCons1037;

term = where0;

// The helper receives both references, so it can read the raw first child and store the formatted
// one in t1__q593.
lifted4143 lifted1 = new lifted4143();
lifted1.t1__2004 = t1__2004;
lifted1.t1__q593 = t1__q593;


term = with_1_1.instance.invoke(context, term , lifted1, term0);
// A null from with_1_1 abandons this alternative; term is restored from temp_1030 afterward.
if(term == null) break id2;



where1 = term;
term1 = trans.constCons1037;

term = where1;

lifted4146 lifted2 = new lifted4146();
lifted2.t2__906 = t2__906;
lifted2.t2__q143 = t2__q143;


term = with_1_1.instance.invoke(context, term , lifted2, term1);
if(term == null) break id2;



// The formatted children reach this code only through the shared references, so an unset one fails
// the alternative instead of building a list with a null in it.
if(t1__q593.value == null) break id2;
if(t2__q143.value == null) break id2;
// For Id_2(a, b) with formatted fa and fb, the result is the one-element list [H_2(constCons485,
// [fa, constS9, fb])].
term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485,termFactory.makeListCons(t1__q593.value,termFactory.makeListCons(trans.constS9,termFactory.makeListCons(t2__q143.value, (IStrategoList)trans.constNil0))) }), (IStrategoList)trans.constNil0);
break success;
}
// Undo any changes made to term by the failed Id_2 attempt.
term = temp_1030;
IStrategoTerm temp_1033 = term;
TermReference t1__2003 = new TermReference();
TermReference t1__q592 = new TermReference();
TermReference t2__905 = new TermReference();
TermReference t2__q142 = new TermReference();
TermReference t3__367 = new TermReference();
TermReference t3__q49 = new TermReference();


IStrategoTerm term2 = null;
IStrategoTerm where2 = null;

IStrategoTerm term3 = null;
IStrategoTerm where3 = null;

IStrategoTerm term4 = null;
IStrategoTerm where4 = null;

// Same pattern for three children; the second and third formatted children are introduced by the
// constants constS9 and constS278.
id3:
{
if(term.getTermType() != IStrategoTerm.APPL) break id3;
if(Main._consId_3 != ((IStrategoAppl)term).getConstructor()) break id3;
if(t1__2003.value == null) t1__2003.value = term.getSubterm(0);
else if(t1__2003.value != term.getSubterm(0) && !t1__2003.value.match(term.getSubterm(0)))
{
break id3;
}
if(t2__905.value == null) t2__905.value = term.getSubterm(1);
else if(t2__905.value != term.getSubterm(1) && !t2__905.value.match(term.getSubterm(1)))
{
break id3;
}
if(t3__367.value == null) t3__367.value = term.getSubterm(2);
else if(t3__367.value != term.getSubterm(2) && !t3__367.value.match(term.getSubterm(2)))
{
break id3;
}


where2 = term;
term2 = trans.constCons1037;

term = where2;

lifted4149 lifted3 = new lifted4149();
lifted3.t1__2003 = t1__2003;
lifted3.t1__q592 = t1__q592;


term = with_1_1.instance.invoke(context, term , lifted3, term2);
if(term == null) break id3;



where3 = term;
term3 = trans.constCons1037;

term = where3;

lifted4152 lifted4 = new lifted4152();
lifted4.t2__905 = t2__905;
lifted4.t2__q142 = t2__q142;


term = with_1_1.instance.invoke(context, term , lifted4, term3);
if(term == null) break id3;



where4 = term;
term4 = trans.constCons1037;

term = where4;

lifted4155 lifted5 = new lifted4155();
lifted5.t3__367 = t3__367;
lifted5.t3__q49 = t3__q49;


term = with_1_1.instance.invoke(context, term , lifted5, term4);
if(term == null) break id3;



if(t1__q592.value == null) break id3;
if(t2__q142.value == null) break id3;
if(t3__q49.value == null) break id3;
// For Id_3(a, b, c) the box list is [fa, constS9, fb, constS278, fc] wrapped in one H_2
// application inside a one-element list.
term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485,termFactory.makeListCons(t1__q592.value,termFactory.makeListCons(trans.constS9,termFactory.makeListCons(t2__q142.value,termFactory.makeListCons(trans.constS278,termFactory.makeListCons(t3__q49.value, (IStrategoList)trans.constNil0))))) }), (IStrategoList)trans.constNil0);
break success;
}
term = temp_1033;
IStrategoTerm temp_1037 = term;
TermReference t1__2002 = new TermReference();
TermReference t1__q591 = new TermReference();


IStrategoTerm term5 = null;
IStrategoTerm where5 = null;

// Anon_1 and Subsq_1 each have one child, and each puts a different constant (constS279 or
// constS280) before the formatted child.
anon1:
{
if(term.getTermType() != IStrategoTerm.APPL) break anon1;
if(Main._consAnon_1 != ((IStrategoAppl)term).getConstructor()) break anon1;
if(t1__2002.value == null) t1__2002.value = term.getSubterm(0);
else if(t1__2002.value != term.getSubterm(0) && !t1__2002.value.match(term.getSubterm(0)))
{
break anon1;
}


where5 = term;
term5 = trans.constCons1037;

term = where5;

lifted4158 lifted6 = new lifted4158();
lifted6.t1__2002 = t1__2002;
lifted6.t1__q591 = t1__q591;


term = with_1_1.instance.invoke(context, term , lifted6, term5);
if(term == null) break anon1;



if(t1__q591.value == null) break anon1;
term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485,termFactory.makeListCons(trans.constS279,termFactory.makeListCons(t1__q591.value, (IStrategoList)trans.constNil0)) }), (IStrategoList)trans.constNil0);
break success;
}
term = temp_1037;
IStrategoTerm temp_1039 = term;
TermReference t1__2001 = new TermReference();
TermReference t1__q590 = new TermReference();


IStrategoTerm term6 = null;
IStrategoTerm where6 = null;

subsq1:
{
if(term.getTermType() != IStrategoTerm.APPL) break subsq1;
if(Main._consSubsq_1 != ((IStrategoAppl)term).getConstructor()) break subsq1;
if(t1__2001.value == null) t1__2001.value = term.getSubterm(0);
else if(t1__2001.value != term.getSubterm(0) && !t1__2001.value.match(term.getSubterm(0)))
{
break subsq1;
}


where6 = term;
term6 = trans.constCons1037;

term = where6;

lifted4161 lifted7 = new lifted4161();
lifted7.t1__2001 = t1__2001;
lifted7.t1__q590 = t1__q590;


term = with_1_1.instance.invoke(context, term , lifted7, term6);
if(term == null) break subsq1;



if(t1__q590.value == null) break subsq1;
term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485,termFactory.makeListCons(trans.constS280,termFactory.makeListCons(t1__q590.value, (IStrategoList)trans.constNil0)) }), (IStrategoList)trans.constNil0);
break success;
}
term = temp_1039;
IStrategoTerm temp_1041 = term;
// cons7 is null for any non-application, so such a term can only reach the failure branch below.
IStrategoConstructor cons7 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
// ambiguity: retry on the first alternative
if(cons7 == Main._consamb_1)
{
// Only the first alternative of an ambiguity list is retried; an empty or non-list subterm skips
// the retry.
IStrategoTerm arg7_0 = null;
IStrategoTerm ambArgs = term.getSubterm(0);
if(ambArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambArgs).isEmpty())
{
arg7_0 = ((IStrategoList)ambArgs).head();
// Recursive call on the first alternative; its result is returned as this strategy's result.
term = invoke(context,arg7_0);
if(term != null) break success;
}
// If the retry fails, term is restored, but cons7 is still the ambiguity constructor, so the
// checks below end in failure.
term = temp_1041;
}
// Both placeholder arities yield the same constant, while the optional placeholder yields
// constCons489.
if(cons7 == Main._consSegment_Plhdr_0)
{
term = trans.constCons1039;
}
else if(cons7 == Main._consSegment_Plhdr_1)
{
term = trans.constCons1039;
}
else
{
if(cons7 != Main._consSegment_Opt_Plhdr_0)
{
// No alternative applied, so pop the trace entry and report failure with null.
context.popOnFailure();
return null;
}
term = trans.constCons489;
}
}
context.popOnSuccess();
return term;
}
}
