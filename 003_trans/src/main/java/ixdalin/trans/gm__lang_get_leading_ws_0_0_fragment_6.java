/*
 * Finds a value for a pair whose first element applies one of fourteen constructors, trying each
 * constructor case in turn and falling back to gm__lang_get_leading_ws_0_0_fragment_5. In each
 * case, ia_get_sort_0_0 is applied to the first element and must return a fixed sort string. Then
 * with_1_1 runs that case's lifted strategy over the whole pair, sharing two TermReference cells
 * with it. Whatever the lifted strategy writes into the ws cell becomes the result. Every case
 * restarts from the saved input, the first case that fills ws ends the search, and the context's
 * name stack is pushed on entry and popped on both exits.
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
 * Declares no fields of its own. All per-call state lives in locals and in the TermReference cells
 * created inside invoke.
 */
public class gm__lang_get_leading_ws_0_0_fragment_6 extends Strategy 
{
	 /**
	  * Eagerly created singleton that callers invoke instead of constructing the class.
	  */
	 public static gm__lang_get_leading_ws_0_0_fragment_6 instance = new gm__lang_get_leading_ws_0_0_fragment_6();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushed before any matching so that each of the two exits at the bottom can pop it
		// exactly once.
		context.push("gm__lang_get_leading_ws_0_0_fragment_6");
 // t keeps the untouched input because term is overwritten by each case's sort lookup and with_1_1
 // call. Every later case and the fallback restart from t.
 final IStrategoTerm t = term;
		// Each alternative is tried on the original term; the first that yields a whitespace value wins,
		// otherwise fragment_5 is tried.
		success:
		do {
		// Each inner do/while(false) is one case. A plain break abandons only this case and drops
		// to the reset below, while break success leaves all cases with term already set to the
		// result.
		do {
		// Only a two-element tuple matches, e.g. (EdgeSetTy(x), y). Any other arity, or a
		// non-tuple, skips to the next case.
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
{
	IStrategoTerm f = term.getSubterm(0);
	// The constructor is compared by reference, so it must be the very object held in Main, and
	// arity is part of that object. Here that means EdgeSetTy with one argument.
	if (f.getTermType() == IStrategoTerm.APPL && Main._consEdgeSetTy_1 == ((IStrategoAppl)f).getConstructor())
{
 // Fresh cells for each case: e gets the pair's second element, and ws starts empty and is filled
 // only by the lifted strategy.
 final TermReference e = new TermReference();
 final TermReference ws = new TermReference();
// e was just created, so its value is null here and this branch binds it; the match branch below
// applies only to an already bound cell.
if (e.value == null)
{
e.value = term.getSubterm(1);
}
else
{
if (e.value != term.getSubterm(1) && !e.value.match(term.getSubterm(1)))
break;
}
// The sort is looked up on the constructor application f, not on the whole pair. Its result
// replaces term, so term no longer holds the input from here on.
term = ia_get_sort_0_0.instance.invoke(context, f);
if(term != null)
{
// The sort must be a string term equal to "Type". A null, non-string or different string leaves
// this case without a result.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
{
// The where-part runs on the original pair t, not on the sort string currently held in term.
final IStrategoTerm _where = t;
// trans.constCons495 is passed as with_1_1's term argument in every case.
IStrategoTerm prim_result = trans.constCons495;
term = _where;
// The lifted object receives the e and ws cells themselves, so any binding it makes is visible
// here after the call returns.
final lifted2068 lifted = new lifted2068();
lifted.index1735 = e; lifted.ws390 = ws; 
// with_1_1 is applied to the whole pair; a null return fails only this case.
term = with_1_1.instance.invoke(context, term, lifted, prim_result);
if(term != null)
{
// Success of with_1_1 is not enough, because the result is read from ws. If ws is still unbound,
// the search goes on with the next case.
if(ws.value != null)
{
// The captured term, not the pair and not with_1_1's output, becomes the method's result.
term = ws.value;
break success;
}
}
}
}
}
}
}
		} while(false);
		// This reset is needed because the previous case may have left term as a sort string, a
		// with_1_1 result or null.
		term = t;
		do {
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
{
	IStrategoTerm f = term.getSubterm(0);
	// Same steps as the first case, but for NodeOrdTy with its own lifted class. The cell is named
	// n but is bound to the pair's second element just like e.
	if (f.getTermType() == IStrategoTerm.APPL && Main._consNodeOrdTy_1 == ((IStrategoAppl)f).getConstructor())
{
 final TermReference n = new TermReference();
 final TermReference ws = new TermReference();
if (n.value == null)
{
n.value = term.getSubterm(1);
}
else
{
if (n.value != term.getSubterm(1) && !n.value.match(term.getSubterm(1)))
break;
}
term = ia_get_sort_0_0.instance.invoke(context, f);
if(term != null)
{
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
{
final IStrategoTerm _where = t;
IStrategoTerm prim_result = trans.constCons495;
term = _where;
final lifted2069 lifted = new lifted2069();
lifted.index1734 = n; lifted.ws389 = ws; 
term = with_1_1.instance.invoke(context, term, lifted, prim_result);
if(term != null)
{
if(ws.value != null)
{
term = ws.value;
break success;
}
}
}
}
}
}
}
		} while(false);
		term = t;
		do {
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
{
	IStrategoTerm f = term.getSubterm(0);
	// EdgeOrdTy case; only the constructor and the lifted class differ from the first case.
	if (f.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrdTy_1 == ((IStrategoAppl)f).getConstructor())
{
 final TermReference e = new TermReference();
 final TermReference ws = new TermReference();
if (e.value == null)
{
e.value = term.getSubterm(1);
}
else
{
if (e.value != term.getSubterm(1) && !e.value.match(term.getSubterm(1)))
break;
}
term = ia_get_sort_0_0.instance.invoke(context, f);
if(term != null)
{
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
{
final IStrategoTerm _where = t;
IStrategoTerm prim_result = trans.constCons495;
term = _where;
final lifted2070 lifted = new lifted2070();
lifted.index1733 = e; lifted.ws388 = ws; 
term = with_1_1.instance.invoke(context, term, lifted, prim_result);
if(term != null)
{
if(ws.value != null)
{
term = ws.value;
break success;
}
}
}
}
}
}
}
		} while(false);
		term = t;
		do {
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
{
	IStrategoTerm f = term.getSubterm(0);
	// NodeSeqTy case, still requiring sort "Type".
	if (f.getTermType() == IStrategoTerm.APPL && Main._consNodeSeqTy_1 == ((IStrategoAppl)f).getConstructor())
{
 final TermReference n = new TermReference();
 final TermReference ws = new TermReference();
if (n.value == null)
{
n.value = term.getSubterm(1);
}
else
{
if (n.value != term.getSubterm(1) && !n.value.match(term.getSubterm(1)))
break;
}
term = ia_get_sort_0_0.instance.invoke(context, f);
if(term != null)
{
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
{
final IStrategoTerm _where = t;
IStrategoTerm prim_result = trans.constCons495;
term = _where;
final lifted2071 lifted = new lifted2071();
lifted.index1732 = n; lifted.ws387 = ws; 
term = with_1_1.instance.invoke(context, term, lifted, prim_result);
if(term != null)
{
if(ws.value != null)
{
term = ws.value;
break success;
}
}
}
}
}
}
}
		} while(false);
		term = t;
		do {
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
{
	IStrategoTerm f = term.getSubterm(0);
	if (f.getTermType() == IStrategoTerm.APPL && Main._consEdgeSeqTy_1 == ((IStrategoAppl)f).getConstructor())
{
 final TermReference e = new TermReference();
 final TermReference ws = new TermReference();
if (e.value == null)
{
e.value = term.getSubterm(1);
}
else
{
if (e.value != term.getSubterm(1) && !e.value.match(term.getSubterm(1)))
break;
}
term = ia_get_sort_0_0.instance.invoke(context, f);
if(term != null)
{
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
{
final IStrategoTerm _where = t;
IStrategoTerm prim_result = trans.constCons495;
term = _where;
final lifted2072 lifted = new lifted2072();
lifted.index1731 = e; lifted.ws386 = ws; 
term = with_1_1.instance.invoke(context, term, lifted, prim_result);
if(term != null)
{
if(ws.value != null)
{
term = ws.value;
break success;
}
}
}
}
}
}
}
		} while(false);
		term = t;
		do {
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
{
	IStrategoTerm f = term.getSubterm(0);
	// Filter cases for nodes and then edges follow the same pattern.
	if (f.getTermType() == IStrategoTerm.APPL && Main._consNodeFilterTy_1 == ((IStrategoAppl)f).getConstructor())
{
 final TermReference n = new TermReference();
 final TermReference ws = new TermReference();
if (n.value == null)
{
n.value = term.getSubterm(1);
}
else
{
if (n.value != term.getSubterm(1) && !n.value.match(term.getSubterm(1)))
break;
}
term = ia_get_sort_0_0.instance.invoke(context, f);
if(term != null)
{
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
{
final IStrategoTerm _where = t;
IStrategoTerm prim_result = trans.constCons495;
term = _where;
final lifted2073 lifted = new lifted2073();
lifted.index1730 = n; lifted.ws385 = ws; 
term = with_1_1.instance.invoke(context, term, lifted, prim_result);
if(term != null)
{
if(ws.value != null)
{
term = ws.value;
break success;
}
}
}
}
}
}
}
		} while(false);
		term = t;
		do {
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
{
	IStrategoTerm f = term.getSubterm(0);
	if (f.getTermType() == IStrategoTerm.APPL && Main._consEdgeFilterTy_1 == ((IStrategoAppl)f).getConstructor())
{
 final TermReference e = new TermReference();
 final TermReference ws = new TermReference();
if (e.value == null)
{
e.value = term.getSubterm(1);
}
else
{
if (e.value != term.getSubterm(1) && !e.value.match(term.getSubterm(1)))
break;
}
term = ia_get_sort_0_0.instance.invoke(context, f);
if(term != null)
{
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
{
final IStrategoTerm _where = t;
IStrategoTerm prim_result = trans.constCons495;
term = _where;
final lifted2074 lifted = new lifted2074();
lifted.index1729 = e; lifted.ws384 = ws; 
term = with_1_1.instance.invoke(context, term, lifted, prim_result);
if(term != null)
{
if(ws.value != null)
{
term = ws.value;
break success;
}
}
}
}
}
}
}
		} while(false);
		term = t;
		do {
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
{
	IStrategoTerm f = term.getSubterm(0);
	// The three Prim cases bind their cell as p and the next two as h. Despite the different
	// names, each cell still holds the pair's second element.
	if (f.getTermType() == IStrategoTerm.APPL && Main._consPrimSetTy_1 == ((IStrategoAppl)f).getConstructor())
{
 final TermReference p = new TermReference();
 final TermReference ws = new TermReference();
if (p.value == null)
{
p.value = term.getSubterm(1);
}
else
{
if (p.value != term.getSubterm(1) && !p.value.match(term.getSubterm(1)))
break;
}
term = ia_get_sort_0_0.instance.invoke(context, f);
if(term != null)
{
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
{
final IStrategoTerm _where = t;
IStrategoTerm prim_result = trans.constCons495;
term = _where;
final lifted2075 lifted = new lifted2075();
lifted.index1728 = p; lifted.ws383 = ws; 
term = with_1_1.instance.invoke(context, term, lifted, prim_result);
if(term != null)
{
if(ws.value != null)
{
term = ws.value;
break success;
}
}
}
}
}
}
}
		} while(false);
		term = t;
		do {
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
{
	IStrategoTerm f = term.getSubterm(0);
	if (f.getTermType() == IStrategoTerm.APPL && Main._consPrimSeqTy_1 == ((IStrategoAppl)f).getConstructor())
{
 final TermReference p = new TermReference();
 final TermReference ws = new TermReference();
if (p.value == null)
{
p.value = term.getSubterm(1);
}
else
{
if (p.value != term.getSubterm(1) && !p.value.match(term.getSubterm(1)))
break;
}
term = ia_get_sort_0_0.instance.invoke(context, f);
if(term != null)
{
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
{
final IStrategoTerm _where = t;
IStrategoTerm prim_result = trans.constCons495;
term = _where;
final lifted2076 lifted = new lifted2076();
lifted.index1727 = p; lifted.ws382 = ws; 
term = with_1_1.instance.invoke(context, term, lifted, prim_result);
if(term != null)
{
if(ws.value != null)
{
term = ws.value;
break success;
}
}
}
}
}
}
}
		} while(false);
		term = t;
		do {
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
{
	IStrategoTerm f = term.getSubterm(0);
	if (f.getTermType() == IStrategoTerm.APPL && Main._consPrimOrdTy_1 == ((IStrategoAppl)f).getConstructor())
{
 final TermReference p = new TermReference();
 final TermReference ws = new TermReference();
if (p.value == null)
{
p.value = term.getSubterm(1);
}
else
{
if (p.value != term.getSubterm(1) && !p.value.match(term.getSubterm(1)))
break;
}
term = ia_get_sort_0_0.instance.invoke(context, f);
if(term != null)
{
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
{
final IStrategoTerm _where = t;
IStrategoTerm prim_result = trans.constCons495;
term = _where;
final lifted2077 lifted = new lifted2077();
lifted.index1726 = p; lifted.ws381 = ws; 
term = with_1_1.instance.invoke(context, term, lifted, prim_result);
if(term != null)
{
if(ws.value != null)
{
term = ws.value;
break success;
}
}
}
}
}
}
}
		} while(false);
		term = t;
		do {
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
{
	IStrategoTerm f = term.getSubterm(0);
	// HOCollTy is checked after the Prim cases. Order matters only when several cases could fill
	// ws, and then the earliest one wins.
	if (f.getTermType() == IStrategoTerm.APPL && Main._consHOCollTy_1 == ((IStrategoAppl)f).getConstructor())
{
 final TermReference h = new TermReference();
 final TermReference ws = new TermReference();
if (h.value == null)
{
h.value = term.getSubterm(1);
}
else
{
if (h.value != term.getSubterm(1) && !h.value.match(term.getSubterm(1)))
break;
}
term = ia_get_sort_0_0.instance.invoke(context, f);
if(term != null)
{
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
{
final IStrategoTerm _where = t;
IStrategoTerm prim_result = trans.constCons495;
term = _where;
final lifted2078 lifted = new lifted2078();
lifted.index1725 = h; lifted.ws380 = ws; 
term = with_1_1.instance.invoke(context, term, lifted, prim_result);
if(term != null)
{
if(ws.value != null)
{
term = ws.value;
break success;
}
}
}
}
}
}
}
		} while(false);
		term = t;
		do {
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
{
	IStrategoTerm f = term.getSubterm(0);
	// MapTy is matched with arity two, yet only the pair's second element is bound. The
	// constructor's own arguments are reached only through the sort lookup on f.
	if (f.getTermType() == IStrategoTerm.APPL && Main._consMapTy_2 == ((IStrategoAppl)f).getConstructor())
{
 final TermReference h = new TermReference();
 final TermReference ws = new TermReference();
if (h.value == null)
{
h.value = term.getSubterm(1);
}
else
{
if (h.value != term.getSubterm(1) && !h.value.match(term.getSubterm(1)))
break;
}
term = ia_get_sort_0_0.instance.invoke(context, f);
if(term != null)
{
if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
{
final IStrategoTerm _where = t;
IStrategoTerm prim_result = trans.constCons495;
term = _where;
final lifted2079 lifted = new lifted2079();
lifted.index1724 = h; lifted.ws379 = ws; 
term = with_1_1.instance.invoke(context, term, lifted, prim_result);
if(term != null)
{
if(ws.value != null)
{
term = ws.value;
break success;
}
}
}
}
}
}
}
		} while(false);
		term = t;
		do {
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
{
	IStrategoTerm f = term.getSubterm(0);
	// GraphRef case, checked after all the "Type" cases.
	if (f.getTermType() == IStrategoTerm.APPL && Main._consGraphRef_1 == ((IStrategoAppl)f).getConstructor())
{
 final TermReference e = new TermReference();
 final TermReference ws = new TermReference();
if (e.value == null)
{
e.value = term.getSubterm(1);
}
else
{
if (e.value != term.getSubterm(1) && !e.value.match(term.getSubterm(1)))
break;
}
term = ia_get_sort_0_0.instance.invoke(context, f);
if(term != null)
{
// Here the sort must be "GraphRef", not "Type", so a matching constructor whose sort is "Type"
// still fails this case.
if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphRef".equals(((IStrategoString)term).stringValue()))
{
final IStrategoTerm _where = t;
IStrategoTerm prim_result = trans.constCons495;
term = _where;
final lifted2080 lifted = new lifted2080();
lifted.index1723 = e; lifted.ws378 = ws; 
term = with_1_1.instance.invoke(context, term, lifted, prim_result);
if(term != null)
{
if(ws.value != null)
{
term = ws.value;
break success;
}
}
}
}
}
}
}
		} while(false);
		term = t;
		do {
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
{
	IStrategoTerm f = term.getSubterm(0);
	// Implicit is nullary, so a pair such as (Implicit(), y) matches. Its sort must be
	// "OptGraphRef" at the check below.
	if (f.getTermType() == IStrategoTerm.APPL && Main._consImplicit_0 == ((IStrategoAppl)f).getConstructor())
{
 final TermReference n = new TermReference();
 final TermReference ws = new TermReference();
if (n.value == null)
{
n.value = term.getSubterm(1);
}
else
{
if (n.value != term.getSubterm(1) && !n.value.match(term.getSubterm(1)))
break;
}
term = ia_get_sort_0_0.instance.invoke(context, f);
if(term != null)
{
if (term != null && term.getTermType() == IStrategoTerm.STRING && "OptGraphRef".equals(((IStrategoString)term).stringValue()))
{
final IStrategoTerm _where = t;
IStrategoTerm prim_result = trans.constCons495;
term = _where;
final lifted2081 lifted = new lifted2081();
lifted.index1722 = n; lifted.ws377 = ws; 
term = with_1_1.instance.invoke(context, term, lifted, prim_result);
if(term != null)
{
if(ws.value != null)
{
term = ws.value;
break success;
}
}
}
}
}
}
}
		} while(false);
		// Reached only when none of the fourteen cases filled ws. The reset lets the fallback see
		// the original pair.
		term = t;
		// The fallback's result, including null, becomes this method's result unchanged, because
		// the following line just ends the outer block.
		term = gm__lang_get_leading_ws_0_0_fragment_5.instance.invoke(context, term);
		} while(false);
		// A null here can come only from the fallback, since every break success exit carries a
		// non-null ws value.
		if(term == null)
			{
			// On failure, the name pushed on entry is popped before null is returned.
			context.popOnFailure();
			return null;
			}
		// On success, the same name is popped and either the captured ws or the fallback's result
		// is returned.
		context.popOnSuccess();
		return term;
	}

}
