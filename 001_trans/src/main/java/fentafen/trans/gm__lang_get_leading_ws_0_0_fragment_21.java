/*
 * Returns, for a two-element tuple whose first element is a constructor application, a term picked
 * from a per-case helper strategy, and otherwise delegates to
 * gm__lang_get_leading_ws_0_0_fragment_20. Fifteen alternatives are tried in order. Each one
 * accepts a single constructor field of Main, asks ia_get_sort_0_0 for that application's sort and
 * requires one exact sort string. It then runs its own lifted strategy through with_1_1 together
 * with trans.constCons28. Each lifted object shares two TermReference cells with invoke: index
 * holds the tuple's second element, and ws must be filled for the alternative to succeed, its
 * value becoming the result.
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
 * Holds no fields besides the shared instance, so every per-call value lives in locals of invoke
 * and concurrent calls share nothing here.
 */
public class gm__lang_get_leading_ws_0_0_fragment_21 extends Strategy 
{ public static gm__lang_get_leading_ws_0_0_fragment_21 instance = new gm__lang_get_leading_ws_0_0_fragment_21(); 
 /**
  * Yields the chosen term on success or null on failure; null is the Stratego failure signal that
  * callers test for.
  */
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
 // Pushes this strategy's name on the context stack; every exit below pops it with popOnSuccess or
 // popOnFailure so the stack stays balanced.
 context.push("gm__lang_get_leading_ws_0_0_fragment_21");
// Kept so each failed alternative can restore the untouched input before the next one inspects it,
// since an alternative overwrites term with the sort string and the helper result.
IStrategoTerm originalTerm = term;
// Set as a side effect inside each alternative's guard and then passed to ia_get_sort_0_0, so it
// must be assigned before that call.
IStrategoTerm constructorTerm;
// Remembers the tuple while term temporarily holds the sort string, then restores it as input for
// with_1_1.
IStrategoTerm whereTerm;
// Each alternative restores the original term when it fails; fragment_20 handles the rest.
TEMP_0: {
{
// These cells are created fresh for every alternative, so a binding left by a failed alternative
// never leaks into the next one.
TermReference index = new TermReference();
TermReference ws = new TermReference();
// Breaking out of this label abandons the alternative; control then reaches the restore of
// originalTerm below.
ALT_1: {
// Short-circuit order matters: the tuple type and arity are checked before getSubterm(0), and the
// APPL type is checked before the cast. Constructors are compared by reference against Main's
// field, so only that exact constructor object matches.
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (constructorTerm = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consMemberBinding_0 == ((IStrategoAppl)constructorTerm).getConstructor())
{
// Binds index to the tuple's second element; if index were already bound, the element must be the
// same object or structurally match it, else the alternative fails.
if(index.value == null)
index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break ALT_1;
whereTerm = term;
// The sort lookup receives only the constructor application, not the whole tuple; for
// MemberBinding the required answer is the string "OptGraphRef".
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
// Fails the alternative when the lookup fails, returns a non-string, or returns any other sort
// name; the type check precedes the cast to IStrategoString.
if(term == null ||
!(term.getTermType() == IStrategoTerm.STRING) ||
!"OptGraphRef".equals(((IStrategoString)term).stringValue()))
break ALT_1;
// Restores the full tuple so with_1_1 sees the original input rather than the sort string.
term = whereTerm;
// Hands this alternative's own index and ws cells to the lifted strategy, which is how a value
// bound there becomes visible here after the call.
lifted833 lifted = new lifted833();
lifted.index1854 = index;
lifted.ws585 = ws;
// Runs the lifted strategy with trans.constCons28 as the extra term argument; a null result means
// failure.
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
// Success needs both a non-null result and a filled ws; a run that succeeds without setting ws
// still counts as failure.
if(term == null ||
ws.value == null
)
break ALT_1;
// The answer is the ws binding, not the term with_1_1 returned.
term = ws.value;
// Leaves the whole alternative block so neither the later alternatives nor fragment_20 run.
break TEMP_0;
}
}
// Reached after any break ALT_1, and also after a guard mismatch, because the guard's if has no
// else.
term = originalTerm;
}
{
TermReference index = new TermReference();
TermReference ws = new TermReference();
ALT_2: {
// Same pattern for ReturnTy, whose sort must be "ReturnType".
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (constructorTerm = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consReturnTy_1 == ((IStrategoAppl)constructorTerm).getConstructor())
{
if(index.value == null)
index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break ALT_2;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
if(term == null ||
!(term.getTermType() == IStrategoTerm.STRING) ||
!"ReturnType".equals(((IStrategoString)term).stringValue()))
break ALT_2;
term = whereTerm;
lifted834 lifted = new lifted834();
lifted.index1853 = index;
lifted.ws584 = ws;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
if(term == null ||
ws.value == null
)
break ALT_2;
term = ws.value;
break TEMP_0;
}
}
term = originalTerm;
}
{
TermReference index = new TermReference();
TermReference ws = new TermReference();
ALT_3: {
// NoReturnTy uses the same "ReturnType" sort test as ReturnTy, each with a distinct lifted class.
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (constructorTerm = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consNoReturnTy_0 == ((IStrategoAppl)constructorTerm).getConstructor())
{
if(index.value == null)
index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break ALT_3;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
if(term == null ||
!(term.getTermType() == IStrategoTerm.STRING) ||
!"ReturnType".equals(((IStrategoString)term).stringValue()))
break ALT_3;
term = whereTerm;
lifted835 lifted = new lifted835();
lifted.index1852 = index;
lifted.ws583 = ws;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
if(term == null ||
ws.value == null
)
break ALT_3;
term = ws.value;
break TEMP_0;
}
}
term = originalTerm;
}
{
TermReference index = new TermReference();
TermReference ws = new TermReference();
ALT_4: {
// Starts a run of ten alternatives (IntLit through False) that all require the sort "Literal" and
// differ only in constructor and lifted class.
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (constructorTerm = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consIntLit_1 == ((IStrategoAppl)constructorTerm).getConstructor())
{
if(index.value == null)
index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break ALT_4;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
if(term == null ||
!(term.getTermType() == IStrategoTerm.STRING) ||
!"Literal".equals(((IStrategoString)term).stringValue()))
break ALT_4;
term = whereTerm;
lifted836 lifted = new lifted836();
lifted.index1851 = index;
lifted.ws582 = ws;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
if(term == null ||
ws.value == null
)
break ALT_4;
term = ws.value;
break TEMP_0;
}
}
term = originalTerm;
}
{
TermReference index = new TermReference();
TermReference ws = new TermReference();
ALT_5: {
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (constructorTerm = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consLongLit_1 == ((IStrategoAppl)constructorTerm).getConstructor())
{
if(index.value == null)
index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break ALT_5;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
if(term == null ||
!(term.getTermType() == IStrategoTerm.STRING) ||
!"Literal".equals(((IStrategoString)term).stringValue()))
break ALT_5;
term = whereTerm;
lifted837 lifted = new lifted837();
lifted.index1850 = index;
lifted.ws581 = ws;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
if(term == null ||
ws.value == null
)
break ALT_5;
term = ws.value;
break TEMP_0;
}
}
term = originalTerm;
}
{
TermReference index = new TermReference();
TermReference ws = new TermReference();
ALT_6: {
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (constructorTerm = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consFloatLit_1 == ((IStrategoAppl)constructorTerm).getConstructor())
{
if(index.value == null)
index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break ALT_6;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
if(term == null ||
!(term.getTermType() == IStrategoTerm.STRING) ||
!"Literal".equals(((IStrategoString)term).stringValue()))
break ALT_6;
term = whereTerm;
lifted838 lifted = new lifted838();
lifted.index1849 = index;
lifted.ws580 = ws;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
if(term == null ||
ws.value == null
)
break ALT_6;
term = ws.value;
break TEMP_0;
}
}
term = originalTerm;
}
{
TermReference index = new TermReference();
TermReference ws = new TermReference();
ALT_7: {
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (constructorTerm = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consDoubleLit_1 == ((IStrategoAppl)constructorTerm).getConstructor())
{
if(index.value == null)
index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break ALT_7;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
if(term == null ||
!(term.getTermType() == IStrategoTerm.STRING) ||
!"Literal".equals(((IStrategoString)term).stringValue()))
break ALT_7;
term = whereTerm;
lifted839 lifted = new lifted839();
lifted.index1848 = index;
lifted.ws579 = ws;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
if(term == null ||
ws.value == null
)
break ALT_7;
term = ws.value;
break TEMP_0;
}
}
term = originalTerm;
}
{
TermReference index = new TermReference();
TermReference ws = new TermReference();
ALT_8: {
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (constructorTerm = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consStringLit_1 == ((IStrategoAppl)constructorTerm).getConstructor())
{
if(index.value == null)
index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break ALT_8;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
if(term == null ||
!(term.getTermType() == IStrategoTerm.STRING) ||
!"Literal".equals(((IStrategoString)term).stringValue()))
break ALT_8;
term = whereTerm;
lifted840 lifted = new lifted840();
lifted.index1847 = index;
lifted.ws578 = ws;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
if(term == null ||
ws.value == null
)
break ALT_8;
term = ws.value;
break TEMP_0;
}
}
term = originalTerm;
}
{
TermReference index = new TermReference();
TermReference ws = new TermReference();
ALT_9: {
// NIL falls in the "Literal" group, so it is handled here only when ia_get_sort_0_0 reports that
// sort for it.
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (constructorTerm = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consNIL_0 == ((IStrategoAppl)constructorTerm).getConstructor())
{
if(index.value == null)
index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break ALT_9;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
if(term == null ||
!(term.getTermType() == IStrategoTerm.STRING) ||
!"Literal".equals(((IStrategoString)term).stringValue()))
break ALT_9;
term = whereTerm;
lifted841 lifted = new lifted841();
lifted.index1846 = index;
lifted.ws577 = ws;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
if(term == null ||
ws.value == null
)
break ALT_9;
term = ws.value;
break TEMP_0;
}
}
term = originalTerm;
}
{
TermReference index = new TermReference();
TermReference ws = new TermReference();
ALT_10: {
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (constructorTerm = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consPosInf_0 == ((IStrategoAppl)constructorTerm).getConstructor())
{
if(index.value == null)
index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break ALT_10;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
if(term == null ||
!(term.getTermType() == IStrategoTerm.STRING) ||
!"Literal".equals(((IStrategoString)term).stringValue()))
break ALT_10;
term = whereTerm;
lifted842 lifted = new lifted842();
lifted.index1845 = index;
lifted.ws576 = ws;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
if(term == null ||
ws.value == null
)
break ALT_10;
term = ws.value;
break TEMP_0;
}
}
term = originalTerm;
}
{
TermReference index = new TermReference();
TermReference ws = new TermReference();
ALT_11: {
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (constructorTerm = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consNegInf_0 == ((IStrategoAppl)constructorTerm).getConstructor())
{
if(index.value == null)
index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break ALT_11;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
if(term == null ||
!(term.getTermType() == IStrategoTerm.STRING) ||
!"Literal".equals(((IStrategoString)term).stringValue()))
break ALT_11;
term = whereTerm;
lifted843 lifted = new lifted843();
lifted.index1844 = index;
lifted.ws575 = ws;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
if(term == null ||
ws.value == null
)
break ALT_11;
term = ws.value;
break TEMP_0;
}
}
term = originalTerm;
}
{
TermReference index = new TermReference();
TermReference ws = new TermReference();
ALT_12: {
// True and False are tried as separate alternatives, each needing the "Literal" sort.
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (constructorTerm = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl)constructorTerm).getConstructor())
{
if(index.value == null)
index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break ALT_12;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
if(term == null ||
!(term.getTermType() == IStrategoTerm.STRING) ||
!"Literal".equals(((IStrategoString)term).stringValue()))
break ALT_12;
term = whereTerm;
lifted844 lifted = new lifted844();
lifted.index1843 = index;
lifted.ws574 = ws;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
if(term == null ||
ws.value == null
)
break ALT_12;
term = ws.value;
break TEMP_0;
}
}
term = originalTerm;
}
{
TermReference index = new TermReference();
TermReference ws = new TermReference();
ALT_13: {
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (constructorTerm = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl)constructorTerm).getConstructor())
{
if(index.value == null)
index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break ALT_13;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
if(term == null ||
!(term.getTermType() == IStrategoTerm.STRING) ||
!"Literal".equals(((IStrategoString)term).stringValue()))
break ALT_13;
term = whereTerm;
lifted845 lifted = new lifted845();
lifted.index1842 = index;
lifted.ws573 = ws;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
if(term == null ||
ws.value == null
)
break ALT_13;
term = ws.value;
break TEMP_0;
}
}
term = originalTerm;
}
{
TermReference index = new TermReference();
TermReference ws = new TermReference();
ALT_14: {
// Abs and UMin form the last group, requiring the sort "Expr".
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (constructorTerm = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consAbs_1 == ((IStrategoAppl)constructorTerm).getConstructor())
{
if(index.value == null)
index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break ALT_14;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
if(term == null ||
!(term.getTermType() == IStrategoTerm.STRING) ||
!"Expr".equals(((IStrategoString)term).stringValue()))
break ALT_14;
term = whereTerm;
lifted846 lifted = new lifted846();
lifted.index1841 = index;
lifted.ws572 = ws;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
if(term == null ||
ws.value == null
)
break ALT_14;
term = ws.value;
break TEMP_0;
}
}
term = originalTerm;
}
{
TermReference index = new TermReference();
TermReference ws = new TermReference();
ALT_15: {
// Last explicit alternative; if it fails, term is reset once more before delegation.
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (constructorTerm = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)constructorTerm).getConstructor())
{
if(index.value == null)
index.value = term.getSubterm(1);
else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
break ALT_15;
whereTerm = term;
term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
if(term == null ||
!(term.getTermType() == IStrategoTerm.STRING) ||
!"Expr".equals(((IStrategoString)term).stringValue()))
break ALT_15;
term = whereTerm;
lifted847 lifted = new lifted847();
lifted.index1840 = index;
lifted.ws571 = ws;
term = with_1_1.instance.invoke(context, term, lifted, trans.constCons28);
if(term == null ||
ws.value == null
)
break ALT_15;
term = ws.value;
break TEMP_0;
}
}
term = originalTerm;
}
{
// Delegation receives the original input, because every failed alternative restored originalTerm
// first, for example a tuple whose constructor matches none of the fifteen fields.
term = gm__lang_get_leading_ws_0_0_fragment_20.instance.invoke(context, term);
// Failure of the fallback is the only path to a null return, and it pops the context frame before
// returning.
if(term == null)
{ context.popOnFailure();
return null;
}
}
}
 // Reached both from a successful alternative, through break TEMP_0, and from a successful
 // fallback, so one pop covers all success paths.
 context.popOnSuccess();
// Returns either a ws binding from an alternative or whatever fragment_20 produced.
return term; }
}
