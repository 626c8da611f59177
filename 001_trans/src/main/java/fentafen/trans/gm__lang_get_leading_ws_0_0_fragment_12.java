/*
 * Computes the leading whitespace for a two-element tuple made of an expression and an index, by
 * trying alternatives keyed on the expression's constructor. Each alternative first checks the
 * constructor. It then asks ia_get_sort_0_0 for the expression's sort, compares that sort with one
 * fixed name, and runs a per-alternative lifted strategy through with_1_1. Two TermReference cells
 * are shared with that lifted strategy: one holds the index and the other receives the whitespace,
 * which becomes the result. Alternatives run in a fixed order on the original input; if none
 * yields whitespace, the input goes to fragment 11, whose result or failure is passed on.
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
 * Tries each (expression, index) alternative in turn; the first one whose sort matches
 * and whose lifted strategy binds the whitespace wins, otherwise fragment 11 is tried.
 */
public class gm__lang_get_leading_ws_0_0_fragment_12 extends Strategy 
{ 
	/**
	 * Shared singleton through which callers invoke this strategy; the class has no other fields,
	 * so all per-call state lives in locals and in the lifted objects created during the call.
	 */
	public static gm__lang_get_leading_ws_0_0_fragment_12 instance = new gm__lang_get_leading_ws_0_0_fragment_12(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)	{
		// Pushes this strategy's name onto the context stack. Every exit below pops it exactly
		// once: popOnSuccess after a found result, popOnFailure when the fallback fails.
		context.push("gm__lang_get_leading_ws_0_0_fragment_12");
		// An alternative that produces whitespace breaks out of this block with term set to that
		// whitespace, skipping every later alternative and the fallback.
		found: {
			// Kept so the next alternative can restart from the original tuple, because a failed
			// attempt may leave term holding a sort string or null.
			IStrategoTerm upEdgesInput = term;
			// Receives the tuple's second element and is handed to the lifted strategy, so that
			// strategy can read the index without getting it as an argument.
			TermReference upEdgesIndex = new TermReference();
			// Empty until the lifted strategy binds it. If it is still empty after with_1_1, the
			// alternative counts as giving no result, even when with_1_1 returned a term.
			TermReference upEdgesWs = new TermReference();
			IStrategoTerm upEdgesWhere = null;
			IStrategoTerm upEdgesWithArg = null;
			// Breaking out of this block abandons only this alternative; control continues with
			// the restore line and the next alternative.
			noMatch: {
				// Only a pair is accepted; a tuple of another arity, a list or any non-tuple term
				// skips this alternative.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm expr = term.getSubterm(0);
					// The constructor is compared by reference against a constant held in Main,
					// and the cast is safe only because the term type was checked as APPL first.
					if (expr.getTermType() == IStrategoTerm.APPL && Main._consUpEdges_0 == ((IStrategoAppl) expr).getConstructor()) {
						// The cell was created just above and is empty, so it takes the index; the
						// match branch would reject a differing index only if the cell were
						// already bound.
						if (upEdgesIndex.value == null)
							upEdgesIndex.value = term.getSubterm(1);
						else if (upEdgesIndex.value != term.getSubterm(1) && !upEdgesIndex.value.match(term.getSubterm(1)))
							break noMatch;
						// Saved because the next line overwrites term with the sort, and the tuple
						// must be put back before calling with_1_1.
						upEdgesWhere = term;
						// The sort is looked up for the expression alone, not for the whole tuple.
						term = ia_get_sort_0_0.instance.invoke(context, expr);
						// A null sort, a non-string sort or any name other than NodeRange rejects
						// this alternative; for example, an UpEdges expression whose sort is
						// MapRange falls through to the DownNbrs test, which also fails on the
						// constructor.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "NodeRange".equals(((IStrategoString) term).stringValue())) {
							// Every alternative passes this same constant term as with_1_1's extra
							// argument.
							upEdgesWithArg = trans.constCons28;
							term = upEdgesWhere;
							// A fresh lifted instance per call gets this call's own two cells, so
							// bindings from one invocation never reach another.
							lifted955 upEdges = new lifted955();
							upEdges.index1732 = upEdgesIndex;
							upEdges.ws463 = upEdgesWs;
							// Runs the lifted strategy on the saved tuple. The return value here
							// only signals success; the actual result is read from the whitespace
							// cell.
							term = with_1_1.instance.invoke(context, term, upEdges, upEdgesWithArg);
							if (term != null && upEdgesWs.value != null) {
								// The result is the bound whitespace, not the term that with_1_1
								// returned.
								term = upEdgesWs.value;
								break found;
							}
						}
					}
				}
			}
			// Restores the original tuple whatever the previous attempt left in term, which may be
			// the sort string or null.
			term = upEdgesInput;
			IStrategoTerm downNbrsInput = term;
			TermReference downNbrsIndex = new TermReference();
			TermReference downNbrsWs = new TermReference();
			IStrategoTerm downNbrsWhere = null;
			IStrategoTerm downNbrsWithArg = null;
			// Same scheme as the previous alternative, keyed on DownNbrs and again requiring the
			// NodeRange sort, with its own fresh cells.
			noMatch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm expr = term.getSubterm(0);
					if (expr.getTermType() == IStrategoTerm.APPL && Main._consDownNbrs_0 == ((IStrategoAppl) expr).getConstructor()) {
						if (downNbrsIndex.value == null)
							downNbrsIndex.value = term.getSubterm(1);
						else if (downNbrsIndex.value != term.getSubterm(1) && !downNbrsIndex.value.match(term.getSubterm(1)))
							break noMatch;
						downNbrsWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, expr);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "NodeRange".equals(((IStrategoString) term).stringValue())) {
							downNbrsWithArg = trans.constCons28;
							term = downNbrsWhere;
							lifted956 downNbrs = new lifted956();
							downNbrs.index1731 = downNbrsIndex;
							downNbrs.ws462 = downNbrsWs;
							// Only reached for a DownNbrs expression of sort NodeRange; the
							// whitespace comes from the lifted956 instance through downNbrsWs.
							term = with_1_1.instance.invoke(context, term, downNbrs, downNbrsWithArg);
							if (term != null && downNbrsWs.value != null) {
								term = downNbrsWs.value;
								break found;
							}
						}
					}
				}
			}
			// Reset again, so every alternative inspects the same input tuple.
			term = downNbrsInput;
			IStrategoTerm downEdgesInput = term;
			TermReference downEdgesIndex = new TermReference();
			TermReference downEdgesWs = new TermReference();
			IStrategoTerm downEdgesWhere = null;
			IStrategoTerm downEdgesWithArg = null;
			// DownEdges alternative, the third and last one that requires the NodeRange sort.
			noMatch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm expr = term.getSubterm(0);
					if (expr.getTermType() == IStrategoTerm.APPL && Main._consDownEdges_0 == ((IStrategoAppl) expr).getConstructor()) {
						if (downEdgesIndex.value == null)
							downEdgesIndex.value = term.getSubterm(1);
						else if (downEdgesIndex.value != term.getSubterm(1) && !downEdgesIndex.value.match(term.getSubterm(1)))
							break noMatch;
						downEdgesWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, expr);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "NodeRange".equals(((IStrategoString) term).stringValue())) {
							downEdgesWithArg = trans.constCons28;
							term = downEdgesWhere;
							lifted957 downEdges = new lifted957();
							downEdges.index1730 = downEdgesIndex;
							downEdges.ws461 = downEdgesWs;
							term = with_1_1.instance.invoke(context, term, downEdges, downEdgesWithArg);
							if (term != null && downEdgesWs.value != null) {
								term = downEdgesWs.value;
								break found;
							}
						}
					}
				}
			}
			term = downEdgesInput;
			IStrategoTerm keysInput = term;
			TermReference keysIndex = new TermReference();
			TermReference keysWs = new TermReference();
			IStrategoTerm keysWhere = null;
			IStrategoTerm keysWithArg = null;
			// Keys alternative. Unlike the three before it, this one requires the MapRange sort.
			noMatch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm expr = term.getSubterm(0);
					if (expr.getTermType() == IStrategoTerm.APPL && Main._consKeys_0 == ((IStrategoAppl) expr).getConstructor()) {
						if (keysIndex.value == null)
							keysIndex.value = term.getSubterm(1);
						else if (keysIndex.value != term.getSubterm(1) && !keysIndex.value.match(term.getSubterm(1)))
							break noMatch;
						keysWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, expr);
						// An expression with the Keys constructor but sort NodeRange fails here
						// and moves on to the Values test.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "MapRange".equals(((IStrategoString) term).stringValue())) {
							keysWithArg = trans.constCons28;
							term = keysWhere;
							lifted958 keys = new lifted958();
							keys.index1729 = keysIndex;
							keys.ws460 = keysWs;
							term = with_1_1.instance.invoke(context, term, keys, keysWithArg);
							if (term != null && keysWs.value != null) {
								term = keysWs.value;
								break found;
							}
						}
					}
				}
			}
			term = keysInput;
			IStrategoTerm valuesInput = term;
			TermReference valuesIndex = new TermReference();
			TermReference valuesWs = new TermReference();
			IStrategoTerm valuesWhere = null;
			IStrategoTerm valuesWithArg = null;
			// Values alternative, the second one that requires MapRange.
			noMatch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm expr = term.getSubterm(0);
					if (expr.getTermType() == IStrategoTerm.APPL && Main._consValues_0 == ((IStrategoAppl) expr).getConstructor()) {
						if (valuesIndex.value == null)
							valuesIndex.value = term.getSubterm(1);
						else if (valuesIndex.value != term.getSubterm(1) && !valuesIndex.value.match(term.getSubterm(1)))
							break noMatch;
						valuesWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, expr);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "MapRange".equals(((IStrategoString) term).stringValue())) {
							valuesWithArg = trans.constCons28;
							term = valuesWhere;
							lifted959 values = new lifted959();
							values.index1728 = valuesIndex;
							values.ws459 = valuesWs;
							term = with_1_1.instance.invoke(context, term, values, valuesWithArg);
							if (term != null && valuesWs.value != null) {
								term = valuesWs.value;
								break found;
							}
						}
					}
				}
			}
			term = valuesInput;
			IStrategoTerm itemsInput = term;
			TermReference itemsIndex = new TermReference();
			TermReference itemsWs = new TermReference();
			IStrategoTerm itemsWhere = null;
			IStrategoTerm itemsWithArg = null;
			// Items alternative, the only one that requires CollectionRange.
			noMatch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm expr = term.getSubterm(0);
					if (expr.getTermType() == IStrategoTerm.APPL && Main._consItems_0 == ((IStrategoAppl) expr).getConstructor()) {
						if (itemsIndex.value == null)
							itemsIndex.value = term.getSubterm(1);
						else if (itemsIndex.value != term.getSubterm(1) && !itemsIndex.value.match(term.getSubterm(1)))
							break noMatch;
						itemsWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, expr);
						// Worked case: for an input pair of an Items expression with sort
						// CollectionRange and index 2, the index cell gets 2 and with_1_1 runs
						// lifted960 on the pair. If lifted960 bound the whitespace cell, that term
						// is returned.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "CollectionRange".equals(((IStrategoString) term).stringValue())) {
							itemsWithArg = trans.constCons28;
							term = itemsWhere;
							lifted960 items = new lifted960();
							items.index1727 = itemsIndex;
							items.ws458 = itemsWs;
							term = with_1_1.instance.invoke(context, term, items, itemsWithArg);
							if (term != null && itemsWs.value != null) {
								term = itemsWs.value;
								break found;
							}
						}
					}
				}
			}
			term = itemsInput;
			IStrategoTerm noFilterInput = term;
			TermReference noFilterIndex = new TermReference();
			TermReference noFilterWs = new TermReference();
			IStrategoTerm noFilterWhere = null;
			IStrategoTerm noFilterWithArg = null;
			// NoFilter and Filter, tested in that order, both require the sort named Filter.
			noMatch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm expr = term.getSubterm(0);
					if (expr.getTermType() == IStrategoTerm.APPL && Main._consNoFilter_0 == ((IStrategoAppl) expr).getConstructor()) {
						if (noFilterIndex.value == null)
							noFilterIndex.value = term.getSubterm(1);
						else if (noFilterIndex.value != term.getSubterm(1) && !noFilterIndex.value.match(term.getSubterm(1)))
							break noMatch;
						noFilterWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, expr);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Filter".equals(((IStrategoString) term).stringValue())) {
							noFilterWithArg = trans.constCons28;
							term = noFilterWhere;
							lifted961 noFilter = new lifted961();
							noFilter.index1726 = noFilterIndex;
							noFilter.ws457 = noFilterWs;
							term = with_1_1.instance.invoke(context, term, noFilter, noFilterWithArg);
							if (term != null && noFilterWs.value != null) {
								term = noFilterWs.value;
								break found;
							}
						}
					}
				}
			}
			term = noFilterInput;
			IStrategoTerm filterInput = term;
			TermReference filterIndex = new TermReference();
			TermReference filterWs = new TermReference();
			IStrategoTerm filterWhere = null;
			IStrategoTerm filterWithArg = null;
			// Filter alternative, matched on a constructor constant distinct from NoFilter's.
			noMatch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm expr = term.getSubterm(0);
					if (expr.getTermType() == IStrategoTerm.APPL && Main._consFilter_1 == ((IStrategoAppl) expr).getConstructor()) {
						if (filterIndex.value == null)
							filterIndex.value = term.getSubterm(1);
						else if (filterIndex.value != term.getSubterm(1) && !filterIndex.value.match(term.getSubterm(1)))
							break noMatch;
						filterWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, expr);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Filter".equals(((IStrategoString) term).stringValue())) {
							filterWithArg = trans.constCons28;
							term = filterWhere;
							lifted962 filter = new lifted962();
							filter.index1725 = filterIndex;
							filter.ws456 = filterWs;
							term = with_1_1.instance.invoke(context, term, filter, filterWithArg);
							if (term != null && filterWs.value != null) {
								term = filterWs.value;
								break found;
							}
						}
					}
				}
			}
			term = filterInput;
			IStrategoTerm noNavigatorInput = term;
			TermReference noNavigatorIndex = new TermReference();
			TermReference noNavigatorWs = new TermReference();
			IStrategoTerm noNavigatorWhere = null;
			IStrategoTerm noNavigatorWithArg = null;
			// NoNavigator and Navigator, tested in that order, both require the sort named
			// Navigator.
			noMatch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm expr = term.getSubterm(0);
					if (expr.getTermType() == IStrategoTerm.APPL && Main._consNoNavigator_0 == ((IStrategoAppl) expr).getConstructor()) {
						if (noNavigatorIndex.value == null)
							noNavigatorIndex.value = term.getSubterm(1);
						else if (noNavigatorIndex.value != term.getSubterm(1) && !noNavigatorIndex.value.match(term.getSubterm(1)))
							break noMatch;
						noNavigatorWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, expr);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Navigator".equals(((IStrategoString) term).stringValue())) {
							noNavigatorWithArg = trans.constCons28;
							term = noNavigatorWhere;
							lifted963 noNavigator = new lifted963();
							noNavigator.index1724 = noNavigatorIndex;
							noNavigator.ws455 = noNavigatorWs;
							term = with_1_1.instance.invoke(context, term, noNavigator, noNavigatorWithArg);
							if (term != null && noNavigatorWs.value != null) {
								term = noNavigatorWs.value;
								break found;
							}
						}
					}
				}
			}
			term = noNavigatorInput;
			IStrategoTerm navigatorInput = term;
			TermReference navigatorIndex = new TermReference();
			TermReference navigatorWs = new TermReference();
			IStrategoTerm navigatorWhere = null;
			IStrategoTerm navigatorWithArg = null;
			// Navigator alternative, matched on its own constructor constant.
			noMatch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm expr = term.getSubterm(0);
					if (expr.getTermType() == IStrategoTerm.APPL && Main._consNavigator_1 == ((IStrategoAppl) expr).getConstructor()) {
						if (navigatorIndex.value == null)
							navigatorIndex.value = term.getSubterm(1);
						else if (navigatorIndex.value != term.getSubterm(1) && !navigatorIndex.value.match(term.getSubterm(1)))
							break noMatch;
						navigatorWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, expr);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Navigator".equals(((IStrategoString) term).stringValue())) {
							navigatorWithArg = trans.constCons28;
							term = navigatorWhere;
							lifted964 navigator = new lifted964();
							navigator.index1723 = navigatorIndex;
							navigator.ws454 = navigatorWs;
							term = with_1_1.instance.invoke(context, term, navigator, navigatorWithArg);
							if (term != null && navigatorWs.value != null) {
								term = navigatorWs.value;
								break found;
							}
						}
					}
				}
			}
			term = navigatorInput;
			IStrategoTerm propRefInput = term;
			TermReference propRefIndex = new TermReference();
			TermReference propRefWs = new TermReference();
			IStrategoTerm propRefWhere = null;
			IStrategoTerm propRefWithArg = null;
			// PropRef alternative, which requires the sort named Ref.
			noMatch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm expr = term.getSubterm(0);
					if (expr.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl) expr).getConstructor()) {
						if (propRefIndex.value == null)
							propRefIndex.value = term.getSubterm(1);
						else if (propRefIndex.value != term.getSubterm(1) && !propRefIndex.value.match(term.getSubterm(1)))
							break noMatch;
						propRefWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, expr);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Ref".equals(((IStrategoString) term).stringValue())) {
							propRefWithArg = trans.constCons28;
							term = propRefWhere;
							lifted965 propRef = new lifted965();
							propRef.index1722 = propRefIndex;
							propRef.ws453 = propRefWs;
							term = with_1_1.instance.invoke(context, term, propRef, propRefWithArg);
							if (term != null && propRefWs.value != null) {
								term = propRefWs.value;
								break found;
							}
						}
					}
				}
			}
			term = propRefInput;
			IStrategoTerm elementAccessInput = term;
			TermReference elementAccessIndex = new TermReference();
			TermReference elementAccessWs = new TermReference();
			IStrategoTerm elementAccessWhere = null;
			IStrategoTerm elementAccessWithArg = null;
			// ElementAccess alternative, which requires the sort named ElementAccess.
			noMatch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm expr = term.getSubterm(0);
					if (expr.getTermType() == IStrategoTerm.APPL && Main._consElementAccess_2 == ((IStrategoAppl) expr).getConstructor()) {
						if (elementAccessIndex.value == null)
							elementAccessIndex.value = term.getSubterm(1);
						else if (elementAccessIndex.value != term.getSubterm(1) && !elementAccessIndex.value.match(term.getSubterm(1)))
							break noMatch;
						elementAccessWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, expr);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "ElementAccess".equals(((IStrategoString) term).stringValue())) {
							elementAccessWithArg = trans.constCons28;
							term = elementAccessWhere;
							lifted966 elementAccess = new lifted966();
							elementAccess.index1721 = elementAccessIndex;
							elementAccess.ws452 = elementAccessWs;
							term = with_1_1.instance.invoke(context, term, elementAccess, elementAccessWithArg);
							if (term != null && elementAccessWs.value != null) {
								term = elementAccessWs.value;
								break found;
							}
						}
					}
				}
			}
			term = elementAccessInput;
			IStrategoTerm varRefAccessInput = term;
			TermReference varRefAccessIndex = new TermReference();
			TermReference varRefAccessWs = new TermReference();
			IStrategoTerm varRefAccessWhere = null;
			IStrategoTerm varRefAccessWithArg = null;
			// VarRef is tested twice. This first test accepts it only when its sort is
			// ElementAccess, so a VarRef of sort IDRef fails here and reaches the next
			// alternative.
			noMatch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm expr = term.getSubterm(0);
					// Uses the same constructor constant as the following alternative; the order
					// of the two VarRef tests decides which sort is tried first.
					if (expr.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) expr).getConstructor()) {
						if (varRefAccessIndex.value == null)
							varRefAccessIndex.value = term.getSubterm(1);
						else if (varRefAccessIndex.value != term.getSubterm(1) && !varRefAccessIndex.value.match(term.getSubterm(1)))
							break noMatch;
						varRefAccessWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, expr);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "ElementAccess".equals(((IStrategoString) term).stringValue())) {
							varRefAccessWithArg = trans.constCons28;
							term = varRefAccessWhere;
							lifted967 varRefAccess = new lifted967();
							varRefAccess.index1720 = varRefAccessIndex;
							varRefAccess.ws451 = varRefAccessWs;
							term = with_1_1.instance.invoke(context, term, varRefAccess, varRefAccessWithArg);
							if (term != null && varRefAccessWs.value != null) {
								term = varRefAccessWs.value;
								break found;
							}
						}
					}
				}
			}
			term = varRefAccessInput;
			IStrategoTerm varRefIdInput = term;
			TermReference varRefIdIndex = new TermReference();
			TermReference varRefIdWs = new TermReference();
			IStrategoTerm varRefIdWhere = null;
			IStrategoTerm varRefIdWithArg = null;
			// Second VarRef test, using separate cells and lifted968. It is reached by any VarRef
			// not resolved above and accepts only the IDRef sort.
			noMatch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm expr = term.getSubterm(0);
					if (expr.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) expr).getConstructor()) {
						if (varRefIdIndex.value == null)
							varRefIdIndex.value = term.getSubterm(1);
						else if (varRefIdIndex.value != term.getSubterm(1) && !varRefIdIndex.value.match(term.getSubterm(1)))
							break noMatch;
						varRefIdWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, expr);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "IDRef".equals(((IStrategoString) term).stringValue())) {
							varRefIdWithArg = trans.constCons28;
							term = varRefIdWhere;
							lifted968 varRefId = new lifted968();
							varRefId.index1719 = varRefIdIndex;
							varRefId.ws450 = varRefIdWs;
							term = with_1_1.instance.invoke(context, term, varRefId, varRefIdWithArg);
							if (term != null && varRefIdWs.value != null) {
								term = varRefIdWs.value;
								break found;
							}
						}
					}
				}
			}
			term = varRefIdInput;
			IStrategoTerm placeholderInput = term;
			TermReference placeholderIndex = new TermReference();
			TermReference placeholderWs = new TermReference();
			IStrategoTerm placeholderWhere = null;
			IStrategoTerm placeholderWithArg = null;
			// Placeholder alternative, the last one tried here, which also requires the IDRef
			// sort.
			noMatch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm expr = term.getSubterm(0);
					if (expr.getTermType() == IStrategoTerm.APPL && Main._consPlaceholder_0 == ((IStrategoAppl) expr).getConstructor()) {
						if (placeholderIndex.value == null)
							placeholderIndex.value = term.getSubterm(1);
						else if (placeholderIndex.value != term.getSubterm(1) && !placeholderIndex.value.match(term.getSubterm(1)))
							break noMatch;
						placeholderWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, expr);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "IDRef".equals(((IStrategoString) term).stringValue())) {
							placeholderWithArg = trans.constCons28;
							term = placeholderWhere;
							lifted969 placeholder = new lifted969();
							placeholder.index1718 = placeholderIndex;
							placeholder.ws449 = placeholderWs;
							term = with_1_1.instance.invoke(context, term, placeholder, placeholderWithArg);
							if (term != null && placeholderWs.value != null) {
								term = placeholderWs.value;
								break found;
							}
						}
					}
				}
			}
			// Restores the original tuple once more so the fallback receives the untouched input.
			term = placeholderInput;
			// No alternative produced whitespace, so the original tuple goes to fragment 11, and
			// its result becomes this strategy's result.
			term = gm__lang_get_leading_ws_0_0_fragment_11.instance.invoke(context, term);
			// Failure of the fallback is failure of the whole strategy: the frame is popped as a
			// failure and null is returned to the caller.
			if (term == null) {
				context.popOnFailure();
				return null;
			}
		}
		// Reached either through break found or through a successful fallback; in both cases term
		// already holds the result.
		context.popOnSuccess();
		return term;
	}

}
