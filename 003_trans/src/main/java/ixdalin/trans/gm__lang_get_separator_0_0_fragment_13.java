/*
 * Looks up the separator for a (constructor, index) pair by trying thirteen alternatives in a
 * fixed order, and hands off to gm__lang_get_separator_0_0_fragment_12 when none of them succeeds.
 * Each alternative checks that the input is a two-element tuple headed by one specific
 * constructor. It then asks ia_get_sort_0_0 for that constructor's sort and compares the sort to
 * an expected string. When both match, a lifted strategy for that alternative runs through
 * with_1_1, sharing the index and separator references, and the separator it leaves behind becomes
 * the result. A null return signals failure, and the trace frame pushed on entry is always popped
 * on the way out.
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
 * Keeps no state besides the shared instance; each call builds fresh TermReference objects, so one
 * invocation's bindings never reach another.
 */
public class gm__lang_get_separator_0_0_fragment_13 extends Strategy 
{ 
	/**
	 * Shared object through which callers invoke this strategy, the same way this code calls other
	 * strategies through their instance fields.
	 */
	public static gm__lang_get_separator_0_0_fragment_13 instance = new gm__lang_get_separator_0_0_fragment_13();

	/**
	 * Returns the separator term or null. The input is expected to be a tuple (constructorTerm,
	 * index). Any other shape fails every alternative's check and goes straight to fragment 12.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// Pushes a trace frame named after this strategy. Every exit below pops it once:
		// popOnSuccess after a separator is found or fragment 12 succeeds, and popOnFailure when
		// fragment 12 returns null.
		context.push("gm__lang_get_separator_0_0_fragment_13");

		// Each alternative matches a (constructor, index) tuple whose sort fits; the first one
		// that yields a separator wins, otherwise fragment 12 is tried.
		IStrategoTerm t = term;
		// Any alternative that succeeds breaks out of this block, skipping the remaining
		// alternatives and the fallback call. The order of the blocks therefore decides which one
		// wins when several could match.
		found:
		{
			// Alternative for ReduceMin. Breaking this label abandons only this alternative;
			// control falls through to the next block with t unchanged.
			reduceMin:
			{
				// Created fresh for each alternative, so a binding made during a failed attempt
				// cannot leak into the next one.
				TermReference index = new TermReference();
				// Output slot handed to the lifted strategy; the alternative only counts as
				// successful if this reference holds a value afterwards.
				TermReference separator = new TermReference();
				// Only a pair qualifies: a tuple (For(...), 2) passes this check, while a
				// three-element tuple or a bare constructor term does not.
				if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2) {
					IStrategoTerm cons = t.getSubterm(0);
					// Compares the constructor object by identity with the one held in Main; a
					// head term with any other constructor skips this alternative.
					if (cons.getTermType() == IStrategoTerm.APPL && Main._consReduceMin_0 == ((IStrategoAppl)cons).getConstructor()) {
						// Binds index to the tuple's second element, the position whose separator
						// is wanted.
						if (index.value == null)
							index.value = t.getSubterm(1);
						else if (index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
							break reduceMin;
						// The sort is looked up on the constructor term alone, not on the index; a
						// null result means the lookup failed, and the alternative is skipped.
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, cons);
						// The sort must be a string term equal to the expected name. A constructor
						// whose sort is another string, or a non-string term, falls through to the
						// next alternative.
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "ReduceOp".equals(((IStrategoString)sort).stringValue())) {
							// The lifted strategy for this alternative gets this block's index and
							// separator references before it runs, so it can read the bound index
							// and write its result into separator.
							lifted1615 lifted = new lifted1615();
							lifted.index1464 = index;
							lifted.separator481 = separator;
							// Runs the lifted strategy on the whole tuple through with_1_1,
							// together with trans.constCons493. Only whether the returned term is
							// null is used; the term itself is discarded.
							IStrategoTerm applied = with_1_1.instance.invoke(context, t, lifted, trans.constCons493);
							// Both conditions are required: with_1_1 succeeding is not enough if
							// the lifted strategy left separator empty.
							if (applied != null && separator.value != null) {
								// The result is the separator term, not the input tuple; for input
								// (ReduceMin(...), 0), the method returns whatever term was stored
								// in separator.
								t = separator.value;
								break found;
							}
						}
					}
				}
			}
			// Same pattern for ArgMinMax, expecting the sort Statement.
			argMinMax:
			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2) {
					IStrategoTerm cons = t.getSubterm(0);
					if (cons.getTermType() == IStrategoTerm.APPL && Main._consArgMinMax_5 == ((IStrategoAppl)cons).getConstructor()) {
						if (index.value == null)
							index.value = t.getSubterm(1);
						else if (index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
							break argMinMax;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, cons);
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort).stringValue())) {
							lifted1616 lifted = new lifted1616();
							lifted.index1463 = index;
							lifted.separator480 = separator;
							IStrategoTerm applied = with_1_1.instance.invoke(context, t, lifted, trans.constCons493);
							if (applied != null && separator.value != null) {
								t = separator.value;
								break found;
							}
						}
					}
				}
			}
			// ArgMax and the ArgMin block after it both expect the sort MinMaxAssign; they differ
			// only in the constructor checked and the lifted strategy used.
			argMax:
			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2) {
					IStrategoTerm cons = t.getSubterm(0);
					if (cons.getTermType() == IStrategoTerm.APPL && Main._consArgMax_0 == ((IStrategoAppl)cons).getConstructor()) {
						if (index.value == null)
							index.value = t.getSubterm(1);
						else if (index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
							break argMax;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, cons);
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "MinMaxAssign".equals(((IStrategoString)sort).stringValue())) {
							lifted1617 lifted = new lifted1617();
							lifted.index1462 = index;
							lifted.separator479 = separator;
							IStrategoTerm applied = with_1_1.instance.invoke(context, t, lifted, trans.constCons493);
							if (applied != null && separator.value != null) {
								t = separator.value;
								break found;
							}
						}
					}
				}
			}
			argMin:
			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2) {
					IStrategoTerm cons = t.getSubterm(0);
					if (cons.getTermType() == IStrategoTerm.APPL && Main._consArgMin_0 == ((IStrategoAppl)cons).getConstructor()) {
						if (index.value == null)
							index.value = t.getSubterm(1);
						else if (index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
							break argMin;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, cons);
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "MinMaxAssign".equals(((IStrategoString)sort).stringValue())) {
							lifted1618 lifted = new lifted1618();
							lifted.index1461 = index;
							lifted.separator478 = separator;
							IStrategoTerm applied = with_1_1.instance.invoke(context, t, lifted, trans.constCons493);
							if (applied != null && separator.value != null) {
								t = separator.value;
								break found;
							}
						}
					}
				}
			}
			// Worked case: for (For(...), 2) whose sort is "Statement", lifted1619 runs and its
			// separator is returned. With any other sort the search moves on to ForEach and the
			// blocks after it.
			forLoop:
			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2) {
					IStrategoTerm cons = t.getSubterm(0);
					if (cons.getTermType() == IStrategoTerm.APPL && Main._consFor_2 == ((IStrategoAppl)cons).getConstructor()) {
						if (index.value == null)
							index.value = t.getSubterm(1);
						else if (index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
							break forLoop;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, cons);
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort).stringValue())) {
							lifted1619 lifted = new lifted1619();
							lifted.index1460 = index;
							lifted.separator477 = separator;
							IStrategoTerm applied = with_1_1.instance.invoke(context, t, lifted, trans.constCons493);
							if (applied != null && separator.value != null) {
								t = separator.value;
								break found;
							}
						}
					}
				}
			}
			forEach:
			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2) {
					IStrategoTerm cons = t.getSubterm(0);
					if (cons.getTermType() == IStrategoTerm.APPL && Main._consForEach_2 == ((IStrategoAppl)cons).getConstructor()) {
						if (index.value == null)
							index.value = t.getSubterm(1);
						else if (index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
							break forEach;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, cons);
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort).stringValue())) {
							lifted1620 lifted = new lifted1620();
							lifted.index1459 = index;
							lifted.separator476 = separator;
							IStrategoTerm applied = with_1_1.instance.invoke(context, t, lifted, trans.constCons493);
							if (applied != null && separator.value != null) {
								t = separator.value;
								break found;
							}
						}
					}
				}
			}
			bfs:
			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2) {
					IStrategoTerm cons = t.getSubterm(0);
					if (cons.getTermType() == IStrategoTerm.APPL && Main._consBFS_3 == ((IStrategoAppl)cons).getConstructor()) {
						if (index.value == null)
							index.value = t.getSubterm(1);
						else if (index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
							break bfs;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, cons);
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort).stringValue())) {
							lifted1621 lifted = new lifted1621();
							lifted.index1458 = index;
							lifted.separator475 = separator;
							IStrategoTerm applied = with_1_1.instance.invoke(context, t, lifted, trans.constCons493);
							if (applied != null && separator.value != null) {
								t = separator.value;
								break found;
							}
						}
					}
				}
			}
			dfs:
			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2) {
					IStrategoTerm cons = t.getSubterm(0);
					if (cons.getTermType() == IStrategoTerm.APPL && Main._consDFS_3 == ((IStrategoAppl)cons).getConstructor()) {
						if (index.value == null)
							index.value = t.getSubterm(1);
						else if (index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
							break dfs;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, cons);
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort).stringValue())) {
							lifted1622 lifted = new lifted1622();
							lifted.index1457 = index;
							lifted.separator474 = separator;
							IStrategoTerm applied = with_1_1.instance.invoke(context, t, lifted, trans.constCons493);
							if (applied != null && separator.value != null) {
								t = separator.value;
								break found;
							}
						}
					}
				}
			}
			// NoInReverse and the InReverse block after it share the expected sort InReverse, with
			// NoInReverse tried first.
			noInReverse:
			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2) {
					IStrategoTerm cons = t.getSubterm(0);
					if (cons.getTermType() == IStrategoTerm.APPL && Main._consNoInReverse_0 == ((IStrategoAppl)cons).getConstructor()) {
						if (index.value == null)
							index.value = t.getSubterm(1);
						else if (index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
							break noInReverse;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, cons);
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "InReverse".equals(((IStrategoString)sort).stringValue())) {
							lifted1623 lifted = new lifted1623();
							lifted.index1456 = index;
							lifted.separator473 = separator;
							IStrategoTerm applied = with_1_1.instance.invoke(context, t, lifted, trans.constCons493);
							if (applied != null && separator.value != null) {
								t = separator.value;
								break found;
							}
						}
					}
				}
			}
			inReverse:
			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2) {
					IStrategoTerm cons = t.getSubterm(0);
					if (cons.getTermType() == IStrategoTerm.APPL && Main._consInReverse_2 == ((IStrategoAppl)cons).getConstructor()) {
						if (index.value == null)
							index.value = t.getSubterm(1);
						else if (index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
							break inReverse;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, cons);
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "InReverse".equals(((IStrategoString)sort).stringValue())) {
							lifted1624 lifted = new lifted1624();
							lifted.index1455 = index;
							lifted.separator472 = separator;
							IStrategoTerm applied = with_1_1.instance.invoke(context, t, lifted, trans.constCons493);
							if (applied != null && separator.value != null) {
								t = separator.value;
								break found;
							}
						}
					}
				}
			}
			// Same pairing for the sort InPost: NoInPost is tried before InPost.
			noInPost:
			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2) {
					IStrategoTerm cons = t.getSubterm(0);
					if (cons.getTermType() == IStrategoTerm.APPL && Main._consNoInPost_0 == ((IStrategoAppl)cons).getConstructor()) {
						if (index.value == null)
							index.value = t.getSubterm(1);
						else if (index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
							break noInPost;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, cons);
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "InPost".equals(((IStrategoString)sort).stringValue())) {
							lifted1625 lifted = new lifted1625();
							lifted.index1454 = index;
							lifted.separator471 = separator;
							IStrategoTerm applied = with_1_1.instance.invoke(context, t, lifted, trans.constCons493);
							if (applied != null && separator.value != null) {
								t = separator.value;
								break found;
							}
						}
					}
				}
			}
			inPost:
			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2) {
					IStrategoTerm cons = t.getSubterm(0);
					if (cons.getTermType() == IStrategoTerm.APPL && Main._consInPost_2 == ((IStrategoAppl)cons).getConstructor()) {
						if (index.value == null)
							index.value = t.getSubterm(1);
						else if (index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
							break inPost;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, cons);
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "InPost".equals(((IStrategoString)sort).stringValue())) {
							lifted1626 lifted = new lifted1626();
							lifted.index1453 = index;
							lifted.separator470 = separator;
							IStrategoTerm applied = with_1_1.instance.invoke(context, t, lifted, trans.constCons493);
							if (applied != null && separator.value != null) {
								t = separator.value;
								break found;
							}
						}
					}
				}
			}
			// Last alternative of this fragment, for CallStm with sort Statement; if it fails, the
			// untouched input goes to fragment 12.
			callStm:
			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2) {
					IStrategoTerm cons = t.getSubterm(0);
					if (cons.getTermType() == IStrategoTerm.APPL && Main._consCallStm_1 == ((IStrategoAppl)cons).getConstructor()) {
						if (index.value == null)
							index.value = t.getSubterm(1);
						else if (index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
							break callStm;
						IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, cons);
						if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort).stringValue())) {
							lifted1627 lifted = new lifted1627();
							lifted.index1452 = index;
							lifted.separator469 = separator;
							IStrategoTerm applied = with_1_1.instance.invoke(context, t, lifted, trans.constCons493);
							if (applied != null && separator.value != null) {
								t = separator.value;
								break found;
							}
						}
					}
				}
			}
			// Fallback for inputs that no alternative here accepted. t still holds the original
			// input, because it is only reassigned just before a successful break.
			t = gm__lang_get_separator_0_0_fragment_12.instance.invoke(context, t);
			// A null from fragment 12 means no fragment produced a separator, so the whole lookup
			// fails.
			if (t == null)
			{
				// Pops the frame pushed on entry before reporting failure, keeping the trace stack
				// balanced.
				context.popOnFailure();
				return null; 
			}
		}
		// Reached either by break found, with t holding the separator, or after fragment 12
		// returned a non-null term.
		context.popOnSuccess();
		return t;
	}
}
