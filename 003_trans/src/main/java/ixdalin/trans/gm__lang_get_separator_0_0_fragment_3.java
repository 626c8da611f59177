/*
 * Resolves a separator term for a two-element tuple whose first element is a range, filter,
 * navigator or access term, by trying sixteen constructor-specific branches in a fixed order
 * before handing the unchanged tuple to fragment 2. Each branch checks the tuple shape and head
 * constructor, binds the second element as an index, and asks ia_get_sort_0_0 for the first
 * element's sort, which must be one expected string. When the sort fits, a branch-specific lifted
 * strategy shares the index and separator references and runs through with_1_1. A non-null
 * separator afterwards becomes the result. Every branch restarts from the saved input, and the
 * context trace frame pushed on entry is popped on each exit.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class gm__lang_get_separator_0_0_fragment_3 extends Strategy
{ 
	/**
	 * The class holds no instance fields, so this one shared object serves every call; all
	 * per-call state lives in the references each branch creates.
	 */
	public static gm__lang_get_separator_0_0_fragment_3 instance = new gm__lang_get_separator_0_0_fragment_3();

	// Matches a (range, index) tuple against each known range constructor in turn;
	// the first one whose sort fits yields its separator, otherwise fragment 2 is tried.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushes this strategy's name onto the context's trace stack; each exit below pops it
		// exactly once, through popOnSuccess after the result block or popOnFailure when fragment
		// 2 fails.
		context.push("gm__lang_get_separator_0_0_fragment_3");
		// Saves the original tuple so each branch can start again from it after an earlier branch
		// has overwritten term.
		IStrategoTerm input = term;
		// A successful branch leaves this labelled block with break result, which skips the
		// remaining branches and the fragment 2 fallback and goes straight to popOnSuccess.
		result: {
			// A break to a branch's own label ends only that branch; control then moves on to the
			// reset of term and the next branch.
			nbrs: {
				// Fresh references for this branch: index is bound just below, and separator stays
				// null unless the lifted strategy stores a term into it.
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				// Only a pair qualifies; any other term type or arity skips this branch, and an
				// input that is not a pair fails all sixteen branches and reaches fragment 2.
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm range = term.getSubterm(0);
					// The head constructor is compared by reference with the constant held in
					// Main, and the branch continues only for an application of Nbrs.
					if(range.getTermType() == IStrategoTerm.APPL && Main._consNbrs_0 == ((IStrategoAppl)range).getConstructor())
					{
						// Binds the tuple's second element as index when the reference is unbound;
						// a bound index must be the same object or match the element, otherwise
						// the branch is abandoned.
						if(index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break nbrs;
						}
						// ia_get_sort_0_0 receives the range term alone, not the tuple; a null
						// result counts as a mismatch in the test that follows.
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, range);
						// The sort must be a string term whose value is exactly NodeRange; a
						// non-string sort or any other name ends this branch.
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "NodeRange".equals(((IStrategoString)sort).stringValue()))
						{
							// The lifted strategy receives the very references held here, so a
							// value it stores into separator is read back after with_1_1 returns.
							lifted1748 lifted = new lifted1748();
							lifted.index1331 = index;
							lifted.separator348 = separator;
							// with_1_1 runs on the whole tuple with the lifted strategy and
							// trans.constCons493 as its arguments; its return value replaces term,
							// which is why every later branch first resets term from input.
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons493);
							// Both conditions are required: a non-null result with separator still
							// unset does not count as success, and control falls through to the
							// next branch.
							if(term != null && separator.value != null)
							{
								// The result is the separator itself, not the term returned by
								// with_1_1. Example: for input (Nbrs(r), i) where r has sort
								// NodeRange and the lifted strategy sets separator to s, the
								// strategy returns s.
								term = separator.value;
								break result;
							}
						}
					}
				}
			}
			// Restores the tuple, since the Nbrs branch may have left term holding with_1_1's
			// result or null.
			term = input;
			// Same steps as the Nbrs branch, for an Edges head constructor that also requires sort
			// NodeRange, with its own lifted strategy.
			edges: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm range = term.getSubterm(0);
					if(range.getTermType() == IStrategoTerm.APPL && Main._consEdges_0 == ((IStrategoAppl)range).getConstructor())
					{
						if(index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break edges;
						}
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, range);
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "NodeRange".equals(((IStrategoString)sort).stringValue()))
						{
							lifted1749 lifted = new lifted1749();
							lifted.index1330 = index;
							lifted.separator347 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons493);
							if(term != null && separator.value != null)
							{
								term = separator.value;
								break result;
							}
						}
					}
				}
			}
			term = input;
			// UpNbrs branch, again requiring sort NodeRange; only the constructor constant and
			// lifted strategy differ from the branches above.
			upNbrs: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm range = term.getSubterm(0);
					if(range.getTermType() == IStrategoTerm.APPL && Main._consUpNbrs_0 == ((IStrategoAppl)range).getConstructor())
					{
						if(index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break upNbrs;
						}
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, range);
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "NodeRange".equals(((IStrategoString)sort).stringValue()))
						{
							lifted1750 lifted = new lifted1750();
							lifted.index1329 = index;
							lifted.separator346 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons493);
							if(term != null && separator.value != null)
							{
								term = separator.value;
								break result;
							}
						}
					}
				}
			}
			term = input;
			// UpEdges branch with the NodeRange sort test.
			upEdges: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm range = term.getSubterm(0);
					if(range.getTermType() == IStrategoTerm.APPL && Main._consUpEdges_0 == ((IStrategoAppl)range).getConstructor())
					{
						if(index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break upEdges;
						}
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, range);
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "NodeRange".equals(((IStrategoString)sort).stringValue()))
						{
							lifted1751 lifted = new lifted1751();
							lifted.index1328 = index;
							lifted.separator345 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons493);
							if(term != null && separator.value != null)
							{
								term = separator.value;
								break result;
							}
						}
					}
				}
			}
			term = input;
			// DownNbrs branch with the NodeRange sort test.
			downNbrs: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm range = term.getSubterm(0);
					if(range.getTermType() == IStrategoTerm.APPL && Main._consDownNbrs_0 == ((IStrategoAppl)range).getConstructor())
					{
						if(index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break downNbrs;
						}
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, range);
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "NodeRange".equals(((IStrategoString)sort).stringValue()))
						{
							lifted1752 lifted = new lifted1752();
							lifted.index1327 = index;
							lifted.separator344 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons493);
							if(term != null && separator.value != null)
							{
								term = separator.value;
								break result;
							}
						}
					}
				}
			}
			term = input;
			// DownEdges branch, the last of the six that accept sort NodeRange.
			downEdges: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm range = term.getSubterm(0);
					if(range.getTermType() == IStrategoTerm.APPL && Main._consDownEdges_0 == ((IStrategoAppl)range).getConstructor())
					{
						if(index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break downEdges;
						}
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, range);
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "NodeRange".equals(((IStrategoString)sort).stringValue()))
						{
							lifted1753 lifted = new lifted1753();
							lifted.index1326 = index;
							lifted.separator343 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons493);
							if(term != null && separator.value != null)
							{
								term = separator.value;
								break result;
							}
						}
					}
				}
			}
			term = input;
			// Keys branch; from here on the expected sort changes. For input (Keys(m), i) each of
			// the six branches above fails at its constructor test, so this is the first branch
			// that binds index.
			keys: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm range = term.getSubterm(0);
					if(range.getTermType() == IStrategoTerm.APPL && Main._consKeys_0 == ((IStrategoAppl)range).getConstructor())
					{
						if(index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break keys;
						}
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, range);
						// Keys requires sort MapRange rather than NodeRange.
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "MapRange".equals(((IStrategoString)sort).stringValue()))
						{
							lifted1754 lifted = new lifted1754();
							lifted.index1325 = index;
							lifted.separator342 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons493);
							if(term != null && separator.value != null)
							{
								term = separator.value;
								break result;
							}
						}
					}
				}
			}
			term = input;
			// Values branch, also requiring sort MapRange.
			values: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm range = term.getSubterm(0);
					if(range.getTermType() == IStrategoTerm.APPL && Main._consValues_0 == ((IStrategoAppl)range).getConstructor())
					{
						if(index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break values;
						}
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, range);
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "MapRange".equals(((IStrategoString)sort).stringValue()))
						{
							lifted1755 lifted = new lifted1755();
							lifted.index1324 = index;
							lifted.separator341 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons493);
							if(term != null && separator.value != null)
							{
								term = separator.value;
								break result;
							}
						}
					}
				}
			}
			term = input;
			// Items branch, the only one that accepts sort CollectionRange.
			items: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm range = term.getSubterm(0);
					if(range.getTermType() == IStrategoTerm.APPL && Main._consItems_0 == ((IStrategoAppl)range).getConstructor())
					{
						if(index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break items;
						}
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, range);
						// A range that is an Items application but reports any other sort falls
						// through to the remaining branches and, failing those, to fragment 2.
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "CollectionRange".equals(((IStrategoString)sort).stringValue()))
						{
							lifted1756 lifted = new lifted1756();
							lifted.index1323 = index;
							lifted.separator340 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons493);
							if(term != null && separator.value != null)
							{
								term = separator.value;
								break result;
							}
						}
					}
				}
			}
			term = input;
			// NoFilter branch; it and the Filter branch below both require the sort string Filter
			// and differ only in constructor and lifted strategy.
			noFilter: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm range = term.getSubterm(0);
					if(range.getTermType() == IStrategoTerm.APPL && Main._consNoFilter_0 == ((IStrategoAppl)range).getConstructor())
					{
						if(index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break noFilter;
						}
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, range);
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Filter".equals(((IStrategoString)sort).stringValue()))
						{
							lifted1757 lifted = new lifted1757();
							lifted.index1322 = index;
							lifted.separator339 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons493);
							if(term != null && separator.value != null)
							{
								term = separator.value;
								break result;
							}
						}
					}
				}
			}
			term = input;
			// Filter branch, matched against the constructor constant Main._consFilter_1.
			filter: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm range = term.getSubterm(0);
					if(range.getTermType() == IStrategoTerm.APPL && Main._consFilter_1 == ((IStrategoAppl)range).getConstructor())
					{
						if(index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break filter;
						}
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, range);
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Filter".equals(((IStrategoString)sort).stringValue()))
						{
							lifted1758 lifted = new lifted1758();
							lifted.index1321 = index;
							lifted.separator338 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons493);
							if(term != null && separator.value != null)
							{
								term = separator.value;
								break result;
							}
						}
					}
				}
			}
			term = input;
			// NoNavigator branch; it and the Navigator branch both require sort Navigator.
			noNavigator: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm range = term.getSubterm(0);
					if(range.getTermType() == IStrategoTerm.APPL && Main._consNoNavigator_0 == ((IStrategoAppl)range).getConstructor())
					{
						if(index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break noNavigator;
						}
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, range);
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Navigator".equals(((IStrategoString)sort).stringValue()))
						{
							lifted1759 lifted = new lifted1759();
							lifted.index1320 = index;
							lifted.separator337 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons493);
							if(term != null && separator.value != null)
							{
								term = separator.value;
								break result;
							}
						}
					}
				}
			}
			term = input;
			// Navigator branch, matched against Main._consNavigator_1.
			navigator: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm range = term.getSubterm(0);
					if(range.getTermType() == IStrategoTerm.APPL && Main._consNavigator_1 == ((IStrategoAppl)range).getConstructor())
					{
						if(index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break navigator;
						}
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, range);
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Navigator".equals(((IStrategoString)sort).stringValue()))
						{
							lifted1760 lifted = new lifted1760();
							lifted.index1319 = index;
							lifted.separator336 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons493);
							if(term != null && separator.value != null)
							{
								term = separator.value;
								break result;
							}
						}
					}
				}
			}
			term = input;
			// PropRef branch, the only one that requires sort Ref.
			propRef: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm range = term.getSubterm(0);
					if(range.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)range).getConstructor())
					{
						if(index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break propRef;
						}
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, range);
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Ref".equals(((IStrategoString)sort).stringValue()))
						{
							lifted1761 lifted = new lifted1761();
							lifted.index1318 = index;
							lifted.separator335 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons493);
							if(term != null && separator.value != null)
							{
								term = separator.value;
								break result;
							}
						}
					}
				}
			}
			term = input;
			// ElementAccess branch, requiring sort ElementAccess.
			elementAccess: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm range = term.getSubterm(0);
					if(range.getTermType() == IStrategoTerm.APPL && Main._consElementAccess_2 == ((IStrategoAppl)range).getConstructor())
					{
						if(index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break elementAccess;
						}
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, range);
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "ElementAccess".equals(((IStrategoString)sort).stringValue()))
						{
							lifted1762 lifted = new lifted1762();
							lifted.index1317 = index;
							lifted.separator334 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons493);
							if(term != null && separator.value != null)
							{
								term = separator.value;
								break result;
							}
						}
					}
				}
			}
			term = input;
			// VarRef branch, the last constructor tried here.
			varRef: {
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm range = term.getSubterm(0);
					if(range.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)range).getConstructor())
					{
						if(index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break varRef;
						}
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, range);
						// VarRef checks for the same sort string, ElementAccess, as the branch
						// above.
						if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "ElementAccess".equals(((IStrategoString)sort).stringValue()))
						{
							lifted1763 lifted = new lifted1763();
							lifted.index1316 = index;
							lifted.separator333 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons493);
							if(term != null && separator.value != null)
							{
								term = separator.value;
								break result;
							}
						}
					}
				}
			}
			// Reached only when no branch produced a separator; the untouched tuple goes to
			// fragment 2, whose result becomes this strategy's result.
			term = input;
			term = gm__lang_get_separator_0_0_fragment_2.instance.invoke(context, term);
			// A null from fragment 2 means failure: the trace frame is popped on the failure path
			// and null is returned to the caller.
			if(term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		// Both a branch's separator and fragment 2's non-null result arrive here, so the frame
		// pushed on entry is popped as a success.
		context.popOnSuccess();
		return term;
	}
}
