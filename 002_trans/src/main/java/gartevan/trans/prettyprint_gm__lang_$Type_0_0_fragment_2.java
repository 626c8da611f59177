/*
 * Pretty-prints one Type term into a box list by trying rules in order, each on the unchanged
 * input. The rules are: an EdgePropTy with two subterms; an amb node, whose first alternative is
 * printed through the main Type strategy; two placeholder constructors mapped to one shared
 * constant; then VectorTy, IntVectorTy, LongVectorTy, FloatVectorTy, DoubleVectorTy and NodeSetTy;
 * and finally prettyprint_gm__lang_$Type_0_0_fragment_1. Each constructor rule fills TermReference
 * cells, hands them to a lifted strategy run under with_1_1, and on success wraps the bound doc as
 * a one-element list holding H(constCons375, doc). The first rule that yields a term wins, and
 * failure is reported only when the final delegate returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Type_0_0_fragment_2 extends Strategy 
{ 
 /**
  * Shared instance through which callers invoke this strategy; the class keeps no per-call state
  * in fields.
  */
 public static prettyprint_gm__lang_$Type_0_0_fragment_2 instance = new prettyprint_gm__lang_$Type_0_0_fragment_2(); 

 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
final ITermFactory termFactory = context.getFactory();

// Pushes this strategy's name onto the context stack; every exit must pop it, with popOnSuccess at
// the end or popOnFailure on the single null return.
context.push("prettyprint_gm__lang_Type_0_0_fragment_2");
// Kept so that each failed rule can restart from the untouched input, because with_1_1 may replace
// term.
IStrategoTerm original = term;
// The cells start empty and are shared by reference with the lifted strategy, so a doc it binds
// can be read back here after with_1_1 returns.
TermReference edgeFirst = new TermReference();
TermReference edgeSecond = new TermReference();
TermReference edgeDoc = new TermReference();
IStrategoTerm edgeArg = null;
IStrategoTerm edgeWhere = null;

done: {
	edgeFail: {
		// Constructors are compared by object identity with Main._consEdgePropTy_2, so only an
		// application built with exactly that constructor matches.
		if (term.getTermType() == IStrategoTerm.APPL && Main._consEdgePropTy_2 == ((IStrategoAppl)term).getConstructor()) {
			// Binds the first subterm while the cell is empty; a cell that is already bound must
			// equal the subterm, by identity or by match, or the rule fails.
			if(edgeFirst.value == null) {
				edgeFirst.value = term.getSubterm(0);
			} else if(edgeFirst.value != term.getSubterm(0) && !edgeFirst.value.match(term.getSubterm(0))) {
				break edgeFail;
			}
			if(edgeSecond.value == null) {
				edgeSecond.value = term.getSubterm(1);
			} else if(edgeSecond.value != term.getSubterm(1) && !edgeSecond.value.match(term.getSubterm(1))) {
				break edgeFail;
			}
			// The where-clause saves the term and restores it, so with_1_1 receives the EdgePropTy
			// itself.
			edgeWhere = term;
			edgeArg = trans.constCons521;
			term = edgeWhere;
			lifted2450 edgeStrategy = new lifted2450();
			edgeStrategy.t1__1581 = edgeFirst;
			edgeStrategy.t2__668 = edgeSecond;
			edgeStrategy.t1__q466 = edgeDoc;
			// Runs the lifted strategy on the term with constCons521 as its term argument; a null
			// result means this rule did not apply.
			term = with_1_1.instance.invoke(context, term, edgeStrategy, edgeArg);
			// A non-null result alone is not enough; the doc cell must also be bound, otherwise
			// control leaves edgeFail. Example: if EdgePropTy(a, b) leads the lifted strategy to
			// bind doc D, the result is [H(constCons375, D)].
			if(term != null && edgeDoc.value != null) {
				term = termFactory.makeListCons(
termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons375, edgeDoc.value })
, (IStrategoList) trans.constNil0);
				break done;
			}
		}
	}
	// Reached after any failed edge attempt; restores the input before the remaining rules inspect
	// its constructor.
	term = original;
	IStrategoTerm beforeAmb = term;
	IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
	// Ambiguity: pretty-print the first alternative
	if (cons == Main._consamb_1) {
		IStrategoTerm alternatives = term.getSubterm(0);
		// A non-list or empty alternatives subterm, or a failed print of the head, restores the
		// amb term so that later rules still see it.
		if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
			IStrategoTerm first = ((IStrategoList)alternatives).head();
			// The head goes to prettyprint_gm__lang_$Type_0_0 rather than to this fragment, so it
			// is printed with the full Type rule set.
			term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, first);
			if(term != null) break done;
		}
		term = beforeAmb;
	}
	// Both placeholder constructors print as the same constant constCons519 and then drop out of
	// the done block to popOnSuccess.
	if (cons == Main._consType_Plhdr_0) {
		term = trans.constCons519;
	} else if (cons == Main._consType_Plhdr_1) {
		term = trans.constCons519;
	} else {
		// The vector rules copy the edge rule's shape. VectorTy binds two subterms, and the Int,
		// Long, Float and Double variants bind one each. Each rule uses its own lifted strategy
		// and fresh cells, so no binding leaks between rules.
		IStrategoTerm beforeVector = term;
		TermReference vectorFirst = new TermReference();
		TermReference vectorSecond = new TermReference();
		TermReference vectorDoc = new TermReference();
		IStrategoTerm vectorArg = null;
		IStrategoTerm vectorWhere = null;
		vectorFail: {
			if (term.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)term).getConstructor()) {
				if(vectorFirst.value == null) {
					vectorFirst.value = term.getSubterm(0);
				} else if(vectorFirst.value != term.getSubterm(0) && !vectorFirst.value.match(term.getSubterm(0))) {
					break vectorFail;
				}
				if(vectorSecond.value == null) {
					vectorSecond.value = term.getSubterm(1);
				} else if(vectorSecond.value != term.getSubterm(1) && !vectorSecond.value.match(term.getSubterm(1))) {
					break vectorFail;
				}
				vectorWhere = term;
				vectorArg = trans.constCons521;
				term = vectorWhere;
				lifted2455 vectorStrategy = new lifted2455();
				vectorStrategy.t1__1580 = vectorFirst;
				vectorStrategy.t2__667 = vectorSecond;
				vectorStrategy.t1__q465 = vectorDoc;
				term = with_1_1.instance.invoke(context, term, vectorStrategy, vectorArg);
				if(term != null && vectorDoc.value != null) {
					term = termFactory.makeListCons(
termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons375, vectorDoc.value })
, (IStrategoList) trans.constNil0);
					break done;
				}
			}
		}
		// Each failed rule resets term to its saved copy, which is still the original input,
		// before the next constructor test.
		term = beforeVector;
		IStrategoTerm beforeIntVector = term;
		TermReference intVectorElem = new TermReference();
		TermReference intVectorDoc = new TermReference();
		IStrategoTerm intVectorArg = null;
		IStrategoTerm intVectorWhere = null;
		intVectorFail: {
			if (term.getTermType() == IStrategoTerm.APPL && Main._consIntVectorTy_1 == ((IStrategoAppl)term).getConstructor()) {
				if(intVectorElem.value == null) {
					intVectorElem.value = term.getSubterm(0);
				} else if(intVectorElem.value != term.getSubterm(0) && !intVectorElem.value.match(term.getSubterm(0))) {
					break intVectorFail;
				}
				intVectorWhere = term;
				intVectorArg = trans.constCons521;
				term = intVectorWhere;
				lifted2460 intVectorStrategy = new lifted2460();
				intVectorStrategy.t1__1579 = intVectorElem;
				intVectorStrategy.t1__q464 = intVectorDoc;
				term = with_1_1.instance.invoke(context, term, intVectorStrategy, intVectorArg);
				if(term != null && intVectorDoc.value != null) {
					// Every successful rule produces the same shape: a single H application consed
					// onto constNil0.
					term = termFactory.makeListCons(
termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons375, intVectorDoc.value })
, (IStrategoList) trans.constNil0);
					break done;
				}
			}
		}
		term = beforeIntVector;
		IStrategoTerm beforeLongVector = term;
		TermReference longVectorElem = new TermReference();
		TermReference longVectorDoc = new TermReference();
		IStrategoTerm longVectorArg = null;
		IStrategoTerm longVectorWhere = null;
		longVectorFail: {
			if (term.getTermType() == IStrategoTerm.APPL && Main._consLongVectorTy_1 == ((IStrategoAppl)term).getConstructor()) {
				if(longVectorElem.value == null) {
					longVectorElem.value = term.getSubterm(0);
				} else if(longVectorElem.value != term.getSubterm(0) && !longVectorElem.value.match(term.getSubterm(0))) {
					break longVectorFail;
				}
				longVectorWhere = term;
				longVectorArg = trans.constCons521;
				term = longVectorWhere;
				lifted2463 longVectorStrategy = new lifted2463();
				longVectorStrategy.t1__1578 = longVectorElem;
				longVectorStrategy.t1__q463 = longVectorDoc;
				term = with_1_1.instance.invoke(context, term, longVectorStrategy, longVectorArg);
				if(term != null && longVectorDoc.value != null) {
					term = termFactory.makeListCons(
termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons375, longVectorDoc.value })
, (IStrategoList) trans.constNil0);
					break done;
				}
			}
		}
		term = beforeLongVector;
		IStrategoTerm beforeFloatVector = term;
		TermReference floatVectorElem = new TermReference();
		TermReference floatVectorDoc = new TermReference();
		IStrategoTerm floatVectorArg = null;
		IStrategoTerm floatVectorWhere = null;
		floatVectorFail: {
			if (term.getTermType() == IStrategoTerm.APPL && Main._consFloatVectorTy_1 == ((IStrategoAppl)term).getConstructor()) {
				if(floatVectorElem.value == null) {
					floatVectorElem.value = term.getSubterm(0);
				} else if(floatVectorElem.value != term.getSubterm(0) && !floatVectorElem.value.match(term.getSubterm(0))) {
					break floatVectorFail;
				}
				floatVectorWhere = term;
				floatVectorArg = trans.constCons521;
				term = floatVectorWhere;
				lifted2466 floatVectorStrategy = new lifted2466();
				floatVectorStrategy.t1__1577 = floatVectorElem;
				floatVectorStrategy.t1__q462 = floatVectorDoc;
				term = with_1_1.instance.invoke(context, term, floatVectorStrategy, floatVectorArg);
				if(term != null && floatVectorDoc.value != null) {
					term = termFactory.makeListCons(
termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons375, floatVectorDoc.value })
, (IStrategoList) trans.constNil0);
					break done;
				}
			}
		}
		term = beforeFloatVector;
		IStrategoTerm beforeDoubleVector = term;
		TermReference doubleVectorElem = new TermReference();
		TermReference doubleVectorDoc = new TermReference();
		IStrategoTerm doubleVectorArg = null;
		IStrategoTerm doubleVectorWhere = null;
		doubleVectorFail: {
			if (term.getTermType() == IStrategoTerm.APPL && Main._consDoubleVectorTy_1 == ((IStrategoAppl)term).getConstructor()) {
				if(doubleVectorElem.value == null) {
					doubleVectorElem.value = term.getSubterm(0);
				} else if(doubleVectorElem.value != term.getSubterm(0) && !doubleVectorElem.value.match(term.getSubterm(0))) {
					break doubleVectorFail;
				}
				doubleVectorWhere = term;
				doubleVectorArg = trans.constCons521;
				term = doubleVectorWhere;
				lifted2469 doubleVectorStrategy = new lifted2469();
				doubleVectorStrategy.t1__1576 = doubleVectorElem;
				doubleVectorStrategy.t1__q461 = doubleVectorDoc;
				term = with_1_1.instance.invoke(context, term, doubleVectorStrategy, doubleVectorArg);
				if(term != null && doubleVectorDoc.value != null) {
					term = termFactory.makeListCons(
termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons375, doubleVectorDoc.value })
, (IStrategoList) trans.constNil0);
					break done;
				}
			}
		}
		term = beforeDoubleVector;
		// The constructor is read again from the restored input, so an amb term that fell through
		// the vector rules gets the first-alternative attempt once more here.
		IStrategoTerm beforeSecondAmb = term;
		IStrategoConstructor secondCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if (secondCons == Main._consamb_1) {
			IStrategoTerm secondAlternatives = term.getSubterm(0);
			if (secondAlternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)secondAlternatives).isEmpty()) {
				IStrategoTerm secondFirst = ((IStrategoList)secondAlternatives).head();
				term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, secondFirst);
				if(term != null) break done;
			}
			term = beforeSecondAmb;
		}
		// Placeholders reaching this point also map to constCons519 and succeed without breaking
		// done.
		if (secondCons == Main._consType_Plhdr_0) {
			term = trans.constCons519;
		} else if (secondCons == Main._consType_Plhdr_1) {
			term = trans.constCons519;
		} else {
			IStrategoTerm beforeNodeSet = term;
			TermReference nodeSetElem = new TermReference();
			TermReference nodeSetDoc = new TermReference();
			IStrategoTerm nodeSetArg = null;
			IStrategoTerm nodeSetWhere = null;
			nodeSetFail: {
				// NodeSetTy is the last rule handled locally, and it binds its single subterm like
				// the other one-argument vector rules.
				if (term.getTermType() == IStrategoTerm.APPL && Main._consNodeSetTy_1 == ((IStrategoAppl)term).getConstructor()) {
					if(nodeSetElem.value == null) {
						nodeSetElem.value = term.getSubterm(0);
					} else if(nodeSetElem.value != term.getSubterm(0) && !nodeSetElem.value.match(term.getSubterm(0))) {
						break nodeSetFail;
					}
					nodeSetWhere = term;
					nodeSetArg = trans.constCons521;
					term = nodeSetWhere;
					lifted2472 nodeSetStrategy = new lifted2472();
					nodeSetStrategy.t1__1575 = nodeSetElem;
					nodeSetStrategy.t1__q460 = nodeSetDoc;
					term = with_1_1.instance.invoke(context, term, nodeSetStrategy, nodeSetArg);
					if(term != null && nodeSetDoc.value != null) {
						term = termFactory.makeListCons(
termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons375, nodeSetDoc.value })
, (IStrategoList) trans.constNil0);
						break done;
					}
				}
			}
			term = beforeNodeSet;
			// Any other term goes to fragment_1 with the restored input; a null from it is the
			// only failure exit, and it pops the context frame before returning null.
			term = prettyprint_gm__lang_$Type_0_0_fragment_1.instance.invoke(context, term);
			if(term == null) {
				context.popOnFailure();
				return null;
			}
		}
	}
}
// The success exit for every rule above, including the placeholder branches that leave the block
// without breaking done.
context.popOnSuccess();
return term;
}
 }
