/*
 * Looks up a separator term for a (node, index) pair by trying a fixed list of cases in written
 * order, one per node constructor. Each case checks that the input is a 2-tuple whose first
 * element is an application of one constructor. It then asks ia_get_sort_0_0 for that node's sort,
 * compares it with an expected sort name, and runs with_1_1 on the whole tuple with a lifted
 * strategy object that shares two TermReference cells, one for the index and one for the
 * separator. The first case that succeeds and fills its separator cell supplies the result.
 * Otherwise the unchanged input goes to fragment 16, and the strategy fails only if that fails
 * too.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Used through its shared instance; invoke works only on locals and keeps no state between calls,
 * so one instance serves every caller.
 */
public class gm__lang_get_separator_0_0_fragment_17 extends Strategy { 
public static gm__lang_get_separator_0_0_fragment_17 instance = new gm__lang_get_separator_0_0_fragment_17();

/**
 * Returns the separator term found for the input tuple, or null when no case and no fallback
 * applies.
 */
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Pushes this strategy's name on the context stack; each of the two exits pops it once,
// popOnSuccess after the matched block or popOnFailure just before returning null.
context.push("gm__lang_get_separator_0_0_fragment_17");
 // Keeps the original input because term is overwritten with the result; every case and the
 // fallback read tmpterm165, so a failed case never alters what the next case sees.
 IStrategoTerm tmpterm165 = term;

// Each block matches (Node, Index) for one constructor; the first one that yields a separator wins,
// otherwise fragment 16 is tried.
matched: {
{
// Fresh cells per case, both starting empty, so nothing bound during an earlier failed case
// carries into this one.
TermReference index1 = new TermReference();
TermReference separator1 = new TermReference();
// Breaking out of, or falling through, this labeled block sends control on to the next case.
lifted1564: {
// Only a tuple of exactly two elements qualifies; for (n, 3), node1 is n and indexTerm1 is 3, and
// anything else skips straight to the next case.
if(tmpterm165.getTermType() == IStrategoTerm.TUPLE && tmpterm165.getSubtermCount() == 2 
){ IStrategoTerm node1=tmpterm165.getSubterm(0);IStrategoTerm indexTerm1=tmpterm165.getSubterm(1);
// The constructor is compared by identity against the shared constructor object held in Main, so a
// node built with a different constructor object never matches here.
if(node1.getTermType() == IStrategoTerm.APPL && Main._consBFS_4 == ((IStrategoAppl)node1).getConstructor()) {
// Because index1 was just created it is always empty at this point, so this binds the index cell
// to the tuple's second element.
if(index1.value == null) index1.value=indexTerm1;
else if(index1.value != indexTerm1 && !index1.value.match(indexTerm1)) break lifted1564;
// A null or non-string sort rejects this case quietly instead of throwing, since the next line
// checks both before casting.
IStrategoTerm sort1 = ia_get_sort_0_0.instance.invoke(context, node1);
if(sort1!= null && sort1.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort1).stringValue())) {
// The lifted strategy receives the same cell objects, so a value it writes to the separator cell
// is visible here once the call returns.
lifted1564 lifted15640 = new lifted1564();
lifted15640.index1515 = index1;lifted15640.separator532 = separator1;
// with_1_1 runs on the whole tuple, not just the node, with trans.constCons493 as its term
// argument; its result is used only as a success test and is never returned.
IStrategoTerm result1 = with_1_1.instance.invoke(context, tmpterm165, lifted15640, trans.constCons493);
// Both conditions are needed: a call that succeeds but leaves the separator unset still counts as
// a miss and moves on to the next case.
if(result1!= null && separator1.value != null)
{ term = separator1.value;
 // Leaving the matched block here also skips the fallback to fragment 16.
 break matched;
}
}
}
}
}
}

{
// Same steps as the first case, for a different constructor that must have sort "Ref".
TermReference index2 = new TermReference();
TermReference separator2 = new TermReference();
lifted1565: {
if(tmpterm165.getTermType() == IStrategoTerm.TUPLE && tmpterm165.getSubtermCount() == 2 
){ IStrategoTerm node2=tmpterm165.getSubterm(0);IStrategoTerm indexTerm2=tmpterm165.getSubterm(1);
// This case and the next two all expect sort "Ref", but each requires its own constructor, so at
// most one of them can match a given node.
if(node2.getTermType() == IStrategoTerm.APPL && Main._consRootRef_2 == ((IStrategoAppl)node2).getConstructor()) {
if(index2.value == null) index2.value=indexTerm2;
else if(index2.value != indexTerm2 && !index2.value.match(indexTerm2)) break lifted1565;
IStrategoTerm sort2 = ia_get_sort_0_0.instance.invoke(context, node2);
if(sort2!= null && sort2.getTermType() == IStrategoTerm.STRING && "Ref".equals(((IStrategoString)sort2).stringValue())) {
lifted1565 lifted15650 = new lifted1565();
lifted15650.index1514 = index2;lifted15650.separator531 = separator2;
IStrategoTerm result2 = with_1_1.instance.invoke(context, tmpterm165, lifted15650, trans.constCons493);
if(result2!= null && separator2.value != null)
{ term = separator2.value;
 break matched;
}
}
}
}
}
}

{
TermReference index3 = new TermReference();
TermReference separator3 = new TermReference();
lifted1566: {
if(tmpterm165.getTermType() == IStrategoTerm.TUPLE && tmpterm165.getSubtermCount() == 2 
){ IStrategoTerm node3=tmpterm165.getSubterm(0);IStrategoTerm indexTerm3=tmpterm165.getSubterm(1);
if(node3.getTermType() == IStrategoTerm.APPL && Main._consBatchedVarRef_2 == ((IStrategoAppl)node3).getConstructor()) {
if(index3.value == null) index3.value=indexTerm3;
else if(index3.value != indexTerm3 && !index3.value.match(indexTerm3)) break lifted1566;
IStrategoTerm sort3 = ia_get_sort_0_0.instance.invoke(context, node3);
if(sort3!= null && sort3.getTermType() == IStrategoTerm.STRING && "Ref".equals(((IStrategoString)sort3).stringValue())) {
lifted1566 lifted15660 = new lifted1566();
lifted15660.index1513 = index3;lifted15660.separator530 = separator3;
IStrategoTerm result3 = with_1_1.instance.invoke(context, tmpterm165, lifted15660, trans.constCons493);
if(result3!= null && separator3.value != null)
{ term = separator3.value;
 break matched;
}
}
}
}
}
}

{
TermReference index4 = new TermReference();
TermReference separator4 = new TermReference();
lifted1567: {
if(tmpterm165.getTermType() == IStrategoTerm.TUPLE && tmpterm165.getSubtermCount() == 2 
){ IStrategoTerm node4=tmpterm165.getSubterm(0);IStrategoTerm indexTerm4=tmpterm165.getSubterm(1);
// The constructor is checked before the sort, so the sort lookup runs only for nodes of this
// constructor.
if(node4.getTermType() == IStrategoTerm.APPL && Main._consBatchedPropRef_3 == ((IStrategoAppl)node4).getConstructor()) {
if(index4.value == null) index4.value=indexTerm4;
else if(index4.value != indexTerm4 && !index4.value.match(indexTerm4)) break lifted1567;
IStrategoTerm sort4 = ia_get_sort_0_0.instance.invoke(context, node4);
if(sort4!= null && sort4.getTermType() == IStrategoTerm.STRING && "Ref".equals(((IStrategoString)sort4).stringValue())) {
lifted1567 lifted15670 = new lifted1567();
lifted15670.index1512 = index4;lifted15670.separator529 = separator4;
IStrategoTerm result4 = with_1_1.instance.invoke(context, tmpterm165, lifted15670, trans.constCons493);
if(result4!= null && separator4.value != null)
{ term = separator4.value;
 break matched;
}
}
}
}
}
}

{
TermReference index5 = new TermReference();
TermReference separator5 = new TermReference();
lifted1568: {
if(tmpterm165.getTermType() == IStrategoTerm.TUPLE && tmpterm165.getSubtermCount() == 2 
){ IStrategoTerm node5=tmpterm165.getSubterm(0);IStrategoTerm indexTerm5=tmpterm165.getSubterm(1);
if(node5.getTermType() == IStrategoTerm.APPL && Main._consBatchedTy_2 == ((IStrategoAppl)node5).getConstructor()) {
if(index5.value == null) index5.value=indexTerm5;
else if(index5.value != indexTerm5 && !index5.value.match(indexTerm5)) break lifted1568;
IStrategoTerm sort5 = ia_get_sort_0_0.instance.invoke(context, node5);
// This case alone expects sort "Type"; a node of this constructor with any other sort falls
// through to the next case.
if(sort5!= null && sort5.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort5).stringValue())) {
lifted1568 lifted15680 = new lifted1568();
lifted15680.index1511 = index5;lifted15680.separator528 = separator5;
IStrategoTerm result5 = with_1_1.instance.invoke(context, tmpterm165, lifted15680, trans.constCons493);
if(result5!= null && separator5.value != null)
{ term = separator5.value;
 break matched;
}
}
}
}
}
}

{
TermReference index6 = new TermReference();
TermReference separator6 = new TermReference();
lifted1569: {
if(tmpterm165.getTermType() == IStrategoTerm.TUPLE && tmpterm165.getSubtermCount() == 2 
){ IStrategoTerm node6=tmpterm165.getSubterm(0);IStrategoTerm indexTerm6=tmpterm165.getSubterm(1);
// This case and the next both expect sort "IterRange" and differ only in the constructor they
// accept.
if(node6.getTermType() == IStrategoTerm.APPL && Main._consBatchRange_1 == ((IStrategoAppl)node6).getConstructor()) {
if(index6.value == null) index6.value=indexTerm6;
else if(index6.value != indexTerm6 && !index6.value.match(indexTerm6)) break lifted1569;
IStrategoTerm sort6 = ia_get_sort_0_0.instance.invoke(context, node6);
if(sort6!= null && sort6.getTermType() == IStrategoTerm.STRING && "IterRange".equals(((IStrategoString)sort6).stringValue())) {
lifted1569 lifted15690 = new lifted1569();
lifted15690.index1510 = index6;lifted15690.separator527 = separator6;
IStrategoTerm result6 = with_1_1.instance.invoke(context, tmpterm165, lifted15690, trans.constCons493);
if(result6!= null && separator6.value != null)
{ term = separator6.value;
 break matched;
}
}
}
}
}
}

{
TermReference index7 = new TermReference();
TermReference separator7 = new TermReference();
lifted1570: {
if(tmpterm165.getTermType() == IStrategoTerm.TUPLE && tmpterm165.getSubtermCount() == 2 
){ IStrategoTerm node7=tmpterm165.getSubterm(0);IStrategoTerm indexTerm7=tmpterm165.getSubterm(1);
if(node7.getTermType() == IStrategoTerm.APPL && Main._consMsBfsRange_2 == ((IStrategoAppl)node7).getConstructor()) {
if(index7.value == null) index7.value=indexTerm7;
else if(index7.value != indexTerm7 && !index7.value.match(indexTerm7)) break lifted1570;
IStrategoTerm sort7 = ia_get_sort_0_0.instance.invoke(context, node7);
if(sort7!= null && sort7.getTermType() == IStrategoTerm.STRING && "IterRange".equals(((IStrategoString)sort7).stringValue())) {
lifted1570 lifted15700 = new lifted1570();
lifted15700.index1509 = index7;lifted15700.separator526 = separator7;
IStrategoTerm result7 = with_1_1.instance.invoke(context, tmpterm165, lifted15700, trans.constCons493);
if(result7!= null && separator7.value != null)
{ term = separator7.value;
 break matched;
}
}
}
}
}
}

{
TermReference index8 = new TermReference();
TermReference separator8 = new TermReference();
lifted1571: {
if(tmpterm165.getTermType() == IStrategoTerm.TUPLE && tmpterm165.getSubtermCount() == 2 
){ IStrategoTerm node8=tmpterm165.getSubterm(0);IStrategoTerm indexTerm8=tmpterm165.getSubterm(1);
if(node8.getTermType() == IStrategoTerm.APPL && Main._consMsBfsIterBounds_6 == ((IStrategoAppl)node8).getConstructor()) {
if(index8.value == null) index8.value=indexTerm8;
else if(index8.value != indexTerm8 && !index8.value.match(indexTerm8)) break lifted1571;
IStrategoTerm sort8 = ia_get_sort_0_0.instance.invoke(context, node8);
// This case alone expects sort "XFSIterBounds".
if(sort8!= null && sort8.getTermType() == IStrategoTerm.STRING && "XFSIterBounds".equals(((IStrategoString)sort8).stringValue())) {
lifted1571 lifted15710 = new lifted1571();
lifted15710.index1508 = index8;lifted15710.separator525 = separator8;
IStrategoTerm result8 = with_1_1.instance.invoke(context, tmpterm165, lifted15710, trans.constCons493);
if(result8!= null && separator8.value != null)
{ term = separator8.value;
 break matched;
}
}
}
}
}
}

{
TermReference index9 = new TermReference();
TermReference separator9 = new TermReference();
lifted1572: {
if(tmpterm165.getTermType() == IStrategoTerm.TUPLE && tmpterm165.getSubtermCount() == 2 
){ IStrategoTerm node9=tmpterm165.getSubterm(0);IStrategoTerm indexTerm9=tmpterm165.getSubterm(1);
// This case and the next both require sort "AssignLHS", again distinguished by constructor.
if(node9.getTermType() == IStrategoTerm.APPL && Main._consBatchedVarAssign_2 == ((IStrategoAppl)node9).getConstructor()) {
if(index9.value == null) index9.value=indexTerm9;
else if(index9.value != indexTerm9 && !index9.value.match(indexTerm9)) break lifted1572;
IStrategoTerm sort9 = ia_get_sort_0_0.instance.invoke(context, node9);
if(sort9!= null && sort9.getTermType() == IStrategoTerm.STRING && "AssignLHS".equals(((IStrategoString)sort9).stringValue())) {
lifted1572 lifted15720 = new lifted1572();
lifted15720.index1507 = index9;lifted15720.separator524 = separator9;
IStrategoTerm result9 = with_1_1.instance.invoke(context, tmpterm165, lifted15720, trans.constCons493);
if(result9!= null && separator9.value != null)
{ term = separator9.value;
 break matched;
}
}
}
}
}
}

{
TermReference index10 = new TermReference();
TermReference separator10 = new TermReference();
lifted1573: {
if(tmpterm165.getTermType() == IStrategoTerm.TUPLE && tmpterm165.getSubtermCount() == 2 
){ IStrategoTerm node10=tmpterm165.getSubterm(0);IStrategoTerm indexTerm10=tmpterm165.getSubterm(1);
if(node10.getTermType() == IStrategoTerm.APPL && Main._consBatchedPropAssign_3 == ((IStrategoAppl)node10).getConstructor()) {
if(index10.value == null) index10.value=indexTerm10;
else if(index10.value != indexTerm10 && !index10.value.match(indexTerm10)) break lifted1573;
IStrategoTerm sort10 = ia_get_sort_0_0.instance.invoke(context, node10);
if(sort10!= null && sort10.getTermType() == IStrategoTerm.STRING && "AssignLHS".equals(((IStrategoString)sort10).stringValue())) {
lifted1573 lifted15730 = new lifted1573();
lifted15730.index1506 = index10;lifted15730.separator523 = separator10;
IStrategoTerm result10 = with_1_1.instance.invoke(context, tmpterm165, lifted15730, trans.constCons493);
if(result10!= null && separator10.value != null)
{ term = separator10.value;
 break matched;
}
}
}
}
}
}

{
TermReference index11 = new TermReference();
TermReference separator11 = new TermReference();
lifted1574: {
if(tmpterm165.getTermType() == IStrategoTerm.TUPLE && tmpterm165.getSubtermCount() == 2 
){ IStrategoTerm node11=tmpterm165.getSubterm(0);IStrategoTerm indexTerm11=tmpterm165.getSubterm(1);
// The last case expects sort "Statement", as the first one does; each requires its own
// constructor, so the order of the two matters only if both could succeed.
if(node11.getTermType() == IStrategoTerm.APPL && Main._consInc_1 == ((IStrategoAppl)node11).getConstructor()) {
if(index11.value == null) index11.value=indexTerm11;
else if(index11.value != indexTerm11 && !index11.value.match(indexTerm11)) break lifted1574;
IStrategoTerm sort11 = ia_get_sort_0_0.instance.invoke(context, node11);
if(sort11!= null && sort11.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort11).stringValue())) {
lifted1574 lifted15740 = new lifted1574();
lifted15740.index1505 = index11;lifted15740.separator522 = separator11;
IStrategoTerm result11 = with_1_1.instance.invoke(context, tmpterm165, lifted15740, trans.constCons493);
if(result11!= null && separator11.value != null)
{ term = separator11.value;
 break matched;
}
}
}
}
}
}

// Reached only when no case filled a separator; the untouched original tuple, not a partly
// processed term, is handed to fragment 16.
term= gm__lang_get_separator_0_0_fragment_16.instance.invoke(context, tmpterm165);
// A null from fragment 16 means every option failed, so this strategy fails as well.
if(term == null){
context.popOnFailure();

return null;
}
}
// Reached either from a matched case or from a successful fallback; term then holds the separator
// to return.
context.popOnSuccess();

 return term;
}
}
