/*
 * Finds the leading whitespace for one syntax node, given a two-element tuple of the node and an
 * index. Twelve alternatives are tried in a fixed order. Each one needs a specific node
 * constructor and a specific sort string from ia_get_sort_0_0. When both hold, it runs with_1_1 on
 * the tuple with a lifted closure that shares this method's index and ws references. The first
 * alternative that leaves ws bound returns it. If none does, the tuple goes to
 * gm__lang_get_leading_ws_0_0_fragment_2, and that strategy's result or failure becomes this
 * strategy's result.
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
 * Keeps no per-call data in fields: every binding lives in locals of invoke, so nested or repeated
 * calls do not see each other's index or whitespace.
 */
public class gm__lang_get_leading_ws_0_0_fragment_3 extends Strategy 
{ 
	/**
	 * Shared instance through which callers run this strategy; the class has no state of its own.
	 */
	public static gm__lang_get_leading_ws_0_0_fragment_3 instance = new gm__lang_get_leading_ws_0_0_fragment_3();

	/**
	 * Returns the whitespace term on success, or null to signal Stratego failure to the caller.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Each exit pops this frame again: popOnSuccess after the success block, popOnFailure when
		// the fallback also fails.
		context.push("gm__lang_get_leading_ws_0_0_fragment_3");
		// One index/ws pair per alternative, numbered in the order the alternatives run. Bindings
		// left by a failed alternative therefore never constrain a later one.
		TermReference closureVar1_index = new TermReference();
		TermReference closureVar1_ws = new TermReference();
		TermReference closureVar2_index = new TermReference();
		TermReference closureVar2_ws = new TermReference();
		TermReference closureVar3_index = new TermReference();
		TermReference closureVar3_ws = new TermReference();
		TermReference closureVar4_index = new TermReference();
		TermReference closureVar4_ws = new TermReference();
		TermReference closureVar5_index = new TermReference();
		TermReference closureVar5_ws = new TermReference();
		TermReference closureVar6_index = new TermReference();
		TermReference closureVar6_ws = new TermReference();
		TermReference closureVar7_index = new TermReference();
		TermReference closureVar7_ws = new TermReference();
		TermReference closureVar8_index = new TermReference();
		TermReference closureVar8_ws = new TermReference();
		TermReference closureVar9_index = new TermReference();
		TermReference closureVar9_ws = new TermReference();
		TermReference closureVar10_index = new TermReference();
		TermReference closureVar10_ws = new TermReference();
		TermReference closureVar11_index = new TermReference();
		TermReference closureVar11_ws = new TermReference();
		TermReference closureVar12_index = new TermReference();
		TermReference closureVar12_ws = new TermReference();
		// The untouched tuple, used to reset term before each alternative, because a failed
		// attempt leaves term as a sort string, a with_1_1 result or null.
		IStrategoTerm input = term;
		// Any alternative that finds whitespace breaks to the end of this block, skipping all
		// later alternatives and the fallback.
		success: 
		{
			// Each alternative matches (node, index), checks the sort of node and extracts the leading whitespace
			propAssign:
			{
				// Only a two-element tuple can match; any other shape skips this alternative
				// without binding anything.
				if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
				{
					IStrategoTerm node = term.getSubterm(0);
					// Constructors are compared by identity against the shared constructor objects
					// in Main, so only nodes built with exactly that constructor qualify.
					if((node.getTermType() == IStrategoTerm.APPL) &&
						(Main._consPropAssign_2 == ((IStrategoAppl) node).getConstructor()))
					{
						// Binds the tuple's second element on first use. If the reference already
						// holds a term, the new element must be the same object or match it;
						// otherwise the alternative is abandoned.
						if(closureVar1_index.value == null)
						{
							closureVar1_index.value = term.getSubterm(1);
						}
						else if((closureVar1_index.value != term.getSubterm(1)) && !(closureVar1_index.value.match(term.getSubterm(1)))) break propAssign;
						// Saves the tuple, because the sort lookup replaces term and the with_1_1
						// call needs the tuple again.
						IStrategoTerm where_1 = term;
						// Yields the node's sort or null; a null result, or a non-string result,
						// makes this alternative fail.
						term = ia_get_sort_0_0.instance.invoke(context, node);
						// A PropAssign node whose sort is anything other than "AssignLHS" falls
						// through to the next alternative. It can then only succeed through the
						// fallback, since later alternatives need other constructors.
						if((term != null) && (term.getTermType() == IStrategoTerm.STRING) &&
							"AssignLHS".equals(((IStrategoString) term).stringValue()))
						{
							// Constant passed as the term argument of with_1_1; every alternative
							// passes this same constant.
							IStrategoTerm t_2 = trans.constCons28;
							// Restores the tuple so with_1_1 works on (node, index) and not on the
							// sort string.
							term = where_1;
							// The closure receives the same reference objects, not copies. Any
							// binding it makes to ws during with_1_1 is visible here after the
							// call.
							lifted1078 closure = new lifted1078();
							closure.index1609 = closureVar1_index;
							closure.ws340 = closureVar1_ws;
							// Runs the closure on the tuple; a null result means this alternative
							// fails.
							term = with_1_1.instance.invoke(context, term, closure, t_2);
							// Success needs both a non-null result and a bound ws. A successful
							// call that never bound ws still falls through to the next
							// alternative.
							if((term != null) && (closureVar1_ws.value != null))
							{
								// The strategy's result is the bound whitespace, not the term
								// returned by with_1_1.
								term = closureVar1_ws.value;
								break success;
							}
						}
					}
				}
			}
			// Reset is required before the next alternative: term may be null here, and calling
			// getTermType on null would throw.
			term = input;
			elementAssign:
			{
				if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
				{
					IStrategoTerm node = term.getSubterm(0);
					if((node.getTermType() == IStrategoTerm.APPL) &&
						(Main._consElementAssign_2 == ((IStrategoAppl) node).getConstructor()))
					{
						if(closureVar2_index.value == null)
						{
							closureVar2_index.value = term.getSubterm(1);
						}
						else if((closureVar2_index.value != term.getSubterm(1)) && !(closureVar2_index.value.match(term.getSubterm(1)))) break elementAssign;
						IStrategoTerm where_1 = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						// ElementAssign nodes are accepted under the same "AssignLHS" sort as
						// PropAssign.
						if((term != null) && (term.getTermType() == IStrategoTerm.STRING) &&
							"AssignLHS".equals(((IStrategoString) term).stringValue()))
						{
							IStrategoTerm t_4 = trans.constCons28;
							term = where_1;
							// Each alternative uses its own lifted closure class with differently
							// named fields, but wires it the same way: its own index and ws
							// references.
							lifted1079 closure = new lifted1079();
							closure.index1608 = closureVar2_index;
							closure.ws339 = closureVar2_ws;
							term = with_1_1.instance.invoke(context, term, closure, t_4);
							if((term != null) && (closureVar2_ws.value != null))
							{
								term = closureVar2_ws.value;
								break success;
							}
						}
					}
				}
			}
			// Reset to the original tuple, as after every alternative.
			term = input;
			ifThenElse:
			{
				if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
				{
					IStrategoTerm node = term.getSubterm(0);
					if((node.getTermType() == IStrategoTerm.APPL) &&
						(Main._consIfThenElse_3 == ((IStrategoAppl) node).getConstructor()))
					{
						if(closureVar3_index.value == null)
						{
							closureVar3_index.value = term.getSubterm(1);
						}
						else if((closureVar3_index.value != term.getSubterm(1)) && !(closureVar3_index.value.match(term.getSubterm(1)))) break ifThenElse;
						IStrategoTerm where_1 = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						// IfThenElse, While, DoWhile and BFS nodes all require the sort
						// "Statement".
						if((term != null) && (term.getTermType() == IStrategoTerm.STRING) &&
							"Statement".equals(((IStrategoString) term).stringValue()))
						{
							IStrategoTerm t_6 = trans.constCons28;
							term = where_1;
							lifted1080 closure = new lifted1080();
							closure.index1607 = closureVar3_index;
							closure.ws338 = closureVar3_ws;
							term = with_1_1.instance.invoke(context, term, closure, t_6);
							if((term != null) && (closureVar3_ws.value != null))
							{
								term = closureVar3_ws.value;
								break success;
							}
						}
					}
				}
			}
			term = input;
			whileLoop:
			{
				if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
				{
					IStrategoTerm node = term.getSubterm(0);
					if((node.getTermType() == IStrategoTerm.APPL) &&
						(Main._consWhile_2 == ((IStrategoAppl) node).getConstructor()))
					{
						if(closureVar4_index.value == null)
						{
							closureVar4_index.value = term.getSubterm(1);
						}
						else if((closureVar4_index.value != term.getSubterm(1)) && !(closureVar4_index.value.match(term.getSubterm(1)))) break whileLoop;
						IStrategoTerm where_1 = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if((term != null) && (term.getTermType() == IStrategoTerm.STRING) &&
							"Statement".equals(((IStrategoString) term).stringValue()))
						{
							IStrategoTerm t_8 = trans.constCons28;
							term = where_1;
							lifted1081 closure = new lifted1081();
							closure.index1606 = closureVar4_index;
							closure.ws337 = closureVar4_ws;
							// As before, the While alternative succeeds only if with_1_1 returns a
							// term and the closure bound ws.
							term = with_1_1.instance.invoke(context, term, closure, t_8);
							if((term != null) && (closureVar4_ws.value != null))
							{
								term = closureVar4_ws.value;
								break success;
							}
						}
					}
				}
			}
			term = input;
			doWhileLoop:
			{
				if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
				{
					IStrategoTerm node = term.getSubterm(0);
					if((node.getTermType() == IStrategoTerm.APPL) &&
						(Main._consDoWhile_2 == ((IStrategoAppl) node).getConstructor()))
					{
						if(closureVar5_index.value == null)
						{
							closureVar5_index.value = term.getSubterm(1);
						}
						else if((closureVar5_index.value != term.getSubterm(1)) && !(closureVar5_index.value.match(term.getSubterm(1)))) break doWhileLoop;
						IStrategoTerm where_1 = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if((term != null) && (term.getTermType() == IStrategoTerm.STRING) &&
							"Statement".equals(((IStrategoString) term).stringValue()))
						{
							IStrategoTerm t_10 = trans.constCons28;
							term = where_1;
							lifted1082 closure = new lifted1082();
							closure.index1605 = closureVar5_index;
							closure.ws336 = closureVar5_ws;
							term = with_1_1.instance.invoke(context, term, closure, t_10);
							if((term != null) && (closureVar5_ws.value != null))
							{
								term = closureVar5_ws.value;
								break success;
							}
						}
					}
				}
			}
			// Reset before trying the VectorIterRange alternative.
			term = input;
			vectorIterRange:
			{
				if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
				{
					IStrategoTerm node = term.getSubterm(0);
					if((node.getTermType() == IStrategoTerm.APPL) &&
						(Main._consVectorIterRange_1 == ((IStrategoAppl) node).getConstructor()))
					{
						if(closureVar6_index.value == null)
						{
							closureVar6_index.value = term.getSubterm(1);
						}
						else if((closureVar6_index.value != term.getSubterm(1)) && !(closureVar6_index.value.match(term.getSubterm(1)))) break vectorIterRange;
						IStrategoTerm where_1 = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						// VectorIterRange needs the sort "IterRange", unlike the statement
						// alternatives above.
						if((term != null) && (term.getTermType() == IStrategoTerm.STRING) &&
							"IterRange".equals(((IStrategoString) term).stringValue()))
						{
							IStrategoTerm t_12 = trans.constCons28;
							term = where_1;
							lifted1083 closure = new lifted1083();
							closure.index1604 = closureVar6_index;
							closure.ws335 = closureVar6_ws;
							term = with_1_1.instance.invoke(context, term, closure, t_12);
							if((term != null) && (closureVar6_ws.value != null))
							{
								term = closureVar6_ws.value;
								break success;
							}
						}
					}
				}
			}
			term = input;
			xfsIterBounds:
			{
				if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
				{
					IStrategoTerm node = term.getSubterm(0);
					if((node.getTermType() == IStrategoTerm.APPL) &&
						(Main._consXFSIterBounds_5 == ((IStrategoAppl) node).getConstructor()))
					{
						if(closureVar7_index.value == null)
						{
							closureVar7_index.value = term.getSubterm(1);
						}
						else if((closureVar7_index.value != term.getSubterm(1)) && !(closureVar7_index.value.match(term.getSubterm(1)))) break xfsIterBounds;
						IStrategoTerm where_1 = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						// XFSIterBounds needs a sort string with the same text as its constructor
						// name.
						if((term != null) && (term.getTermType() == IStrategoTerm.STRING) &&
							"XFSIterBounds".equals(((IStrategoString) term).stringValue()))
						{
							IStrategoTerm t_14 = trans.constCons28;
							term = where_1;
							lifted1084 closure = new lifted1084();
							closure.index1603 = closureVar7_index;
							closure.ws334 = closureVar7_ws;
							term = with_1_1.instance.invoke(context, term, closure, t_14);
							if((term != null) && (closureVar7_ws.value != null))
							{
								term = closureVar7_ws.value;
								break success;
							}
						}
					}
				}
			}
			term = input;
			normalBfs:
			{
				if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
				{
					IStrategoTerm node = term.getSubterm(0);
					if((node.getTermType() == IStrategoTerm.APPL) &&
						(Main._consNormalBfs_0 == ((IStrategoAppl) node).getConstructor()))
					{
						if(closureVar8_index.value == null)
						{
							closureVar8_index.value = term.getSubterm(1);
						}
						else if((closureVar8_index.value != term.getSubterm(1)) && !(closureVar8_index.value.match(term.getSubterm(1)))) break normalBfs;
						IStrategoTerm where_1 = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						// NormalBfs and MsBfs both require the sort "BfsType"; they differ only in
						// constructor.
						if((term != null) && (term.getTermType() == IStrategoTerm.STRING) &&
							"BfsType".equals(((IStrategoString) term).stringValue()))
						{
							IStrategoTerm t_16 = trans.constCons28;
							term = where_1;
							lifted1085 closure = new lifted1085();
							closure.index1602 = closureVar8_index;
							closure.ws333 = closureVar8_ws;
							term = with_1_1.instance.invoke(context, term, closure, t_16);
							if((term != null) && (closureVar8_ws.value != null))
							{
								term = closureVar8_ws.value;
								break success;
							}
						}
					}
				}
			}
			term = input;
			msBfs:
			{
				if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
				{
					IStrategoTerm node = term.getSubterm(0);
					if((node.getTermType() == IStrategoTerm.APPL) &&
						(Main._consMsBfs_0 == ((IStrategoAppl) node).getConstructor()))
					{
						if(closureVar9_index.value == null)
						{
							closureVar9_index.value = term.getSubterm(1);
						}
						else if((closureVar9_index.value != term.getSubterm(1)) && !(closureVar9_index.value.match(term.getSubterm(1)))) break msBfs;
						IStrategoTerm where_1 = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						// Same "BfsType" sort test as the NormalBfs alternative.
						if((term != null) && (term.getTermType() == IStrategoTerm.STRING) &&
							"BfsType".equals(((IStrategoString) term).stringValue()))
						{
							IStrategoTerm t_18 = trans.constCons28;
							term = where_1;
							lifted1086 closure = new lifted1086();
							closure.index1601 = closureVar9_index;
							closure.ws332 = closureVar9_ws;
							term = with_1_1.instance.invoke(context, term, closure, t_18);
							if((term != null) && (closureVar9_ws.value != null))
							{
								term = closureVar9_ws.value;
								break success;
							}
						}
					}
				}
			}
			term = input;
			bfs:
			{
				if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
				{
					IStrategoTerm node = term.getSubterm(0);
					if((node.getTermType() == IStrategoTerm.APPL) &&
						(Main._consBFS_4 == ((IStrategoAppl) node).getConstructor()))
					{
						if(closureVar10_index.value == null)
						{
							closureVar10_index.value = term.getSubterm(1);
						}
						else if((closureVar10_index.value != term.getSubterm(1)) && !(closureVar10_index.value.match(term.getSubterm(1)))) break bfs;
						IStrategoTerm where_1 = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						// BFS nodes go through the same "Statement" sort test as IfThenElse, While
						// and DoWhile.
						if((term != null) && (term.getTermType() == IStrategoTerm.STRING) &&
							"Statement".equals(((IStrategoString) term).stringValue()))
						{
							IStrategoTerm t_20 = trans.constCons28;
							term = where_1;
							lifted1087 closure = new lifted1087();
							closure.index1600 = closureVar10_index;
							closure.ws331 = closureVar10_ws;
							term = with_1_1.instance.invoke(context, term, closure, t_20);
							if((term != null) && (closureVar10_ws.value != null))
							{
								term = closureVar10_ws.value;
								break success;
							}
						}
					}
				}
			}
			term = input;
			rootRef:
			{
				if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
				{
					IStrategoTerm node = term.getSubterm(0);
					if((node.getTermType() == IStrategoTerm.APPL) &&
						(Main._consRootRef_2 == ((IStrategoAppl) node).getConstructor()))
					{
						if(closureVar11_index.value == null)
						{
							closureVar11_index.value = term.getSubterm(1);
						}
						else if((closureVar11_index.value != term.getSubterm(1)) && !(closureVar11_index.value.match(term.getSubterm(1)))) break rootRef;
						IStrategoTerm where_1 = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						// RootRef and BatchedVarRef both need the sort "Ref".
						if((term != null) && (term.getTermType() == IStrategoTerm.STRING) &&
							"Ref".equals(((IStrategoString) term).stringValue()))
						{
							IStrategoTerm t_22 = trans.constCons28;
							term = where_1;
							lifted1088 closure = new lifted1088();
							closure.index1599 = closureVar11_index;
							closure.ws330 = closureVar11_ws;
							term = with_1_1.instance.invoke(context, term, closure, t_22);
							if((term != null) && (closureVar11_ws.value != null))
							{
								term = closureVar11_ws.value;
								break success;
							}
						}
					}
				}
			}
			term = input;
			batchedVarRef:
			{
				if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
				{
					IStrategoTerm node = term.getSubterm(0);
					if((node.getTermType() == IStrategoTerm.APPL) &&
						(Main._consBatchedVarRef_2 == ((IStrategoAppl) node).getConstructor()))
					{
						if(closureVar12_index.value == null)
						{
							closureVar12_index.value = term.getSubterm(1);
						}
						else if((closureVar12_index.value != term.getSubterm(1)) && !(closureVar12_index.value.match(term.getSubterm(1)))) break batchedVarRef;
						IStrategoTerm where_1 = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						// The last constructor-specific test; failing here leaves only the
						// fallback strategy.
						if((term != null) && (term.getTermType() == IStrategoTerm.STRING) &&
							"Ref".equals(((IStrategoString) term).stringValue()))
						{
							IStrategoTerm t_24 = trans.constCons28;
							term = where_1;
							lifted1089 closure = new lifted1089();
							closure.index1598 = closureVar12_index;
							closure.ws329 = closureVar12_ws;
							term = with_1_1.instance.invoke(context, term, closure, t_24);
							if((term != null) && (closureVar12_ws.value != null))
							{
								term = closureVar12_ws.value;
								break success;
							}
						}
					}
				}
			}
			// The fallback again starts from the original tuple, whatever the alternatives left in
			// term.
			term = input;
			// Handles every input that no alternative here covers, including tuples of other
			// arities and non-tuples. Its result is returned unchanged.
			term = gm__lang_get_leading_ws_0_0_fragment_2.instance.invoke(context, term);
			// Fallback failure means the whole strategy fails, so the pushed frame is popped as a
			// failure before returning null.
			if(term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		// Reached either through break success or when the fallback succeeds; term then holds the
		// whitespace or the fallback's result.
		context.popOnSuccess();
		return term;
	}
}
