/*
 * Finds the leading whitespace for a (node, index) pair by trying thirteen pattern cases in a
 * fixed order and returning the first whitespace term one of them yields. Each case checks that
 * the input is a two-element tuple whose first element has one particular constructor. It then
 * asks ia_get_sort_0_0 for that node's sort name. When the name is the one the case expects, it
 * runs a lifted helper through with_1_1, and that helper shares the index and a whitespace
 * TermReference with this method. The working term is reset to the original tuple before each next
 * case. When no case succeeds, the input goes to runtime_libraries_get_leading_ws_0_0_fragment_1,
 * whose result or failure becomes this strategy's own.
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
 * A Strategy whose invoke returns a term on success and null on failure, which is why every nested
 * call below is followed by a null check.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_2 extends Strategy 
{ 

/**
 * A single shared instance serves every call, since all per-call state lives in locals of invoke.
 */
public static runtime_libraries_get_leading_ws_0_0_fragment_2 instance = new runtime_libraries_get_leading_ws_0_0_fragment_2();


/**
 * The input is expected to be a (node, index) tuple. Any other shape fails the arity test in every
 * case and ends up at fragment_1. Returns the whitespace term, or null once the context frame has
 * been popped.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
	// Pushes a frame named after this strategy. Each exit below pops it once: popOnSuccess after a
	// case matches or the fallback succeeds, and popOnFailure when fragment_1 fails.
	context.push("runtime_libraries_get_leading_ws_0_0_fragment_2");

	// Each case matches a (node, index) tuple with a specific constructor and sort;
	// the first that succeeds yields the leading whitespace, otherwise fragment_1 is tried.
	IStrategoTerm taskRefInput = term;
	// Holds the tuple's first element so the sort lookup can run on the node alone.
	IStrategoTerm taskRefNode = null;
	// Holder for the tuple's second element. It is handed by reference to the lifted helper, so
	// both sides see the same binding.
	TermReference taskRefIndex = new TermReference();
	// Starts empty. The case counts as a success only if the lifted helper leaves a whitespace
	// term in it.
	TermReference taskRefWs = new TermReference();
	IStrategoTerm taskRefWhere = null;
	IStrategoTerm taskRefPrimArg = null;
	IStrategoTerm taskRefWhereCopy = null;
	// Breaking this label skips the remaining cases and the fallback and lands on popOnSuccess,
	// with term holding the whitespace that was found.
	success: {
		// Breaking this label abandons only the TaskRef case. Control falls through to the restore
		// and then to the URI case.
		taskRefCase: {
			// Arity is checked before getSubterm, so a non-tuple or a tuple of another size is
			// never indexed.
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm taskRefSubterm = term.getSubterm(0);
				taskRefNode = taskRefSubterm;
				// The constructor is compared by reference against the constant held in Main,
				// after confirming the node is an application so the cast holds.
				if (taskRefSubterm.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl) taskRefSubterm).getConstructor()) {
					// The holder was created empty just above, so at this point the index is bound
					// to the second element. The else branch would instead require an existing
					// binding to be the same term or to match it.
					if (taskRefIndex.value == null) {
						taskRefIndex.value = term.getSubterm(1);
					} else if (taskRefIndex.value != term.getSubterm(1) && !taskRefIndex.value.match(term.getSubterm(1))) {
						break taskRefCase;
					}
					// The whole tuple is remembered because term is about to be replaced by the
					// result of the sort lookup.
					taskRefWhere = term;
					// The sort lookup runs on the node, not on the tuple. A null result makes this
					// case fail.
					term = ia_get_sort_0_0.instance.invoke(context, taskRefNode);
					// Only the sort name "Term" lets this case continue. For example, a TaskRef
					// node whose sort comes back as "Entry" drops out here with term still holding
					// that string.
					if (term != null && term.getTermType() == IStrategoTerm.STRING
							&& "Term".equals(((IStrategoString) term).stringValue())) {
						// term is set back to the whole tuple so that with_1_1 works on the pair
						// and not on the sort string.
						taskRefWhereCopy = taskRefWhere;
						// constCons978 is passed as with_1_1's term argument, while the tuple is
						// the subject term.
						taskRefPrimArg = trans.constCons978;
						term = taskRefWhereCopy;
						// A fresh helper is built per call and given this case's index and
						// whitespace holders, so whatever it binds into ws can be read right after
						// the call.
						lifted3891 taskRefLifted = new lifted3891();
						taskRefLifted.index2150 = taskRefIndex;
						taskRefLifted.ws693 = taskRefWs;
						// This result is only tested against null. The value returned is the one
						// left in the ws holder, not this result.
						term = with_1_1.instance.invoke(context, term, taskRefLifted, taskRefPrimArg);
						// Both checks are needed: a non-null result while ws is still unbound is
						// treated as no match, and the next case is tried.
						if (term != null && taskRefWs.value != null) {
							term = taskRefWs.value;
							// Leaving here means an earlier case wins whenever several cases could
							// apply to the same input.
							break success;
						}
					}
				}
			}
		}
		// Restores the original tuple, because the failed case may have left term as the sort
		// string or as null.
		term = taskRefInput;
		IStrategoTerm uriInput = term;
		IStrategoTerm uriNode = null;
		TermReference uriIndex = new TermReference();
		TermReference uriWs = new TermReference();
		IStrategoTerm uriWhere = null;
		IStrategoTerm uriPrimArg = null;
		IStrategoTerm uriWhereCopy = null;
		uriCase: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm uriSubterm = term.getSubterm(0);
				uriNode = uriSubterm;
				if (uriSubterm.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl) uriSubterm).getConstructor()) {
					if (uriIndex.value == null) {
						uriIndex.value = term.getSubterm(1);
					} else if (uriIndex.value != term.getSubterm(1) && !uriIndex.value.match(term.getSubterm(1))) {
						break uriCase;
					}
					uriWhere = term;
					term = ia_get_sort_0_0.instance.invoke(context, uriNode);
					// Like TaskRef, a URI node must report the sort "Term" to go on to the helper.
					if (term != null && term.getTermType() == IStrategoTerm.STRING
							&& "Term".equals(((IStrategoString) term).stringValue())) {
						uriWhereCopy = uriWhere;
						uriPrimArg = trans.constCons978;
						term = uriWhereCopy;
						lifted3892 uriLifted = new lifted3892();
						uriLifted.index2149 = uriIndex;
						uriLifted.ws692 = uriWs;
						term = with_1_1.instance.invoke(context, term, uriLifted, uriPrimArg);
						if (term != null && uriWs.value != null) {
							term = uriWs.value;
							break success;
						}
					}
				}
			}
		}
		// Resets term before the Sections case, for the same reason as after the TaskRef case.
		term = uriInput;
		IStrategoTerm sectionsInput = term;
		IStrategoTerm sectionsNode = null;
		TermReference sectionsIndex = new TermReference();
		TermReference sectionsWs = new TermReference();
		IStrategoTerm sectionsWhere = null;
		IStrategoTerm sectionsPrimArg = null;
		IStrategoTerm sectionsWhereCopy = null;
		sectionsCase: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm sectionsSubterm = term.getSubterm(0);
				sectionsNode = sectionsSubterm;
				if (sectionsSubterm.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl) sectionsSubterm).getConstructor()) {
					if (sectionsIndex.value == null) {
						sectionsIndex.value = term.getSubterm(1);
					} else if (sectionsIndex.value != term.getSubterm(1) && !sectionsIndex.value.match(term.getSubterm(1))) {
						break sectionsCase;
					}
					sectionsWhere = term;
					term = ia_get_sort_0_0.instance.invoke(context, sectionsNode);
					// Sections is the only case that expects the sort name "Sections".
					if (term != null && term.getTermType() == IStrategoTerm.STRING
							&& "Sections".equals(((IStrategoString) term).stringValue())) {
						sectionsWhereCopy = sectionsWhere;
						sectionsPrimArg = trans.constCons978;
						term = sectionsWhereCopy;
						lifted3893 sectionsLifted = new lifted3893();
						sectionsLifted.index2148 = sectionsIndex;
						sectionsLifted.ws691 = sectionsWs;
						term = with_1_1.instance.invoke(context, term, sectionsLifted, sectionsPrimArg);
						if (term != null && sectionsWs.value != null) {
							term = sectionsWs.value;
							break success;
						}
					}
				}
			}
		}
		// The next case starts again from the untouched input tuple.
		term = sectionsInput;
		IStrategoTerm indexInput = term;
		IStrategoTerm indexNode = null;
		TermReference indexIndex = new TermReference();
		TermReference indexWs = new TermReference();
		IStrategoTerm indexWhere = null;
		IStrategoTerm indexPrimArg = null;
		IStrategoTerm indexWhereCopy = null;
		indexCase: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm indexSubterm = term.getSubterm(0);
				indexNode = indexSubterm;
				if (indexSubterm.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl) indexSubterm).getConstructor()) {
					if (indexIndex.value == null) {
						indexIndex.value = term.getSubterm(1);
					} else if (indexIndex.value != term.getSubterm(1) && !indexIndex.value.match(term.getSubterm(1))) {
						break indexCase;
					}
					indexWhere = term;
					term = ia_get_sort_0_0.instance.invoke(context, indexNode);
					// An Index node must report "Section", not "Sections". For example, a sort of
					// "Sections" fails here and the Def case is tried next.
					if (term != null && term.getTermType() == IStrategoTerm.STRING
							&& "Section".equals(((IStrategoString) term).stringValue())) {
						indexWhereCopy = indexWhere;
						indexPrimArg = trans.constCons978;
						term = indexWhereCopy;
						lifted3894 indexLifted = new lifted3894();
						indexLifted.index2147 = indexIndex;
						indexLifted.ws690 = indexWs;
						term = with_1_1.instance.invoke(context, term, indexLifted, indexPrimArg);
						if (term != null && indexWs.value != null) {
							term = indexWs.value;
							break success;
						}
					}
				}
			}
		}
		// Resets term before the six cases that share the sort name "Entry".
		term = indexInput;
		IStrategoTerm defInput = term;
		IStrategoTerm defNode = null;
		TermReference defIndex = new TermReference();
		TermReference defWs = new TermReference();
		IStrategoTerm defWhere = null;
		IStrategoTerm defPrimArg = null;
		IStrategoTerm defWhereCopy = null;
		defCase: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm defSubterm = term.getSubterm(0);
				defNode = defSubterm;
				if (defSubterm.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl) defSubterm).getConstructor()) {
					if (defIndex.value == null) {
						defIndex.value = term.getSubterm(1);
					} else if (defIndex.value != term.getSubterm(1) && !defIndex.value.match(term.getSubterm(1))) {
						break defCase;
					}
					defWhere = term;
					term = ia_get_sort_0_0.instance.invoke(context, defNode);
					// Def, Use, Prop, Alias, IAlias and Rel all expect "Entry". They differ only
					// in the constructor tested and the lifted helper class used.
					if (term != null && term.getTermType() == IStrategoTerm.STRING
							&& "Entry".equals(((IStrategoString) term).stringValue())) {
						defWhereCopy = defWhere;
						defPrimArg = trans.constCons978;
						term = defWhereCopy;
						lifted3895 defLifted = new lifted3895();
						defLifted.index2146 = defIndex;
						defLifted.ws689 = defWs;
						term = with_1_1.instance.invoke(context, term, defLifted, defPrimArg);
						if (term != null && defWs.value != null) {
							term = defWs.value;
							break success;
						}
					}
				}
			}
		}
		term = defInput;
		IStrategoTerm useInput = term;
		IStrategoTerm useNode = null;
		TermReference useIndex = new TermReference();
		TermReference useWs = new TermReference();
		IStrategoTerm useWhere = null;
		IStrategoTerm usePrimArg = null;
		IStrategoTerm useWhereCopy = null;
		useCase: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm useSubterm = term.getSubterm(0);
				useNode = useSubterm;
				if (useSubterm.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl) useSubterm).getConstructor()) {
					if (useIndex.value == null) {
						useIndex.value = term.getSubterm(1);
					} else if (useIndex.value != term.getSubterm(1) && !useIndex.value.match(term.getSubterm(1))) {
						break useCase;
					}
					useWhere = term;
					term = ia_get_sort_0_0.instance.invoke(context, useNode);
					// A tuple with a Use node reaches this point only after the TaskRef, URI,
					// Sections, Index and Def cases have failed their constructor tests.
					if (term != null && term.getTermType() == IStrategoTerm.STRING
							&& "Entry".equals(((IStrategoString) term).stringValue())) {
						useWhereCopy = useWhere;
						usePrimArg = trans.constCons978;
						term = useWhereCopy;
						lifted3896 useLifted = new lifted3896();
						useLifted.index2145 = useIndex;
						useLifted.ws688 = useWs;
						term = with_1_1.instance.invoke(context, term, useLifted, usePrimArg);
						if (term != null && useWs.value != null) {
							term = useWs.value;
							break success;
						}
					}
				}
			}
		}
		term = useInput;
		IStrategoTerm propInput = term;
		IStrategoTerm propNode = null;
		TermReference propIndex = new TermReference();
		TermReference propWs = new TermReference();
		IStrategoTerm propWhere = null;
		IStrategoTerm propPrimArg = null;
		IStrategoTerm propWhereCopy = null;
		propCase: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm propSubterm = term.getSubterm(0);
				propNode = propSubterm;
				if (propSubterm.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl) propSubterm).getConstructor()) {
					if (propIndex.value == null) {
						propIndex.value = term.getSubterm(1);
					} else if (propIndex.value != term.getSubterm(1) && !propIndex.value.match(term.getSubterm(1))) {
						break propCase;
					}
					propWhere = term;
					term = ia_get_sort_0_0.instance.invoke(context, propNode);
					// Prop nodes also need "Entry". The paired helper lifted3897 is the only other
					// difference from the Def case.
					if (term != null && term.getTermType() == IStrategoTerm.STRING
							&& "Entry".equals(((IStrategoString) term).stringValue())) {
						propWhereCopy = propWhere;
						propPrimArg = trans.constCons978;
						term = propWhereCopy;
						lifted3897 propLifted = new lifted3897();
						propLifted.index2144 = propIndex;
						propLifted.ws687 = propWs;
						term = with_1_1.instance.invoke(context, term, propLifted, propPrimArg);
						if (term != null && propWs.value != null) {
							term = propWs.value;
							break success;
						}
					}
				}
			}
		}
		term = propInput;
		IStrategoTerm aliasInput = term;
		IStrategoTerm aliasNode = null;
		TermReference aliasIndex = new TermReference();
		TermReference aliasWs = new TermReference();
		IStrategoTerm aliasWhere = null;
		IStrategoTerm aliasPrimArg = null;
		IStrategoTerm aliasWhereCopy = null;
		aliasCase: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm aliasSubterm = term.getSubterm(0);
				aliasNode = aliasSubterm;
				if (aliasSubterm.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl) aliasSubterm).getConstructor()) {
					if (aliasIndex.value == null) {
						aliasIndex.value = term.getSubterm(1);
					} else if (aliasIndex.value != term.getSubterm(1) && !aliasIndex.value.match(term.getSubterm(1))) {
						break aliasCase;
					}
					aliasWhere = term;
					term = ia_get_sort_0_0.instance.invoke(context, aliasNode);
					if (term != null && term.getTermType() == IStrategoTerm.STRING
							&& "Entry".equals(((IStrategoString) term).stringValue())) {
						aliasWhereCopy = aliasWhere;
						aliasPrimArg = trans.constCons978;
						term = aliasWhereCopy;
						lifted3898 aliasLifted = new lifted3898();
						aliasLifted.index2143 = aliasIndex;
						aliasLifted.ws686 = aliasWs;
						term = with_1_1.instance.invoke(context, term, aliasLifted, aliasPrimArg);
						if (term != null && aliasWs.value != null) {
							term = aliasWs.value;
							break success;
						}
					}
				}
			}
		}
		term = aliasInput;
		IStrategoTerm iAliasInput = term;
		IStrategoTerm iAliasNode = null;
		TermReference iAliasIndex = new TermReference();
		TermReference iAliasWs = new TermReference();
		IStrategoTerm iAliasWhere = null;
		IStrategoTerm iAliasPrimArg = null;
		IStrategoTerm iAliasWhereCopy = null;
		// IAlias is tested on its own, separate from Alias. Because constructors are compared by
		// reference, an Alias node never enters this case.
		iAliasCase: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm iAliasSubterm = term.getSubterm(0);
				iAliasNode = iAliasSubterm;
				if (iAliasSubterm.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == ((IStrategoAppl) iAliasSubterm).getConstructor()) {
					if (iAliasIndex.value == null) {
						iAliasIndex.value = term.getSubterm(1);
					} else if (iAliasIndex.value != term.getSubterm(1) && !iAliasIndex.value.match(term.getSubterm(1))) {
						break iAliasCase;
					}
					iAliasWhere = term;
					term = ia_get_sort_0_0.instance.invoke(context, iAliasNode);
					if (term != null && term.getTermType() == IStrategoTerm.STRING
							&& "Entry".equals(((IStrategoString) term).stringValue())) {
						iAliasWhereCopy = iAliasWhere;
						iAliasPrimArg = trans.constCons978;
						term = iAliasWhereCopy;
						lifted3899 iAliasLifted = new lifted3899();
						iAliasLifted.index2142 = iAliasIndex;
						iAliasLifted.ws685 = iAliasWs;
						term = with_1_1.instance.invoke(context, term, iAliasLifted, iAliasPrimArg);
						if (term != null && iAliasWs.value != null) {
							term = iAliasWs.value;
							break success;
						}
					}
				}
			}
		}
		term = iAliasInput;
		IStrategoTerm relInput = term;
		IStrategoTerm relNode = null;
		TermReference relIndex = new TermReference();
		TermReference relWs = new TermReference();
		IStrategoTerm relWhere = null;
		IStrategoTerm relPrimArg = null;
		IStrategoTerm relWhereCopy = null;
		relCase: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm relSubterm = term.getSubterm(0);
				relNode = relSubterm;
				if (relSubterm.getTermType() == IStrategoTerm.APPL && Main._consRel_3 == ((IStrategoAppl) relSubterm).getConstructor()) {
					if (relIndex.value == null) {
						relIndex.value = term.getSubterm(1);
					} else if (relIndex.value != term.getSubterm(1) && !relIndex.value.match(term.getSubterm(1))) {
						break relCase;
					}
					relWhere = term;
					term = ia_get_sort_0_0.instance.invoke(context, relNode);
					// Rel is the last case that accepts the sort name "Entry".
					if (term != null && term.getTermType() == IStrategoTerm.STRING
							&& "Entry".equals(((IStrategoString) term).stringValue())) {
						relWhereCopy = relWhere;
						relPrimArg = trans.constCons978;
						term = relWhereCopy;
						lifted3900 relLifted = new lifted3900();
						relLifted.index2141 = relIndex;
						relLifted.ws684 = relWs;
						term = with_1_1.instance.invoke(context, term, relLifted, relPrimArg);
						if (term != null && relWs.value != null) {
							term = relWs.value;
							break success;
						}
					}
				}
			}
		}
		term = relInput;
		IStrategoTerm tuplInput = term;
		IStrategoTerm tuplNode = null;
		TermReference tuplIndex = new TermReference();
		TermReference tuplWs = new TermReference();
		IStrategoTerm tuplWhere = null;
		IStrategoTerm tuplPrimArg = null;
		IStrategoTerm tuplWhereCopy = null;
		tuplCase: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm tuplSubterm = term.getSubterm(0);
				tuplNode = tuplSubterm;
				if (tuplSubterm.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl) tuplSubterm).getConstructor()) {
					if (tuplIndex.value == null) {
						tuplIndex.value = term.getSubterm(1);
					} else if (tuplIndex.value != term.getSubterm(1) && !tuplIndex.value.match(term.getSubterm(1))) {
						break tuplCase;
					}
					tuplWhere = term;
					term = ia_get_sort_0_0.instance.invoke(context, tuplNode);
					// Tupl, Appl and List go back to requiring "Term", the same as TaskRef and
					// URI.
					if (term != null && term.getTermType() == IStrategoTerm.STRING
							&& "Term".equals(((IStrategoString) term).stringValue())) {
						tuplWhereCopy = tuplWhere;
						tuplPrimArg = trans.constCons978;
						term = tuplWhereCopy;
						lifted3901 tuplLifted = new lifted3901();
						tuplLifted.index2140 = tuplIndex;
						tuplLifted.ws683 = tuplWs;
						term = with_1_1.instance.invoke(context, term, tuplLifted, tuplPrimArg);
						if (term != null && tuplWs.value != null) {
							term = tuplWs.value;
							break success;
						}
					}
				}
			}
		}
		term = tuplInput;
		IStrategoTerm applInput = term;
		IStrategoTerm applNode = null;
		TermReference applIndex = new TermReference();
		TermReference applWs = new TermReference();
		IStrategoTerm applWhere = null;
		IStrategoTerm applPrimArg = null;
		IStrategoTerm applWhereCopy = null;
		applCase: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm applSubterm = term.getSubterm(0);
				applNode = applSubterm;
				if (applSubterm.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl) applSubterm).getConstructor()) {
					if (applIndex.value == null) {
						applIndex.value = term.getSubterm(1);
					} else if (applIndex.value != term.getSubterm(1) && !applIndex.value.match(term.getSubterm(1))) {
						break applCase;
					}
					applWhere = term;
					term = ia_get_sort_0_0.instance.invoke(context, applNode);
					// As in every case, a sort that is not a string term fails the type test
					// before stringValue is read.
					if (term != null && term.getTermType() == IStrategoTerm.STRING
							&& "Term".equals(((IStrategoString) term).stringValue())) {
						applWhereCopy = applWhere;
						applPrimArg = trans.constCons978;
						term = applWhereCopy;
						lifted3902 applLifted = new lifted3902();
						applLifted.index2139 = applIndex;
						applLifted.ws682 = applWs;
						term = with_1_1.instance.invoke(context, term, applLifted, applPrimArg);
						if (term != null && applWs.value != null) {
							term = applWs.value;
							break success;
						}
					}
				}
			}
		}
		// Resets term once more before the last pattern case.
		term = applInput;
		IStrategoTerm listInput = term;
		IStrategoTerm listNode = null;
		TermReference listIndex = new TermReference();
		TermReference listWs = new TermReference();
		IStrategoTerm listWhere = null;
		IStrategoTerm listPrimArg = null;
		IStrategoTerm listWhereCopy = null;
		listCase: {
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm listSubterm = term.getSubterm(0);
				listNode = listSubterm;
				if (listSubterm.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl) listSubterm).getConstructor()) {
					if (listIndex.value == null) {
						listIndex.value = term.getSubterm(1);
					} else if (listIndex.value != term.getSubterm(1) && !listIndex.value.match(term.getSubterm(1))) {
						break listCase;
					}
					listWhere = term;
					term = ia_get_sort_0_0.instance.invoke(context, listNode);
					if (term != null && term.getTermType() == IStrategoTerm.STRING
							&& "Term".equals(((IStrategoString) term).stringValue())) {
						listWhereCopy = listWhere;
						listPrimArg = trans.constCons978;
						term = listWhereCopy;
						lifted3903 listLifted = new lifted3903();
						listLifted.index2138 = listIndex;
						listLifted.ws681 = listWs;
						term = with_1_1.instance.invoke(context, term, listLifted, listPrimArg);
						if (term != null && listWs.value != null) {
							term = listWs.value;
							break success;
						}
					}
				}
			}
		}
		// After all thirteen cases have failed, the untouched input tuple is handed on.
		term = listInput;
		// The result of fragment_1 becomes this strategy's result unchanged.
		term = runtime_libraries_get_leading_ws_0_0_fragment_1.instance.invoke(context, term);
		// Null from fragment_1 means every alternative failed. The frame is popped as a failure
		// and null goes back to the caller.
		if (term == null) {
			context.popOnFailure();
			return null;
		}
	}
	// Reached either through break success or through a non-null fallback result. In both cases
	// term holds the value to return.
	context.popOnSuccess();
	return term;
}

}
