/*
 * Computes a result for a two-element tuple of an AST node and an index by trying fifteen cases in
 * a fixed order, falling back to fragment 15 when none succeeds. Each case needs one node
 * constructor and one sort from ia_get_sort_0_0: Dec and ArgMinMax2 need "Statement"; Reduction,
 * CountReduction, FindAnyReduction and FindFirstReduction need "Expr"; the nine kinds from Sum to
 * FindFirst need "ReductionKind". A matching case runs its own lifted strategy through with_1_1,
 * sharing the index and ws TermReference cells with it, and returns whatever that strategy leaves
 * in ws. A failed case restores the input before the next one runs, and overall failure is
 * signalled by returning null after the context frame pushed on entry is popped.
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
 * Has no instance fields; all per-call state lives in locals and in TermReference cells created
 * inside invoke, so repeated calls through the one shared instance never see each other's
 * bindings.
 */
public class gm__lang_get_leading_ws_0_0_fragment_16 extends Strategy
{
	/**
	 * Shared instance through which callers reach this strategy, in the same way the fallback at
	 * the end reaches fragment 15.
	 */
	public static gm__lang_get_leading_ws_0_0_fragment_16 instance = new gm__lang_get_leading_ws_0_0_fragment_16();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original) {
		// Pushes this strategy's name onto the context stack; each of the two exits pops it,
		// popOnFailure before the null return and popOnSuccess before the normal return, so pushes
		// and pops stay balanced.
		context.push("gm__lang_get_leading_ws_0_0_fragment_16");
		IStrategoTerm term = original;
		// t_2 keeps the untouched input so that each case can reset term after failing, leaving
		// every case to start from the same tuple regardless of the cases before it.
		IStrategoTerm t_2 = term;
		// Each case matches a (Node, index) tuple by constructor and sort; the first
		// case that yields whitespace wins, otherwise fragment 15 is tried.
		found:
		{
			{
				// Case 1: a Dec node whose sort is Statement, handled by lifted1937. current is
				// scratch space that holds the tuple, then the sort lookup result, then with_1_1's
				// result, so term stays the input until a case succeeds.
				IStrategoTerm current = term;
				// Cells are created fresh in every case, so no binding from an earlier, failed
				// case can carry into this one.
				TermReference index = new TermReference();
				// ws is written only by the lifted strategy that receives it below; its value,
				// when set, is the answer of this case.
				TermReference ws = new TermReference();
				// Breaking to noMatch skips the rest of the case and lands on the reset of term,
				// after which the next case runs.
				noMatch:
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
				{
					// The constructor of node is compared by reference with the constructor object
					// held in Main; only an application term is cast, since the term type is
					// tested first.
					IStrategoTerm node = current.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL
						&& Main._consDec_1 == ((IStrategoAppl) node).getConstructor())
					{
						// index was just created, so it is unbound here and takes the tuple's
						// second element; the lifted strategy therefore receives it already bound.
						if (index.value == null)
						{
							index.value = current.getSubterm(1);
						}
						else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
						{
							break noMatch;
						}
						// Keeps the tuple, because current is about to be overwritten by the sort
						// lookup.
						IStrategoTerm matched = current;
						// The sort is looked up on node, not on the tuple; a null result, a
						// non-string result or a different name all make the case fall through.
						current = ia_get_sort_0_0.instance.invoke(context, node);
						if (current != null && current.getTermType() == IStrategoTerm.STRING
							&& "Statement".equals(((IStrategoString) current).stringValue()))
						{
							// Every case passes this same constant, trans.constCons495, as the
							// term argument of with_1_1.
							IStrategoTerm arg = trans.constCons495;
							// Puts the tuple back as the subject so with_1_1 works on (node,
							// index) and not on the sort string.
							current = matched;
							// Each case has its own lifted class, lifted1937 through lifted1951,
							// which gets the index and ws cells through its fields; that shared
							// cell is how the answer travels back here.
							lifted1937 l = new lifted1937();
							l.index1866 = index;
							l.ws521 = ws;
							// with_1_1 applies the lifted strategy to the tuple; a null result
							// counts as failure of this case.
							current = with_1_1.instance.invoke(context, current, l, arg);
							// Success needs both a non-null result and a ws binding, and the term
							// with_1_1 returns is dropped. Example: for (Dec(...), 3) with sort
							// Statement, index becomes 3 and, if the lifted strategy binds ws to
							// W, W is returned without trying any later case or fragment 15.
							if (current != null && ws.value != null)
							{
								term = ws.value;
								// Leaves the found block, skipping the remaining cases and the
								// fallback and going straight to popOnSuccess.
								break found;
							}
						}
					}
				}
				// Reached on every failure path of this case; restores the input for the next
				// case.
				term = t_2;
			}
			{
				// Case 2: ArgMinMax2 with sort Statement, via lifted1938; it runs the same steps
				// as case 1 with its own fresh cells.
				IStrategoTerm current = term;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				noMatch:
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
				{
					IStrategoTerm node = current.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL
						&& Main._consArgMinMax2_5 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = current.getSubterm(1);
						}
						else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
						{
							break noMatch;
						}
						IStrategoTerm matched = current;
						// Reaching here only needs the constructor to match; the sort test that
						// follows can still reject an ArgMinMax2 node whose sort is anything other
						// than Statement.
						current = ia_get_sort_0_0.instance.invoke(context, node);
						if (current != null && current.getTermType() == IStrategoTerm.STRING
							&& "Statement".equals(((IStrategoString) current).stringValue()))
						{
							IStrategoTerm arg = trans.constCons495;
							current = matched;
							lifted1938 l = new lifted1938();
							l.index1865 = index;
							l.ws520 = ws;
							current = with_1_1.instance.invoke(context, current, l, arg);
							if (current != null && ws.value != null)
							{
								term = ws.value;
								break found;
							}
						}
					}
				}
				term = t_2;
			}
			{
				// Case 3: Reduction with sort Expr, via lifted1939. Each constructor appears in
				// exactly one case, so a Reduction node whose sort is not Expr fails here and ends
				// at fragment 15.
				IStrategoTerm current = term;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				noMatch:
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
				{
					IStrategoTerm node = current.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL
						&& Main._consReduction_3 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = current.getSubterm(1);
						}
						else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
						{
							break noMatch;
						}
						IStrategoTerm matched = current;
						current = ia_get_sort_0_0.instance.invoke(context, node);
						if (current != null && current.getTermType() == IStrategoTerm.STRING
							&& "Expr".equals(((IStrategoString) current).stringValue()))
						{
							IStrategoTerm arg = trans.constCons495;
							current = matched;
							lifted1939 l = new lifted1939();
							l.index1864 = index;
							l.ws519 = ws;
							current = with_1_1.instance.invoke(context, current, l, arg);
							if (current != null && ws.value != null)
							{
								term = ws.value;
								break found;
							}
						}
					}
				}
				term = t_2;
			}
			{
				// Case 4: CountReduction with sort Expr, via lifted1940.
				IStrategoTerm current = term;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				noMatch:
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
				{
					IStrategoTerm node = current.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL
						&& Main._consCountReduction_1 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = current.getSubterm(1);
						}
						else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
						{
							break noMatch;
						}
						IStrategoTerm matched = current;
						current = ia_get_sort_0_0.instance.invoke(context, node);
						if (current != null && current.getTermType() == IStrategoTerm.STRING
							&& "Expr".equals(((IStrategoString) current).stringValue()))
						{
							IStrategoTerm arg = trans.constCons495;
							current = matched;
							lifted1940 l = new lifted1940();
							l.index1863 = index;
							l.ws518 = ws;
							current = with_1_1.instance.invoke(context, current, l, arg);
							if (current != null && ws.value != null)
							{
								term = ws.value;
								break found;
							}
						}
					}
				}
				term = t_2;
			}
			{
				// Case 5: FindAnyReduction with sort Expr, via lifted1941; this constructor is
				// distinct from FindAny, which has its own case later and needs a different sort.
				IStrategoTerm current = term;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				noMatch:
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
				{
					IStrategoTerm node = current.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL
						&& Main._consFindAnyReduction_1 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = current.getSubterm(1);
						}
						else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
						{
							break noMatch;
						}
						IStrategoTerm matched = current;
						current = ia_get_sort_0_0.instance.invoke(context, node);
						if (current != null && current.getTermType() == IStrategoTerm.STRING
							&& "Expr".equals(((IStrategoString) current).stringValue()))
						{
							IStrategoTerm arg = trans.constCons495;
							current = matched;
							lifted1941 l = new lifted1941();
							l.index1862 = index;
							l.ws517 = ws;
							current = with_1_1.instance.invoke(context, current, l, arg);
							if (current != null && ws.value != null)
							{
								term = ws.value;
								break found;
							}
						}
					}
				}
				term = t_2;
			}
			{
				// Case 6: FindFirstReduction with sort Expr, via lifted1942; the last of the four
				// cases that need Expr.
				IStrategoTerm current = term;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				noMatch:
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
				{
					IStrategoTerm node = current.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL
						&& Main._consFindFirstReduction_1 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = current.getSubterm(1);
						}
						else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
						{
							break noMatch;
						}
						IStrategoTerm matched = current;
						current = ia_get_sort_0_0.instance.invoke(context, node);
						if (current != null && current.getTermType() == IStrategoTerm.STRING
							&& "Expr".equals(((IStrategoString) current).stringValue()))
						{
							IStrategoTerm arg = trans.constCons495;
							current = matched;
							lifted1942 l = new lifted1942();
							l.index1861 = index;
							l.ws516 = ws;
							current = with_1_1.instance.invoke(context, current, l, arg);
							if (current != null && ws.value != null)
							{
								term = ws.value;
								break found;
							}
						}
					}
				}
				term = t_2;
			}
			{
				// Case 7: Sum with sort ReductionKind, via lifted1943; the first of nine cases
				// that all need the sort ReductionKind.
				IStrategoTerm current = term;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				noMatch:
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
				{
					IStrategoTerm node = current.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL
						&& Main._consSum_0 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = current.getSubterm(1);
						}
						else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
						{
							break noMatch;
						}
						IStrategoTerm matched = current;
						current = ia_get_sort_0_0.instance.invoke(context, node);
						if (current != null && current.getTermType() == IStrategoTerm.STRING
							&& "ReductionKind".equals(((IStrategoString) current).stringValue()))
						{
							IStrategoTerm arg = trans.constCons495;
							current = matched;
							lifted1943 l = new lifted1943();
							l.index1860 = index;
							l.ws515 = ws;
							current = with_1_1.instance.invoke(context, current, l, arg);
							if (current != null && ws.value != null)
							{
								term = ws.value;
								break found;
							}
						}
					}
				}
				term = t_2;
			}
			{
				// Case 8: Avg with sort ReductionKind, via lifted1944.
				IStrategoTerm current = term;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				noMatch:
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
				{
					IStrategoTerm node = current.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL
						&& Main._consAvg_0 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = current.getSubterm(1);
						}
						else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
						{
							break noMatch;
						}
						IStrategoTerm matched = current;
						current = ia_get_sort_0_0.instance.invoke(context, node);
						if (current != null && current.getTermType() == IStrategoTerm.STRING
							&& "ReductionKind".equals(((IStrategoString) current).stringValue()))
						{
							IStrategoTerm arg = trans.constCons495;
							current = matched;
							lifted1944 l = new lifted1944();
							l.index1859 = index;
							l.ws514 = ws;
							current = with_1_1.instance.invoke(context, current, l, arg);
							if (current != null && ws.value != null)
							{
								term = ws.value;
								break found;
							}
						}
					}
				}
				term = t_2;
			}
			{
				// Case 9: Prod with sort ReductionKind, via lifted1945.
				IStrategoTerm current = term;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				noMatch:
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
				{
					IStrategoTerm node = current.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL
						&& Main._consProd_0 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = current.getSubterm(1);
						}
						else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
						{
							break noMatch;
						}
						IStrategoTerm matched = current;
						current = ia_get_sort_0_0.instance.invoke(context, node);
						if (current != null && current.getTermType() == IStrategoTerm.STRING
							&& "ReductionKind".equals(((IStrategoString) current).stringValue()))
						{
							IStrategoTerm arg = trans.constCons495;
							current = matched;
							lifted1945 l = new lifted1945();
							l.index1858 = index;
							l.ws513 = ws;
							current = with_1_1.instance.invoke(context, current, l, arg);
							if (current != null && ws.value != null)
							{
								term = ws.value;
								break found;
							}
						}
					}
				}
				term = t_2;
			}
			{
				// Case 10: Max with sort ReductionKind, via lifted1946.
				IStrategoTerm current = term;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				noMatch:
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
				{
					IStrategoTerm node = current.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL
						&& Main._consMax_0 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = current.getSubterm(1);
						}
						else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
						{
							break noMatch;
						}
						IStrategoTerm matched = current;
						current = ia_get_sort_0_0.instance.invoke(context, node);
						if (current != null && current.getTermType() == IStrategoTerm.STRING
							&& "ReductionKind".equals(((IStrategoString) current).stringValue()))
						{
							IStrategoTerm arg = trans.constCons495;
							current = matched;
							lifted1946 l = new lifted1946();
							l.index1857 = index;
							l.ws512 = ws;
							current = with_1_1.instance.invoke(context, current, l, arg);
							if (current != null && ws.value != null)
							{
								term = ws.value;
								break found;
							}
						}
					}
				}
				term = t_2;
			}
			{
				// Case 11: Min with sort ReductionKind, via lifted1947.
				IStrategoTerm current = term;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				noMatch:
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
				{
					IStrategoTerm node = current.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL
						&& Main._consMin_0 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = current.getSubterm(1);
						}
						else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
						{
							break noMatch;
						}
						IStrategoTerm matched = current;
						current = ia_get_sort_0_0.instance.invoke(context, node);
						if (current != null && current.getTermType() == IStrategoTerm.STRING
							&& "ReductionKind".equals(((IStrategoString) current).stringValue()))
						{
							IStrategoTerm arg = trans.constCons495;
							current = matched;
							lifted1947 l = new lifted1947();
							l.index1856 = index;
							l.ws511 = ws;
							current = with_1_1.instance.invoke(context, current, l, arg);
							if (current != null && ws.value != null)
							{
								term = ws.value;
								break found;
							}
						}
					}
				}
				term = t_2;
			}
			{
				// Case 12: Any with sort ReductionKind, via lifted1948.
				IStrategoTerm current = term;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				noMatch:
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
				{
					IStrategoTerm node = current.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL
						&& Main._consAny_0 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = current.getSubterm(1);
						}
						else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
						{
							break noMatch;
						}
						IStrategoTerm matched = current;
						current = ia_get_sort_0_0.instance.invoke(context, node);
						if (current != null && current.getTermType() == IStrategoTerm.STRING
							&& "ReductionKind".equals(((IStrategoString) current).stringValue()))
						{
							IStrategoTerm arg = trans.constCons495;
							current = matched;
							lifted1948 l = new lifted1948();
							l.index1855 = index;
							l.ws510 = ws;
							current = with_1_1.instance.invoke(context, current, l, arg);
							if (current != null && ws.value != null)
							{
								term = ws.value;
								break found;
							}
						}
					}
				}
				term = t_2;
			}
			{
				// Case 13: All with sort ReductionKind, via lifted1949.
				IStrategoTerm current = term;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				noMatch:
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
				{
					IStrategoTerm node = current.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL
						&& Main._consAll_0 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = current.getSubterm(1);
						}
						else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
						{
							break noMatch;
						}
						IStrategoTerm matched = current;
						current = ia_get_sort_0_0.instance.invoke(context, node);
						if (current != null && current.getTermType() == IStrategoTerm.STRING
							&& "ReductionKind".equals(((IStrategoString) current).stringValue()))
						{
							IStrategoTerm arg = trans.constCons495;
							current = matched;
							lifted1949 l = new lifted1949();
							l.index1854 = index;
							l.ws509 = ws;
							current = with_1_1.instance.invoke(context, current, l, arg);
							if (current != null && ws.value != null)
							{
								term = ws.value;
								break found;
							}
						}
					}
				}
				term = t_2;
			}
			{
				// Case 14: FindAny with sort ReductionKind, via lifted1950; unlike
				// FindAnyReduction in case 5, it needs ReductionKind rather than Expr.
				IStrategoTerm current = term;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				noMatch:
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
				{
					IStrategoTerm node = current.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL
						&& Main._consFindAny_0 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = current.getSubterm(1);
						}
						else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
						{
							break noMatch;
						}
						IStrategoTerm matched = current;
						current = ia_get_sort_0_0.instance.invoke(context, node);
						if (current != null && current.getTermType() == IStrategoTerm.STRING
							&& "ReductionKind".equals(((IStrategoString) current).stringValue()))
						{
							IStrategoTerm arg = trans.constCons495;
							current = matched;
							lifted1950 l = new lifted1950();
							l.index1853 = index;
							l.ws508 = ws;
							current = with_1_1.instance.invoke(context, current, l, arg);
							// As in every case, a result from with_1_1 with ws still unbound is
							// treated as failure, so control moves on to the next case.
							if (current != null && ws.value != null)
							{
								term = ws.value;
								break found;
							}
						}
					}
				}
				term = t_2;
			}
			{
				// Case 15: FindFirst with sort ReductionKind, via lifted1951; the last case before
				// the fallback.
				IStrategoTerm current = term;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				noMatch:
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
				{
					IStrategoTerm node = current.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL
						&& Main._consFindFirst_0 == ((IStrategoAppl) node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = current.getSubterm(1);
						}
						else if (index.value != current.getSubterm(1) && !index.value.match(current.getSubterm(1)))
						{
							break noMatch;
						}
						IStrategoTerm matched = current;
						current = ia_get_sort_0_0.instance.invoke(context, node);
						if (current != null && current.getTermType() == IStrategoTerm.STRING
							&& "ReductionKind".equals(((IStrategoString) current).stringValue()))
						{
							IStrategoTerm arg = trans.constCons495;
							current = matched;
							lifted1951 l = new lifted1951();
							l.index1852 = index;
							l.ws507 = ws;
							current = with_1_1.instance.invoke(context, current, l, arg);
							if (current != null && ws.value != null)
							{
								term = ws.value;
								break found;
							}
						}
					}
				}
				// After this reset term again holds the original tuple, which is exactly what the
				// fallback receives.
				term = t_2;
			}
			// Runs only when all fifteen cases have failed, including any input that is not a
			// two-element tuple; fragment 15 gets the original tuple and its result, if any,
			// becomes this method's result.
			term = gm__lang_get_leading_ws_0_0_fragment_15.instance.invoke(context, term);
			// A null from the fallback means the whole strategy fails.
			if (term == null)
			{
				// Pops the frame pushed on entry before signalling failure with null.
				context.popOnFailure();
				return null;
			}
		}
		// Reached both from a successful case through the break and from a successful fallback; in
		// either case term holds the value to return.
		context.popOnSuccess();
		return term;
	}

}
