/*
 * Computes the leading whitespace for a two-element tuple whose first element is one of thirteen
 * constructor terms and whose second element is an index. A case applies when the head has its
 * constructor and ia_get_sort_0_0 names the expected sort for it: "Term" for Str, Int, Real and
 * Anno, "Segment" for the two Id forms, Anon and Subsq, "MsgType" for Note, Warn and Err, and
 * "MsgTrigger" for Fail, Succ and Mult. For a matching case the tuple goes to with_1_1 together
 * with a lifted strategy that shares the index and ws references, and the ws binding becomes the
 * result. If no case produces a binding, the input is passed unchanged to
 * runtime_libraries_get_leading_ws_0_0_fragment_0, whose result or failure becomes this strategy's
 * outcome.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy with no strategy or term parameters; all of its work happens in invoke, and null
 * signals failure to the caller.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_1 extends Strategy 
{ 
/**
 * Shared singleton that callers invoke. It holds no per-call state, because every binding lives in
 * locals of invoke.
 */
public static runtime_libraries_get_leading_ws_0_0_fragment_1 instance = new runtime_libraries_get_leading_ws_0_0_fragment_1();

/**
 * Returns the first non-null ws binding among the cases, tried in source order, or else the result
 * of fragment_0. Every return path pops the context frame pushed on entry exactly once:
 * popOnSuccess for a value, popOnFailure for null.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
// Pushes a frame named after this strategy onto the context's stack; the returns below must
// balance it.
context.push("runtime_libraries_get_leading_ws_0_0_fragment_1");
// Kept because each case overwrites term with the sort string or the with_1_1 result. Later cases
// and the fallback must see the untouched input.
IStrategoTerm originalTerm = term;
IStrategoTerm strHead = null;
// Index and ws are TermReferences rather than plain terms because they are handed by reference to
// the lifted strategy. A value bound there during with_1_1 is visible here afterwards.
TermReference strIndex = new TermReference();
TermReference strWs = new TermReference();
// Where holds the tuple across the sort query. WhereOut restores it as the input to with_1_1, and
// PrimArg holds the constant argument passed alongside it.
IStrategoTerm strWhere = null;
IStrategoTerm strPrimArg = null;
IStrategoTerm strWhereOut = null;

// Same per-case set of variables as for Str. Each case keeps its own references so that a binding
// from a failed case cannot leak into the next one.
IStrategoTerm intHead = null;
TermReference intIndex = new TermReference();
TermReference intWs = new TermReference();
IStrategoTerm intWhere = null;
IStrategoTerm intPrimArg = null;
IStrategoTerm intWhereOut = null;

IStrategoTerm realHead = null;
TermReference realIndex = new TermReference();
TermReference realWs = new TermReference();
IStrategoTerm realWhere = null;
IStrategoTerm realPrimArg = null;
IStrategoTerm realWhereOut = null;

IStrategoTerm annoHead = null;
TermReference annoIndex = new TermReference();
TermReference annoWs = new TermReference();
IStrategoTerm annoWhere = null;
IStrategoTerm annoPrimArg = null;
IStrategoTerm annoWhereOut = null;

IStrategoTerm id2Head = null;
TermReference id2Index = new TermReference();
TermReference id2Ws = new TermReference();
IStrategoTerm id2Where = null;
IStrategoTerm id2PrimArg = null;
IStrategoTerm id2WhereOut = null;

IStrategoTerm id3Head = null;
TermReference id3Index = new TermReference();
TermReference id3Ws = new TermReference();
IStrategoTerm id3Where = null;
IStrategoTerm id3PrimArg = null;
IStrategoTerm id3WhereOut = null;

IStrategoTerm anonHead = null;
TermReference anonIndex = new TermReference();
TermReference anonWs = new TermReference();
IStrategoTerm anonWhere = null;
IStrategoTerm anonPrimArg = null;
IStrategoTerm anonWhereOut = null;

IStrategoTerm subsqHead = null;
TermReference subsqIndex = new TermReference();
TermReference subsqWs = new TermReference();
IStrategoTerm subsqWhere = null;
IStrategoTerm subsqPrimArg = null;
IStrategoTerm subsqWhereOut = null;

IStrategoTerm noteHead = null;
TermReference noteIndex = new TermReference();
TermReference noteWs = new TermReference();
IStrategoTerm noteWhere = null;
IStrategoTerm notePrimArg = null;
IStrategoTerm noteWhereOut = null;

IStrategoTerm warnHead = null;
TermReference warnIndex = new TermReference();
TermReference warnWs = new TermReference();
IStrategoTerm warnWhere = null;
IStrategoTerm warnPrimArg = null;
IStrategoTerm warnWhereOut = null;

IStrategoTerm errHead = null;
TermReference errIndex = new TermReference();
TermReference errWs = new TermReference();
IStrategoTerm errWhere = null;
IStrategoTerm errPrimArg = null;
IStrategoTerm errWhereOut = null;

IStrategoTerm failHead = null;
TermReference failIndex = new TermReference();
TermReference failWs = new TermReference();
IStrategoTerm failWhere = null;
IStrategoTerm failPrimArg = null;
IStrategoTerm failWhereOut = null;

IStrategoTerm succHead = null;
TermReference succIndex = new TermReference();
TermReference succWs = new TermReference();
IStrategoTerm succWhere = null;
IStrategoTerm succPrimArg = null;
IStrategoTerm succWhereOut = null;

IStrategoTerm multHead = null;
TermReference multIndex = new TermReference();
TermReference multWs = new TermReference();
IStrategoTerm multWhere = null;
IStrategoTerm multPrimArg = null;
IStrategoTerm multWhereOut = null;

// Each case matches a (head, index) tuple; on any failure the next case is tried with the original term.
strCase:
{
// Only a 2-tuple qualifies; any other term skips this case. If no case applies, the input falls
// through to fragment_0.
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
// The head decides the case. It is also the term whose sort is queried, not the whole tuple.
strHead = term.getSubterm(0);
// Constructors are compared by identity against the shared constants in Main, so the name and
// arity must both agree. An Str head with a different arity fails here.
if (strHead.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl)strHead).getConstructor())
{
// An unbound index takes the tuple's second element. For example, for the input (Str(x), 4) the
// index is set to 4.
if (strIndex.value == null)
{
strIndex.value = term.getSubterm(1);
}
else if (strIndex.value != term.getSubterm(1) && !strIndex.value.match(term.getSubterm(1)))
{
// The index was already bound and the second element neither is the same object nor matches it
// structurally, so this case is abandoned and the Int case runs next.
break strCase;
}
// Saves the tuple before term is reused to hold the sort string.
strWhere = term;
// Asks for the head's sort. Null or a non-string result simply makes this case fail.
term = ia_get_sort_0_0.instance.invoke(context, strHead);
// The sort must be exactly "Term". A Str head of any other sort falls through, and since the
// constructor tests that follow differ, the input typically ends in fragment_0.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
{
strWhereOut = strWhere;
// trans.constCons612 is the constant argument passed to with_1_1 in every case.
strPrimArg = trans.constCons612;
term = strWhereOut;
// Packs the shared index and ws references into the lifted strategy object, giving with_1_1's
// inner strategy access to the bound index and a place to bind ws.
lifted2869 strArgs = new lifted2869();
strArgs.index1857 = strIndex;
strArgs.ws589 = strWs;
// Runs on the original tuple, not on the sort string. Its return value only signals success; the
// result comes from ws.
term = with_1_1.instance.invoke(context, term, strArgs, strPrimArg);
// Success needs both a non-null return and a ws binding. If either is missing, the code drops
// through to the restore below and tries the next case.
if (term != null && strWs.value != null)
{
IStrategoTerm result = strWs.value;
// Pops the frame pushed on entry before returning the whitespace term.
context.popOnSuccess();
return result;
}
}
}
}
}
// Restores the input, because term now holds a sort string, a with_1_1 result or null. The Int
// case must match against the tuple itself.
term = originalTerm;

intCase:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
intHead = term.getSubterm(0);
// Same flow as the Str case. Here the head must use Main._consInt_1 and, as checked below, have
// sort "Term".
if (intHead.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl)intHead).getConstructor())
{
if (intIndex.value == null)
{
intIndex.value = term.getSubterm(1);
}
else if (intIndex.value != term.getSubterm(1) && !intIndex.value.match(term.getSubterm(1)))
{
break intCase;
}
intWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, intHead);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
{
intWhereOut = intWhere;
intPrimArg = trans.constCons612;
term = intWhereOut;
lifted2870 intArgs = new lifted2870();
intArgs.index1856 = intIndex;
intArgs.ws588 = intWs;
term = with_1_1.instance.invoke(context, term, intArgs, intPrimArg);
if (term != null && intWs.value != null)
{
IStrategoTerm result = intWs.value;
context.popOnSuccess();
return result;
}
}
}
}
}
term = originalTerm;

realCase:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
realHead = term.getSubterm(0);
// The Real case also requires the sort "Term".
if (realHead.getTermType() == IStrategoTerm.APPL && Main._consReal_1 == ((IStrategoAppl)realHead).getConstructor())
{
if (realIndex.value == null)
{
realIndex.value = term.getSubterm(1);
}
else if (realIndex.value != term.getSubterm(1) && !realIndex.value.match(term.getSubterm(1)))
{
break realCase;
}
realWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, realHead);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
{
realWhereOut = realWhere;
realPrimArg = trans.constCons612;
term = realWhereOut;
lifted2871 realArgs = new lifted2871();
realArgs.index1855 = realIndex;
realArgs.ws587 = realWs;
term = with_1_1.instance.invoke(context, term, realArgs, realPrimArg);
if (term != null && realWs.value != null)
{
IStrategoTerm result = realWs.value;
context.popOnSuccess();
return result;
}
}
}
}
}
term = originalTerm;

annoCase:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
annoHead = term.getSubterm(0);
// Anno is the last constructor checked against "Term". Its constant carries arity 2, unlike the
// arity-1 heads before it.
if (annoHead.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)annoHead).getConstructor())
{
if (annoIndex.value == null)
{
annoIndex.value = term.getSubterm(1);
}
else if (annoIndex.value != term.getSubterm(1) && !annoIndex.value.match(term.getSubterm(1)))
{
break annoCase;
}
annoWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, annoHead);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
{
annoWhereOut = annoWhere;
annoPrimArg = trans.constCons612;
term = annoWhereOut;
lifted2872 annoArgs = new lifted2872();
annoArgs.index1854 = annoIndex;
annoArgs.ws586 = annoWs;
term = with_1_1.instance.invoke(context, term, annoArgs, annoPrimArg);
if (term != null && annoWs.value != null)
{
IStrategoTerm result = annoWs.value;
context.popOnSuccess();
return result;
}
}
}
}
}
term = originalTerm;

id2Case:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
id2Head = term.getSubterm(0);
// From here, the two Id constants (arity 2 and 3), Anon and Subsq require the sort "Segment"
// rather than "Term". For example, for (Id(a, b), 7) the four "Term" cases fail on the constructor
// and this case binds the index to 7.
if (id2Head.getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl)id2Head).getConstructor())
{
if (id2Index.value == null)
{
id2Index.value = term.getSubterm(1);
}
else if (id2Index.value != term.getSubterm(1) && !id2Index.value.match(term.getSubterm(1)))
{
break id2Case;
}
id2Where = term;
term = ia_get_sort_0_0.instance.invoke(context, id2Head);
// "Segment" replaces "Term" in the sort test. An Id head reporting any other sort fails this case
// and moves on.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue()))
{
id2WhereOut = id2Where;
id2PrimArg = trans.constCons612;
term = id2WhereOut;
lifted2873 id2Args = new lifted2873();
id2Args.index1853 = id2Index;
id2Args.ws585 = id2Ws;
term = with_1_1.instance.invoke(context, term, id2Args, id2PrimArg);
if (term != null && id2Ws.value != null)
{
IStrategoTerm result = id2Ws.value;
context.popOnSuccess();
return result;
}
}
}
}
}
term = originalTerm;

id3Case:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
id3Head = term.getSubterm(0);
// Three-argument Id is a separate constant from the two-argument one, so each needs its own case.
if (id3Head.getTermType() == IStrategoTerm.APPL && Main._consId_3 == ((IStrategoAppl)id3Head).getConstructor())
{
if (id3Index.value == null)
{
id3Index.value = term.getSubterm(1);
}
else if (id3Index.value != term.getSubterm(1) && !id3Index.value.match(term.getSubterm(1)))
{
break id3Case;
}
id3Where = term;
term = ia_get_sort_0_0.instance.invoke(context, id3Head);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue()))
{
id3WhereOut = id3Where;
id3PrimArg = trans.constCons612;
term = id3WhereOut;
lifted2874 id3Args = new lifted2874();
id3Args.index1852 = id3Index;
id3Args.ws584 = id3Ws;
term = with_1_1.instance.invoke(context, term, id3Args, id3PrimArg);
if (term != null && id3Ws.value != null)
{
IStrategoTerm result = id3Ws.value;
context.popOnSuccess();
return result;
}
}
}
}
}
term = originalTerm;

anonCase:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
anonHead = term.getSubterm(0);
// Anon follows the same "Segment" flow as the Id cases.
if (anonHead.getTermType() == IStrategoTerm.APPL && Main._consAnon_1 == ((IStrategoAppl)anonHead).getConstructor())
{
if (anonIndex.value == null)
{
anonIndex.value = term.getSubterm(1);
}
else if (anonIndex.value != term.getSubterm(1) && !anonIndex.value.match(term.getSubterm(1)))
{
break anonCase;
}
anonWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, anonHead);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue()))
{
anonWhereOut = anonWhere;
anonPrimArg = trans.constCons612;
term = anonWhereOut;
lifted2875 anonArgs = new lifted2875();
anonArgs.index1851 = anonIndex;
anonArgs.ws583 = anonWs;
term = with_1_1.instance.invoke(context, term, anonArgs, anonPrimArg);
if (term != null && anonWs.value != null)
{
IStrategoTerm result = anonWs.value;
context.popOnSuccess();
return result;
}
}
}
}
}
term = originalTerm;

subsqCase:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
subsqHead = term.getSubterm(0);
// Subsq is the last "Segment" case.
if (subsqHead.getTermType() == IStrategoTerm.APPL && Main._consSubsq_1 == ((IStrategoAppl)subsqHead).getConstructor())
{
if (subsqIndex.value == null)
{
subsqIndex.value = term.getSubterm(1);
}
else if (subsqIndex.value != term.getSubterm(1) && !subsqIndex.value.match(term.getSubterm(1)))
{
break subsqCase;
}
subsqWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, subsqHead);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString)term).stringValue()))
{
subsqWhereOut = subsqWhere;
subsqPrimArg = trans.constCons612;
term = subsqWhereOut;
lifted2876 subsqArgs = new lifted2876();
subsqArgs.index1850 = subsqIndex;
subsqArgs.ws582 = subsqWs;
term = with_1_1.instance.invoke(context, term, subsqArgs, subsqPrimArg);
if (term != null && subsqWs.value != null)
{
IStrategoTerm result = subsqWs.value;
context.popOnSuccess();
return result;
}
}
}
}
}
term = originalTerm;

noteCase:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
noteHead = term.getSubterm(0);
// Note, Warn and Err share the sort "MsgType". Their constants have arity 0, so the head is a
// constructor with no arguments.
if (noteHead.getTermType() == IStrategoTerm.APPL && Main._consNote_0 == ((IStrategoAppl)noteHead).getConstructor())
{
if (noteIndex.value == null)
{
noteIndex.value = term.getSubterm(1);
}
else if (noteIndex.value != term.getSubterm(1) && !noteIndex.value.match(term.getSubterm(1)))
{
break noteCase;
}
noteWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, noteHead);
// Exactly "MsgType" is accepted here.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue()))
{
noteWhereOut = noteWhere;
notePrimArg = trans.constCons612;
term = noteWhereOut;
lifted2877 noteArgs = new lifted2877();
noteArgs.index1849 = noteIndex;
noteArgs.ws581 = noteWs;
term = with_1_1.instance.invoke(context, term, noteArgs, notePrimArg);
if (term != null && noteWs.value != null)
{
IStrategoTerm result = noteWs.value;
context.popOnSuccess();
return result;
}
}
}
}
}
term = originalTerm;

warnCase:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
warnHead = term.getSubterm(0);
// Same "MsgType" check, this time for Warn.
if (warnHead.getTermType() == IStrategoTerm.APPL && Main._consWarn_0 == ((IStrategoAppl)warnHead).getConstructor())
{
if (warnIndex.value == null)
{
warnIndex.value = term.getSubterm(1);
}
else if (warnIndex.value != term.getSubterm(1) && !warnIndex.value.match(term.getSubterm(1)))
{
break warnCase;
}
warnWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, warnHead);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue()))
{
warnWhereOut = warnWhere;
warnPrimArg = trans.constCons612;
term = warnWhereOut;
lifted2878 warnArgs = new lifted2878();
warnArgs.index1848 = warnIndex;
warnArgs.ws580 = warnWs;
term = with_1_1.instance.invoke(context, term, warnArgs, warnPrimArg);
if (term != null && warnWs.value != null)
{
IStrategoTerm result = warnWs.value;
context.popOnSuccess();
return result;
}
}
}
}
}
term = originalTerm;

errCase:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
errHead = term.getSubterm(0);
// Err is the last "MsgType" case.
if (errHead.getTermType() == IStrategoTerm.APPL && Main._consErr_0 == ((IStrategoAppl)errHead).getConstructor())
{
if (errIndex.value == null)
{
errIndex.value = term.getSubterm(1);
}
else if (errIndex.value != term.getSubterm(1) && !errIndex.value.match(term.getSubterm(1)))
{
break errCase;
}
errWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, errHead);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue()))
{
errWhereOut = errWhere;
errPrimArg = trans.constCons612;
term = errWhereOut;
lifted2879 errArgs = new lifted2879();
errArgs.index1847 = errIndex;
errArgs.ws579 = errWs;
term = with_1_1.instance.invoke(context, term, errArgs, errPrimArg);
if (term != null && errWs.value != null)
{
IStrategoTerm result = errWs.value;
context.popOnSuccess();
return result;
}
}
}
}
}
term = originalTerm;

failCase:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
failHead = term.getSubterm(0);
// Fail, Succ and Mult, all of arity 0, require the sort "MsgTrigger".
if (failHead.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)failHead).getConstructor())
{
if (failIndex.value == null)
{
failIndex.value = term.getSubterm(1);
}
else if (failIndex.value != term.getSubterm(1) && !failIndex.value.match(term.getSubterm(1)))
{
break failCase;
}
failWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, failHead);
// Exactly "MsgTrigger" is accepted.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue()))
{
failWhereOut = failWhere;
failPrimArg = trans.constCons612;
term = failWhereOut;
lifted2880 failArgs = new lifted2880();
failArgs.index1846 = failIndex;
failArgs.ws578 = failWs;
term = with_1_1.instance.invoke(context, term, failArgs, failPrimArg);
if (term != null && failWs.value != null)
{
IStrategoTerm result = failWs.value;
context.popOnSuccess();
return result;
}
}
}
}
}
term = originalTerm;

succCase:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
succHead = term.getSubterm(0);
// Succ follows the same "MsgTrigger" flow as Fail.
if (succHead.getTermType() == IStrategoTerm.APPL && Main._consSucc_0 == ((IStrategoAppl)succHead).getConstructor())
{
if (succIndex.value == null)
{
succIndex.value = term.getSubterm(1);
}
else if (succIndex.value != term.getSubterm(1) && !succIndex.value.match(term.getSubterm(1)))
{
break succCase;
}
succWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, succHead);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue()))
{
succWhereOut = succWhere;
succPrimArg = trans.constCons612;
term = succWhereOut;
lifted2881 succArgs = new lifted2881();
succArgs.index1845 = succIndex;
succArgs.ws577 = succWs;
term = with_1_1.instance.invoke(context, term, succArgs, succPrimArg);
if (term != null && succWs.value != null)
{
IStrategoTerm result = succWs.value;
context.popOnSuccess();
return result;
}
}
}
}
}
term = originalTerm;

multCase:
{
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
multHead = term.getSubterm(0);
// Mult is the last of the thirteen cases. After it, only the fallback remains.
if (multHead.getTermType() == IStrategoTerm.APPL && Main._consMult_0 == ((IStrategoAppl)multHead).getConstructor())
{
if (multIndex.value == null)
{
multIndex.value = term.getSubterm(1);
}
else if (multIndex.value != term.getSubterm(1) && !multIndex.value.match(term.getSubterm(1)))
{
break multCase;
}
multWhere = term;
term = ia_get_sort_0_0.instance.invoke(context, multHead);
if (term != null && term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue()))
{
multWhereOut = multWhere;
multPrimArg = trans.constCons612;
term = multWhereOut;
lifted2882 multArgs = new lifted2882();
multArgs.index1844 = multIndex;
multArgs.ws576 = multWs;
term = with_1_1.instance.invoke(context, term, multArgs, multPrimArg);
if (term != null && multWs.value != null)
{
IStrategoTerm result = multWs.value;
context.popOnSuccess();
return result;
}
}
}
}
}
// Restores the input once more, so the fallback receives the original tuple or non-tuple term.
term = originalTerm;

// Delegates to fragment_0 when no case returned. Its result becomes this strategy's result, with
// no further processing.
term = runtime_libraries_get_leading_ws_0_0_fragment_0.instance.invoke(context, term);
// Null from fragment_0 means the whole strategy fails. The frame is popped as a failure so the
// context stack stays balanced.
if (term == null) 
{
context.popOnFailure();
return null;
}
// Success path for the fallback: fragment_0's term is returned unchanged after a normal pop.
context.popOnSuccess();
return term;
}
}
