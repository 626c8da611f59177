/*
 * Finds the leading whitespace for a (node, index) pair by trying twelve node shapes in a fixed
 * order, then falling back to fragment 0. Each attempt checks the pair's shape and the node's
 * constructor, then asks ia_get_sort_0_0 for the node's sort name. On a match, it runs a lifted
 * strategy through with_1_1, sharing two TermReference cells (index and ws) with that strategy.
 * The first attempt that succeeds and leaves ws bound supplies the result; any other outcome
 * restores the input and moves to the next attempt. Context push and pop calls bracket the whole
 * run, so the trace stack stays balanced on success and on failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class gm__lang_get_leading_ws_0_0_fragment_1 extends Strategy 
{ 
    /**
     * Shared singleton: no per-call state is kept in the object, so one instance serves every
     * call.
     */
    public static gm__lang_get_leading_ws_0_0_fragment_1 instance = new gm__lang_get_leading_ws_0_0_fragment_1();

	// Each alternative matches a (node, index) tuple of a known constructor and sort,
	// then extracts the leading whitespace; otherwise falls through to fragment 0.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// Every exit below must undo this push, through popOnSuccess at the end or popOnFailure
		// when the fallback also fails.
		context.push("gm__lang_get_leading_ws_0_0_fragment_1");
		// Each attempt overwrites term with a sort string or a with_1_1 result, so this copy is
		// what gets restored before the next attempt.
		IStrategoTerm original = term;
		// A break out of this label skips all remaining attempts and the fallback, going straight
		// to popOnSuccess with term holding the whitespace.
		matched: {
			procedure: {
				// Fresh cells per attempt keep a binding made by a failed attempt from leaking
				// into the next one.
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				// Only a pair qualifies; a list or a 3-tuple fails every attempt's shape check and
				// ends up in fragment 0.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl) node).getConstructor()) {
						// The cell is new here, so this binds it to the pair's second element; the
						// same cell is handed to the lifted strategy below.
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break procedure;
						}
						// The pair is saved because term is about to be replaced by the node's
						// sort, while with_1_1 must still receive the whole pair.
						IStrategoTerm tuple = term;
						// The sort is looked up on the node alone, not on the index.
						term = ia_get_sort_0_0.instance.invoke(context, node);
						// A null result or a non-string sort fails this attempt without calling
						// with_1_1. For example, a Proc node whose sort comes back as
						// "Declaration" fails here and moves on; every later attempt then fails
						// its constructor check, so it reaches fragment 0.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Procedure".equals(((IStrategoString) term).stringValue())) {
							lifted1100 lifted = new lifted1100();
							lifted.index1587 = index;
							lifted.ws318 = ws;
							// Runs the lifted strategy on the saved pair, with trans.constCons28
							// as the term argument and the lifted object carrying the index and ws
							// cells.
							term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons28);
							// Success needs both a non-null result and a bound ws; the with_1_1
							// result itself is discarded, and ws.value becomes the output.
							if (term != null && ws.value != null) {
								term = ws.value;
								break matched;
							}
						}
					}
				}
			}
			// Restores the untouched pair, since the attempt above may have left a sort string or
			// a with_1_1 result in term.
			term = original;
			// GraphDecl nodes must report sort "Declaration"; the steps otherwise mirror the Proc
			// attempt, using lifted1101.
			graphDecl: {
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm node = term.getSubterm(0);
					// The constructor identity check, not the sort string, is what separates this
					// attempt from the VarDecl and PropDecl attempts that also expect
					// "Declaration".
					if (node.getTermType() == IStrategoTerm.APPL && Main._consGraphDecl_3 == ((IStrategoAppl) node).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break graphDecl;
						}
						IStrategoTerm tuple = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Declaration".equals(((IStrategoString) term).stringValue())) {
							lifted1101 lifted = new lifted1101();
							lifted.index1586 = index;
							lifted.ws317 = ws;
							term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons28);
							if (term != null && ws.value != null) {
								term = ws.value;
								break matched;
							}
						}
					}
				}
			}
			term = original;
			// VarDecl attempt: same "Declaration" sort, with its own lifted1102 strategy and its
			// own index and ws cells.
			varDecl: {
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consVarDecl_3 == ((IStrategoAppl) node).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break varDecl;
						}
						IStrategoTerm tuple = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Declaration".equals(((IStrategoString) term).stringValue())) {
							lifted1102 lifted = new lifted1102();
							lifted.index1585 = index;
							lifted.ws316 = ws;
							term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons28);
							if (term != null && ws.value != null) {
								term = ws.value;
								break matched;
							}
						}
					}
				}
			}
			term = original;
			// PropDecl attempt: the last of the three that accept "Declaration", wired to
			// lifted1103.
			propDecl: {
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consPropDecl_3 == ((IStrategoAppl) node).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break propDecl;
						}
						IStrategoTerm tuple = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Declaration".equals(((IStrategoString) term).stringValue())) {
							lifted1103 lifted = new lifted1103();
							lifted.index1584 = index;
							lifted.ws315 = ws;
							term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons28);
							if (term != null && ws.value != null) {
								term = ws.value;
								break matched;
							}
						}
					}
				}
			}
			term = original;
			// The three argument constructors (GraphArg, VarArg, PropArg) all expect sort
			// "FormalArgument"; each has its own lifted class.
			graphArg: {
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consGraphArg_3 == ((IStrategoAppl) node).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break graphArg;
						}
						IStrategoTerm tuple = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "FormalArgument".equals(((IStrategoString) term).stringValue())) {
							lifted1104 lifted = new lifted1104();
							lifted.index1583 = index;
							lifted.ws314 = ws;
							term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons28);
							if (term != null && ws.value != null) {
								term = ws.value;
								break matched;
							}
						}
					}
				}
			}
			term = original;
			// Example: for a pair (VarArg(...), i), the seven earlier attempts all fail their
			// constructor checks. Here index binds to i; if the sort is "FormalArgument",
			// lifted1105 runs, and a bound ws is returned.
			varArg: {
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consVarArg_3 == ((IStrategoAppl) node).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break varArg;
						}
						IStrategoTerm tuple = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "FormalArgument".equals(((IStrategoString) term).stringValue())) {
							lifted1105 lifted = new lifted1105();
							lifted.index1582 = index;
							lifted.ws313 = ws;
							term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons28);
							if (term != null && ws.value != null) {
								term = ws.value;
								break matched;
							}
						}
					}
				}
			}
			term = original;
			// PropArg attempt, using lifted1106; it runs only after the GraphArg and VarArg
			// attempts have failed.
			propArg: {
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consPropArg_3 == ((IStrategoAppl) node).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break propArg;
						}
						IStrategoTerm tuple = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "FormalArgument".equals(((IStrategoString) term).stringValue())) {
							lifted1106 lifted = new lifted1106();
							lifted.index1581 = index;
							lifted.ws312 = ws;
							term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons28);
							if (term != null && ws.value != null) {
								term = ws.value;
								break matched;
							}
						}
					}
				}
			}
			term = original;
			// InArg, OutArg and Local nodes form a group that must report sort "VarKind".
			inArg: {
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consInArg_0 == ((IStrategoAppl) node).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break inArg;
						}
						IStrategoTerm tuple = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "VarKind".equals(((IStrategoString) term).stringValue())) {
							lifted1107 lifted = new lifted1107();
							lifted.index1580 = index;
							lifted.ws311 = ws;
							term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons28);
							if (term != null && ws.value != null) {
								term = ws.value;
								break matched;
							}
						}
					}
				}
			}
			term = original;
			// OutArg attempt: same "VarKind" sort as the InArg attempt, wired to lifted1108.
			outArg: {
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consOutArg_0 == ((IStrategoAppl) node).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break outArg;
						}
						IStrategoTerm tuple = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "VarKind".equals(((IStrategoString) term).stringValue())) {
							lifted1108 lifted = new lifted1108();
							lifted.index1579 = index;
							lifted.ws310 = ws;
							term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons28);
							if (term != null && ws.value != null) {
								term = ws.value;
								break matched;
							}
						}
					}
				}
			}
			term = original;
			// Local attempt: the third "VarKind" case, wired to lifted1109.
			local: {
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consLocal_0 == ((IStrategoAppl) node).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break local;
						}
						IStrategoTerm tuple = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "VarKind".equals(((IStrategoString) term).stringValue())) {
							lifted1109 lifted = new lifted1109();
							lifted.index1578 = index;
							lifted.ws309 = ws;
							term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons28);
							if (term != null && ws.value != null) {
								term = ws.value;
								break matched;
							}
						}
					}
				}
			}
			term = original;
			// MapTy nodes must report sort "SemanticType"; lifted1110 does the extraction.
			mapTy: {
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consMapTy_3 == ((IStrategoAppl) node).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break mapTy;
						}
						IStrategoTerm tuple = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "SemanticType".equals(((IStrategoString) term).stringValue())) {
							lifted1110 lifted = new lifted1110();
							lifted.index1577 = index;
							lifted.ws308 = ws;
							term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons28);
							if (term != null && ws.value != null) {
								term = ws.value;
								break matched;
							}
						}
					}
				}
			}
			term = original;
			// NoDefault is the last specific shape tried; it must report sort "DefaultValue" and
			// uses lifted1111.
			noDefault: {
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consNoDefault_0 == ((IStrategoAppl) node).getConstructor()) {
						if (index.value == null) {
							index.value = term.getSubterm(1);
						} else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
							break noDefault;
						}
						IStrategoTerm tuple = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "DefaultValue".equals(((IStrategoString) term).stringValue())) {
							lifted1111 lifted = new lifted1111();
							lifted.index1576 = index;
							lifted.ws307 = ws;
							term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons28);
							if (term != null && ws.value != null) {
								term = ws.value;
								break matched;
							}
						}
					}
				}
			}
			// The fallback must see the original pair, not whatever the NoDefault attempt left in
			// term.
			term = original;
			// Every pair not handled above, including non-pairs, goes to fragment 0, and its
			// result is returned unchanged.
			term = gm__lang_get_leading_ws_0_0_fragment_0.instance.invoke(context, term);
			// A null result from the fallback means the whole strategy fails: the pushed frame is
			// popped as a failure and null is returned.
			if (term == null) {
				context.popOnFailure();
				return null;
			}
		}
		// Reached either by a break out of matched or by a successful fallback; in both cases term
		// holds the result.
		context.popOnSuccess();
		return term;
	}
}
