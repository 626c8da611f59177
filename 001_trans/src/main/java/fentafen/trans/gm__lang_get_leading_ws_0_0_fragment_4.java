/*
 * Returns the term that a lifted helper binds into a `ws` reference, for an application with two
 * subterms whose first subterm is one of sixteen fixed constructors, and otherwise defers to
 * gm__lang_get_leading_ws_0_0_fragment_3. invoke tries the sixteen alternatives in a fixed order.
 * Each alternative checks the term's shape and the head's constructor, binds the second subterm as
 * `index`, asks ia_get_sort_0_0 for the head's sort name and demands one exact string, then runs
 * with_1_1 with a lifted helper sharing the `index` and `ws` references. The first alternative
 * whose call succeeds and leaves `ws` bound supplies the result. Every exit pops the frame that
 * invoke pushed on the context.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class gm__lang_get_leading_ws_0_0_fragment_4 extends Strategy 
{ 
/**
 * Shared instance used by callers; the class has no other fields and keeps all state in locals of
 * invoke, so one instance serves every call.
 */
public static gm__lang_get_leading_ws_0_0_fragment_4 instance = new gm__lang_get_leading_ws_0_0_fragment_4();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Pushes this strategy's name on the context; every return below is preceded by popOnSuccess or
// popOnFailure, which keeps that stack balanced.
context.push("gm__lang_get_leading_ws_0_0_fragment_4");
// matchedHead and matchedTerm live outside the blocks, but each alternative reassigns them before
// reading them, so a failed alternative leaves nothing that a later one uses.
IStrategoTerm matchedHead = null;
IStrategoTerm matchedTerm = null;
// Each block tries one (constructor, sort) alternative; the first one that yields whitespace wins.
{
// Keeps the input so that a failed alternative hands the next block the term exactly as received.
IStrategoTerm saved = term;
// Fresh, unbound references per alternative, so no binding made by an earlier failed alternative
// carries over.
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm head = null;
IStrategoTerm current = null;
IStrategoTerm withArg = null;
// The do/while(false) is a single pass: any failed check breaks straight to the restore step after
// the loop.
do {
// Shape check: only an application with exactly two subterms can match; for example, a string or a
// three-child term fails here.
if(term.getTermType() != IStrategoTerm.APPL)
{ break ;
 }
if(term.getSubtermCount() != 2)
{ break ;
 }
head = term.getSubterm(0);
matchedHead = head;
// Constructors are compared by reference against the ones held in Main, so the head must be built
// with that exact constructor.
if(head.getTermType() != IStrategoTerm.APPL || Main._consNeighbor_0 != ((IStrategoAppl)head).getConstructor())
{ break ;
 }
// Binds index to the second subterm; if it were already bound, the subterm would have to be the
// same object or match it.
if(index.value == null)
{ index.value = term.getSubterm(1);
 } else 
{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
{ break ;
 }
 }
matchedTerm = term;
// The sort is looked up on the head (first subterm), not on the whole pair.
current = ia_get_sort_0_0.instance.invoke(context, matchedHead);
// A null result, a non-string result or any other sort name fails this alternative; for example, a
// Neighbor head whose sort is not "IteratorContext" falls through to the Set alternative.
if(current == null || current.getTermType() != IStrategoTerm.STRING || !"IteratorContext".equals(((IStrategoString)current).stringValue()))
{ break ;
 }
// with_1_1 is run on the whole two-subterm term, not just on its head.
current = matchedTerm;
withArg = trans.constCons28;
// The lifted helper receives the same reference objects, which lets it read index and set ws for
// this method to pick up.
lifted1062 lifted = new lifted1062();
lifted.index1625 = index;
lifted.ws356 = ws;
// with_1_1 also receives trans.constCons28; a null return counts as failure.
current = with_1_1.instance.invoke(context, current, lifted, withArg);
// Both conditions are needed: if with_1_1 succeeds but ws is still unbound, the alternative is
// treated as failed and the next one is tried.
if(current != null)
{ if(ws.value != null)
{ term = ws.value;
 // The bound ws value, not the input term, is the result.
 context.popOnSuccess(); return term;
 }
 }
} while(false);
// Restores the input before the next alternative.
term = saved;
}
{
IStrategoTerm saved = term;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm head = null;
IStrategoTerm current = null;
IStrategoTerm withArg = null;
do {
if(term.getTermType() != IStrategoTerm.APPL)
{ break ;
 }
if(term.getSubtermCount() != 2)
{ break ;
 }
head = term.getSubterm(0);
matchedHead = head;
// Set alternative; for example, a term whose head uses the Set constructor fails the Neighbor
// check above and is handled here.
if(head.getTermType() != IStrategoTerm.APPL || Main._consSet_0 != ((IStrategoAppl)head).getConstructor())
{ break ;
 }
if(index.value == null)
{ index.value = term.getSubterm(1);
 } else 
{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
{ break ;
 }
 }
matchedTerm = term;
current = ia_get_sort_0_0.instance.invoke(context, matchedHead);
// A Set head must report sort "CollectionKind"; otherwise control moves on to the Ord alternative.
if(current == null || current.getTermType() != IStrategoTerm.STRING || !"CollectionKind".equals(((IStrategoString)current).stringValue()))
{ break ;
 }
current = matchedTerm;
withArg = trans.constCons28;
lifted1063 lifted = new lifted1063();
lifted.index1624 = index;
lifted.ws355 = ws;
current = with_1_1.instance.invoke(context, current, lifted, withArg);
if(current != null)
{ if(ws.value != null)
{ term = ws.value;
 // Returns the Set alternative's ws binding and pops the frame.
 context.popOnSuccess(); return term;
 }
 }
} while(false);
term = saved;
}
{
IStrategoTerm saved = term;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm head = null;
IStrategoTerm current = null;
IStrategoTerm withArg = null;
do {
if(term.getTermType() != IStrategoTerm.APPL)
{ break ;
 }
if(term.getSubtermCount() != 2)
{ break ;
 }
head = term.getSubterm(0);
matchedHead = head;
// Ord alternative, which uses the same test and binding steps as the Set one.
if(head.getTermType() != IStrategoTerm.APPL || Main._consOrd_0 != ((IStrategoAppl)head).getConstructor())
{ break ;
 }
if(index.value == null)
{ index.value = term.getSubterm(1);
 } else 
{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
{ break ;
 }
 }
matchedTerm = term;
current = ia_get_sort_0_0.instance.invoke(context, matchedHead);
// Ord heads must also report sort "CollectionKind".
if(current == null || current.getTermType() != IStrategoTerm.STRING || !"CollectionKind".equals(((IStrategoString)current).stringValue()))
{ break ;
 }
current = matchedTerm;
withArg = trans.constCons28;
lifted1064 lifted = new lifted1064();
lifted.index1623 = index;
lifted.ws354 = ws;
current = with_1_1.instance.invoke(context, current, lifted, withArg);
if(current != null)
{ if(ws.value != null)
{ term = ws.value;
 context.popOnSuccess(); return term;
 }
 }
} while(false);
term = saved;
}
{
IStrategoTerm saved = term;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm head = null;
IStrategoTerm current = null;
IStrategoTerm withArg = null;
do {
if(term.getTermType() != IStrategoTerm.APPL)
{ break ;
 }
if(term.getSubtermCount() != 2)
{ break ;
 }
head = term.getSubterm(0);
matchedHead = head;
// Seq alternative, the third of three constructors accepted with sort "CollectionKind".
if(head.getTermType() != IStrategoTerm.APPL || Main._consSeq_0 != ((IStrategoAppl)head).getConstructor())
{ break ;
 }
if(index.value == null)
{ index.value = term.getSubterm(1);
 } else 
{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
{ break ;
 }
 }
matchedTerm = term;
current = ia_get_sort_0_0.instance.invoke(context, matchedHead);
// A Seq head with any other sort falls through to the NumericKind alternative.
if(current == null || current.getTermType() != IStrategoTerm.STRING || !"CollectionKind".equals(((IStrategoString)current).stringValue()))
{ break ;
 }
current = matchedTerm;
withArg = trans.constCons28;
lifted1065 lifted = new lifted1065();
lifted.index1622 = index;
lifted.ws353 = ws;
current = with_1_1.instance.invoke(context, current, lifted, withArg);
if(current != null)
{ if(ws.value != null)
{ term = ws.value;
 context.popOnSuccess(); return term;
 }
 }
} while(false);
term = saved;
}
{
IStrategoTerm saved = term;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm head = null;
IStrategoTerm current = null;
IStrategoTerm withArg = null;
do {
if(term.getTermType() != IStrategoTerm.APPL)
{ break ;
 }
if(term.getSubtermCount() != 2)
{ break ;
 }
head = term.getSubterm(0);
matchedHead = head;
// NumericKind alternative; the expected sort changes here to "Kind".
if(head.getTermType() != IStrategoTerm.APPL || Main._consNumericKind_0 != ((IStrategoAppl)head).getConstructor())
{ break ;
 }
if(index.value == null)
{ index.value = term.getSubterm(1);
 } else 
{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
{ break ;
 }
 }
matchedTerm = term;
current = ia_get_sort_0_0.instance.invoke(context, matchedHead);
// The sort string must equal "Kind" exactly; the comparison is case-sensitive.
if(current == null || current.getTermType() != IStrategoTerm.STRING || !"Kind".equals(((IStrategoString)current).stringValue()))
{ break ;
 }
current = matchedTerm;
withArg = trans.constCons28;
lifted1066 lifted = new lifted1066();
lifted.index1621 = index;
lifted.ws352 = ws;
current = with_1_1.instance.invoke(context, current, lifted, withArg);
if(current != null)
{ if(ws.value != null)
{ term = ws.value;
 context.popOnSuccess(); return term;
 }
 }
} while(false);
term = saved;
}
{
IStrategoTerm saved = term;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm head = null;
IStrategoTerm current = null;
IStrategoTerm withArg = null;
do {
if(term.getTermType() != IStrategoTerm.APPL)
{ break ;
 }
if(term.getSubtermCount() != 2)
{ break ;
 }
head = term.getSubterm(0);
matchedHead = head;
// OrderedKind alternative, also tied to sort "Kind".
if(head.getTermType() != IStrategoTerm.APPL || Main._consOrderedKind_0 != ((IStrategoAppl)head).getConstructor())
{ break ;
 }
if(index.value == null)
{ index.value = term.getSubterm(1);
 } else 
{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
{ break ;
 }
 }
matchedTerm = term;
current = ia_get_sort_0_0.instance.invoke(context, matchedHead);
// If this check fails, the Grow alternative is tried next.
if(current == null || current.getTermType() != IStrategoTerm.STRING || !"Kind".equals(((IStrategoString)current).stringValue()))
{ break ;
 }
current = matchedTerm;
withArg = trans.constCons28;
lifted1067 lifted = new lifted1067();
lifted.index1620 = index;
lifted.ws351 = ws;
current = with_1_1.instance.invoke(context, current, lifted, withArg);
if(current != null)
{ if(ws.value != null)
{ term = ws.value;
 context.popOnSuccess(); return term;
 }
 }
} while(false);
term = saved;
}
{
IStrategoTerm saved = term;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm head = null;
IStrategoTerm current = null;
IStrategoTerm withArg = null;
do {
if(term.getTermType() != IStrategoTerm.APPL)
{ break ;
 }
if(term.getSubtermCount() != 2)
{ break ;
 }
head = term.getSubterm(0);
matchedHead = head;
// Grow alternative; Grow and Shrink heads are accepted only with sort "MutateKind".
if(head.getTermType() != IStrategoTerm.APPL || Main._consGrow_0 != ((IStrategoAppl)head).getConstructor())
{ break ;
 }
if(index.value == null)
{ index.value = term.getSubterm(1);
 } else 
{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
{ break ;
 }
 }
matchedTerm = term;
current = ia_get_sort_0_0.instance.invoke(context, matchedHead);
// Grow's sort check against "MutateKind".
if(current == null || current.getTermType() != IStrategoTerm.STRING || !"MutateKind".equals(((IStrategoString)current).stringValue()))
{ break ;
 }
current = matchedTerm;
withArg = trans.constCons28;
lifted1068 lifted = new lifted1068();
lifted.index1619 = index;
lifted.ws350 = ws;
current = with_1_1.instance.invoke(context, current, lifted, withArg);
if(current != null)
{ if(ws.value != null)
{ term = ws.value;
 context.popOnSuccess(); return term;
 }
 }
} while(false);
term = saved;
}
{
IStrategoTerm saved = term;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm head = null;
IStrategoTerm current = null;
IStrategoTerm withArg = null;
do {
if(term.getTermType() != IStrategoTerm.APPL)
{ break ;
 }
if(term.getSubtermCount() != 2)
{ break ;
 }
head = term.getSubterm(0);
matchedHead = head;
// Shrink alternative, which differs from Grow only in constructor and lifted helper class.
if(head.getTermType() != IStrategoTerm.APPL || Main._consShrink_0 != ((IStrategoAppl)head).getConstructor())
{ break ;
 }
if(index.value == null)
{ index.value = term.getSubterm(1);
 } else 
{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
{ break ;
 }
 }
matchedTerm = term;
current = ia_get_sort_0_0.instance.invoke(context, matchedHead);
// Shrink's sort check against "MutateKind".
if(current == null || current.getTermType() != IStrategoTerm.STRING || !"MutateKind".equals(((IStrategoString)current).stringValue()))
{ break ;
 }
current = matchedTerm;
withArg = trans.constCons28;
lifted1069 lifted = new lifted1069();
lifted.index1618 = index;
lifted.ws349 = ws;
current = with_1_1.instance.invoke(context, current, lifted, withArg);
if(current != null)
{ if(ws.value != null)
{ term = ws.value;
 context.popOnSuccess(); return term;
 }
 }
} while(false);
term = saved;
}
{
IStrategoTerm saved = term;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm head = null;
IStrategoTerm current = null;
IStrategoTerm withArg = null;
do {
if(term.getTermType() != IStrategoTerm.APPL)
{ break ;
 }
if(term.getSubtermCount() != 2)
{ break ;
 }
head = term.getSubterm(0);
matchedHead = head;
// IterStd alternative, the first of five constructors accepted with sort "VarKind".
if(head.getTermType() != IStrategoTerm.APPL || Main._consIterStd_0 != ((IStrategoAppl)head).getConstructor())
{ break ;
 }
if(index.value == null)
{ index.value = term.getSubterm(1);
 } else 
{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
{ break ;
 }
 }
matchedTerm = term;
current = ia_get_sort_0_0.instance.invoke(context, matchedHead);
// IterStd's sort check against "VarKind".
if(current == null || current.getTermType() != IStrategoTerm.STRING || !"VarKind".equals(((IStrategoString)current).stringValue()))
{ break ;
 }
current = matchedTerm;
withArg = trans.constCons28;
lifted1070 lifted = new lifted1070();
lifted.index1617 = index;
lifted.ws348 = ws;
current = with_1_1.instance.invoke(context, current, lifted, withArg);
if(current != null)
{ if(ws.value != null)
{ term = ws.value;
 context.popOnSuccess(); return term;
 }
 }
} while(false);
term = saved;
}
{
IStrategoTerm saved = term;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm head = null;
IStrategoTerm current = null;
IStrategoTerm withArg = null;
do {
if(term.getTermType() != IStrategoTerm.APPL)
{ break ;
 }
if(term.getSubtermCount() != 2)
{ break ;
 }
head = term.getSubterm(0);
matchedHead = head;
// IterColl alternative, second of the "VarKind" group.
if(head.getTermType() != IStrategoTerm.APPL || Main._consIterColl_0 != ((IStrategoAppl)head).getConstructor())
{ break ;
 }
if(index.value == null)
{ index.value = term.getSubterm(1);
 } else 
{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
{ break ;
 }
 }
matchedTerm = term;
current = ia_get_sort_0_0.instance.invoke(context, matchedHead);
// IterColl's sort check against "VarKind".
if(current == null || current.getTermType() != IStrategoTerm.STRING || !"VarKind".equals(((IStrategoString)current).stringValue()))
{ break ;
 }
current = matchedTerm;
withArg = trans.constCons28;
lifted1071 lifted = new lifted1071();
lifted.index1616 = index;
lifted.ws347 = ws;
current = with_1_1.instance.invoke(context, current, lifted, withArg);
if(current != null)
{ if(ws.value != null)
{ term = ws.value;
 context.popOnSuccess(); return term;
 }
 }
} while(false);
term = saved;
}
{
IStrategoTerm saved = term;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm head = null;
IStrategoTerm current = null;
IStrategoTerm withArg = null;
do {
if(term.getTermType() != IStrategoTerm.APPL)
{ break ;
 }
if(term.getSubtermCount() != 2)
{ break ;
 }
head = term.getSubterm(0);
matchedHead = head;
// IterNbr alternative, third of the "VarKind" group.
if(head.getTermType() != IStrategoTerm.APPL || Main._consIterNbr_0 != ((IStrategoAppl)head).getConstructor())
{ break ;
 }
if(index.value == null)
{ index.value = term.getSubterm(1);
 } else 
{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
{ break ;
 }
 }
matchedTerm = term;
current = ia_get_sort_0_0.instance.invoke(context, matchedHead);
// IterNbr's sort check against "VarKind".
if(current == null || current.getTermType() != IStrategoTerm.STRING || !"VarKind".equals(((IStrategoString)current).stringValue()))
{ break ;
 }
current = matchedTerm;
withArg = trans.constCons28;
lifted1072 lifted = new lifted1072();
lifted.index1615 = index;
lifted.ws346 = ws;
current = with_1_1.instance.invoke(context, current, lifted, withArg);
if(current != null)
{ if(ws.value != null)
{ term = ws.value;
 context.popOnSuccess(); return term;
 }
 }
} while(false);
term = saved;
}
{
IStrategoTerm saved = term;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm head = null;
IStrategoTerm current = null;
IStrategoTerm withArg = null;
do {
if(term.getTermType() != IStrategoTerm.APPL)
{ break ;
 }
if(term.getSubtermCount() != 2)
{ break ;
 }
head = term.getSubterm(0);
matchedHead = head;
// IterBFS alternative, fourth of the "VarKind" group.
if(head.getTermType() != IStrategoTerm.APPL || Main._consIterBFS_0 != ((IStrategoAppl)head).getConstructor())
{ break ;
 }
if(index.value == null)
{ index.value = term.getSubterm(1);
 } else 
{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
{ break ;
 }
 }
matchedTerm = term;
current = ia_get_sort_0_0.instance.invoke(context, matchedHead);
// IterBFS's sort check against "VarKind".
if(current == null || current.getTermType() != IStrategoTerm.STRING || !"VarKind".equals(((IStrategoString)current).stringValue()))
{ break ;
 }
current = matchedTerm;
withArg = trans.constCons28;
lifted1073 lifted = new lifted1073();
lifted.index1614 = index;
lifted.ws345 = ws;
current = with_1_1.instance.invoke(context, current, lifted, withArg);
if(current != null)
{ if(ws.value != null)
{ term = ws.value;
 context.popOnSuccess(); return term;
 }
 }
} while(false);
term = saved;
}
{
IStrategoTerm saved = term;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm head = null;
IStrategoTerm current = null;
IStrategoTerm withArg = null;
do {
if(term.getTermType() != IStrategoTerm.APPL)
{ break ;
 }
if(term.getSubtermCount() != 2)
{ break ;
 }
head = term.getSubterm(0);
matchedHead = head;
// IterDFS alternative, the last of the "VarKind" group.
if(head.getTermType() != IStrategoTerm.APPL || Main._consIterDFS_0 != ((IStrategoAppl)head).getConstructor())
{ break ;
 }
if(index.value == null)
{ index.value = term.getSubterm(1);
 } else 
{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
{ break ;
 }
 }
matchedTerm = term;
current = ia_get_sort_0_0.instance.invoke(context, matchedHead);
// IterDFS's sort check against "VarKind".
if(current == null || current.getTermType() != IStrategoTerm.STRING || !"VarKind".equals(((IStrategoString)current).stringValue()))
{ break ;
 }
current = matchedTerm;
withArg = trans.constCons28;
lifted1074 lifted = new lifted1074();
lifted.index1613 = index;
lifted.ws344 = ws;
current = with_1_1.instance.invoke(context, current, lifted, withArg);
if(current != null)
{ if(ws.value != null)
{ term = ws.value;
 context.popOnSuccess(); return term;
 }
 }
} while(false);
term = saved;
}
{
IStrategoTerm saved = term;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm head = null;
IStrategoTerm current = null;
IStrategoTerm withArg = null;
do {
if(term.getTermType() != IStrategoTerm.APPL)
{ break ;
 }
if(term.getSubtermCount() != 2)
{ break ;
 }
head = term.getSubterm(0);
matchedHead = head;
// InferredType alternative, tied to sort "Type".
if(head.getTermType() != IStrategoTerm.APPL || Main._consInferredType_1 != ((IStrategoAppl)head).getConstructor())
{ break ;
 }
if(index.value == null)
{ index.value = term.getSubterm(1);
 } else 
{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
{ break ;
 }
 }
matchedTerm = term;
current = ia_get_sort_0_0.instance.invoke(context, matchedHead);
// The InferredType head must report sort "Type" or the Assign alternative is tried.
if(current == null || current.getTermType() != IStrategoTerm.STRING || !"Type".equals(((IStrategoString)current).stringValue()))
{ break ;
 }
current = matchedTerm;
withArg = trans.constCons28;
lifted1075 lifted = new lifted1075();
lifted.index1612 = index;
lifted.ws343 = ws;
current = with_1_1.instance.invoke(context, current, lifted, withArg);
if(current != null)
{ if(ws.value != null)
{ term = ws.value;
 context.popOnSuccess(); return term;
 }
 }
} while(false);
term = saved;
}
{
IStrategoTerm saved = term;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm head = null;
IStrategoTerm current = null;
IStrategoTerm withArg = null;
do {
if(term.getTermType() != IStrategoTerm.APPL)
{ break ;
 }
if(term.getSubtermCount() != 2)
{ break ;
 }
head = term.getSubterm(0);
matchedHead = head;
// Assign alternative, tied to sort "Statement".
if(head.getTermType() != IStrategoTerm.APPL || Main._consAssign_2 != ((IStrategoAppl)head).getConstructor())
{ break ;
 }
if(index.value == null)
{ index.value = term.getSubterm(1);
 } else 
{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
{ break ;
 }
 }
matchedTerm = term;
current = ia_get_sort_0_0.instance.invoke(context, matchedHead);
// An Assign head with any sort other than "Statement" falls through to the VarAssign alternative.
if(current == null || current.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)current).stringValue()))
{ break ;
 }
current = matchedTerm;
withArg = trans.constCons28;
lifted1076 lifted = new lifted1076();
lifted.index1611 = index;
lifted.ws342 = ws;
current = with_1_1.instance.invoke(context, current, lifted, withArg);
if(current != null)
{ if(ws.value != null)
{ term = ws.value;
 context.popOnSuccess(); return term;
 }
 }
} while(false);
term = saved;
}
{
IStrategoTerm saved = term;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm head = null;
IStrategoTerm current = null;
IStrategoTerm withArg = null;
do {
if(term.getTermType() != IStrategoTerm.APPL)
{ break ;
 }
if(term.getSubtermCount() != 2)
{ break ;
 }
head = term.getSubterm(0);
matchedHead = head;
// VarAssign alternative, the last of the sixteen, tied to sort "AssignLHS".
if(head.getTermType() != IStrategoTerm.APPL || Main._consVarAssign_1 != ((IStrategoAppl)head).getConstructor())
{ break ;
 }
if(index.value == null)
{ index.value = term.getSubterm(1);
 } else 
{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
{ break ;
 }
 }
matchedTerm = term;
current = ia_get_sort_0_0.instance.invoke(context, matchedHead);
// VarAssign's sort check; failing it leaves only the fallback below.
if(current == null || current.getTermType() != IStrategoTerm.STRING || !"AssignLHS".equals(((IStrategoString)current).stringValue()))
{ break ;
 }
current = matchedTerm;
withArg = trans.constCons28;
lifted1077 lifted = new lifted1077();
lifted.index1610 = index;
lifted.ws341 = ws;
current = with_1_1.instance.invoke(context, current, lifted, withArg);
if(current != null)
{ if(ws.value != null)
{ term = ws.value;
 context.popOnSuccess(); return term;
 }
 }
} while(false);
// After this restore, term is again the original input, which is what the fallback receives.
term = saved;
}
// Reached only when no alternative produced a bound ws; the unchanged input is passed on to
// fragment_3.
term = gm__lang_get_leading_ws_0_0_fragment_3.instance.invoke(context, term);
// A null from fragment_3 means it failed too, so this strategy pops with popOnFailure and reports
// failure by returning null.
if(term == null)
{ context.popOnFailure();
 return null;
 }
// Otherwise fragment_3's result is returned as this strategy's result.
context.popOnSuccess(); return term;
 }
}
