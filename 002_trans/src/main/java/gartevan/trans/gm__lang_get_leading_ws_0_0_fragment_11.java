/*
 * Looks up the leading whitespace for a pair made of a syntax node and an index, choosing the rule
 * by the node's constructor and sort. The input tuple is tested against a fixed sequence of cases,
 * each tied to one constructor from Main and one sort name from ia_get_sort_0_0. A case is taken
 * only if the constructor matches, the sort string is the expected one, with_1_1 succeeds on the
 * whole tuple, and the lifted strategy has bound the whitespace reference; that bound term becomes
 * the result. Each case starts again from the saved input, and when none is taken the tuple goes
 * to gm__lang_get_leading_ws_0_0_fragment_10, whose failure makes this strategy fail.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/*
Name: gm__lang_get_leading_ws_0_0
*/
public class gm__lang_get_leading_ws_0_0_fragment_11 extends Strategy 
{ 
	/**
	 * Single shared instance that callers invoke; every piece of per-call state lives in locals of
	 * invoke, so one instance can serve repeated calls.
	 */
	public static gm__lang_get_leading_ws_0_0_fragment_11 instance = new gm__lang_get_leading_ws_0_0_fragment_11();

	/**
	 * Returns the bound whitespace term of the first case that succeeds, otherwise whatever
	 * fragment 10 returns, or null when fragment 10 fails too.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushes this strategy's name on the context stack; both exits below pop it again,
		// popOnSuccess on a result and popOnFailure on null, so the push and pops stay paired.
		context.push("gm__lang_get_leading_ws_0_0_fragment_11");
		// Keeps the original tuple, because the sort lookup and with_1_1 overwrite term, and the
		// next case must match on the unchanged input.
		IStrategoTerm edgeSeqInput = term;
		IStrategoTerm edgeSeqType = null;
		// Mutable cells handed to the lifted strategy: the index is bound here before the call,
		// and the whitespace cell is read afterwards to get the result.
		TermReference edgeSeqIndex = new TermReference();
		TermReference edgeSeqWs = new TermReference();
		IStrategoTerm edgeSeqWhere = null;
		IStrategoTerm edgeSeqPrimArg = null;
		IStrategoTerm edgeSeqWhereCopy = null;

		// Input is a (type, index) tuple: try each type constructor in turn, else fall back to fragment 10
		matched: {
			// Leaving this block by break abandons only the EdgeSeqTy case; control then reaches
			// the restore below and tries the next constructor.
			edgeSeqCase: {
				// Only a tuple of exactly two elements qualifies, so a lone term or a triple skips
				// every case and goes straight to fragment 10.
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm edgeSeqArg = term.getSubterm(0);
					edgeSeqType = edgeSeqArg;
					// Constructors are compared by identity with the constant held in Main, so
					// only a term built with that exact constructor passes.
					if(edgeSeqArg.getTermType() == IStrategoTerm.APPL && Main._consEdgeSeqTy_1 == ((IStrategoAppl)edgeSeqArg).getConstructor()) {
						// Binds the index cell to the tuple's second element; if it already held a
						// term, that term must be the same object or match structurally, or the
						// case is abandoned.
						if(edgeSeqIndex.value == null) {
							edgeSeqIndex.value = term.getSubterm(1);
						}
						else if(edgeSeqIndex.value != term.getSubterm(1) && !edgeSeqIndex.value.match(term.getSubterm(1))) {
							break edgeSeqCase;
						}
						// Remembers the whole tuple, since term is about to be replaced by the
						// sort string and with_1_1 needs the tuple again.
						edgeSeqWhere = term;
						// Asks for the sort of the first element only; a null result or a
						// non-string result fails the test on the next line.
						term = ia_get_sort_0_0.instance.invoke(context, edgeSeqType);
						// For the first seven constructors the required sort is "Type"; any other
						// string, for example a sort named differently for the same constructor,
						// leaves this case untaken.
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue())) {
							edgeSeqWhereCopy = edgeSeqWhere;
							// The same constant term trans.constCons383 is passed as with_1_1's
							// term argument in every case.
							edgeSeqPrimArg = trans.constCons383;
							term = edgeSeqWhereCopy;
							// The lifted strategy receives the index cell, already bound, and the
							// still empty whitespace cell; each case uses its own lifted class
							// with its own field names.
							lifted1807 edgeSeqLifted = new lifted1807();
							edgeSeqLifted.index1622 = edgeSeqIndex;
							edgeSeqLifted.ws456 = edgeSeqWs;
							// Runs with_1_1 on the saved tuple with the lifted strategy; its
							// return value is checked only for null and is not itself returned.
							term = with_1_1.instance.invoke(context, term, edgeSeqLifted, edgeSeqPrimArg);
							// Success needs both a non-null with_1_1 result and a bound whitespace
							// cell; if either is missing the case falls through to the next one.
							if(term != null && edgeSeqWs.value != null) {
								// The result is the whitespace term, not the tuple, and break
								// matched skips all remaining cases and the fallback.
								term = edgeSeqWs.value;
								break matched;
							}
						}
					}
				}
			}
			// Restores the original tuple, undoing the sort string or null left in term by a
			// failed attempt above.
			term = edgeSeqInput;
			IStrategoTerm nodeFilterInput = term;
			IStrategoTerm nodeFilterType = null;
			// Fresh cells per case, so a binding made during a failed earlier case cannot leak
			// into this one.
			TermReference nodeFilterIndex = new TermReference();
			TermReference nodeFilterWs = new TermReference();
			IStrategoTerm nodeFilterWhere = null;
			IStrategoTerm nodeFilterPrimArg = null;
			IStrategoTerm nodeFilterWhereCopy = null;
			nodeFilterCase: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm nodeFilterArg = term.getSubterm(0);
					nodeFilterType = nodeFilterArg;
					// Second case: NodeFilterTy, with the same index binding, sort test and
					// with_1_1 call as the first.
					if(nodeFilterArg.getTermType() == IStrategoTerm.APPL && Main._consNodeFilterTy_1 == ((IStrategoAppl)nodeFilterArg).getConstructor()) {
						if(nodeFilterIndex.value == null) {
							nodeFilterIndex.value = term.getSubterm(1);
						}
						else if(nodeFilterIndex.value != term.getSubterm(1) && !nodeFilterIndex.value.match(term.getSubterm(1))) {
							break nodeFilterCase;
						}
						nodeFilterWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, nodeFilterType);
						// As before, the sort must be "Type" for this case to continue.
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue())) {
							nodeFilterWhereCopy = nodeFilterWhere;
							nodeFilterPrimArg = trans.constCons383;
							term = nodeFilterWhereCopy;
							lifted1808 nodeFilterLifted = new lifted1808();
							nodeFilterLifted.index1621 = nodeFilterIndex;
							nodeFilterLifted.ws455 = nodeFilterWs;
							term = with_1_1.instance.invoke(context, term, nodeFilterLifted, nodeFilterPrimArg);
							// Returns the bound whitespace of the NodeFilterTy case.
							if(term != null && nodeFilterWs.value != null) {
								term = nodeFilterWs.value;
								break matched;
							}
						}
					}
				}
			}
			// Back to the original tuple before the EdgeFilterTy case.
			term = nodeFilterInput;
			IStrategoTerm edgeFilterInput = term;
			IStrategoTerm edgeFilterType = null;
			TermReference edgeFilterIndex = new TermReference();
			TermReference edgeFilterWs = new TermReference();
			IStrategoTerm edgeFilterWhere = null;
			IStrategoTerm edgeFilterPrimArg = null;
			IStrategoTerm edgeFilterWhereCopy = null;
			edgeFilterCase: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm edgeFilterArg = term.getSubterm(0);
					edgeFilterType = edgeFilterArg;
					// Third case: EdgeFilterTy.
					if(edgeFilterArg.getTermType() == IStrategoTerm.APPL && Main._consEdgeFilterTy_1 == ((IStrategoAppl)edgeFilterArg).getConstructor()) {
						if(edgeFilterIndex.value == null) {
							edgeFilterIndex.value = term.getSubterm(1);
						}
						else if(edgeFilterIndex.value != term.getSubterm(1) && !edgeFilterIndex.value.match(term.getSubterm(1))) {
							break edgeFilterCase;
						}
						edgeFilterWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, edgeFilterType);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue())) {
							edgeFilterWhereCopy = edgeFilterWhere;
							edgeFilterPrimArg = trans.constCons383;
							term = edgeFilterWhereCopy;
							lifted1809 edgeFilterLifted = new lifted1809();
							edgeFilterLifted.index1620 = edgeFilterIndex;
							edgeFilterLifted.ws454 = edgeFilterWs;
							term = with_1_1.instance.invoke(context, term, edgeFilterLifted, edgeFilterPrimArg);
							// Returns the bound whitespace of the EdgeFilterTy case.
							if(term != null && edgeFilterWs.value != null) {
								term = edgeFilterWs.value;
								break matched;
							}
						}
					}
				}
			}
			// Back to the original tuple before the PrimSetTy case.
			term = edgeFilterInput;
			IStrategoTerm primSetInput = term;
			IStrategoTerm primSetType = null;
			TermReference primSetIndex = new TermReference();
			TermReference primSetWs = new TermReference();
			IStrategoTerm primSetWhere = null;
			IStrategoTerm primSetPrimArg = null;
			IStrategoTerm primSetWhereCopy = null;
			primSetCase: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm primSetArg = term.getSubterm(0);
					primSetType = primSetArg;
					// Fourth case: PrimSetTy, again requiring sort "Type".
					if(primSetArg.getTermType() == IStrategoTerm.APPL && Main._consPrimSetTy_1 == ((IStrategoAppl)primSetArg).getConstructor()) {
						if(primSetIndex.value == null) {
							primSetIndex.value = term.getSubterm(1);
						}
						else if(primSetIndex.value != term.getSubterm(1) && !primSetIndex.value.match(term.getSubterm(1))) {
							break primSetCase;
						}
						primSetWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, primSetType);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue())) {
							primSetWhereCopy = primSetWhere;
							primSetPrimArg = trans.constCons383;
							term = primSetWhereCopy;
							lifted1810 primSetLifted = new lifted1810();
							primSetLifted.index1619 = primSetIndex;
							primSetLifted.ws453 = primSetWs;
							term = with_1_1.instance.invoke(context, term, primSetLifted, primSetPrimArg);
							// Returns the bound whitespace of the PrimSetTy case.
							if(term != null && primSetWs.value != null) {
								term = primSetWs.value;
								break matched;
							}
						}
					}
				}
			}
			// Back to the original tuple before the PrimSeqTy case.
			term = primSetInput;
			IStrategoTerm primSeqInput = term;
			IStrategoTerm primSeqType = null;
			TermReference primSeqIndex = new TermReference();
			TermReference primSeqWs = new TermReference();
			IStrategoTerm primSeqWhere = null;
			IStrategoTerm primSeqPrimArg = null;
			IStrategoTerm primSeqWhereCopy = null;
			primSeqCase: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm primSeqArg = term.getSubterm(0);
					primSeqType = primSeqArg;
					// Fifth case: PrimSeqTy.
					if(primSeqArg.getTermType() == IStrategoTerm.APPL && Main._consPrimSeqTy_1 == ((IStrategoAppl)primSeqArg).getConstructor()) {
						if(primSeqIndex.value == null) {
							primSeqIndex.value = term.getSubterm(1);
						}
						else if(primSeqIndex.value != term.getSubterm(1) && !primSeqIndex.value.match(term.getSubterm(1))) {
							break primSeqCase;
						}
						primSeqWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, primSeqType);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue())) {
							primSeqWhereCopy = primSeqWhere;
							primSeqPrimArg = trans.constCons383;
							term = primSeqWhereCopy;
							lifted1811 primSeqLifted = new lifted1811();
							primSeqLifted.index1618 = primSeqIndex;
							primSeqLifted.ws452 = primSeqWs;
							term = with_1_1.instance.invoke(context, term, primSeqLifted, primSeqPrimArg);
							// Returns the bound whitespace of the PrimSeqTy case.
							if(term != null && primSeqWs.value != null) {
								term = primSeqWs.value;
								break matched;
							}
						}
					}
				}
			}
			// Back to the original tuple before the PrimOrdTy case.
			term = primSeqInput;
			IStrategoTerm primOrdInput = term;
			IStrategoTerm primOrdType = null;
			TermReference primOrdIndex = new TermReference();
			TermReference primOrdWs = new TermReference();
			IStrategoTerm primOrdWhere = null;
			IStrategoTerm primOrdPrimArg = null;
			IStrategoTerm primOrdWhereCopy = null;
			primOrdCase: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm primOrdArg = term.getSubterm(0);
					primOrdType = primOrdArg;
					// Sixth case: PrimOrdTy.
					if(primOrdArg.getTermType() == IStrategoTerm.APPL && Main._consPrimOrdTy_1 == ((IStrategoAppl)primOrdArg).getConstructor()) {
						if(primOrdIndex.value == null) {
							primOrdIndex.value = term.getSubterm(1);
						}
						else if(primOrdIndex.value != term.getSubterm(1) && !primOrdIndex.value.match(term.getSubterm(1))) {
							break primOrdCase;
						}
						primOrdWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, primOrdType);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue())) {
							primOrdWhereCopy = primOrdWhere;
							primOrdPrimArg = trans.constCons383;
							term = primOrdWhereCopy;
							lifted1812 primOrdLifted = new lifted1812();
							primOrdLifted.index1617 = primOrdIndex;
							primOrdLifted.ws451 = primOrdWs;
							term = with_1_1.instance.invoke(context, term, primOrdLifted, primOrdPrimArg);
							// Returns the bound whitespace of the PrimOrdTy case.
							if(term != null && primOrdWs.value != null) {
								term = primOrdWs.value;
								break matched;
							}
						}
					}
				}
			}
			// Back to the original tuple before the HOCollTy case.
			term = primOrdInput;
			IStrategoTerm hoCollInput = term;
			IStrategoTerm hoCollType = null;
			TermReference hoCollIndex = new TermReference();
			TermReference hoCollWs = new TermReference();
			IStrategoTerm hoCollWhere = null;
			IStrategoTerm hoCollPrimArg = null;
			IStrategoTerm hoCollWhereCopy = null;
			hoCollCase: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm hoCollArg = term.getSubterm(0);
					hoCollType = hoCollArg;
					// Seventh and last case with sort "Type": HOCollTy.
					if(hoCollArg.getTermType() == IStrategoTerm.APPL && Main._consHOCollTy_1 == ((IStrategoAppl)hoCollArg).getConstructor()) {
						if(hoCollIndex.value == null) {
							hoCollIndex.value = term.getSubterm(1);
						}
						else if(hoCollIndex.value != term.getSubterm(1) && !hoCollIndex.value.match(term.getSubterm(1))) {
							break hoCollCase;
						}
						hoCollWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, hoCollType);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue())) {
							hoCollWhereCopy = hoCollWhere;
							hoCollPrimArg = trans.constCons383;
							term = hoCollWhereCopy;
							lifted1813 hoCollLifted = new lifted1813();
							hoCollLifted.index1616 = hoCollIndex;
							hoCollLifted.ws450 = hoCollWs;
							term = with_1_1.instance.invoke(context, term, hoCollLifted, hoCollPrimArg);
							// Returns the bound whitespace of the HOCollTy case.
							if(term != null && hoCollWs.value != null) {
								term = hoCollWs.value;
								break matched;
							}
						}
					}
				}
			}
			// Back to the original tuple before the MapTy case.
			term = hoCollInput;
			IStrategoTerm mapInput = term;
			IStrategoTerm mapType = null;
			TermReference mapIndex = new TermReference();
			TermReference mapWs = new TermReference();
			IStrategoTerm mapWhere = null;
			IStrategoTerm mapPrimArg = null;
			IStrategoTerm mapWhereCopy = null;
			mapCase: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm mapArg = term.getSubterm(0);
					mapType = mapArg;
					// MapTy is checked through the two-argument constructor constant _consMapTy_2;
					// an application with another arity does not pass this identity test.
					if(mapArg.getTermType() == IStrategoTerm.APPL && Main._consMapTy_2 == ((IStrategoAppl)mapArg).getConstructor()) {
						if(mapIndex.value == null) {
							mapIndex.value = term.getSubterm(1);
						}
						else if(mapIndex.value != term.getSubterm(1) && !mapIndex.value.match(term.getSubterm(1))) {
							break mapCase;
						}
						mapWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, mapType);
						// MapTy still requires sort "Type".
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue())) {
							mapWhereCopy = mapWhere;
							mapPrimArg = trans.constCons383;
							term = mapWhereCopy;
							lifted1814 mapLifted = new lifted1814();
							mapLifted.index1615 = mapIndex;
							mapLifted.ws449 = mapWs;
							term = with_1_1.instance.invoke(context, term, mapLifted, mapPrimArg);
							if(term != null && mapWs.value != null) {
								term = mapWs.value;
								break matched;
							}
						}
					}
				}
			}
			// Back to the original tuple before the GraphRef case.
			term = mapInput;
			IStrategoTerm graphRefInput = term;
			IStrategoTerm graphRefType = null;
			TermReference graphRefIndex = new TermReference();
			TermReference graphRefWs = new TermReference();
			IStrategoTerm graphRefWhere = null;
			IStrategoTerm graphRefPrimArg = null;
			IStrategoTerm graphRefWhereCopy = null;
			graphRefCase: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm graphRefArg = term.getSubterm(0);
					graphRefType = graphRefArg;
					// GraphRef case; unlike the earlier ones it expects a different sort name.
					if(graphRefArg.getTermType() == IStrategoTerm.APPL && Main._consGraphRef_1 == ((IStrategoAppl)graphRefArg).getConstructor()) {
						if(graphRefIndex.value == null) {
							graphRefIndex.value = term.getSubterm(1);
						}
						else if(graphRefIndex.value != term.getSubterm(1) && !graphRefIndex.value.match(term.getSubterm(1))) {
							break graphRefCase;
						}
						graphRefWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, graphRefType);
						// Here the sort must be "GraphRef"; a GraphRef node reporting any other
						// sort falls through.
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphRef".equals(((IStrategoString)term).stringValue())) {
							graphRefWhereCopy = graphRefWhere;
							graphRefPrimArg = trans.constCons383;
							term = graphRefWhereCopy;
							lifted1815 graphRefLifted = new lifted1815();
							graphRefLifted.index1614 = graphRefIndex;
							graphRefLifted.ws448 = graphRefWs;
							term = with_1_1.instance.invoke(context, term, graphRefLifted, graphRefPrimArg);
							if(term != null && graphRefWs.value != null) {
								term = graphRefWs.value;
								break matched;
							}
						}
					}
				}
			}
			// Back to the original tuple before the Implicit case.
			term = graphRefInput;
			IStrategoTerm implicitInput = term;
			IStrategoTerm implicitType = null;
			TermReference implicitIndex = new TermReference();
			TermReference implicitWs = new TermReference();
			IStrategoTerm implicitWhere = null;
			IStrategoTerm implicitPrimArg = null;
			IStrategoTerm implicitWhereCopy = null;
			implicitCase: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm implicitArg = term.getSubterm(0);
					implicitType = implicitArg;
					// Implicit is a zero-argument constructor, so the node carries no children;
					// only its constructor and sort decide the case.
					if(implicitArg.getTermType() == IStrategoTerm.APPL && Main._consImplicit_0 == ((IStrategoAppl)implicitArg).getConstructor()) {
						if(implicitIndex.value == null) {
							implicitIndex.value = term.getSubterm(1);
						}
						else if(implicitIndex.value != term.getSubterm(1) && !implicitIndex.value.match(term.getSubterm(1))) {
							break implicitCase;
						}
						implicitWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, implicitType);
						// Implicit and MemberBinding both require sort "OptGraphRef".
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "OptGraphRef".equals(((IStrategoString)term).stringValue())) {
							implicitWhereCopy = implicitWhere;
							implicitPrimArg = trans.constCons383;
							term = implicitWhereCopy;
							lifted1816 implicitLifted = new lifted1816();
							implicitLifted.index1613 = implicitIndex;
							implicitLifted.ws447 = implicitWs;
							term = with_1_1.instance.invoke(context, term, implicitLifted, implicitPrimArg);
							if(term != null && implicitWs.value != null) {
								term = implicitWs.value;
								break matched;
							}
						}
					}
				}
			}
			// Back to the original tuple before the MemberBinding case.
			term = implicitInput;
			IStrategoTerm memberBindingInput = term;
			IStrategoTerm memberBindingType = null;
			TermReference memberBindingIndex = new TermReference();
			TermReference memberBindingWs = new TermReference();
			IStrategoTerm memberBindingWhere = null;
			IStrategoTerm memberBindingPrimArg = null;
			IStrategoTerm memberBindingWhereCopy = null;
			memberBindingCase: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm memberBindingArg = term.getSubterm(0);
					memberBindingType = memberBindingArg;
					// MemberBinding, also zero-argument, follows the same pattern as Implicit.
					if(memberBindingArg.getTermType() == IStrategoTerm.APPL && Main._consMemberBinding_0 == ((IStrategoAppl)memberBindingArg).getConstructor()) {
						if(memberBindingIndex.value == null) {
							memberBindingIndex.value = term.getSubterm(1);
						}
						else if(memberBindingIndex.value != term.getSubterm(1) && !memberBindingIndex.value.match(term.getSubterm(1))) {
							break memberBindingCase;
						}
						memberBindingWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, memberBindingType);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "OptGraphRef".equals(((IStrategoString)term).stringValue())) {
							memberBindingWhereCopy = memberBindingWhere;
							memberBindingPrimArg = trans.constCons383;
							term = memberBindingWhereCopy;
							lifted1817 memberBindingLifted = new lifted1817();
							memberBindingLifted.index1612 = memberBindingIndex;
							memberBindingLifted.ws446 = memberBindingWs;
							term = with_1_1.instance.invoke(context, term, memberBindingLifted, memberBindingPrimArg);
							if(term != null && memberBindingWs.value != null) {
								term = memberBindingWs.value;
								break matched;
							}
						}
					}
				}
			}
			// Back to the original tuple before the ReturnTy case.
			term = memberBindingInput;
			IStrategoTerm returnTyInput = term;
			IStrategoTerm returnTyType = null;
			TermReference returnTyIndex = new TermReference();
			TermReference returnTyWs = new TermReference();
			IStrategoTerm returnTyWhere = null;
			IStrategoTerm returnTyPrimArg = null;
			IStrategoTerm returnTyWhereCopy = null;
			returnTyCase: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm returnTyArg = term.getSubterm(0);
					returnTyType = returnTyArg;
					// ReturnTy case; it and NoReturnTy both require sort "ReturnType".
					if(returnTyArg.getTermType() == IStrategoTerm.APPL && Main._consReturnTy_1 == ((IStrategoAppl)returnTyArg).getConstructor()) {
						if(returnTyIndex.value == null) {
							returnTyIndex.value = term.getSubterm(1);
						}
						else if(returnTyIndex.value != term.getSubterm(1) && !returnTyIndex.value.match(term.getSubterm(1))) {
							break returnTyCase;
						}
						returnTyWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, returnTyType);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "ReturnType".equals(((IStrategoString)term).stringValue())) {
							returnTyWhereCopy = returnTyWhere;
							returnTyPrimArg = trans.constCons383;
							term = returnTyWhereCopy;
							lifted1818 returnTyLifted = new lifted1818();
							returnTyLifted.index1611 = returnTyIndex;
							returnTyLifted.ws445 = returnTyWs;
							term = with_1_1.instance.invoke(context, term, returnTyLifted, returnTyPrimArg);
							if(term != null && returnTyWs.value != null) {
								term = returnTyWs.value;
								break matched;
							}
						}
					}
				}
			}
			// Back to the original tuple before the NoReturnTy case.
			term = returnTyInput;
			IStrategoTerm noReturnTyInput = term;
			IStrategoTerm noReturnTyType = null;
			TermReference noReturnTyIndex = new TermReference();
			TermReference noReturnTyWs = new TermReference();
			IStrategoTerm noReturnTyWhere = null;
			IStrategoTerm noReturnTyPrimArg = null;
			IStrategoTerm noReturnTyWhereCopy = null;
			noReturnTyCase: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm noReturnTyArg = term.getSubterm(0);
					noReturnTyType = noReturnTyArg;
					// NoReturnTy is zero-argument, unlike the one-argument ReturnTy.
					if(noReturnTyArg.getTermType() == IStrategoTerm.APPL && Main._consNoReturnTy_0 == ((IStrategoAppl)noReturnTyArg).getConstructor()) {
						if(noReturnTyIndex.value == null) {
							noReturnTyIndex.value = term.getSubterm(1);
						}
						else if(noReturnTyIndex.value != term.getSubterm(1) && !noReturnTyIndex.value.match(term.getSubterm(1))) {
							break noReturnTyCase;
						}
						noReturnTyWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, noReturnTyType);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "ReturnType".equals(((IStrategoString)term).stringValue())) {
							noReturnTyWhereCopy = noReturnTyWhere;
							noReturnTyPrimArg = trans.constCons383;
							term = noReturnTyWhereCopy;
							lifted1819 noReturnTyLifted = new lifted1819();
							noReturnTyLifted.index1610 = noReturnTyIndex;
							noReturnTyLifted.ws444 = noReturnTyWs;
							term = with_1_1.instance.invoke(context, term, noReturnTyLifted, noReturnTyPrimArg);
							if(term != null && noReturnTyWs.value != null) {
								term = noReturnTyWs.value;
								break matched;
							}
						}
					}
				}
			}
			// Back to the original tuple before the IntLit case, the last one in this fragment.
			term = noReturnTyInput;
			IStrategoTerm intLitInput = term;
			IStrategoTerm intLitType = null;
			TermReference intLitIndex = new TermReference();
			TermReference intLitWs = new TermReference();
			IStrategoTerm intLitWhere = null;
			IStrategoTerm intLitPrimArg = null;
			IStrategoTerm intLitWhereCopy = null;
			intLitCase: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm intLitArg = term.getSubterm(0);
					intLitType = intLitArg;
					// Example: a pair whose first element is built with _consIntLit_1 fails every
					// earlier constructor test and reaches this case; sort "Literal" then leads to
					// with_1_1, and any other sort leads to the fallback.
					if(intLitArg.getTermType() == IStrategoTerm.APPL && Main._consIntLit_1 == ((IStrategoAppl)intLitArg).getConstructor()) {
						if(intLitIndex.value == null) {
							intLitIndex.value = term.getSubterm(1);
						}
						else if(intLitIndex.value != term.getSubterm(1) && !intLitIndex.value.match(term.getSubterm(1))) {
							break intLitCase;
						}
						intLitWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, intLitType);
						// IntLit requires sort "Literal".
						if(term != null && term.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)term).stringValue())) {
							intLitWhereCopy = intLitWhere;
							intLitPrimArg = trans.constCons383;
							term = intLitWhereCopy;
							lifted1820 intLitLifted = new lifted1820();
							intLitLifted.index1609 = intLitIndex;
							intLitLifted.ws443 = intLitWs;
							term = with_1_1.instance.invoke(context, term, intLitLifted, intLitPrimArg);
							if(term != null && intLitWs.value != null) {
								term = intLitWs.value;
								break matched;
							}
						}
					}
				}
			}
			// Every case in this fragment failed, so the untouched input tuple is what fragment 10
			// receives.
			term = intLitInput;
			// Fragment 10 handles any input no case here took; its result is returned as this
			// strategy's result.
			term = gm__lang_get_leading_ws_0_0_fragment_10.instance.invoke(context, term);
			// A null from fragment 10 means the whole strategy fails: the pushed frame is dropped
			// with popOnFailure and null is returned.
			if(term == null) {
				context.popOnFailure();
				return null;
			}
		}
		// Reached by any break matched or by a non-null fallback result; term then holds the bound
		// whitespace or fragment 10's result.
		context.popOnSuccess();
		return term;
	}
}
