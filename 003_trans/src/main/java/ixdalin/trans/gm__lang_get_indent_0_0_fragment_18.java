/*
 * Maps a two-element tuple whose first element is one of sixteen constructor applications to an
 * indent term. It tries the constructors in a fixed order and falls back to fragment 17 when none
 * of them yields a result. Each case checks the tuple shape and the constructor, binds the second
 * element as an index, and asks ia_get_sort_0_0 for the sort of the first element, requiring one
 * specific sort name string. On a match it hands the whole tuple to with_1_1 with a lifted
 * strategy object that shares the index and indent references, and returns whatever that strategy
 * stored as the indent. Every case restarts from the original input, and the context trace is
 * pushed on entry and popped once on each exit.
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
 * Follows the Strategy convention used throughout invoke: a null return means failure, and any
 * other term is the result.
 */
public class gm__lang_get_indent_0_0_fragment_18 extends Strategy
{ 
	/**
	 * Single shared instance through which callers run this strategy; the class keeps no per-call
	 * fields, so all matching state lives in invoke's locals.
	 */
	public static gm__lang_get_indent_0_0_fragment_18 instance = new gm__lang_get_indent_0_0_fragment_18();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Records this strategy's name on the context trace; every exit below must balance it with
		// exactly one popOnFailure or popOnSuccess.
		context.push("gm__lang_get_indent_0_0_fragment_18");
		// Each case matches a (kind, index) tuple whose kind has the expected sort and yields its indent;
		// if none applies, fragment 17 is tried.
		IStrategoTerm setInput = term;
		// The kind holds the first tuple element for the sort lookup, kept apart from term because
		// term is overwritten as the case proceeds.
		IStrategoTerm setKind = null;
		// The index and indent are TermReferences rather than plain locals so the lifted strategy
		// can read the one and write the other through the same objects.
		TermReference setIndex = new TermReference();
		TermReference setIndent = new TermReference();
		// The two where slots carry the tuple across the sort lookup so it can be handed to
		// with_1_1 afterwards.
		IStrategoTerm setWhere = null;
		IStrategoTerm setPrimArg = null;
		IStrategoTerm setWhere2 = null;
		// A case that finds an indent breaks out of this block straight to the success pop; the
		// block's natural end is reached only after fragment 17 succeeds.
		success:
		{
			// Breaking out of matchSet abandons only the Set case; control continues with the Ord
			// case below.
			matchSet:
			{
				// Term type 7 is a tuple in the IStrategoTerm constants, and only pairs pass, so a
				// triple or a bare application falls through to the next case.
				if (term.getTermType() == 7 && term.getSubtermCount() == 2)
				{
					// Subterm 0 is the kind whose sort is checked; subterm 1 is the index passed
					// on to the lifted strategy.
					IStrategoTerm setArg = term.getSubterm(0);
					setKind = setArg;
					// Type 1 is a constructor application; the type test runs first so the cast
					// cannot fail, and the constructor is compared by identity with the one held
					// in Main.
					if (setArg.getTermType() == 1 && Main._consSet_0 == ((IStrategoAppl) setArg).getConstructor())
					{
						// The reference was just created, so this branch binds the index to the
						// tuple's second element.
						if (setIndex.value == null)
						{
							setIndex.value = term.getSubterm(1);
						}
						else if (setIndex.value != term.getSubterm(1) && !setIndex.value.match(term.getSubterm(1)))
						{
							// Reached only if the index was already bound: a second element that
							// is neither the same object nor matches it ends the Set case.
							break matchSet;
						}
						// Keeps the whole tuple, because term is about to be replaced by the sort
						// lookup result.
						setWhere = term;
						// Looks up the sort of the kind alone, not of the tuple; a null result is
						// a failed lookup and skips the rest of the case.
						term = ia_get_sort_0_0.instance.invoke(context, setKind);
						// Type 5 is a string term, and the null and type checks guard the cast.
						// For input (Set(), i), the lookup must give the string CollectionKind;
						// otherwise the Ord case is tried next.
						if (term != null && term.getTermType() == 5 && "CollectionKind".equals(((IStrategoString) term).stringValue()))
						{
							setWhere2 = setWhere;
							// trans.constCons491 is the term argument given to with_1_1, and every
							// case below passes the same constant.
							setPrimArg = trans.constCons491;
							// with_1_1 is applied to the whole tuple, not to the kind.
							term = setWhere2;
							// The lifted object gets this case's own index and indent references,
							// so whatever it binds to the indent is visible here after the call
							// returns.
							lifted1186 setLifted = new lifted1186();
							setLifted.index1169 = setIndex;
							setLifted.indent552 = setIndent;
							// A null result from with_1_1 counts as failure of this case and lets
							// the next case run.
							term = with_1_1.instance.invoke(context, term, setLifted, setPrimArg);
							// Both a non-null result and a bound indent are required; the term
							// with_1_1 returned is dropped, and the indent becomes the strategy's
							// result.
							if (term != null && setIndent.value != null)
							{
								term = setIndent.value;
								// Skips all remaining cases and fragment 17.
								break success;
							}
						}
					}
				}
			}
			// Restores the original input, which the sort lookup and with_1_1 may have replaced;
			// every later case starts again from the same tuple, so ordInput is the same term as
			// setInput.
			term = setInput;
			IStrategoTerm ordInput = term;
			IStrategoTerm ordKind = null;
			TermReference ordIndex = new TermReference();
			TermReference ordIndent = new TermReference();
			IStrategoTerm ordWhere = null;
			IStrategoTerm ordPrimArg = null;
			IStrategoTerm ordWhere2 = null;
			// Ord case: the same steps as Set, with Main._consOrd_0 and lifted1187, and again
			// requiring the sort CollectionKind.
			matchOrd:
			{
				if (term.getTermType() == 7 && term.getSubtermCount() == 2)
				{
					IStrategoTerm ordArg = term.getSubterm(0);
					ordKind = ordArg;
					if (ordArg.getTermType() == 1 && Main._consOrd_0 == ((IStrategoAppl) ordArg).getConstructor())
					{
						if (ordIndex.value == null)
						{
							ordIndex.value = term.getSubterm(1);
						}
						else if (ordIndex.value != term.getSubterm(1) && !ordIndex.value.match(term.getSubterm(1)))
						{
							// Leaves the Ord case when an already bound index disagrees with the
							// second element.
							break matchOrd;
						}
						ordWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, ordKind);
						// A kind whose sort is not CollectionKind leaves the Ord case through the
						// end of its block without touching ordIndent.
						if (term != null && term.getTermType() == 5 && "CollectionKind".equals(((IStrategoString) term).stringValue()))
						{
							ordWhere2 = ordWhere;
							ordPrimArg = trans.constCons491;
							term = ordWhere2;
							lifted1187 ordLifted = new lifted1187();
							ordLifted.index1168 = ordIndex;
							ordLifted.indent551 = ordIndent;
							// The result is read only from ordIndent, which lifted1187 writes
							// through the reference set just above.
							term = with_1_1.instance.invoke(context, term, ordLifted, ordPrimArg);
							if (term != null && ordIndent.value != null)
							{
								term = ordIndent.value;
								break success;
							}
						}
					}
				}
			}
			// Restores the input before the Seq case, since term may now hold a sort string or a
			// with_1_1 result.
			term = ordInput;
			IStrategoTerm seqInput = term;
			IStrategoTerm seqKind = null;
			TermReference seqIndex = new TermReference();
			TermReference seqIndent = new TermReference();
			IStrategoTerm seqWhere = null;
			IStrategoTerm seqPrimArg = null;
			IStrategoTerm seqWhere2 = null;
			// Seq case: constructor Main._consSeq_0, lifted strategy lifted1188, and once more the
			// sort CollectionKind, so the three collection cases share one sort test.
			matchSeq:
			{
				if (term.getTermType() == 7 && term.getSubtermCount() == 2)
				{
					IStrategoTerm seqArg = term.getSubterm(0);
					seqKind = seqArg;
					if (seqArg.getTermType() == 1 && Main._consSeq_0 == ((IStrategoAppl) seqArg).getConstructor())
					{
						if (seqIndex.value == null)
						{
							seqIndex.value = term.getSubterm(1);
						}
						else if (seqIndex.value != term.getSubterm(1) && !seqIndex.value.match(term.getSubterm(1)))
						{
							break matchSeq;
						}
						seqWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, seqKind);
						// For input (Seq(), i), only a CollectionKind string lets the case go on;
						// any other string or a failed lookup moves control to NumericKind.
						if (term != null && term.getTermType() == 5 && "CollectionKind".equals(((IStrategoString) term).stringValue()))
						{
							seqWhere2 = seqWhere;
							seqPrimArg = trans.constCons491;
							term = seqWhere2;
							lifted1188 seqLifted = new lifted1188();
							seqLifted.index1167 = seqIndex;
							seqLifted.indent550 = seqIndent;
							term = with_1_1.instance.invoke(context, term, seqLifted, seqPrimArg);
							if (term != null && seqIndent.value != null)
							{
								term = seqIndent.value;
								break success;
							}
						}
					}
				}
			}
			// Restores the input before the NumericKind case.
			term = seqInput;
			IStrategoTerm numericKindInput = term;
			IStrategoTerm numericKindKind = null;
			TermReference numericKindIndex = new TermReference();
			TermReference numericKindIndent = new TermReference();
			IStrategoTerm numericKindWhere = null;
			IStrategoTerm numericKindPrimArg = null;
			IStrategoTerm numericKindWhere2 = null;
			// NumericKind case: the required sort changes from CollectionKind to Kind, with lifted
			// strategy lifted1189.
			matchNumericKind:
			{
				if (term.getTermType() == 7 && term.getSubtermCount() == 2)
				{
					IStrategoTerm numericKindArg = term.getSubterm(0);
					numericKindKind = numericKindArg;
					if (numericKindArg.getTermType() == 1 && Main._consNumericKind_0 == ((IStrategoAppl) numericKindArg).getConstructor())
					{
						if (numericKindIndex.value == null)
						{
							numericKindIndex.value = term.getSubterm(1);
						}
						else if (numericKindIndex.value != term.getSubterm(1) && !numericKindIndex.value.match(term.getSubterm(1)))
						{
							break matchNumericKind;
						}
						numericKindWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, numericKindKind);
						// For input (NumericKind(), i), a lookup returning CollectionKind fails
						// this test and moves on to the OrderedKind case.
						if (term != null && term.getTermType() == 5 && "Kind".equals(((IStrategoString) term).stringValue()))
						{
							numericKindWhere2 = numericKindWhere;
							numericKindPrimArg = trans.constCons491;
							term = numericKindWhere2;
							lifted1189 numericKindLifted = new lifted1189();
							numericKindLifted.index1166 = numericKindIndex;
							numericKindLifted.indent549 = numericKindIndent;
							term = with_1_1.instance.invoke(context, term, numericKindLifted, numericKindPrimArg);
							if (term != null && numericKindIndent.value != null)
							{
								term = numericKindIndent.value;
								break success;
							}
						}
					}
				}
			}
			// Restores the input before the OrderedKind case.
			term = numericKindInput;
			IStrategoTerm orderedKindInput = term;
			IStrategoTerm orderedKindKind = null;
			TermReference orderedKindIndex = new TermReference();
			TermReference orderedKindIndent = new TermReference();
			IStrategoTerm orderedKindWhere = null;
			IStrategoTerm orderedKindPrimArg = null;
			IStrategoTerm orderedKindWhere2 = null;
			// OrderedKind case: constructor Main._consOrderedKind_0, also requiring the sort Kind,
			// with lifted strategy lifted1190.
			matchOrderedKind:
			{
				if (term.getTermType() == 7 && term.getSubtermCount() == 2)
				{
					IStrategoTerm orderedKindArg = term.getSubterm(0);
					orderedKindKind = orderedKindArg;
					if (orderedKindArg.getTermType() == 1 && Main._consOrderedKind_0 == ((IStrategoAppl) orderedKindArg).getConstructor())
					{
						if (orderedKindIndex.value == null)
						{
							orderedKindIndex.value = term.getSubterm(1);
						}
						else if (orderedKindIndex.value != term.getSubterm(1) && !orderedKindIndex.value.match(term.getSubterm(1)))
						{
							break matchOrderedKind;
						}
						orderedKindWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, orderedKindKind);
						if (term != null && term.getTermType() == 5 && "Kind".equals(((IStrategoString) term).stringValue()))
						{
							orderedKindWhere2 = orderedKindWhere;
							orderedKindPrimArg = trans.constCons491;
							term = orderedKindWhere2;
							lifted1190 orderedKindLifted = new lifted1190();
							orderedKindLifted.index1165 = orderedKindIndex;
							orderedKindLifted.indent548 = orderedKindIndent;
							// The lifted strategy again shares orderedKindIndex and
							// orderedKindIndent, the references this case created itself.
							term = with_1_1.instance.invoke(context, term, orderedKindLifted, orderedKindPrimArg);
							if (term != null && orderedKindIndent.value != null)
							{
								term = orderedKindIndent.value;
								break success;
							}
						}
					}
				}
			}
			// Restores the input before the Grow case.
			term = orderedKindInput;
			IStrategoTerm growInput = term;
			IStrategoTerm growKind = null;
			TermReference growIndex = new TermReference();
			TermReference growIndent = new TermReference();
			IStrategoTerm growWhere = null;
			IStrategoTerm growPrimArg = null;
			IStrategoTerm growWhere2 = null;
			// Grow case: sort MutateKind, with lifted strategy lifted1191.
			matchGrow:
			{
				if (term.getTermType() == 7 && term.getSubtermCount() == 2)
				{
					IStrategoTerm growArg = term.getSubterm(0);
					growKind = growArg;
					if (growArg.getTermType() == 1 && Main._consGrow_0 == ((IStrategoAppl) growArg).getConstructor())
					{
						if (growIndex.value == null)
						{
							growIndex.value = term.getSubterm(1);
						}
						else if (growIndex.value != term.getSubterm(1) && !growIndex.value.match(term.getSubterm(1)))
						{
							break matchGrow;
						}
						growWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, growKind);
						// Only the sort name MutateKind is accepted here; a Grow application whose
						// lookup yields another name falls through to Shrink.
						if (term != null && term.getTermType() == 5 && "MutateKind".equals(((IStrategoString) term).stringValue()))
						{
							growWhere2 = growWhere;
							growPrimArg = trans.constCons491;
							term = growWhere2;
							lifted1191 growLifted = new lifted1191();
							growLifted.index1164 = growIndex;
							growLifted.indent547 = growIndent;
							term = with_1_1.instance.invoke(context, term, growLifted, growPrimArg);
							if (term != null && growIndent.value != null)
							{
								term = growIndent.value;
								break success;
							}
						}
					}
				}
			}
			// Restores the input before the Shrink case.
			term = growInput;
			IStrategoTerm shrinkInput = term;
			IStrategoTerm shrinkKind = null;
			TermReference shrinkIndex = new TermReference();
			TermReference shrinkIndent = new TermReference();
			IStrategoTerm shrinkWhere = null;
			IStrategoTerm shrinkPrimArg = null;
			IStrategoTerm shrinkWhere2 = null;
			// Shrink case: constructor Main._consShrink_0, again requiring MutateKind, with lifted
			// strategy lifted1192.
			matchShrink:
			{
				if (term.getTermType() == 7 && term.getSubtermCount() == 2)
				{
					IStrategoTerm shrinkArg = term.getSubterm(0);
					shrinkKind = shrinkArg;
					if (shrinkArg.getTermType() == 1 && Main._consShrink_0 == ((IStrategoAppl) shrinkArg).getConstructor())
					{
						if (shrinkIndex.value == null)
						{
							shrinkIndex.value = term.getSubterm(1);
						}
						else if (shrinkIndex.value != term.getSubterm(1) && !shrinkIndex.value.match(term.getSubterm(1)))
						{
							break matchShrink;
						}
						shrinkWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, shrinkKind);
						if (term != null && term.getTermType() == 5 && "MutateKind".equals(((IStrategoString) term).stringValue()))
						{
							shrinkWhere2 = shrinkWhere;
							shrinkPrimArg = trans.constCons491;
							term = shrinkWhere2;
							lifted1192 shrinkLifted = new lifted1192();
							shrinkLifted.index1163 = shrinkIndex;
							shrinkLifted.indent546 = shrinkIndent;
							term = with_1_1.instance.invoke(context, term, shrinkLifted, shrinkPrimArg);
							if (term != null && shrinkIndent.value != null)
							{
								term = shrinkIndent.value;
								break success;
							}
						}
					}
				}
			}
			// Restores the input before the IterStd case.
			term = shrinkInput;
			IStrategoTerm iterStdInput = term;
			IStrategoTerm iterStdKind = null;
			TermReference iterStdIndex = new TermReference();
			TermReference iterStdIndent = new TermReference();
			IStrategoTerm iterStdWhere = null;
			IStrategoTerm iterStdPrimArg = null;
			IStrategoTerm iterStdWhere2 = null;
			// IterStd case: the first of five cases, through IterDFS, that all require the sort
			// VarKind and differ only in constructor and lifted class; here lifted1193.
			matchIterStd:
			{
				if (term.getTermType() == 7 && term.getSubtermCount() == 2)
				{
					IStrategoTerm iterStdArg = term.getSubterm(0);
					iterStdKind = iterStdArg;
					if (iterStdArg.getTermType() == 1 && Main._consIterStd_0 == ((IStrategoAppl) iterStdArg).getConstructor())
					{
						if (iterStdIndex.value == null)
						{
							iterStdIndex.value = term.getSubterm(1);
						}
						else if (iterStdIndex.value != term.getSubterm(1) && !iterStdIndex.value.match(term.getSubterm(1)))
						{
							break matchIterStd;
						}
						iterStdWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, iterStdKind);
						// For input (IterStd(), i), the sort must be the string VarKind; a null
						// lookup result is caught before getTermType is called.
						if (term != null && term.getTermType() == 5 && "VarKind".equals(((IStrategoString) term).stringValue()))
						{
							iterStdWhere2 = iterStdWhere;
							iterStdPrimArg = trans.constCons491;
							term = iterStdWhere2;
							lifted1193 iterStdLifted = new lifted1193();
							iterStdLifted.index1162 = iterStdIndex;
							iterStdLifted.indent545 = iterStdIndent;
							term = with_1_1.instance.invoke(context, term, iterStdLifted, iterStdPrimArg);
							if (term != null && iterStdIndent.value != null)
							{
								term = iterStdIndent.value;
								break success;
							}
						}
					}
				}
			}
			// Restores the input before the IterColl case.
			term = iterStdInput;
			IStrategoTerm iterCollInput = term;
			IStrategoTerm iterCollKind = null;
			TermReference iterCollIndex = new TermReference();
			TermReference iterCollIndent = new TermReference();
			IStrategoTerm iterCollWhere = null;
			IStrategoTerm iterCollPrimArg = null;
			IStrategoTerm iterCollWhere2 = null;
			// IterColl case: sort VarKind, with lifted strategy lifted1194.
			matchIterColl:
			{
				if (term.getTermType() == 7 && term.getSubtermCount() == 2)
				{
					IStrategoTerm iterCollArg = term.getSubterm(0);
					iterCollKind = iterCollArg;
					if (iterCollArg.getTermType() == 1 && Main._consIterColl_0 == ((IStrategoAppl) iterCollArg).getConstructor())
					{
						if (iterCollIndex.value == null)
						{
							iterCollIndex.value = term.getSubterm(1);
						}
						else if (iterCollIndex.value != term.getSubterm(1) && !iterCollIndex.value.match(term.getSubterm(1)))
						{
							break matchIterColl;
						}
						iterCollWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, iterCollKind);
						if (term != null && term.getTermType() == 5 && "VarKind".equals(((IStrategoString) term).stringValue()))
						{
							iterCollWhere2 = iterCollWhere;
							iterCollPrimArg = trans.constCons491;
							term = iterCollWhere2;
							lifted1194 iterCollLifted = new lifted1194();
							iterCollLifted.index1161 = iterCollIndex;
							iterCollLifted.indent544 = iterCollIndent;
							term = with_1_1.instance.invoke(context, term, iterCollLifted, iterCollPrimArg);
							if (term != null && iterCollIndent.value != null)
							{
								term = iterCollIndent.value;
								break success;
							}
						}
					}
				}
			}
			// Restores the input before the IterNbr case.
			term = iterCollInput;
			IStrategoTerm iterNbrInput = term;
			IStrategoTerm iterNbrKind = null;
			TermReference iterNbrIndex = new TermReference();
			TermReference iterNbrIndent = new TermReference();
			IStrategoTerm iterNbrWhere = null;
			IStrategoTerm iterNbrPrimArg = null;
			IStrategoTerm iterNbrWhere2 = null;
			// IterNbr case: sort VarKind, with lifted strategy lifted1195.
			matchIterNbr:
			{
				if (term.getTermType() == 7 && term.getSubtermCount() == 2)
				{
					IStrategoTerm iterNbrArg = term.getSubterm(0);
					iterNbrKind = iterNbrArg;
					if (iterNbrArg.getTermType() == 1 && Main._consIterNbr_0 == ((IStrategoAppl) iterNbrArg).getConstructor())
					{
						if (iterNbrIndex.value == null)
						{
							iterNbrIndex.value = term.getSubterm(1);
						}
						else if (iterNbrIndex.value != term.getSubterm(1) && !iterNbrIndex.value.match(term.getSubterm(1)))
						{
							break matchIterNbr;
						}
						iterNbrWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, iterNbrKind);
						if (term != null && term.getTermType() == 5 && "VarKind".equals(((IStrategoString) term).stringValue()))
						{
							iterNbrWhere2 = iterNbrWhere;
							iterNbrPrimArg = trans.constCons491;
							term = iterNbrWhere2;
							lifted1195 iterNbrLifted = new lifted1195();
							iterNbrLifted.index1160 = iterNbrIndex;
							iterNbrLifted.indent543 = iterNbrIndent;
							term = with_1_1.instance.invoke(context, term, iterNbrLifted, iterNbrPrimArg);
							if (term != null && iterNbrIndent.value != null)
							{
								term = iterNbrIndent.value;
								break success;
							}
						}
					}
				}
			}
			// Restores the input before the IterBFS case.
			term = iterNbrInput;
			IStrategoTerm iterBfsInput = term;
			IStrategoTerm iterBfsKind = null;
			TermReference iterBfsIndex = new TermReference();
			TermReference iterBfsIndent = new TermReference();
			IStrategoTerm iterBfsWhere = null;
			IStrategoTerm iterBfsPrimArg = null;
			IStrategoTerm iterBfsWhere2 = null;
			// IterBFS case: constructor Main._consIterBFS_0, sort VarKind, with lifted strategy
			// lifted1196.
			matchIterBfs:
			{
				if (term.getTermType() == 7 && term.getSubtermCount() == 2)
				{
					IStrategoTerm iterBfsArg = term.getSubterm(0);
					iterBfsKind = iterBfsArg;
					if (iterBfsArg.getTermType() == 1 && Main._consIterBFS_0 == ((IStrategoAppl) iterBfsArg).getConstructor())
					{
						if (iterBfsIndex.value == null)
						{
							iterBfsIndex.value = term.getSubterm(1);
						}
						else if (iterBfsIndex.value != term.getSubterm(1) && !iterBfsIndex.value.match(term.getSubterm(1)))
						{
							break matchIterBfs;
						}
						iterBfsWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, iterBfsKind);
						if (term != null && term.getTermType() == 5 && "VarKind".equals(((IStrategoString) term).stringValue()))
						{
							iterBfsWhere2 = iterBfsWhere;
							iterBfsPrimArg = trans.constCons491;
							term = iterBfsWhere2;
							lifted1196 iterBfsLifted = new lifted1196();
							iterBfsLifted.index1159 = iterBfsIndex;
							iterBfsLifted.indent542 = iterBfsIndent;
							term = with_1_1.instance.invoke(context, term, iterBfsLifted, iterBfsPrimArg);
							if (term != null && iterBfsIndent.value != null)
							{
								term = iterBfsIndent.value;
								break success;
							}
						}
					}
				}
			}
			// Restores the input before the IterDFS case.
			term = iterBfsInput;
			IStrategoTerm iterDfsInput = term;
			IStrategoTerm iterDfsKind = null;
			TermReference iterDfsIndex = new TermReference();
			TermReference iterDfsIndent = new TermReference();
			IStrategoTerm iterDfsWhere = null;
			IStrategoTerm iterDfsPrimArg = null;
			IStrategoTerm iterDfsWhere2 = null;
			// IterDFS case: constructor Main._consIterDFS_0, sort VarKind, with lifted strategy
			// lifted1197.
			matchIterDfs:
			{
				if (term.getTermType() == 7 && term.getSubtermCount() == 2)
				{
					IStrategoTerm iterDfsArg = term.getSubterm(0);
					iterDfsKind = iterDfsArg;
					if (iterDfsArg.getTermType() == 1 && Main._consIterDFS_0 == ((IStrategoAppl) iterDfsArg).getConstructor())
					{
						if (iterDfsIndex.value == null)
						{
							iterDfsIndex.value = term.getSubterm(1);
						}
						else if (iterDfsIndex.value != term.getSubterm(1) && !iterDfsIndex.value.match(term.getSubterm(1)))
						{
							break matchIterDfs;
						}
						iterDfsWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, iterDfsKind);
						if (term != null && term.getTermType() == 5 && "VarKind".equals(((IStrategoString) term).stringValue()))
						{
							iterDfsWhere2 = iterDfsWhere;
							iterDfsPrimArg = trans.constCons491;
							term = iterDfsWhere2;
							lifted1197 iterDfsLifted = new lifted1197();
							iterDfsLifted.index1158 = iterDfsIndex;
							iterDfsLifted.indent541 = iterDfsIndent;
							term = with_1_1.instance.invoke(context, term, iterDfsLifted, iterDfsPrimArg);
							if (term != null && iterDfsIndent.value != null)
							{
								term = iterDfsIndent.value;
								break success;
							}
						}
					}
				}
			}
			// Restores the input before the InferredType case.
			term = iterDfsInput;
			IStrategoTerm inferredTypeInput = term;
			IStrategoTerm inferredTypeKind = null;
			TermReference inferredTypeIndex = new TermReference();
			TermReference inferredTypeIndent = new TermReference();
			IStrategoTerm inferredTypeWhere = null;
			IStrategoTerm inferredTypePrimArg = null;
			IStrategoTerm inferredTypeWhere2 = null;
			// InferredType case: constructor Main._consInferredType_1, which requires the sort
			// Type, with lifted strategy lifted1198; the constructor is still matched by identity
			// only, and its own arguments are not inspected here.
			matchInferredType:
			{
				if (term.getTermType() == 7 && term.getSubtermCount() == 2)
				{
					IStrategoTerm inferredTypeArg = term.getSubterm(0);
					inferredTypeKind = inferredTypeArg;
					if (inferredTypeArg.getTermType() == 1 && Main._consInferredType_1 == ((IStrategoAppl) inferredTypeArg).getConstructor())
					{
						if (inferredTypeIndex.value == null)
						{
							inferredTypeIndex.value = term.getSubterm(1);
						}
						else if (inferredTypeIndex.value != term.getSubterm(1) && !inferredTypeIndex.value.match(term.getSubterm(1)))
						{
							break matchInferredType;
						}
						inferredTypeWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, inferredTypeKind);
						// The sort string must be exactly Type; equals is called on the literal,
						// so the comparison itself cannot throw on a string term.
						if (term != null && term.getTermType() == 5 && "Type".equals(((IStrategoString) term).stringValue()))
						{
							inferredTypeWhere2 = inferredTypeWhere;
							inferredTypePrimArg = trans.constCons491;
							term = inferredTypeWhere2;
							lifted1198 inferredTypeLifted = new lifted1198();
							inferredTypeLifted.index1157 = inferredTypeIndex;
							inferredTypeLifted.indent540 = inferredTypeIndent;
							term = with_1_1.instance.invoke(context, term, inferredTypeLifted, inferredTypePrimArg);
							if (term != null && inferredTypeIndent.value != null)
							{
								term = inferredTypeIndent.value;
								break success;
							}
						}
					}
				}
			}
			// Restores the input before the XFSIterBounds case.
			term = inferredTypeInput;
			IStrategoTerm xfsInput = term;
			IStrategoTerm xfsKind = null;
			TermReference xfsIndex = new TermReference();
			TermReference xfsIndent = new TermReference();
			IStrategoTerm xfsWhere = null;
			IStrategoTerm xfsPrimArg = null;
			IStrategoTerm xfsWhere2 = null;
			// XFSIterBounds case: constructor Main._consXFSIterBounds_5, whose required sort
			// string is XFSIterBounds, with lifted strategy lifted1199.
			matchXfsIterBounds:
			{
				if (term.getTermType() == 7 && term.getSubtermCount() == 2)
				{
					IStrategoTerm xfsArg = term.getSubterm(0);
					xfsKind = xfsArg;
					if (xfsArg.getTermType() == 1 && Main._consXFSIterBounds_5 == ((IStrategoAppl) xfsArg).getConstructor())
					{
						if (xfsIndex.value == null)
						{
							xfsIndex.value = term.getSubterm(1);
						}
						else if (xfsIndex.value != term.getSubterm(1) && !xfsIndex.value.match(term.getSubterm(1)))
						{
							break matchXfsIterBounds;
						}
						xfsWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, xfsKind);
						if (term != null && term.getTermType() == 5 && "XFSIterBounds".equals(((IStrategoString) term).stringValue()))
						{
							xfsWhere2 = xfsWhere;
							xfsPrimArg = trans.constCons491;
							term = xfsWhere2;
							lifted1199 xfsLifted = new lifted1199();
							xfsLifted.index1156 = xfsIndex;
							xfsLifted.indent539 = xfsIndent;
							term = with_1_1.instance.invoke(context, term, xfsLifted, xfsPrimArg);
							if (term != null && xfsIndent.value != null)
							{
								term = xfsIndent.value;
								break success;
							}
						}
					}
				}
			}
			// Restores the input before the NormalBfs case.
			term = xfsInput;
			IStrategoTerm normalBfsInput = term;
			IStrategoTerm normalBfsKind = null;
			TermReference normalBfsIndex = new TermReference();
			TermReference normalBfsIndent = new TermReference();
			IStrategoTerm normalBfsWhere = null;
			IStrategoTerm normalBfsPrimArg = null;
			IStrategoTerm normalBfsWhere2 = null;
			// NormalBfs case: sort BfsType, with lifted strategy lifted1200.
			matchNormalBfs:
			{
				if (term.getTermType() == 7 && term.getSubtermCount() == 2)
				{
					IStrategoTerm normalBfsArg = term.getSubterm(0);
					normalBfsKind = normalBfsArg;
					if (normalBfsArg.getTermType() == 1 && Main._consNormalBfs_0 == ((IStrategoAppl) normalBfsArg).getConstructor())
					{
						if (normalBfsIndex.value == null)
						{
							normalBfsIndex.value = term.getSubterm(1);
						}
						else if (normalBfsIndex.value != term.getSubterm(1) && !normalBfsIndex.value.match(term.getSubterm(1)))
						{
							break matchNormalBfs;
						}
						normalBfsWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, normalBfsKind);
						if (term != null && term.getTermType() == 5 && "BfsType".equals(((IStrategoString) term).stringValue()))
						{
							normalBfsWhere2 = normalBfsWhere;
							normalBfsPrimArg = trans.constCons491;
							term = normalBfsWhere2;
							lifted1200 normalBfsLifted = new lifted1200();
							normalBfsLifted.index1155 = normalBfsIndex;
							normalBfsLifted.indent538 = normalBfsIndent;
							term = with_1_1.instance.invoke(context, term, normalBfsLifted, normalBfsPrimArg);
							if (term != null && normalBfsIndent.value != null)
							{
								term = normalBfsIndent.value;
								break success;
							}
						}
					}
				}
			}
			// Restores the input before the MsBfs case.
			term = normalBfsInput;
			IStrategoTerm msBfsInput = term;
			IStrategoTerm msBfsKind = null;
			TermReference msBfsIndex = new TermReference();
			TermReference msBfsIndent = new TermReference();
			IStrategoTerm msBfsWhere = null;
			IStrategoTerm msBfsPrimArg = null;
			IStrategoTerm msBfsWhere2 = null;
			// MsBfs case: the last of the sixteen, also requiring BfsType, with lifted strategy
			// lifted1201.
			matchMsBfs:
			{
				if (term.getTermType() == 7 && term.getSubtermCount() == 2)
				{
					IStrategoTerm msBfsArg = term.getSubterm(0);
					msBfsKind = msBfsArg;
					if (msBfsArg.getTermType() == 1 && Main._consMsBfs_0 == ((IStrategoAppl) msBfsArg).getConstructor())
					{
						if (msBfsIndex.value == null)
						{
							msBfsIndex.value = term.getSubterm(1);
						}
						else if (msBfsIndex.value != term.getSubterm(1) && !msBfsIndex.value.match(term.getSubterm(1)))
						{
							break matchMsBfs;
						}
						msBfsWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, msBfsKind);
						if (term != null && term.getTermType() == 5 && "BfsType".equals(((IStrategoString) term).stringValue()))
						{
							msBfsWhere2 = msBfsWhere;
							msBfsPrimArg = trans.constCons491;
							term = msBfsWhere2;
							lifted1201 msBfsLifted = new lifted1201();
							msBfsLifted.index1154 = msBfsIndex;
							msBfsLifted.indent537 = msBfsIndent;
							term = with_1_1.instance.invoke(context, term, msBfsLifted, msBfsPrimArg);
							if (term != null && msBfsIndent.value != null)
							{
								term = msBfsIndent.value;
								break success;
							}
						}
					}
				}
			}
			// Restores the input for the fallback, because a failed MsBfs attempt may have left
			// term holding a sort string or a with_1_1 result.
			term = msBfsInput;
			// Runs only when none of the sixteen cases produced an indent; a non-null result here
			// is returned unchanged as this strategy's result.
			term = gm__lang_get_indent_0_0_fragment_17.instance.invoke(context, term);
			if (term == null)
			{
				// Fragment 17 failed as well, so the trace entry pushed on entry is popped as a
				// failure and null reports failure to the caller.
				context.popOnFailure();
				return null;
			}
		}
		// Reached both from any case's break success and from a successful fallback; term then
		// holds either an indent or fragment 17's result.
		context.popOnSuccess();
		return term;
	}
}
