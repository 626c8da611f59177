/*
 * Looks up an indent for a pair of an AST node and a second term, which is kept as the index, by
 * testing a fixed sequence of node constructors. Each attempt requires a 2-tuple whose first
 * element has one particular constructor and whose sort, as reported by ia_get_sort_0_0, is one
 * particular string. It then runs with_1_1 over the whole tuple, using a per-constructor lifted
 * strategy that holds shared index and indent references. The first attempt that leaves indent
 * bound returns that indent. If no attempt succeeds, the untouched input goes to
 * gm__lang_get_indent_0_0_fragment_8, whose result or failure becomes this strategy's own.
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
 * Stateless Strategy subclass: every binding lives in locals of invoke, so one object can serve
 * every call.
 */
public class gm__lang_get_indent_0_0_fragment_9 extends Strategy
{
	/**
	 * Shared singleton that callers invoke; because the class has no mutable fields, reusing it
	 * across calls carries nothing over.
	 */
	public static gm__lang_get_indent_0_0_fragment_9 instance = new gm__lang_get_indent_0_0_fragment_9();

	// Tries each (constructor, index) pair in turn; the first one whose node has the expected sort
	// and yields an indent wins. Otherwise falls back to fragment_8.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushes this strategy's name on the context stack; the two ways out of the method pop it
		// with popOnSuccess or popOnFailure, so the stack stays balanced.
		context.push("gm__lang_get_indent_0_0_fragment_9");
		// Each attempt overwrites term with a sort string or a with_1_1 result, so the original
		// input is saved here and restored before the next attempt.
		IStrategoTerm initialTerm = term;
		// Any successful attempt leaves through break found with term already set to the indent,
		// skipping the remaining attempts and the fragment_8 fallback.
		found:
		{
			// AppendNewline attempt: the node must report sort "Append". Breaking out of this
			// label, or simply falling off its end, moves on to the Print attempt.
			attemptAppendNewline:
			{
				// Fresh references per attempt, so an index or indent bound in a failed attempt
				// can never leak into the next one.
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				// Only a 2-tuple shaped (node, index) is accepted; any other term, for example a
				// bare node or a 3-tuple, skips this attempt entirely.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					// Constructors are compared by reference against the shared constants in Main,
					// and the APPL check guards the cast.
					if (node.getTermType() == IStrategoTerm.APPL && Main._consAppendNewline_0 == ((IStrategoAppl) node).getConstructor())
					{
						// The index reference was created empty just above, so this first-binding
						// branch captures the tuple's second element.
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break attemptAppendNewline;
						}
						// Keeps the whole tuple, because term is about to be replaced by the
						// node's sort and with_1_1 must still receive the original pair.
						IStrategoTerm matched = term;
						// The sort lookup runs on the node only, not on the tuple; a null result
						// means the lookup failed and this attempt is abandoned.
						term = ia_get_sort_0_0.instance.invoke(context, node);
						// Both the type test and the exact string must hold. For example, an
						// AppendNewline node whose sort comes back as "Statement" fails here, and
						// control moves on to the next attempt.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Append".equals(((IStrategoString) term).stringValue()))
						{
							// The lifted strategy receives the same index and indent reference
							// objects, so any value it stores in indent is visible here after the
							// call.
							lifted1302 lifted = new lifted1302();
							lifted.index1053 = index;
							lifted.indent436 = indent;
							// Applies with_1_1 to the saved tuple, passing the lifted strategy and
							// trans.constCons491 as arguments.
							term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons491);
							// Success needs both a non-null with_1_1 result and a bound indent; if
							// either is missing, the attempt falls through without returning.
							if (term != null && indent.value != null)
							{
								// The strategy's result is the bound indent, not the term that
								// with_1_1 returned.
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			// Restores the input for the Print attempt, since the failed attempt above may have
			// left term set to a sort string or to null.
			term = initialTerm;
			// Print attempt: the node must report sort "Statement".
			attemptPrint:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consPrint_2 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break attemptPrint;
						}
						// Same pattern as above: the tuple is saved before term is overwritten by
						// the sort lookup on the Print node.
						IStrategoTerm matched = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Statement".equals(((IStrategoString) term).stringValue()))
						{
							lifted1303 lifted = new lifted1303();
							lifted.index1052 = index;
							lifted.indent435 = indent;
							term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons491);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			// Restores the input and tries Inf, whose node must report sort "Literal".
			term = initialTerm;
			attemptInf:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consInf_2 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break attemptInf;
						}
						IStrategoTerm matched = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Literal".equals(((IStrategoString) term).stringValue()))
						{
							lifted1304 lifted = new lifted1304();
							lifted.index1051 = index;
							lifted.indent434 = indent;
							// The Inf case uses its own lifted class, lifted1304, with the same
							// shared-reference protocol for index and indent.
							term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons491);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			// Restores the input and tries TypedNIL, which must also report sort "Literal", so the
			// constructor test alone separates it from Inf.
			term = initialTerm;
			attemptTypedNil:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consTypedNIL_1 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break attemptTypedNil;
						}
						IStrategoTerm matched = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Literal".equals(((IStrategoString) term).stringValue()))
						{
							lifted1305 lifted = new lifted1305();
							lifted.index1050 = index;
							lifted.indent433 = indent;
							term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons491);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			// Restores the input and tries Pos, which must report sort "PosNeg".
			term = initialTerm;
			attemptPos:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consPos_0 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break attemptPos;
						}
						IStrategoTerm matched = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "PosNeg".equals(((IStrategoString) term).stringValue()))
						{
							lifted1306 lifted = new lifted1306();
							lifted.index1049 = index;
							lifted.indent432 = indent;
							term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons491);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			// Restores the input and tries Neg, which shares the "PosNeg" sort with Pos but has
			// its own lifted strategy, lifted1307.
			term = initialTerm;
			attemptNeg:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consNeg_0 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break attemptNeg;
						}
						IStrategoTerm matched = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "PosNeg".equals(((IStrategoString) term).stringValue()))
						{
							lifted1307 lifted = new lifted1307();
							lifted.index1048 = index;
							lifted.indent431 = indent;
							term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons491);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			// Restores the input and tries IntTy with sort "InfType"; the next three attempts
			// expect that same sort for LongTy, FloatTy and DoubleTy.
			term = initialTerm;
			attemptIntTy:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consIntTy_0 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break attemptIntTy;
						}
						IStrategoTerm matched = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "InfType".equals(((IStrategoString) term).stringValue()))
						{
							lifted1308 lifted = new lifted1308();
							lifted.index1047 = index;
							lifted.indent430 = indent;
							term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons491);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			// LongTy attempt on the restored input, also expecting sort "InfType".
			term = initialTerm;
			attemptLongTy:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consLongTy_0 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break attemptLongTy;
						}
						IStrategoTerm matched = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "InfType".equals(((IStrategoString) term).stringValue()))
						{
							lifted1309 lifted = new lifted1309();
							lifted.index1046 = index;
							lifted.indent429 = indent;
							term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons491);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			// FloatTy attempt on the restored input, also expecting sort "InfType".
			term = initialTerm;
			attemptFloatTy:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consFloatTy_0 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break attemptFloatTy;
						}
						IStrategoTerm matched = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "InfType".equals(((IStrategoString) term).stringValue()))
						{
							lifted1310 lifted = new lifted1310();
							lifted.index1045 = index;
							lifted.indent428 = indent;
							term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons491);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			// DoubleTy attempt on the restored input, the last of the four that expect sort
			// "InfType".
			term = initialTerm;
			attemptDoubleTy:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consDoubleTy_0 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break attemptDoubleTy;
						}
						IStrategoTerm matched = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "InfType".equals(((IStrategoString) term).stringValue()))
						{
							lifted1311 lifted = new lifted1311();
							lifted.index1044 = index;
							lifted.indent427 = indent;
							term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons491);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			// Restores the input and tries Break with sort "Statement". For example, a Break node
			// whose sort is "Statement", where the lifted strategy binds indent, returns that
			// indent here, and no later attempt runs.
			term = initialTerm;
			attemptBreak:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consBreak_0 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break attemptBreak;
						}
						IStrategoTerm matched = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Statement".equals(((IStrategoString) term).stringValue()))
						{
							lifted1312 lifted = new lifted1312();
							lifted.index1043 = index;
							lifted.indent426 = indent;
							term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons491);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			// Restores the input and tries Any, which must report sort "FindKind".
			term = initialTerm;
			attemptAny:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consAny_0 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break attemptAny;
						}
						IStrategoTerm matched = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "FindKind".equals(((IStrategoString) term).stringValue()))
						{
							lifted1313 lifted = new lifted1313();
							lifted.index1042 = index;
							lifted.indent425 = indent;
							term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons491);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			// Restores the input and tries First, which also expects "FindKind" and uses its own
			// lifted class, lifted1314.
			term = initialTerm;
			attemptFirst:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consFirst_0 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break attemptFirst;
						}
						IStrategoTerm matched = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "FindKind".equals(((IStrategoString) term).stringValue()))
						{
							lifted1314 lifted = new lifted1314();
							lifted.index1041 = index;
							lifted.indent424 = indent;
							term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons491);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			// Restores the input and tries Find, which must report sort "ReductionKind".
			term = initialTerm;
			attemptFind:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consFind_1 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break attemptFind;
						}
						IStrategoTerm matched = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "ReductionKind".equals(((IStrategoString) term).stringValue()))
						{
							lifted1315 lifted = new lifted1315();
							lifted.index1040 = index;
							lifted.indent423 = indent;
							term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons491);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			// Restores the input and tries BFS, the last attempt in this fragment, which must
			// report sort "Statement".
			term = initialTerm;
			attemptBfs:
			{
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consBFS_5 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break attemptBfs;
						}
						IStrategoTerm matched = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Statement".equals(((IStrategoString) term).stringValue()))
						{
							lifted1316 lifted = new lifted1316();
							lifted.index1039 = index;
							lifted.indent422 = indent;
							term = with_1_1.instance.invoke(context, matched, lifted, trans.constCons491);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break found;
							}
						}
					}
				}
			}
			// Every attempt failed, so term is reset to the caller's original input, and
			// fragment_8 sees exactly what this strategy received.
			term = initialTerm;
			// Delegates to the fallback strategy; its result, an indent or null, decides this
			// strategy's outcome.
			term = gm__lang_get_indent_0_0_fragment_8.instance.invoke(context, term);
			// A null from the fallback means the whole lookup failed. The pushed name is popped
			// with popOnFailure, and null is returned to signal Stratego failure.
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		// Reached either through break found or through a non-null fallback result; in both cases
		// term holds the indent to return.
		context.popOnSuccess();
		return term;
	}
}
