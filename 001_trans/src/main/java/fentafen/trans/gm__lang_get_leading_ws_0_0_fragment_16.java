/*
 * Maps a two-element tuple of (node, index) to a ws term by trying fifteen constructor-specific
 * alternatives in a fixed order, then delegating to gm__lang_get_leading_ws_0_0_fragment_15. Each
 * alternative checks the node's constructor and binds the tuple's second element into a fresh
 * index reference. It then requires the ia_get_sort_0_0 call on the node to return one particular
 * string. Finally it runs with_1_1 on the whole tuple with a lifted strategy that shares the index
 * and ws references. The first alternative that passes every step returns the term left in its ws
 * reference; a failing alternative restores the original input before the next one starts. Only
 * the fallback can make invoke return null, and the context frame pushed on entry is popped on
 * either outcome.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no instance fields, so all per-call state lives in locals of invoke and the single shared
 * instance below can serve every caller.
 */
public class gm__lang_get_leading_ws_0_0_fragment_16 extends Strategy 
{ 

  /**
   * Callers reach this strategy through this singleton rather than constructing their own.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_16 instance = new gm__lang_get_leading_ws_0_0_fragment_16();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit path must balance this push: success pops with popOnSuccess, and the fallback's
    // failure pops with popOnFailure before returning null.
    context.push("gm__lang_get_leading_ws_0_0_fragment_16");
    // Keeps the untouched input, because term is overwritten by the sort check and the with call,
    // and each later alternative must start again from the original tuple.
    final IStrategoTerm sterm = term;
    IStrategoTerm arg = null;
    // Shared with the lifted strategy: the index is bound here before the with call, and the ws
    // value is expected to be written by the with call for the alternative to succeed.
    TermReference countIndex = new TermReference();
    TermReference countWs = new TermReference();
    IStrategoTerm whereTerm = null;
    IStrategoTerm withArg = null;
    IStrategoTerm whereCopy = null;
// Each alternative matches a (node, index) tuple; on failure the input is restored and the next one is tried.
success:
{
// First alternative: node built with the CountReduction constructor whose sort check yields
// "Expr"; any failing step breaks out of this labelled block to the next alternative.
countReduction:
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
// The first tuple element is the node whose constructor and sort decide which alternative applies.
arg = term.getSubterm(0);
// Constructors are compared by reference identity with the shared constants in Main, so the node
// must use exactly that constructor object.
if (!(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consCountReduction_1)) break countReduction;

// Binds the index from the tuple's second element when unbound; if it were already bound, the
// element would have to match it, otherwise this alternative fails.
if (countIndex.value == null)
{
countIndex.value = term.getSubterm(1);
}
else if (countIndex.value != term.getSubterm(1))
{
if (!countIndex.value.match(term.getSubterm(1))) break countReduction;
}
// Saves the tuple because the next call replaces term with the sort result, while the with call
// below needs the original tuple again.
whereTerm = term;
// A null result means the call failed, which ends this alternative rather than the whole strategy.
term = ia_get_sort_0_0.instance.invoke(context, arg);
if (term == null) break countReduction;
// Only the exact string "Expr" passes; for example a node of this constructor whose call returns
// "Statement" falls through to the FindAnyReduction alternative, which then fails on the
// constructor check.
if (!(((IStrategoTerm) term).getTermType() == IStrategoTerm.STRING && ((IStrategoString)((IStrategoTerm)term)).stringValue().equals("Expr"))) break countReduction;
whereCopy = whereTerm;
// constCons28 is passed as with_1_1's term argument; the same constant is used by every
// alternative.
withArg = trans.constCons28;
term = whereCopy;
// The lifted strategy receives the two references so whatever it binds into the ws reference is
// visible here after the call returns.
lifted899 lifted = new lifted899();
lifted.index1788 = countIndex;
lifted.ws519 = countWs;
// Runs on the whole (node, index) tuple, not on the node alone; null signals failure.
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break countReduction;
// A successful with call is not enough: the ws reference must also have been bound, or the
// alternative is treated as failed.
if (countWs.value == null) break countReduction;
// The result is the bound ws value, not the tuple or the with call's output. For example, input
// (CountReduction(x), 3) with sort "Expr" binds index to 3 and returns whatever ws holds.
term = countWs.value;
// Leaves the outer block directly, skipping all remaining alternatives and the fallback, and goes
// straight to popOnSuccess.
break success;
}
// Restores the original input and clears the scratch variables so the next alternative sees the
// same starting state as the first.
term = sterm;
arg = null;
// Fresh references per alternative keep an index or ws binding made by a failed alternative from
// leaking into this one.
TermReference findAnyReductionIndex = new TermReference();
TermReference findAnyReductionWs = new TermReference();
whereTerm = null;
withArg = null;
whereCopy = null;
// Same steps as the first alternative, for the FindAnyReduction constructor with sort "Expr".
findAnyReduction:
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
arg = term.getSubterm(0);
if (!(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consFindAnyReduction_1)) break findAnyReduction;

if (findAnyReductionIndex.value == null)
{
findAnyReductionIndex.value = term.getSubterm(1);
}
else if (findAnyReductionIndex.value != term.getSubterm(1))
{
if (!findAnyReductionIndex.value.match(term.getSubterm(1))) break findAnyReduction;
}
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, arg);
if (term == null) break findAnyReduction;
if (!(((IStrategoTerm) term).getTermType() == IStrategoTerm.STRING && ((IStrategoString)((IStrategoTerm)term)).stringValue().equals("Expr"))) break findAnyReduction;
whereCopy = whereTerm;
withArg = trans.constCons28;
term = whereCopy;
lifted900 lifted = new lifted900();
lifted.index1787 = findAnyReductionIndex;
lifted.ws518 = findAnyReductionWs;
// Run on the saved tuple; the lifted900 instance carries this alternative's own index and ws
// references.
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break findAnyReduction;
if (findAnyReductionWs.value == null) break findAnyReduction;
term = findAnyReductionWs.value;
break success;
}
// Reset before the third "Expr" alternative.
term = sterm;
arg = null;
TermReference findFirstReductionIndex = new TermReference();
TermReference findFirstReductionWs = new TermReference();
whereTerm = null;
withArg = null;
whereCopy = null;
// Same steps for the FindFirstReduction constructor, the last alternative requiring "Expr".
findFirstReduction:
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
arg = term.getSubterm(0);
if (!(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consFindFirstReduction_1)) break findFirstReduction;

if (findFirstReductionIndex.value == null)
{
findFirstReductionIndex.value = term.getSubterm(1);
}
else if (findFirstReductionIndex.value != term.getSubterm(1))
{
if (!findFirstReductionIndex.value.match(term.getSubterm(1))) break findFirstReduction;
}
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, arg);
if (term == null) break findFirstReduction;
if (!(((IStrategoTerm) term).getTermType() == IStrategoTerm.STRING && ((IStrategoString)((IStrategoTerm)term)).stringValue().equals("Expr"))) break findFirstReduction;
whereCopy = whereTerm;
withArg = trans.constCons28;
term = whereCopy;
lifted901 lifted = new lifted901();
lifted.index1786 = findFirstReductionIndex;
lifted.ws517 = findFirstReductionWs;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break findFirstReduction;
if (findFirstReductionWs.value == null) break findFirstReduction;
term = findFirstReductionWs.value;
break success;
}
// Reset before the nine alternatives whose sort check requires "ReductionKind".
term = sterm;
arg = null;
TermReference sumIndex = new TermReference();
TermReference sumWs = new TermReference();
whereTerm = null;
withArg = null;
whereCopy = null;
// Sum node: same structure, but the sort string required is "ReductionKind" instead of "Expr".
sum:
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
arg = term.getSubterm(0);
if (!(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consSum_0)) break sum;

if (sumIndex.value == null)
{
sumIndex.value = term.getSubterm(1);
}
else if (sumIndex.value != term.getSubterm(1))
{
if (!sumIndex.value.match(term.getSubterm(1))) break sum;
}
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, arg);
if (term == null) break sum;
// A Sum node whose call yields "Expr" fails here even though its constructor matched.
if (!(((IStrategoTerm) term).getTermType() == IStrategoTerm.STRING && ((IStrategoString)((IStrategoTerm)term)).stringValue().equals("ReductionKind"))) break sum;
whereCopy = whereTerm;
withArg = trans.constCons28;
term = whereCopy;
lifted902 lifted = new lifted902();
lifted.index1785 = sumIndex;
lifted.ws516 = sumWs;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break sum;
if (sumWs.value == null) break sum;
term = sumWs.value;
break success;
}
term = sterm;
arg = null;
TermReference avgIndex = new TermReference();
TermReference avgWs = new TermReference();
whereTerm = null;
withArg = null;
whereCopy = null;
// Avg node, requiring "ReductionKind".
avg:
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
arg = term.getSubterm(0);
if (!(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consAvg_0)) break avg;

if (avgIndex.value == null)
{
avgIndex.value = term.getSubterm(1);
}
else if (avgIndex.value != term.getSubterm(1))
{
if (!avgIndex.value.match(term.getSubterm(1))) break avg;
}
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, arg);
if (term == null) break avg;
if (!(((IStrategoTerm) term).getTermType() == IStrategoTerm.STRING && ((IStrategoString)((IStrategoTerm)term)).stringValue().equals("ReductionKind"))) break avg;
whereCopy = whereTerm;
withArg = trans.constCons28;
term = whereCopy;
lifted903 lifted = new lifted903();
lifted.index1784 = avgIndex;
lifted.ws515 = avgWs;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break avg;
if (avgWs.value == null) break avg;
term = avgWs.value;
break success;
}
term = sterm;
arg = null;
TermReference prodIndex = new TermReference();
TermReference prodWs = new TermReference();
whereTerm = null;
withArg = null;
whereCopy = null;
// Prod node, requiring "ReductionKind".
prod:
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
arg = term.getSubterm(0);
if (!(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consProd_0)) break prod;

if (prodIndex.value == null)
{
prodIndex.value = term.getSubterm(1);
}
else if (prodIndex.value != term.getSubterm(1))
{
if (!prodIndex.value.match(term.getSubterm(1))) break prod;
}
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, arg);
if (term == null) break prod;
if (!(((IStrategoTerm) term).getTermType() == IStrategoTerm.STRING && ((IStrategoString)((IStrategoTerm)term)).stringValue().equals("ReductionKind"))) break prod;
whereCopy = whereTerm;
withArg = trans.constCons28;
term = whereCopy;
lifted904 lifted = new lifted904();
lifted.index1783 = prodIndex;
lifted.ws514 = prodWs;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break prod;
if (prodWs.value == null) break prod;
term = prodWs.value;
break success;
}
term = sterm;
arg = null;
TermReference maxIndex = new TermReference();
TermReference maxWs = new TermReference();
whereTerm = null;
withArg = null;
whereCopy = null;
// Max node, requiring "ReductionKind".
max:
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
arg = term.getSubterm(0);
if (!(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consMax_0)) break max;

if (maxIndex.value == null)
{
maxIndex.value = term.getSubterm(1);
}
else if (maxIndex.value != term.getSubterm(1))
{
if (!maxIndex.value.match(term.getSubterm(1))) break max;
}
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, arg);
if (term == null) break max;
if (!(((IStrategoTerm) term).getTermType() == IStrategoTerm.STRING && ((IStrategoString)((IStrategoTerm)term)).stringValue().equals("ReductionKind"))) break max;
whereCopy = whereTerm;
withArg = trans.constCons28;
term = whereCopy;
lifted905 lifted = new lifted905();
lifted.index1782 = maxIndex;
lifted.ws513 = maxWs;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break max;
if (maxWs.value == null) break max;
term = maxWs.value;
break success;
}
term = sterm;
arg = null;
TermReference minIndex = new TermReference();
TermReference minWs = new TermReference();
whereTerm = null;
withArg = null;
whereCopy = null;
// Min node, requiring "ReductionKind".
min:
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
arg = term.getSubterm(0);
if (!(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consMin_0)) break min;

if (minIndex.value == null)
{
minIndex.value = term.getSubterm(1);
}
else if (minIndex.value != term.getSubterm(1))
{
if (!minIndex.value.match(term.getSubterm(1))) break min;
}
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, arg);
if (term == null) break min;
if (!(((IStrategoTerm) term).getTermType() == IStrategoTerm.STRING && ((IStrategoString)((IStrategoTerm)term)).stringValue().equals("ReductionKind"))) break min;
whereCopy = whereTerm;
withArg = trans.constCons28;
term = whereCopy;
lifted906 lifted = new lifted906();
lifted.index1781 = minIndex;
lifted.ws512 = minWs;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break min;
if (minWs.value == null) break min;
term = minWs.value;
break success;
}
term = sterm;
arg = null;
TermReference anyIndex = new TermReference();
TermReference anyWs = new TermReference();
whereTerm = null;
withArg = null;
whereCopy = null;
// Any node, requiring "ReductionKind".
any:
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
arg = term.getSubterm(0);
if (!(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consAny_0)) break any;

if (anyIndex.value == null)
{
anyIndex.value = term.getSubterm(1);
}
else if (anyIndex.value != term.getSubterm(1))
{
if (!anyIndex.value.match(term.getSubterm(1))) break any;
}
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, arg);
if (term == null) break any;
if (!(((IStrategoTerm) term).getTermType() == IStrategoTerm.STRING && ((IStrategoString)((IStrategoTerm)term)).stringValue().equals("ReductionKind"))) break any;
whereCopy = whereTerm;
withArg = trans.constCons28;
term = whereCopy;
lifted907 lifted = new lifted907();
lifted.index1780 = anyIndex;
lifted.ws511 = anyWs;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break any;
if (anyWs.value == null) break any;
term = anyWs.value;
break success;
}
term = sterm;
arg = null;
TermReference allIndex = new TermReference();
TermReference allWs = new TermReference();
whereTerm = null;
withArg = null;
whereCopy = null;
// All node, requiring "ReductionKind".
all:
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
arg = term.getSubterm(0);
if (!(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consAll_0)) break all;

if (allIndex.value == null)
{
allIndex.value = term.getSubterm(1);
}
else if (allIndex.value != term.getSubterm(1))
{
if (!allIndex.value.match(term.getSubterm(1))) break all;
}
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, arg);
if (term == null) break all;
if (!(((IStrategoTerm) term).getTermType() == IStrategoTerm.STRING && ((IStrategoString)((IStrategoTerm)term)).stringValue().equals("ReductionKind"))) break all;
whereCopy = whereTerm;
withArg = trans.constCons28;
term = whereCopy;
lifted908 lifted = new lifted908();
lifted.index1779 = allIndex;
lifted.ws510 = allWs;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break all;
if (allWs.value == null) break all;
term = allWs.value;
break success;
}
term = sterm;
arg = null;
TermReference findAnyIndex = new TermReference();
TermReference findAnyWs = new TermReference();
whereTerm = null;
withArg = null;
whereCopy = null;
// FindAny node, requiring "ReductionKind"; distinct from the FindAnyReduction constructor tried
// earlier.
findAny:
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
arg = term.getSubterm(0);
if (!(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consFindAny_0)) break findAny;

if (findAnyIndex.value == null)
{
findAnyIndex.value = term.getSubterm(1);
}
else if (findAnyIndex.value != term.getSubterm(1))
{
if (!findAnyIndex.value.match(term.getSubterm(1))) break findAny;
}
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, arg);
if (term == null) break findAny;
if (!(((IStrategoTerm) term).getTermType() == IStrategoTerm.STRING && ((IStrategoString)((IStrategoTerm)term)).stringValue().equals("ReductionKind"))) break findAny;
whereCopy = whereTerm;
withArg = trans.constCons28;
term = whereCopy;
lifted909 lifted = new lifted909();
lifted.index1778 = findAnyIndex;
lifted.ws509 = findAnyWs;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break findAny;
if (findAnyWs.value == null) break findAny;
term = findAnyWs.value;
break success;
}
term = sterm;
arg = null;
TermReference findFirstIndex = new TermReference();
TermReference findFirstWs = new TermReference();
whereTerm = null;
withArg = null;
whereCopy = null;
// FindFirst node, requiring "ReductionKind"; the last of this group.
findFirst:
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
arg = term.getSubterm(0);
if (!(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consFindFirst_0)) break findFirst;

if (findFirstIndex.value == null)
{
findFirstIndex.value = term.getSubterm(1);
}
else if (findFirstIndex.value != term.getSubterm(1))
{
if (!findFirstIndex.value.match(term.getSubterm(1))) break findFirst;
}
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, arg);
if (term == null) break findFirst;
if (!(((IStrategoTerm) term).getTermType() == IStrategoTerm.STRING && ((IStrategoString)((IStrategoTerm)term)).stringValue().equals("ReductionKind"))) break findFirst;
whereCopy = whereTerm;
withArg = trans.constCons28;
term = whereCopy;
lifted910 lifted = new lifted910();
lifted.index1777 = findFirstIndex;
lifted.ws508 = findFirstWs;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break findFirst;
if (findFirstWs.value == null) break findFirst;
term = findFirstWs.value;
break success;
}
// Reset before the three alternatives whose sort check requires "Statement".
term = sterm;
arg = null;
TermReference declsIndex = new TermReference();
TermReference declsWs = new TermReference();
whereTerm = null;
withArg = null;
whereCopy = null;
// Decls node, requiring "Statement".
decls:
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
arg = term.getSubterm(0);
if (!(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consDecls_2)) break decls;

if (declsIndex.value == null)
{
declsIndex.value = term.getSubterm(1);
}
else if (declsIndex.value != term.getSubterm(1))
{
if (!declsIndex.value.match(term.getSubterm(1))) break decls;
}
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, arg);
if (term == null) break decls;
if (!(((IStrategoTerm) term).getTermType() == IStrategoTerm.STRING && ((IStrategoString)((IStrategoTerm)term)).stringValue().equals("Statement"))) break decls;
whereCopy = whereTerm;
withArg = trans.constCons28;
term = whereCopy;
lifted911 lifted = new lifted911();
lifted.index1776 = declsIndex;
lifted.ws507 = declsWs;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break decls;
if (declsWs.value == null) break decls;
term = declsWs.value;
break success;
}
term = sterm;
arg = null;
TermReference declAssignIndex = new TermReference();
TermReference declAssignWs = new TermReference();
whereTerm = null;
withArg = null;
whereCopy = null;
// DeclAssign node, requiring "Statement".
declAssign:
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
arg = term.getSubterm(0);
if (!(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consDeclAssign_3)) break declAssign;

if (declAssignIndex.value == null)
{
declAssignIndex.value = term.getSubterm(1);
}
else if (declAssignIndex.value != term.getSubterm(1))
{
if (!declAssignIndex.value.match(term.getSubterm(1))) break declAssign;
}
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, arg);
if (term == null) break declAssign;
if (!(((IStrategoTerm) term).getTermType() == IStrategoTerm.STRING && ((IStrategoString)((IStrategoTerm)term)).stringValue().equals("Statement"))) break declAssign;
whereCopy = whereTerm;
withArg = trans.constCons28;
term = whereCopy;
lifted912 lifted = new lifted912();
lifted.index1775 = declAssignIndex;
lifted.ws506 = declAssignWs;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break declAssign;
if (declAssignWs.value == null) break declAssign;
term = declAssignWs.value;
break success;
}
term = sterm;
arg = null;
TermReference ifThenIndex = new TermReference();
TermReference ifThenWs = new TermReference();
whereTerm = null;
withArg = null;
whereCopy = null;
// IfThen node, requiring "Statement"; last alternative handled in this class.
ifThen:
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
arg = term.getSubterm(0);
if (!(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)arg).getConstructor() == Main._consIfThen_2)) break ifThen;

if (ifThenIndex.value == null)
{
ifThenIndex.value = term.getSubterm(1);
}
else if (ifThenIndex.value != term.getSubterm(1))
{
if (!ifThenIndex.value.match(term.getSubterm(1))) break ifThen;
}
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, arg);
if (term == null) break ifThen;
if (!(((IStrategoTerm) term).getTermType() == IStrategoTerm.STRING && ((IStrategoString)((IStrategoTerm)term)).stringValue().equals("Statement"))) break ifThen;
whereCopy = whereTerm;
withArg = trans.constCons28;
term = whereCopy;
lifted913 lifted = new lifted913();
lifted.index1774 = ifThenIndex;
lifted.ws505 = ifThenWs;
term = with_1_1.instance.invoke(context, term, lifted, withArg);
if (term == null) break ifThen;
if (ifThenWs.value == null) break ifThen;
term = ifThenWs.value;
break success;
}
// All fifteen alternatives failed, including inputs that are not two-element tuples at all, so the
// original input is handed on unchanged.
term = sterm;
// The fallback's result, whatever it is, becomes this strategy's result; a null from it is the
// only way this strategy fails.
term = gm__lang_get_leading_ws_0_0_fragment_15.instance.invoke(context, term);
if (term == null)
{
// Pops the frame pushed on entry before reporting failure, so the context stack stays balanced for
// the caller.
context.popOnFailure();
return null;
}
}
// Reached by every break out of the success block and by a non-null fallback result.
context.popOnSuccess();
return term;
}
}
