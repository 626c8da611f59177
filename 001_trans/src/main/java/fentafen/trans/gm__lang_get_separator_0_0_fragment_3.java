/*
 * Picks a separator term for a two-element tuple whose first element is an AST node, by trying
 * twelve alternatives in fixed order and falling back to gm__lang_get_separator_0_0_fragment_2
 * when none of them produces a result. Each alternative checks the node's constructor, binds the
 * tuple's second element, and asks ia_get_sort_0_0 for the node's sort name, which must equal an
 * expected string. It then runs a per-alternative lifted closure over the whole tuple through
 * with_1_1. The closure shares the index and separator TermReference holders with invoke, and the
 * alternative succeeds only if the closure has bound separator. The first alternative that
 * succeeds returns that separator, and the context's name stack is pushed on entry and popped on
 * every exit path.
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
 * Stratego strategy with no strategy or term parameters, so a caller passes only the context and
 * the subject term; the shared static instance is the one callers invoke.
 */
public class gm__lang_get_separator_0_0_fragment_3 extends Strategy 
{ 
	/**
	 * Single shared instance; the class keeps no per-call state in fields, so every call can reuse
	 * it.
	 */
	public static gm__lang_get_separator_0_0_fragment_3 instance = new gm__lang_get_separator_0_0_fragment_3();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original) { 
		// Pushes this strategy's name onto the context; every return below is preceded by
		// popOnSuccess or popOnFailure so the stack stays balanced.
		context.push("gm__lang_get_separator_0_0_fragment_3");

		// term is overwritten by each intermediate call, so original is kept to restart every
		// alternative from the caller's input.
		IStrategoTerm term = original;

		// Each alternative matches a (node, index) tuple; on failure the original term is restored for the next one.
		strategy_match:
		{
			// Per-alternative bindings. index and separator are TermReference holders so that the
			// lifted closure can read and write the same values this method later inspects.
			IStrategoTerm subject = null;
			TermReference index = new TermReference();
			TermReference separator = new TermReference();
			IStrategoTerm whereTerm = null;
			IStrategoTerm withArg = null;

// First alternative: PropAssign nodes whose sort is "AssignLHS"; the following alternatives repeat
// this exact shape with a different constructor, expected sort, and closure class.
strategy_head:
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				subject = term.getSubterm(0);
				// Constructors are compared by identity against the shared constants in Main; a
				// subject that is not an application, or any other constructor, skips straight to
				// the reset below.
				if (subject.getTermType() == IStrategoTerm.APPL && Main._consPropAssign_2 == ((IStrategoAppl)subject).getConstructor()) {
					// index is fresh here, so this binds it to the tuple's second element. The
					// else branch would only require an equal term if index had been bound
					// already.
					if (index.value == null) 
						index.value = term.getSubterm(1);
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break strategy_head;
					// Saves the tuple because the sort lookup replaces term with a string, and the
					// closure must run on the tuple, not on the sort.
					whereTerm = term;
					term = ia_get_sort_0_0.instance.invoke(context, subject);
					// A null result from ia_get_sort_0_0, a non-string result, or a different sort
					// name all make this alternative fail without an error.
					if (term != null && term.getTermType() == IStrategoTerm.STRING && "AssignLHS".equals(((IStrategoString)term).stringValue())) {
						withArg = trans.constCons26;
						// Restores the whole tuple as the subject handed to with_1_1.
						term = whereTerm;
						// The closure gets the same index and separator references, so any binding
						// it makes to separator is visible through separator.value after with_1_1
						// returns.
						lifted741 finder = new lifted741();
						finder.index1272 = index;
						finder.separator340 = separator;
						// with_1_1 receives the closure as its strategy argument and
						// trans.constCons26 as its term argument.
						term = with_1_1.instance.invoke(context, term, finder, withArg);
						// Success needs both a non-null result and a bound separator; the
						// separator value, not with_1_1's result, becomes this strategy's output.
						if (term != null && separator.value != null) {
							term = separator.value;
							// Leaves the whole match block, skipping the remaining alternatives
							// and the fragment_2 fallback, and goes to popOnSuccess.
							break strategy_match;
						}
					}
				}
			}

			// Failure of the previous alternative: restart from the caller's term.
			term = original; 

			subject = null;
			// Fresh holders, so a partial binding left by a failed alternative or its closure
			// cannot satisfy the next alternative's checks.
			index = new TermReference();
			separator = new TermReference();
			whereTerm = null;
			withArg = null;

strategy_head1:
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				subject = term.getSubterm(0);
				// ElementAssign also maps to "AssignLHS", but uses its own closure, lifted742.
				if (subject.getTermType() == IStrategoTerm.APPL && Main._consElementAssign_2 == ((IStrategoAppl)subject).getConstructor()) {
					if (index.value == null) 
						index.value = term.getSubterm(1);
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break strategy_head1;
					whereTerm = term;
					term = ia_get_sort_0_0.instance.invoke(context, subject);
					if (term != null && term.getTermType() == IStrategoTerm.STRING && "AssignLHS".equals(((IStrategoString)term).stringValue())) {
						withArg = trans.constCons26;
						term = whereTerm;
						lifted742 finder = new lifted742();
						finder.index1271 = index;
						finder.separator339 = separator;
						term = with_1_1.instance.invoke(context, term, finder, withArg);
						if (term != null && separator.value != null) {
							term = separator.value;
							break strategy_match;
						}
					}
				}
			}

			term = original; 

			subject = null;
			index = new TermReference();
			separator = new TermReference();
			whereTerm = null;
			withArg = null;

strategy_head2:
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				subject = term.getSubterm(0);
				// IfThenElse, While, DoWhile and later BFS all expect the sort "Statement", each
				// with a separate closure.
				if (subject.getTermType() == IStrategoTerm.APPL && Main._consIfThenElse_3 == ((IStrategoAppl)subject).getConstructor()) {
					if (index.value == null) 
						index.value = term.getSubterm(1);
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break strategy_head2;
					whereTerm = term;
					term = ia_get_sort_0_0.instance.invoke(context, subject);
					if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())) {
						withArg = trans.constCons26;
						term = whereTerm;
						lifted743 finder = new lifted743();
						finder.index1270 = index;
						finder.separator338 = separator;
						term = with_1_1.instance.invoke(context, term, finder, withArg);
						if (term != null && separator.value != null) {
							term = separator.value;
							break strategy_match;
						}
					}
				}
			}

			term = original; 

			subject = null;
			index = new TermReference();
			separator = new TermReference();
			whereTerm = null;
			withArg = null;

strategy_head3:
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				subject = term.getSubterm(0);
				if (subject.getTermType() == IStrategoTerm.APPL && Main._consWhile_2 == ((IStrategoAppl)subject).getConstructor()) {
					if (index.value == null) 
						index.value = term.getSubterm(1);
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break strategy_head3;
					whereTerm = term;
					term = ia_get_sort_0_0.instance.invoke(context, subject);
					if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())) {
						withArg = trans.constCons26;
						term = whereTerm;
						lifted744 finder = new lifted744();
						finder.index1269 = index;
						finder.separator337 = separator;
						term = with_1_1.instance.invoke(context, term, finder, withArg);
						if (term != null && separator.value != null) {
							term = separator.value;
							break strategy_match;
						}
					}
				}
			}

			term = original; 

			subject = null;
			index = new TermReference();
			separator = new TermReference();
			whereTerm = null;
			withArg = null;

strategy_head4:
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				subject = term.getSubterm(0);
				if (subject.getTermType() == IStrategoTerm.APPL && Main._consDoWhile_2 == ((IStrategoAppl)subject).getConstructor()) {
					if (index.value == null) 
						index.value = term.getSubterm(1);
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break strategy_head4;
					whereTerm = term;
					term = ia_get_sort_0_0.instance.invoke(context, subject);
					if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())) {
						withArg = trans.constCons26;
						term = whereTerm;
						lifted745 finder = new lifted745();
						finder.index1268 = index;
						finder.separator336 = separator;
						term = with_1_1.instance.invoke(context, term, finder, withArg);
						if (term != null && separator.value != null) {
							term = separator.value;
							break strategy_match;
						}
					}
				}
			}

			term = original; 

			subject = null;
			index = new TermReference();
			separator = new TermReference();
			whereTerm = null;
			withArg = null;

strategy_head5:
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				subject = term.getSubterm(0);
				// VectorIterRange expects the sort "IterRange".
				if (subject.getTermType() == IStrategoTerm.APPL && Main._consVectorIterRange_1 == ((IStrategoAppl)subject).getConstructor()) {
					if (index.value == null) 
						index.value = term.getSubterm(1);
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break strategy_head5;
					whereTerm = term;
					term = ia_get_sort_0_0.instance.invoke(context, subject);
					if (term != null && term.getTermType() == IStrategoTerm.STRING && "IterRange".equals(((IStrategoString)term).stringValue())) {
						withArg = trans.constCons26;
						term = whereTerm;
						lifted746 finder = new lifted746();
						finder.index1267 = index;
						finder.separator335 = separator;
						term = with_1_1.instance.invoke(context, term, finder, withArg);
						if (term != null && separator.value != null) {
							term = separator.value;
							break strategy_match;
						}
					}
				}
			}

			term = original; 

			subject = null;
			index = new TermReference();
			separator = new TermReference();
			whereTerm = null;
			withArg = null;

strategy_head6:
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				subject = term.getSubterm(0);
				// XFSIterBounds expects a sort string equal to its own constructor name.
				if (subject.getTermType() == IStrategoTerm.APPL && Main._consXFSIterBounds_5 == ((IStrategoAppl)subject).getConstructor()) {
					if (index.value == null) 
						index.value = term.getSubterm(1);
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break strategy_head6;
					whereTerm = term;
					term = ia_get_sort_0_0.instance.invoke(context, subject);
					if (term != null && term.getTermType() == IStrategoTerm.STRING && "XFSIterBounds".equals(((IStrategoString)term).stringValue())) {
						withArg = trans.constCons26;
						term = whereTerm;
						lifted747 finder = new lifted747();
						finder.index1266 = index;
						finder.separator334 = separator;
						term = with_1_1.instance.invoke(context, term, finder, withArg);
						if (term != null && separator.value != null) {
							term = separator.value;
							break strategy_match;
						}
					}
				}
			}

			term = original; 

			subject = null;
			index = new TermReference();
			separator = new TermReference();
			whereTerm = null;
			withArg = null;

strategy_head7:
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				subject = term.getSubterm(0);
				// NormalBfs and the following MsBfs both expect the sort "BfsType".
				if (subject.getTermType() == IStrategoTerm.APPL && Main._consNormalBfs_0 == ((IStrategoAppl)subject).getConstructor()) {
					if (index.value == null) 
						index.value = term.getSubterm(1);
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break strategy_head7;
					whereTerm = term;
					term = ia_get_sort_0_0.instance.invoke(context, subject);
					if (term != null && term.getTermType() == IStrategoTerm.STRING && "BfsType".equals(((IStrategoString)term).stringValue())) {
						withArg = trans.constCons26;
						term = whereTerm;
						lifted748 finder = new lifted748();
						finder.index1265 = index;
						finder.separator333 = separator;
						term = with_1_1.instance.invoke(context, term, finder, withArg);
						if (term != null && separator.value != null) {
							term = separator.value;
							break strategy_match;
						}
					}
				}
			}

			term = original; 

			subject = null;
			index = new TermReference();
			separator = new TermReference();
			whereTerm = null;
			withArg = null;

strategy_head8:
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				subject = term.getSubterm(0);
				if (subject.getTermType() == IStrategoTerm.APPL && Main._consMsBfs_0 == ((IStrategoAppl)subject).getConstructor()) {
					if (index.value == null) 
						index.value = term.getSubterm(1);
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break strategy_head8;
					whereTerm = term;
					term = ia_get_sort_0_0.instance.invoke(context, subject);
					if (term != null && term.getTermType() == IStrategoTerm.STRING && "BfsType".equals(((IStrategoString)term).stringValue())) {
						withArg = trans.constCons26;
						term = whereTerm;
						lifted749 finder = new lifted749();
						finder.index1264 = index;
						finder.separator332 = separator;
						term = with_1_1.instance.invoke(context, term, finder, withArg);
						if (term != null && separator.value != null) {
							term = separator.value;
							break strategy_match;
						}
					}
				}
			}

			term = original; 

			subject = null;
			index = new TermReference();
			separator = new TermReference();
			whereTerm = null;
			withArg = null;

strategy_head9:
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				subject = term.getSubterm(0);
				// BFS is tried only after every earlier alternative has failed.
				if (subject.getTermType() == IStrategoTerm.APPL && Main._consBFS_4 == ((IStrategoAppl)subject).getConstructor()) {
					if (index.value == null) 
						index.value = term.getSubterm(1);
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break strategy_head9;
					whereTerm = term;
					term = ia_get_sort_0_0.instance.invoke(context, subject);
					if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())) {
						withArg = trans.constCons26;
						term = whereTerm;
						lifted750 finder = new lifted750();
						finder.index1263 = index;
						finder.separator331 = separator;
						term = with_1_1.instance.invoke(context, term, finder, withArg);
						if (term != null && separator.value != null) {
							term = separator.value;
							break strategy_match;
						}
					}
				}
			}

			term = original; 

			subject = null;
			index = new TermReference();
			separator = new TermReference();
			whereTerm = null;
			withArg = null;

strategy_head10:
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				subject = term.getSubterm(0);
				// RootRef and BatchedVarRef, the last two alternatives, both expect the sort
				// "Ref".
				if (subject.getTermType() == IStrategoTerm.APPL && Main._consRootRef_2 == ((IStrategoAppl)subject).getConstructor()) {
					if (index.value == null) 
						index.value = term.getSubterm(1);
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break strategy_head10;
					whereTerm = term;
					term = ia_get_sort_0_0.instance.invoke(context, subject);
					if (term != null && term.getTermType() == IStrategoTerm.STRING && "Ref".equals(((IStrategoString)term).stringValue())) {
						withArg = trans.constCons26;
						term = whereTerm;
						lifted751 finder = new lifted751();
						finder.index1262 = index;
						finder.separator330 = separator;
						term = with_1_1.instance.invoke(context, term, finder, withArg);
						if (term != null && separator.value != null) {
							term = separator.value;
							break strategy_match;
						}
					}
				}
			}

			term = original; 

			subject = null;
			index = new TermReference();
			separator = new TermReference();
			whereTerm = null;
			withArg = null;

strategy_head11:
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				subject = term.getSubterm(0);
				if (subject.getTermType() == IStrategoTerm.APPL && Main._consBatchedVarRef_2 == ((IStrategoAppl)subject).getConstructor()) {
					if (index.value == null) 
						index.value = term.getSubterm(1);
					else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						break strategy_head11;
					whereTerm = term;
					term = ia_get_sort_0_0.instance.invoke(context, subject);
					if (term != null && term.getTermType() == IStrategoTerm.STRING && "Ref".equals(((IStrategoString)term).stringValue())) {
						withArg = trans.constCons26;
						term = whereTerm;
						lifted752 finder = new lifted752();
						finder.index1261 = index;
						finder.separator329 = separator;
						term = with_1_1.instance.invoke(context, term, finder, withArg);
						if (term != null && separator.value != null) {
							term = separator.value;
							break strategy_match;
						}
					}
				}
			}

			// All twelve alternatives failed; the fallback again starts from the caller's original
			// term.
			term = original; 

			// Delegates to fragment_2, which covers inputs not handled here, including terms that
			// are not 2-tuples.
			term = gm__lang_get_separator_0_0_fragment_2.instance.invoke(context, term);
			// Only the fallback can fail this strategy; the name pushed on entry is popped before
			// null is returned.
			if (term == null) {
				context.popOnFailure();
				return null;
			}
		}

		// Reached by any successful alternative or by a non-null fallback result; term holds the
		// separator or fragment_2's result.
		context.popOnSuccess();
		return term;
	}

}
