/*
 * Chooses a pretty-printing strategy for a term by comparing the string in the sort9920 reference
 * against a fixed, ordered list of sort names, then runs the first matching strategy on the
 * unchanged input term. There are fifty tests, and each reuses the local variable term: it saves
 * the input, swaps in the sort name to test it, hands the saved input to the chosen strategy, and
 * restores the input if that strategy returns null. The first non-null result is returned at once.
 * If no name matches, or every matching strategy returns null, invoke returns null, which the
 * Stratego runtime treats as failure. sort9920 must be set before invoke runs, and this class only
 * reads it.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy subclass whose only state is the field below. invoke is its entry point: it takes the
 * runtime Context, which it passes unchanged to whichever printer it selects, and the term to
 * print.
 */
final class prettyprint_gm__lang_0_1_fragment_0 extends Strategy 
{ 
   

	/**
	 * Reference whose value should be a string term naming the sort of the input term. invoke
	 * reads value again in each of its fifty tests and never writes it. When value is null or is
	 * not a string term, no test can match and invoke returns null without calling any printer.
	 */
	TermReference sort9920; 

	// Dispatches on the sort name held in sort9920 to the matching pretty-printer strategy
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Saves the input so it can be restored after this test. term is overwritten first by the
		// sort name and then by the strategy's result, which may be null.
		IStrategoTerm t_2_0_0_a = term;
		
		IStrategoTerm where_0_0 = null;
		
		// This is the copy the matched strategy receives. The separate saved copy is what the next
		// test starts from if this one fails.
		where_0_0 = term;
		
		// A null sort value skips the test. Every test has this same guard, so an unset reference
		// falls through all fifty tests to the final return null.
		if (sort9920.value != null)
		{
			// From here until the restore, term holds the sort name, not the term being printed.
			term = sort9920.value;
			
			// Only a string term can name a sort. An int, list or constructor application skips
			// the test, and the type check comes first so the cast below cannot fail.
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// Comparison is exact and case-sensitive: a sort string of SmartEscapeChar
				// matches, but smartescapechar or SmartEscapeChar with trailing spaces does not.
				if ("SmartEscapeChar".equals(stringTerm.stringValue()))
				{
					// The input must be put back before the call, because term still holds the
					// sort name string and passing that would print the name instead of the term.
					term = where_0_0;
					term = prettyprint_gm__lang_$Smart$Escape$Char_0_0.instance.invoke(context, term);
					// A null return means the strategy failed on this term. Control then leaves
					// the block rather than returning, so later tests still get a chance.
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		// Restores the input in both failure cases: the name did not match (term holds the sort
		// name) or it matched but the strategy failed (term is null). Without this, the next test
		// would hand a wrong term, or null, to its strategy.
		term = t_2_0_0_a;
		
		// Every later block repeats the same save, swap, compare, dispatch and restore steps. Only
		// the compared name and the called strategy differ.
		IStrategoTerm t_2_1_0_a = term;
		
		IStrategoTerm where_0_1 = null;
		
		where_0_1 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// StructuredString is reached only after SmartEscapeChar was rejected or its
				// strategy returned null. Test order decides which strategy runs only when a name
				// appears more than once in the list.
				if ("StructuredString".equals(stringTerm.stringValue()))
				{
					term = where_0_1;
					term = prettyprint_gm__lang_$Structured$String_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_1_0_a;
		
		IStrategoTerm t_2_2_0_a = term;
		
		IStrategoTerm where_0_2 = null;
		
		where_0_2 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// First of four tests for Statement; the others come sixth, seventh and tenth. A
				// Statement sort whose strategy succeeds returns here, and the later Statement
				// tests are not reached.
				if ("Statement".equals(stringTerm.stringValue()))
				{
					term = where_0_2;
					term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_2_0_a;
		
		IStrategoTerm t_2_3_0_a = term;
		
		IStrategoTerm where_0_3 = null;
		
		where_0_3 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// Example: with sort9920 holding Expr, the first three tests fail at their equals
				// check and term is restored after each. This fourth test matches and the Expr
				// strategy gets the original input. A non-null result is returned. A null result
				// is followed by the restore below; Expr appears nowhere else in the list, so the
				// remaining forty-six tests all fail and invoke returns null.
				if ("Expr".equals(stringTerm.stringValue()))
				{
					term = where_0_3;
					term = prettyprint_gm__lang_$Expr_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		// After an Expr failure, this restore makes the ReductionKind test and all later ones see
		// the caller's original term again.
		term = t_2_3_0_a;
		
		IStrategoTerm t_2_4_0_a = term;
		
		IStrategoTerm where_0_4 = null;
		
		where_0_4 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// ReductionKind is the fifth name tested. Like most names here it appears once, so
				// its strategy runs at most once per invoke.
				if ("ReductionKind".equals(stringTerm.stringValue()))
				{
					term = where_0_4;
					term = prettyprint_gm__lang_$Reduction$Kind_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_4_0_a;
		
		IStrategoTerm t_2_5_0_a = term;
		
		IStrategoTerm where_0_5 = null;
		
		where_0_5 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// Reached with sort Statement only when the Statement strategy returned null at
				// the third test. The same strategy then runs again on the same input, and the
				// same applies at the seventh and tenth tests, so a failing Statement term is
				// passed to that strategy four times.
				if ("Statement".equals(stringTerm.stringValue()))
				{
					term = where_0_5;
					term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_5_0_a;
		
		IStrategoTerm t_2_6_0_a = term;
		
		IStrategoTerm where_0_6 = null;
		
		where_0_6 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// Seventh test, again for Statement. It can only match when both earlier Statement
				// calls returned null.
				if ("Statement".equals(stringTerm.stringValue()))
				{
					term = where_0_6;
					term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_6_0_a;
		
		IStrategoTerm t_2_7_0_a = term;
		
		IStrategoTerm where_0_7 = null;
		
		where_0_7 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// AssignLHS and AssignRHS differ in one letter, and equals compares whole strings,
				// so each reaches only its own strategy.
				if ("AssignLHS".equals(stringTerm.stringValue()))
				{
					term = where_0_7;
					term = prettyprint_gm__lang_$Assign$L$H$S_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_7_0_a;
		
		IStrategoTerm t_2_8_0_a = term;
		
		IStrategoTerm where_0_8 = null;
		
		where_0_8 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				if ("AssignRHS".equals(stringTerm.stringValue()))
				{
					term = where_0_8;
					term = prettyprint_gm__lang_$Assign$R$H$S_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_8_0_a;
		
		IStrategoTerm t_2_9_0_a = term;
		
		IStrategoTerm where_0_9 = null;
		
		where_0_9 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// Last of the Statement tests. After it, a Statement sort fails every remaining
				// comparison and ends at return null.
				if ("Statement".equals(stringTerm.stringValue()))
				{
					term = where_0_9;
					term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_9_0_a;
		
		IStrategoTerm t_2_10_0_a = term;
		
		IStrategoTerm where_0_10 = null;
		
		where_0_10 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// First of two IterRange tests; the second is the twenty-seventh test. A failing
				// IterRange term is passed to its strategy twice before invoke returns null.
				if ("IterRange".equals(stringTerm.stringValue()))
				{
					term = where_0_10;
					term = prettyprint_gm__lang_$Iter$Range_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_10_0_a;
		
		IStrategoTerm t_2_11_0_a = term;
		
		IStrategoTerm where_0_11 = null;
		
		where_0_11 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// Start is the twelfth test, so a Start sort first goes through eleven failed
				// comparisons, each preceded by the null and string checks.
				if ("Start".equals(stringTerm.stringValue()))
				{
					term = where_0_11;
					term = prettyprint_gm__lang_$Start_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_11_0_a;
		
		IStrategoTerm t_2_12_0_a = term;
		
		IStrategoTerm where_0_12 = null;
		
		where_0_12 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// UnorderedUnit is matched as a whole name. Its strategy runs only when the sort
				// string equals it exactly.
				if ("UnorderedUnit".equals(stringTerm.stringValue()))
				{
					term = where_0_12;
					term = prettyprint_gm__lang_$Unordered$Unit_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_12_0_a;
		
		IStrategoTerm t_2_13_0_a = term;
		
		IStrategoTerm where_0_13 = null;
		
		where_0_13 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// Import is tested after Start and UnorderedUnit, but since each name is distinct,
				// their order affects only how many comparisons run first, not which strategy is
				// chosen.
				if ("Import".equals(stringTerm.stringValue()))
				{
					term = where_0_13;
					term = prettyprint_gm__lang_$Import_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_13_0_a;
		
		IStrategoTerm t_2_14_0_a = term;
		
		IStrategoTerm where_0_14 = null;
		
		where_0_14 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// TopLevelElement gets the saved input, not the sort name. The where copy was
				// taken before term was swapped.
				if ("TopLevelElement".equals(stringTerm.stringValue()))
				{
					term = where_0_14;
					term = prettyprint_gm__lang_$Top$Level$Element_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_14_0_a;
		
		IStrategoTerm t_2_15_0_a = term;
		
		IStrategoTerm where_0_15 = null;
		
		where_0_15 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// GraphSchema and SchemaTy both contain Schema, but whole-string equality keeps
				// them apart: a sort of SchemaTy fails here and matches at the twentieth test.
				if ("GraphSchema".equals(stringTerm.stringValue()))
				{
					term = where_0_15;
					term = prettyprint_gm__lang_$Graph$Schema_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_15_0_a;
		
		IStrategoTerm t_2_16_0_a = term;
		
		IStrategoTerm where_0_16 = null;
		
		where_0_16 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// A sort of MemberKind fails this Member test because equals needs the full string
				// to match. It is caught at the next test instead.
				if ("Member".equals(stringTerm.stringValue()))
				{
					term = where_0_16;
					term = prettyprint_gm__lang_$Member_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_16_0_a;
		
		IStrategoTerm t_2_17_0_a = term;
		
		IStrategoTerm where_0_17 = null;
		
		where_0_17 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				if ("MemberKind".equals(stringTerm.stringValue()))
				{
					term = where_0_17;
					term = prettyprint_gm__lang_$Member$Kind_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_17_0_a;
		
		IStrategoTerm t_2_18_0_a = term;
		
		IStrategoTerm where_0_18 = null;
		
		where_0_18 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// Procedure and ProcRef are separate names. ProcRef is handled at the forty-fourth
				// test and never reaches the Procedure strategy.
				if ("Procedure".equals(stringTerm.stringValue()))
				{
					term = where_0_18;
					term = prettyprint_gm__lang_$Procedure_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_18_0_a;
		
		IStrategoTerm t_2_19_0_a = term;
		
		IStrategoTerm where_0_19 = null;
		
		where_0_19 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				if ("SchemaTy".equals(stringTerm.stringValue()))
				{
					term = where_0_19;
					term = prettyprint_gm__lang_$Schema$Ty_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_19_0_a;
		
		IStrategoTerm t_2_20_0_a = term;
		
		IStrategoTerm where_0_20 = null;
		
		where_0_20 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// ArgType, FormalArg and FormalOutArgs are three distinct names in consecutive
				// tests. At most one of them can match a given sort string.
				if ("ArgType".equals(stringTerm.stringValue()))
				{
					term = where_0_20;
					term = prettyprint_gm__lang_$Arg$Type_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_20_0_a;
		
		IStrategoTerm t_2_21_0_a = term;
		
		IStrategoTerm where_0_21 = null;
		
		where_0_21 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				if ("FormalArg".equals(stringTerm.stringValue()))
				{
					term = where_0_21;
					term = prettyprint_gm__lang_$Formal$Arg_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_21_0_a;
		
		IStrategoTerm t_2_22_0_a = term;
		
		IStrategoTerm where_0_22 = null;
		
		where_0_22 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				if ("FormalOutArgs".equals(stringTerm.stringValue()))
				{
					term = where_0_22;
					term = prettyprint_gm__lang_$Formal$Out$Args_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_22_0_a;
		
		IStrategoTerm t_2_23_0_a = term;
		
		IStrategoTerm where_0_23 = null;
		
		where_0_23 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// IGraphRef is tested just before IterGraphRef. Since equality is exact, neither
				// test can take the other's sort.
				if ("IGraphRef".equals(stringTerm.stringValue()))
				{
					term = where_0_23;
					term = prettyprint_gm__lang_$I$Graph$Ref_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_23_0_a;
		
		IStrategoTerm t_2_24_0_a = term;
		
		IStrategoTerm where_0_24 = null;
		
		where_0_24 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				if ("IterGraphRef".equals(stringTerm.stringValue()))
				{
					term = where_0_24;
					term = prettyprint_gm__lang_$Iter$Graph$Ref_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_24_0_a;
		
		IStrategoTerm t_2_25_0_a = term;
		
		IStrategoTerm where_0_25 = null;
		
		where_0_25 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// IterCollectionRef is followed by the second IterRange test. These sit near
				// related names, but order only changes the comparison count.
				if ("IterCollectionRef".equals(stringTerm.stringValue()))
				{
					term = where_0_25;
					term = prettyprint_gm__lang_$Iter$Collection$Ref_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_25_0_a;
		
		IStrategoTerm t_2_26_0_a = term;
		
		IStrategoTerm where_0_26 = null;
		
		where_0_26 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// Second IterRange test. It runs the same IterRange strategy on the same input, so
				// it can only succeed where the first call at test eleven returned null.
				if ("IterRange".equals(stringTerm.stringValue()))
				{
					term = where_0_26;
					term = prettyprint_gm__lang_$Iter$Range_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_26_0_a;
		
		IStrategoTerm t_2_27_0_a = term;
		
		IStrategoTerm where_0_27 = null;
		
		where_0_27 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// XFSRange and IterRange are compared as whole strings, so an XFSRange sort
				// reaches only the strategy called here.
				if ("XFSRange".equals(stringTerm.stringValue()))
				{
					term = where_0_27;
					term = prettyprint_gm__lang_$X$F$S$Range_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_27_0_a;
		
		IStrategoTerm t_2_28_0_a = term;
		
		IStrategoTerm where_0_28 = null;
		
		where_0_28 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// TraversalDirection, Direction and EdgeDirection all end in Direction, but a
				// plain Direction sort matches only the thirtieth test and EdgeDirection only the
				// thirty-fifth.
				if ("TraversalDirection".equals(stringTerm.stringValue()))
				{
					term = where_0_28;
					term = prettyprint_gm__lang_$Traversal$Direction_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_28_0_a;
		
		IStrategoTerm t_2_29_0_a = term;
		
		IStrategoTerm where_0_29 = null;
		
		where_0_29 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				if ("Direction".equals(stringTerm.stringValue()))
				{
					term = where_0_29;
					term = prettyprint_gm__lang_$Direction_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_29_0_a;
		
		IStrategoTerm t_2_30_0_a = term;
		
		IStrategoTerm where_0_30 = null;
		
		where_0_30 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				if ("Order".equals(stringTerm.stringValue()))
				{
					term = where_0_30;
					term = prettyprint_gm__lang_$Order_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_30_0_a;
		
		IStrategoTerm t_2_31_0_a = term;
		
		IStrategoTerm where_0_31 = null;
		
		where_0_31 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// IterBounds and XFSIterBounds are adjacent tests with distinct names. A sort of
				// XFSIterBounds fails this comparison and matches the next one.
				if ("IterBounds".equals(stringTerm.stringValue()))
				{
					term = where_0_31;
					term = prettyprint_gm__lang_$Iter$Bounds_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_31_0_a;
		
		IStrategoTerm t_2_32_0_a = term;
		
		IStrategoTerm where_0_32 = null;
		
		where_0_32 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				if ("XFSIterBounds".equals(stringTerm.stringValue()))
				{
					term = where_0_32;
					term = prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_32_0_a;
		
		IStrategoTerm t_2_33_0_a = term;
		
		IStrategoTerm where_0_33 = null;
		
		where_0_33 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// GraphRange, NodeRange, MapRange and CollectionRange each map to their own
				// strategy across four nearby tests. Each compares the full string.
				if ("GraphRange".equals(stringTerm.stringValue()))
				{
					term = where_0_33;
					term = prettyprint_gm__lang_$Graph$Range_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_33_0_a;
		
		IStrategoTerm t_2_34_0_a = term;
		
		IStrategoTerm where_0_34 = null;
		
		where_0_34 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				if ("EdgeDirection".equals(stringTerm.stringValue()))
				{
					term = where_0_34;
					term = prettyprint_gm__lang_$Edge$Direction_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_34_0_a;
		
		IStrategoTerm t_2_35_0_a = term;
		
		IStrategoTerm where_0_35 = null;
		
		where_0_35 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				if ("NodeRange".equals(stringTerm.stringValue()))
				{
					term = where_0_35;
					term = prettyprint_gm__lang_$Node$Range_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_35_0_a;
		
		IStrategoTerm t_2_36_0_a = term;
		
		IStrategoTerm where_0_36 = null;
		
		where_0_36 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				if ("MapRange".equals(stringTerm.stringValue()))
				{
					term = where_0_36;
					term = prettyprint_gm__lang_$Map$Range_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_36_0_a;
		
		IStrategoTerm t_2_37_0_a = term;
		
		IStrategoTerm where_0_37 = null;
		
		where_0_37 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				if ("CollectionRange".equals(stringTerm.stringValue()))
				{
					term = where_0_37;
					term = prettyprint_gm__lang_$Collection$Range_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_37_0_a;
		
		IStrategoTerm t_2_38_0_a = term;
		
		IStrategoTerm where_0_38 = null;
		
		where_0_38 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// Filter is the thirty-ninth test. A Filter sort therefore goes through
				// thirty-eight comparisons, each followed by a restore, before its strategy runs.
				if ("Filter".equals(stringTerm.stringValue()))
				{
					term = where_0_38;
					term = prettyprint_gm__lang_$Filter_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_38_0_a;
		
		IStrategoTerm t_2_39_0_a = term;
		
		IStrategoTerm where_0_39 = null;
		
		where_0_39 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				if ("Navigator".equals(stringTerm.stringValue()))
				{
					term = where_0_39;
					term = prettyprint_gm__lang_$Navigator_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_39_0_a;
		
		IStrategoTerm t_2_40_0_a = term;
		
		IStrategoTerm where_0_40 = null;
		
		where_0_40 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// A sort of Ref matches only here. IDRef, ProcRef, IGraphRef and the other names
				// ending in Ref are different strings and go to their own tests.
				if ("Ref".equals(stringTerm.stringValue()))
				{
					term = where_0_40;
					term = prettyprint_gm__lang_$Ref_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_40_0_a;
		
		IStrategoTerm t_2_41_0_a = term;
		
		IStrategoTerm where_0_41 = null;
		
		where_0_41 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				if ("ElementAccess".equals(stringTerm.stringValue()))
				{
					term = where_0_41;
					term = prettyprint_gm__lang_$Element$Access_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_41_0_a;
		
		IStrategoTerm t_2_42_0_a = term;
		
		IStrategoTerm where_0_42 = null;
		
		where_0_42 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				if ("IDRef".equals(stringTerm.stringValue()))
				{
					term = where_0_42;
					term = prettyprint_gm__lang_$I$D$Ref_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_42_0_a;
		
		IStrategoTerm t_2_43_0_a = term;
		
		IStrategoTerm where_0_43 = null;
		
		where_0_43 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				if ("ProcRef".equals(stringTerm.stringValue()))
				{
					term = where_0_43;
					term = prettyprint_gm__lang_$Proc$Ref_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_43_0_a;
		
		IStrategoTerm t_2_44_0_a = term;
		
		IStrategoTerm where_0_44 = null;
		
		where_0_44 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				if ("MethodId".equals(stringTerm.stringValue()))
				{
					term = where_0_44;
					term = prettyprint_gm__lang_$Method$Id_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_44_0_a;
		
		IStrategoTerm t_2_45_0_a = term;
		
		IStrategoTerm where_0_45 = null;
		
		where_0_45 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// Call is handled like the other single-entry names: one strategy call, a non-null
				// result returned, and a null result falls through.
				if ("Call".equals(stringTerm.stringValue()))
				{
					term = where_0_45;
					term = prettyprint_gm__lang_$Call_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_45_0_a;
		
		IStrategoTerm t_2_46_0_a = term;
		
		IStrategoTerm where_0_46 = null;
		
		where_0_46 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// OutArgList, OutArgIgnores, OutArg and OutArgIgnore fill the last four tests.
				// Whole-string equality means OutArg does not match OutArgList or OutArgIgnore.
				if ("OutArgList".equals(stringTerm.stringValue()))
				{
					term = where_0_46;
					term = prettyprint_gm__lang_$Out$Arg$List_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_46_0_a;
		
		IStrategoTerm t_2_47_0_a = term;
		
		IStrategoTerm where_0_47 = null;
		
		where_0_47 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				if ("OutArgIgnores".equals(stringTerm.stringValue()))
				{
					term = where_0_47;
					term = prettyprint_gm__lang_$Out$Arg$Ignores_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		term = t_2_47_0_a;
		
		IStrategoTerm t_2_48_0_a = term;
		
		IStrategoTerm where_0_48 = null;
		
		where_0_48 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// OutArg matches only the exact six-character name. Longer names starting with
				// OutArg were already rejected at their own tests or come next.
				if ("OutArg".equals(stringTerm.stringValue()))
				{
					term = where_0_48;
					term = prettyprint_gm__lang_$Out$Arg_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		// Restore before the final test. Without it, a failed OutArg call would pass null to the
		// OutArgIgnore strategy.
		term = t_2_48_0_a;
		
		// The final test does not save the input, because no test after it reads the input again.
		// Its failure leads directly to return null.
		IStrategoTerm where_0_49 = null;
		
		where_0_49 = term;
		
		if (sort9920.value != null)
		{
			term = sort9920.value;
			
			if (term.getTermType() == IStrategoTerm.STRING)
			{
				IStrategoString stringTerm = (IStrategoString) term;
				// OutArgIgnore is the fiftieth test, so its sort is compared against all
				// forty-nine earlier names before its strategy runs.
				if ("OutArgIgnore".equals(stringTerm.stringValue()))
				{
					term = where_0_49;
					term = prettyprint_gm__lang_$Out$Arg$Ignore_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		// Reached when sort9920 is null or not a string, when it names no listed sort, or when
		// every matching strategy returned null. The caller then sees this strategy as failed.
		return null;
	}
}
