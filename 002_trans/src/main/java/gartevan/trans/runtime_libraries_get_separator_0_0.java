/*
 * Defines one Stratego strategy that maps a two-element tuple to a result term by trying twelve
 * guarded cases in a fixed order. Each case needs the first element to be an application with one
 * particular constructor, and the sort that ia_get_sort_0_0 reports for that element to equal one
 * particular string. The whole tuple then goes to with_1_1 together with a case-specific lifted
 * strategy. The first case whose call succeeds and fills its result reference supplies the answer.
 * If no case does, the untouched input goes to runtime_libraries_get_separator_0_0_fragment_2, and
 * whatever that returns, including failure, becomes the result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Stratego strategy with no strategy or term parameters. Callers reach it through the shared
 * instance and call invoke, which returns null to signal failure, as other Strategy subclasses do.
 */
public class runtime_libraries_get_separator_0_0 extends Strategy 
{ 

	  /**
	   * Shared singleton. invoke keeps all of its state in locals and fresh TermReference objects,
	   * so one instance serves every call.
	   */
	  public static runtime_libraries_get_separator_0_0 instance = new runtime_libraries_get_separator_0_0();

	
	/**
	 * The cases must stay in this order because the first success wins. Two cases test the same
	 * None constructor, and only the sort string ("Deps" or "Reads") tells them apart. For
	 * example, a tuple (TaskDef(...), i) fails case one at the constructor test, has term reset,
	 * then matches case two. If its sort is "TaskDef", case two calls with_1_1. If its sort were
	 * anything else, cases three to twelve would all fail at their constructor tests and
	 * fragment_2 would decide.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushes a frame onto the context stack for trace reporting. Every exit below pairs it
		// with popOnSuccess or popOnFailure, so a new return path must pop as well.
		context.push("runtime_libraries_get_separator_0_0");
		  // Keeps the original input. Each case overwrites term with intermediate results, such as
		  // a sort string or with_1_1's output, so term is reset from t_3 before every later case
		  // and before the fallback.
		  IStrategoTerm t_3 = term;
		// the first case that yields a separator wins; otherwise fall back to fragment_2
		after_match_0:
		{
		// Case one: first element built with Main._consTasks_1 and sort "Section". A failed test
		// leaves the labelled block and moves on to the next case.
		after_match_0_0:
		{IStrategoTerm anno_23 = null;
		// Fresh references for this case only: id_93_1 receives the tuple's second element, and
		// r_94_1 is left for the lifted strategy to fill. Because they are created here, nothing
		// from an earlier case leaks in.
		TermReference id_93_1 = new TermReference();
		TermReference r_94_1 = new TermReference();
		IStrategoTerm anno_25 = null;
		IStrategoTerm arg_25 = null;
		// Only a tuple of exactly two elements can match. Any other term skips this case without
		// touching it.
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm term_1 = term.getSubterm(0);
			anno_23 = term_1;
			if (term_1.getTermType() == IStrategoTerm.APPL)
			{
				// Compares the constructor by reference identity against the shared constant in
				// Main, not by name and arity.
				if (Main._consTasks_1 == ((IStrategoAppl)term_1).getConstructor())
				{
					// id_93_1 is always empty at this point because it was just created, so the
					// first branch binds the second element of the tuple.
					if (id_93_1.value == null)
						id_93_1.value = term.getSubterm(1);
					else if (!(id_93_1.value == term.getSubterm(1) || id_93_1.value.match(term.getSubterm(1))))
						break after_match_0_0;
					// Saves the whole tuple before term is overwritten by the sort lookup, because
					// with_1_1 must receive the tuple and not the sort.
					anno_25 = term;
					// Asks for the sort of the first element only. A null result means the lookup
					// failed, and the case then ends without calling with_1_1.
					term = ia_get_sort_0_0.instance.invoke(context, anno_23);
					if (term != null)
					if (term.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString)term).stringValue()))
					{
						// Puts the saved tuple back into term as the argument for with_1_1.
						arg_25 = anno_25;
						term = arg_25;
						// The lifted strategy gets both references. That is how the bound second
						// element reaches it, and how it can hand back a result through r_94_1.
						lifted2844 lifted_0 = new lifted2844();
						lifted_0.index1831 = id_93_1;
						lifted_0.separator646 = r_94_1;
						// trans.constCons610 is passed as the second argument together with the
						// lifted strategy. A null return means this case failed.
						term = with_1_1.instance.invoke(context, term, lifted_0, trans.constCons610);
						// Success needs both a non-null return and a filled r_94_1. The value
						// returned by with_1_1 is thrown away, and the result is the referenced
						// term.
						if (term != null && r_94_1.value != null)
						{
							term = r_94_1.value;
							// Leaves the outer block straight away, which skips every remaining
							// case and the fallback and goes to popOnSuccess.
							break after_match_0;
						}
					}
				}
			}
		}
		}
		// Restores the input, because term may now hold a sort string or a failed with_1_1 result
		// from case one.
		term = t_3;
		// Case two: constructor Main._consTaskDef_5 with sort "TaskDef". Its steps match case one,
		// with its own references and lifted strategy.
		after_match_1_0:
		{IStrategoTerm anno_26 = null;
		TermReference id_95_1 = new TermReference();
		TermReference r_96_1 = new TermReference();
		IStrategoTerm anno_28 = null;
		IStrategoTerm arg_27 = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm term_1 = term.getSubterm(0);
			anno_26 = term_1;
			if (term_1.getTermType() == IStrategoTerm.APPL)
			{
				if (Main._consTaskDef_5 == ((IStrategoAppl)term_1).getConstructor())
				{
					if (id_95_1.value == null)
						id_95_1.value = term.getSubterm(1);
					else if (!(id_95_1.value == term.getSubterm(1) || id_95_1.value.match(term.getSubterm(1))))
						break after_match_1_0;
					anno_28 = term;
					term = ia_get_sort_0_0.instance.invoke(context, anno_26);
					if (term != null)
					if (term.getTermType() == IStrategoTerm.STRING && "TaskDef".equals(((IStrategoString)term).stringValue()))
					{
						arg_27 = anno_28;
						term = arg_27;
						lifted2845 lifted_1 = new lifted2845();
						lifted_1.index1830 = id_95_1;
						lifted_1.separator645 = r_96_1;
						term = with_1_1.instance.invoke(context, term, lifted_1, trans.constCons610);
						if (term != null && r_96_1.value != null)
						{
							term = r_96_1.value;
							break after_match_0;
						}
					}
				}
			}
		}
		}
		term = t_3;
		// Case three: constructor Main._consTaskRef_1 with sort "TaskRef".
		after_match_2_0:
		{IStrategoTerm anno_29 = null;
		TermReference id_97_1 = new TermReference();
		TermReference r_98_1 = new TermReference();
		IStrategoTerm anno_31 = null;
		IStrategoTerm arg_30 = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm term_1 = term.getSubterm(0);
			anno_29 = term_1;
			if (term_1.getTermType() == IStrategoTerm.APPL)
			{
				if (Main._consTaskRef_1 == ((IStrategoAppl)term_1).getConstructor())
				{
					if (id_97_1.value == null)
						id_97_1.value = term.getSubterm(1);
					else if (!(id_97_1.value == term.getSubterm(1) || id_97_1.value.match(term.getSubterm(1))))
						break after_match_2_0;
					anno_31 = term;
					term = ia_get_sort_0_0.instance.invoke(context, anno_29);
					if (term != null)
					if (term.getTermType() == IStrategoTerm.STRING && "TaskRef".equals(((IStrategoString)term).stringValue()))
					{
						arg_30 = anno_31;
						term = arg_30;
						lifted2846 lifted_2 = new lifted2846();
						lifted_2.index1829 = id_97_1;
						lifted_2.separator644 = r_98_1;
						term = with_1_1.instance.invoke(context, term, lifted_2, trans.constCons610);
						if (term != null && r_98_1.value != null)
						{
							term = r_98_1.value;
							break after_match_0;
						}
					}
				}
			}
		}
		}
		term = t_3;
		// Case four: constructor Main._consNone_0 with sort "Deps". Case eleven tests the same
		// constructor with sort "Reads", so a None element whose sort is "Reads" fails here and is
		// handled there.
		after_match_3_0:
		{IStrategoTerm anno_32 = null;
		TermReference id_99_1 = new TermReference();
		TermReference r_100_1 = new TermReference();
		IStrategoTerm anno_34 = null;
		IStrategoTerm arg_33 = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm term_1 = term.getSubterm(0);
			anno_32 = term_1;
			if (term_1.getTermType() == IStrategoTerm.APPL)
			{
				if (Main._consNone_0 == ((IStrategoAppl)term_1).getConstructor())
				{
					if (id_99_1.value == null)
						id_99_1.value = term.getSubterm(1);
					else if (!(id_99_1.value == term.getSubterm(1) || id_99_1.value.match(term.getSubterm(1))))
						break after_match_3_0;
					anno_34 = term;
					term = ia_get_sort_0_0.instance.invoke(context, anno_32);
					if (term != null)
					if (term.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)term).stringValue()))
					{
						arg_33 = anno_34;
						term = arg_33;
						lifted2847 lifted_3 = new lifted2847();
						lifted_3.index1828 = id_99_1;
						lifted_3.separator643 = r_100_1;
						term = with_1_1.instance.invoke(context, term, lifted_3, trans.constCons610);
						if (term != null && r_100_1.value != null)
						{
							term = r_100_1.value;
							break after_match_0;
						}
					}
				}
			}
		}
		}
		term = t_3;
		// Case five: constructor Main._consSDeps_1 with sort "Deps".
		after_match_4_0:
		{IStrategoTerm anno_35 = null;
		TermReference id_101_1 = new TermReference();
		TermReference r_102_1 = new TermReference();
		IStrategoTerm anno_37 = null;
		IStrategoTerm arg_36 = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm term_1 = term.getSubterm(0);
			anno_35 = term_1;
			if (term_1.getTermType() == IStrategoTerm.APPL)
			{
				if (Main._consSDeps_1 == ((IStrategoAppl)term_1).getConstructor())
				{
					if (id_101_1.value == null)
						id_101_1.value = term.getSubterm(1);
					else if (!(id_101_1.value == term.getSubterm(1) || id_101_1.value.match(term.getSubterm(1))))
						break after_match_4_0;
					anno_37 = term;
					term = ia_get_sort_0_0.instance.invoke(context, anno_35);
					if (term != null)
					if (term.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)term).stringValue()))
					{
						arg_36 = anno_37;
						term = arg_36;
						lifted2848 lifted_4 = new lifted2848();
						lifted_4.index1827 = id_101_1;
						lifted_4.separator642 = r_102_1;
						term = with_1_1.instance.invoke(context, term, lifted_4, trans.constCons610);
						if (term != null && r_102_1.value != null)
						{
							term = r_102_1.value;
							break after_match_0;
						}
					}
				}
			}
		}
		}
		term = t_3;
		// Case six: constructor Main._consDDeps_1, also with sort "Deps".
		after_match_5_0:
		{IStrategoTerm anno_38 = null;
		TermReference id_103_1 = new TermReference();
		TermReference r_104_1 = new TermReference();
		IStrategoTerm anno_40 = null;
		IStrategoTerm arg_39 = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm term_1 = term.getSubterm(0);
			anno_38 = term_1;
			if (term_1.getTermType() == IStrategoTerm.APPL)
			{
				if (Main._consDDeps_1 == ((IStrategoAppl)term_1).getConstructor())
				{
					if (id_103_1.value == null)
						id_103_1.value = term.getSubterm(1);
					else if (!(id_103_1.value == term.getSubterm(1) || id_103_1.value.match(term.getSubterm(1))))
						break after_match_5_0;
					anno_40 = term;
					term = ia_get_sort_0_0.instance.invoke(context, anno_38);
					if (term != null)
					if (term.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)term).stringValue()))
					{
						arg_39 = anno_40;
						term = arg_39;
						lifted2849 lifted_5 = new lifted2849();
						lifted_5.index1826 = id_103_1;
						lifted_5.separator641 = r_104_1;
						term = with_1_1.instance.invoke(context, term, lifted_5, trans.constCons610);
						if (term != null && r_104_1.value != null)
						{
							term = r_104_1.value;
							break after_match_0;
						}
					}
				}
			}
		}
		}
		term = t_3;
		// Case seven: constructor Main._consSDDeps_2, also with sort "Deps". Cases four to seven
		// differ only in constructor and lifted strategy.
		after_match_6_0:
		{IStrategoTerm anno_41 = null;
		TermReference id_105_1 = new TermReference();
		TermReference r_106_1 = new TermReference();
		IStrategoTerm anno_43 = null;
		IStrategoTerm arg_42 = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm term_1 = term.getSubterm(0);
			anno_41 = term_1;
			if (term_1.getTermType() == IStrategoTerm.APPL)
			{
				if (Main._consSDDeps_2 == ((IStrategoAppl)term_1).getConstructor())
				{
					if (id_105_1.value == null)
						id_105_1.value = term.getSubterm(1);
					else if (!(id_105_1.value == term.getSubterm(1) || id_105_1.value.match(term.getSubterm(1))))
						break after_match_6_0;
					anno_43 = term;
					term = ia_get_sort_0_0.instance.invoke(context, anno_41);
					if (term != null)
					if (term.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)term).stringValue()))
					{
						arg_42 = anno_43;
						term = arg_42;
						lifted2850 lifted_6 = new lifted2850();
						lifted_6.index1825 = id_105_1;
						lifted_6.separator640 = r_106_1;
						term = with_1_1.instance.invoke(context, term, lifted_6, trans.constCons610);
						if (term != null && r_106_1.value != null)
						{
							term = r_106_1.value;
							break after_match_0;
						}
					}
				}
			}
		}
		}
		term = t_3;
		// Case eight: constructor Main._consFail_0 with sort "Result".
		after_match_7_0:
		{IStrategoTerm anno_44 = null;
		TermReference id_107_1 = new TermReference();
		TermReference r_108_1 = new TermReference();
		IStrategoTerm anno_46 = null;
		IStrategoTerm arg_45 = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm term_1 = term.getSubterm(0);
			anno_44 = term_1;
			if (term_1.getTermType() == IStrategoTerm.APPL)
			{
				if (Main._consFail_0 == ((IStrategoAppl)term_1).getConstructor())
				{
					if (id_107_1.value == null)
						id_107_1.value = term.getSubterm(1);
					else if (!(id_107_1.value == term.getSubterm(1) || id_107_1.value.match(term.getSubterm(1))))
						break after_match_7_0;
					anno_46 = term;
					term = ia_get_sort_0_0.instance.invoke(context, anno_44);
					if (term != null)
					if (term.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)term).stringValue()))
					{
						arg_45 = anno_46;
						term = arg_45;
						lifted2851 lifted_7 = new lifted2851();
						lifted_7.index1824 = id_107_1;
						lifted_7.separator639 = r_108_1;
						term = with_1_1.instance.invoke(context, term, lifted_7, trans.constCons610);
						if (term != null && r_108_1.value != null)
						{
							term = r_108_1.value;
							break after_match_0;
						}
					}
				}
			}
		}
		}
		term = t_3;
		// Case nine: constructor Main._consDepFail_0, also with sort "Result".
		after_match_8_0:
		{IStrategoTerm anno_47 = null;
		TermReference id_109_1 = new TermReference();
		TermReference r_110_1 = new TermReference();
		IStrategoTerm anno_49 = null;
		IStrategoTerm arg_48 = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm term_1 = term.getSubterm(0);
			anno_47 = term_1;
			if (term_1.getTermType() == IStrategoTerm.APPL)
			{
				if (Main._consDepFail_0 == ((IStrategoAppl)term_1).getConstructor())
				{
					if (id_109_1.value == null)
						id_109_1.value = term.getSubterm(1);
					else if (!(id_109_1.value == term.getSubterm(1) || id_109_1.value.match(term.getSubterm(1))))
						break after_match_8_0;
					anno_49 = term;
					term = ia_get_sort_0_0.instance.invoke(context, anno_47);
					if (term != null)
					if (term.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)term).stringValue()))
					{
						arg_48 = anno_49;
						term = arg_48;
						lifted2852 lifted_8 = new lifted2852();
						lifted_8.index1823 = id_109_1;
						lifted_8.separator638 = r_110_1;
						term = with_1_1.instance.invoke(context, term, lifted_8, trans.constCons610);
						if (term != null && r_110_1.value != null)
						{
							term = r_110_1.value;
							break after_match_0;
						}
					}
				}
			}
		}
		}
		term = t_3;
		// Case ten: constructor Main._consNotExec_0, also with sort "Result".
		after_match_9_0:
		{IStrategoTerm anno_50 = null;
		TermReference id_111_1 = new TermReference();
		TermReference r_112_1 = new TermReference();
		IStrategoTerm anno_52 = null;
		IStrategoTerm arg_51 = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm term_1 = term.getSubterm(0);
			anno_50 = term_1;
			if (term_1.getTermType() == IStrategoTerm.APPL)
			{
				if (Main._consNotExec_0 == ((IStrategoAppl)term_1).getConstructor())
				{
					if (id_111_1.value == null)
						id_111_1.value = term.getSubterm(1);
					else if (!(id_111_1.value == term.getSubterm(1) || id_111_1.value.match(term.getSubterm(1))))
						break after_match_9_0;
					anno_52 = term;
					term = ia_get_sort_0_0.instance.invoke(context, anno_50);
					if (term != null)
					if (term.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)term).stringValue()))
					{
						arg_51 = anno_52;
						term = arg_51;
						lifted2853 lifted_9 = new lifted2853();
						lifted_9.index1822 = id_111_1;
						lifted_9.separator637 = r_112_1;
						term = with_1_1.instance.invoke(context, term, lifted_9, trans.constCons610);
						if (term != null && r_112_1.value != null)
						{
							term = r_112_1.value;
							break after_match_0;
						}
					}
				}
			}
		}
		}
		term = t_3;
		// Case eleven: constructor Main._consNone_0 again, now with sort "Reads". It is reached
		// only when case four did not produce a result, either because the sort differed or
		// because its with_1_1 call failed.
		after_match_10_0:
		{IStrategoTerm anno_53 = null;
		TermReference id_113_1 = new TermReference();
		TermReference r_114_1 = new TermReference();
		IStrategoTerm anno_55 = null;
		IStrategoTerm arg_54 = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm term_1 = term.getSubterm(0);
			anno_53 = term_1;
			if (term_1.getTermType() == IStrategoTerm.APPL)
			{
				if (Main._consNone_0 == ((IStrategoAppl)term_1).getConstructor())
				{
					if (id_113_1.value == null)
						id_113_1.value = term.getSubterm(1);
					else if (!(id_113_1.value == term.getSubterm(1) || id_113_1.value.match(term.getSubterm(1))))
						break after_match_10_0;
					anno_55 = term;
					term = ia_get_sort_0_0.instance.invoke(context, anno_53);
					if (term != null)
					if (term.getTermType() == IStrategoTerm.STRING && "Reads".equals(((IStrategoString)term).stringValue()))
					{
						arg_54 = anno_55;
						term = arg_54;
						lifted2854 lifted_10 = new lifted2854();
						lifted_10.index1821 = id_113_1;
						lifted_10.separator636 = r_114_1;
						term = with_1_1.instance.invoke(context, term, lifted_10, trans.constCons610);
						if (term != null && r_114_1.value != null)
						{
							term = r_114_1.value;
							break after_match_0;
						}
					}
				}
			}
		}
		}
		term = t_3;
		// Case twelve, the last guarded case: constructor Main._consReads_1 with sort "Reads".
		after_match_11_0:
		{IStrategoTerm anno_56 = null;
		TermReference id_115_1 = new TermReference();
		TermReference r_116_1 = new TermReference();
		IStrategoTerm anno_58 = null;
		IStrategoTerm arg_57 = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm term_1 = term.getSubterm(0);
			anno_56 = term_1;
			if (term_1.getTermType() == IStrategoTerm.APPL)
			{
				if (Main._consReads_1 == ((IStrategoAppl)term_1).getConstructor())
				{
					if (id_115_1.value == null)
						id_115_1.value = term.getSubterm(1);
					else if (!(id_115_1.value == term.getSubterm(1) || id_115_1.value.match(term.getSubterm(1))))
						break after_match_11_0;
					anno_58 = term;
					term = ia_get_sort_0_0.instance.invoke(context, anno_56);
					if (term != null)
					if (term.getTermType() == IStrategoTerm.STRING && "Reads".equals(((IStrategoString)term).stringValue()))
					{
						arg_57 = anno_58;
						term = arg_57;
						lifted2855 lifted_11 = new lifted2855();
						lifted_11.index1820 = id_115_1;
						lifted_11.separator635 = r_116_1;
						term = with_1_1.instance.invoke(context, term, lifted_11, trans.constCons610);
						if (term != null && r_116_1.value != null)
						{
							term = r_116_1.value;
							break after_match_0;
						}
					}
				}
			}
		}
		}
		// All twelve cases failed, so the fallback receives the untouched input and not a leftover
		// intermediate term.
		term = t_3;
		// The fallback runs on any term that reaches it, including ones that are not two-element
		// tuples, and its result is returned unchanged.
		term = runtime_libraries_get_separator_0_0_fragment_2.instance.invoke(context, term);
		// A null from the fallback means that the whole strategy fails.
		if (term == null)
		{
			// Pops the frame pushed at entry before failing, keeping the context stack balanced.
			context.popOnFailure();
			return null;
		}
		}
		
		// Reached either by a break from a successful case or after a non-null fallback result. In
		// both cases term holds the answer.
		context.popOnSuccess();
		return term;
	}
}
