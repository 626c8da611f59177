/*
 * Picks an indentation result for a two-element tuple whose first element is a term node and whose
 * second is an index. It tries twelve cases in a fixed order, each keyed on the node's constructor
 * and on the sort string that ia_get_sort_0_0 reports for that node. In the first case where both
 * match, a fresh lifted object holding an index reference and an indent reference is passed to
 * with_1_1 together with the whole tuple and trans.constCons608. The indent that comes back in
 * that object becomes the result. If no case gives one,
 * runtime_libraries_get_indent_0_0_fragment_2 decides, and a null from it makes this strategy
 * fail.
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
 * Stateless strategy; every call works only on its arguments and on the per-case lifted objects it
 * creates, so the shared instance can be reused across calls.
 */
public class runtime_libraries_get_indent_0_0 extends Strategy 
{ 
	   /**
	    * Single shared instance, used in the same way this class uses ia_get_sort_0_0.instance and
	    * the fragment's instance.
	    */
	   public static runtime_libraries_get_indent_0_0 instance = new runtime_libraries_get_indent_0_0(); 

	   @Override
	   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		  // Pushes this strategy's name onto the context's frame stack; both exits below pop it
		  // again, popOnSuccess after a matched case or a non-null fragment result, and
		  // popOnFailure before returning null.
		  context.push("runtime_libraries_get_indent_0_0");
		  // Assigned on every path that reaches popOnSuccess: either by a case that breaks out of
		  // anon or by the fragment call.
		  IStrategoTerm result;

		  // Input is a (node, index) tuple; each block tries one constructor/sort pair,
		  // the last resort is fragment_2.
		  anon: {
			  // Matches a Tasks node whose sort is "Section". For example, given such a node
			  // paired with an index, with_1_1 runs on the whole tuple, and if indent658 is then
			  // set, its value is returned without trying cases 2 to 12.
			  case1: {
				  // A term that is not a tuple of exactly two elements fails this test in all
				  // twelve cases and goes straight to the fragment.
				  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					  IStrategoTerm node = term.getSubterm(0);
					  // Constructors are compared by reference against the shared constants in
					  // Main, not by name and arity.
					  if (node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consTasks_1) {
						  // The lifted object is the channel to with_1_1: it is passed as that
						  // call's strategy argument, and its index and indent references carry
						  // values in and out.
						  lifted2793 result2 = new lifted2793();
						  result2.index1780 = new TermReference();
						  result2.indent658 = new TermReference();
						  // Binds the tuple's second element, the index, into the index reference
						  // before with_1_1 runs, so the index is available through the lifted
						  // object.
						  if (result2.index1780.value == null) {
							  result2.index1780.value = term.getSubterm(1);
						  } else if (result2.index1780.value != term.getSubterm(1) && !result2.index1780.value.match(term.getSubterm(1))) {
							  break case1;
						  }
						  // Looks up the node's sort; the constructor alone does not choose the
						  // case, so a node with the right constructor but a different sort moves
						  // on to the next case.
						  IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
						  // A null sort or a non-string sort skips the case rather than throwing,
						  // because both are checked before the cast.
						  if (sort != null && sort.getTermType() == IStrategoTerm.STRING && (((IStrategoString)sort).stringValue().equals("Section"))) {
							  // Runs on the whole tuple, not just the node, with
							  // trans.constCons608 as the term argument.
							  IStrategoTerm tmp_result = with_1_1.instance.invoke(context, term, result2, trans.constCons608);
							  // Both conditions are needed: a non-null return from with_1_1 is not
							  // enough if the indent reference was never filled in.
							  if (tmp_result != null && result2.indent658.value != null) {
								  result = result2.indent658.value;
								  break anon;
							  }
						  }
					  }
				  }
			  }
			  // Same steps as case 1, for a TaskDef node whose sort is "TaskDef", reading
			  // indent657.
			  case2: {
				  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					  IStrategoTerm node = term.getSubterm(0);
					  if (node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consTaskDef_5) {
						  lifted2794 result2 = new lifted2794();
						  result2.index1779 = new TermReference();
						  result2.indent657 = new TermReference();
						  if (result2.index1779.value == null) {
							  result2.index1779.value = term.getSubterm(1);
						  } else if (result2.index1779.value != term.getSubterm(1) && !result2.index1779.value.match(term.getSubterm(1))) {
							  break case2;
						  }
						  IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
						  if (sort != null && sort.getTermType() == IStrategoTerm.STRING && (((IStrategoString)sort).stringValue().equals("TaskDef"))) {
							  IStrategoTerm tmp_result = with_1_1.instance.invoke(context, term, result2, trans.constCons608);
							  if (tmp_result != null && result2.indent657.value != null) {
								  result = result2.indent657.value;
								  break anon;
							  }
						  }
					  }
				  }
			  }
			  // Same steps, for a TaskRef node whose sort is "TaskRef", reading indent656.
			  case3: {
				  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					  IStrategoTerm node = term.getSubterm(0);
					  if (node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consTaskRef_1) {
						  lifted2795 result2 = new lifted2795();
						  result2.index1778 = new TermReference();
						  result2.indent656 = new TermReference();
						  if (result2.index1778.value == null) {
							  result2.index1778.value = term.getSubterm(1);
						  } else if (result2.index1778.value != term.getSubterm(1) && !result2.index1778.value.match(term.getSubterm(1))) {
							  break case3;
						  }
						  IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
						  if (sort != null && sort.getTermType() == IStrategoTerm.STRING && (((IStrategoString)sort).stringValue().equals("TaskRef"))) {
							  IStrategoTerm tmp_result = with_1_1.instance.invoke(context, term, result2, trans.constCons608);
							  if (tmp_result != null && result2.indent656.value != null) {
								  result = result2.indent656.value;
								  break anon;
							  }
						  }
					  }
				  }
			  }
			  // A None node is taken here only when its sort is "Deps"; a None node of sort
			  // "Reads" fails this sort test and is picked up later by case 11.
			  case4: {
				  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					  IStrategoTerm node = term.getSubterm(0);
					  if (node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consNone_0) {
						  lifted2796 result2 = new lifted2796();
						  result2.index1777 = new TermReference();
						  result2.indent655 = new TermReference();
						  if (result2.index1777.value == null) {
							  result2.index1777.value = term.getSubterm(1);
						  } else if (result2.index1777.value != term.getSubterm(1) && !result2.index1777.value.match(term.getSubterm(1))) {
							  break case4;
						  }
						  IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
						  if (sort != null && sort.getTermType() == IStrategoTerm.STRING && (((IStrategoString)sort).stringValue().equals("Deps"))) {
							  IStrategoTerm tmp_result = with_1_1.instance.invoke(context, term, result2, trans.constCons608);
							  if (tmp_result != null && result2.indent655.value != null) {
								  result = result2.indent655.value;
								  break anon;
							  }
						  }
					  }
				  }
			  }
			  // Same steps, for an SDeps node whose sort is "Deps".
			  case5: {
				  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					  IStrategoTerm node = term.getSubterm(0);
					  if (node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consSDeps_1) {
						  lifted2797 result2 = new lifted2797();
						  result2.index1776 = new TermReference();
						  result2.indent654 = new TermReference();
						  if (result2.index1776.value == null) {
							  result2.index1776.value = term.getSubterm(1);
						  } else if (result2.index1776.value != term.getSubterm(1) && !result2.index1776.value.match(term.getSubterm(1))) {
							  break case5;
						  }
						  IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
						  if (sort != null && sort.getTermType() == IStrategoTerm.STRING && (((IStrategoString)sort).stringValue().equals("Deps"))) {
							  IStrategoTerm tmp_result = with_1_1.instance.invoke(context, term, result2, trans.constCons608);
							  if (tmp_result != null && result2.indent654.value != null) {
								  result = result2.indent654.value;
								  break anon;
							  }
						  }
					  }
				  }
			  }
			  // Same steps, for a DDeps node whose sort is "Deps".
			  case6: {
				  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					  IStrategoTerm node = term.getSubterm(0);
					  if (node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consDDeps_1) {
						  lifted2798 result2 = new lifted2798();
						  result2.index1775 = new TermReference();
						  result2.indent653 = new TermReference();
						  if (result2.index1775.value == null) {
							  result2.index1775.value = term.getSubterm(1);
						  } else if (result2.index1775.value != term.getSubterm(1) && !result2.index1775.value.match(term.getSubterm(1))) {
							  break case6;
						  }
						  IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
						  if (sort != null && sort.getTermType() == IStrategoTerm.STRING && (((IStrategoString)sort).stringValue().equals("Deps"))) {
							  IStrategoTerm tmp_result = with_1_1.instance.invoke(context, term, result2, trans.constCons608);
							  if (tmp_result != null && result2.indent653.value != null) {
								  result = result2.indent653.value;
								  break anon;
							  }
						  }
					  }
				  }
			  }
			  // Same steps, for an SDDeps node whose sort is "Deps".
			  case7: {
				  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					  IStrategoTerm node = term.getSubterm(0);
					  if (node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consSDDeps_2) {
						  lifted2799 result2 = new lifted2799();
						  result2.index1774 = new TermReference();
						  result2.indent652 = new TermReference();
						  if (result2.index1774.value == null) {
							  result2.index1774.value = term.getSubterm(1);
						  } else if (result2.index1774.value != term.getSubterm(1) && !result2.index1774.value.match(term.getSubterm(1))) {
							  break case7;
						  }
						  IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
						  if (sort != null && sort.getTermType() == IStrategoTerm.STRING && (((IStrategoString)sort).stringValue().equals("Deps"))) {
							  IStrategoTerm tmp_result = with_1_1.instance.invoke(context, term, result2, trans.constCons608);
							  if (tmp_result != null && result2.indent652.value != null) {
								  result = result2.indent652.value;
								  break anon;
							  }
						  }
					  }
				  }
			  }
			  // The next three cases share the sort "Result"; this one takes Fail nodes.
			  case8: {
				  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					  IStrategoTerm node = term.getSubterm(0);
					  if (node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consFail_0) {
						  lifted2800 result2 = new lifted2800();
						  result2.index1773 = new TermReference();
						  result2.indent651 = new TermReference();
						  if (result2.index1773.value == null) {
							  result2.index1773.value = term.getSubterm(1);
						  } else if (result2.index1773.value != term.getSubterm(1) && !result2.index1773.value.match(term.getSubterm(1))) {
							  break case8;
						  }
						  IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
						  if (sort != null && sort.getTermType() == IStrategoTerm.STRING && (((IStrategoString)sort).stringValue().equals("Result"))) {
							  IStrategoTerm tmp_result = with_1_1.instance.invoke(context, term, result2, trans.constCons608);
							  if (tmp_result != null && result2.indent651.value != null) {
								  result = result2.indent651.value;
								  break anon;
							  }
						  }
					  }
				  }
			  }
			  // DepFail node whose sort is "Result", reading indent650.
			  case9: {
				  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					  IStrategoTerm node = term.getSubterm(0);
					  if (node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consDepFail_0) {
						  lifted2801 result2 = new lifted2801();
						  result2.index1772 = new TermReference();
						  result2.indent650 = new TermReference();
						  if (result2.index1772.value == null) {
							  result2.index1772.value = term.getSubterm(1);
						  } else if (result2.index1772.value != term.getSubterm(1) && !result2.index1772.value.match(term.getSubterm(1))) {
							  break case9;
						  }
						  IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
						  if (sort != null && sort.getTermType() == IStrategoTerm.STRING && (((IStrategoString)sort).stringValue().equals("Result"))) {
							  IStrategoTerm tmp_result = with_1_1.instance.invoke(context, term, result2, trans.constCons608);
							  if (tmp_result != null && result2.indent650.value != null) {
								  result = result2.indent650.value;
								  break anon;
							  }
						  }
					  }
				  }
			  }
			  // NotExec node whose sort is "Result", reading indent649.
			  case10: {
				  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					  IStrategoTerm node = term.getSubterm(0);
					  if (node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consNotExec_0) {
						  lifted2802 result2 = new lifted2802();
						  result2.index1771 = new TermReference();
						  result2.indent649 = new TermReference();
						  if (result2.index1771.value == null) {
							  result2.index1771.value = term.getSubterm(1);
						  } else if (result2.index1771.value != term.getSubterm(1) && !result2.index1771.value.match(term.getSubterm(1))) {
							  break case10;
						  }
						  IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
						  if (sort != null && sort.getTermType() == IStrategoTerm.STRING && (((IStrategoString)sort).stringValue().equals("Result"))) {
							  IStrategoTerm tmp_result = with_1_1.instance.invoke(context, term, result2, trans.constCons608);
							  if (tmp_result != null && result2.indent649.value != null) {
								  result = result2.indent649.value;
								  break anon;
							  }
						  }
					  }
				  }
			  }
			  // Second case for the None constructor. Its order after case 4 matters only when the
			  // sort is "Deps", because then case 4 can return first; with sort "Reads" only this
			  // case can match.
			  case11: {
				  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					  IStrategoTerm node = term.getSubterm(0);
					  if (node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consNone_0) {
						  lifted2803 result2 = new lifted2803();
						  result2.index1770 = new TermReference();
						  result2.indent648 = new TermReference();
						  if (result2.index1770.value == null) {
							  result2.index1770.value = term.getSubterm(1);
						  } else if (result2.index1770.value != term.getSubterm(1) && !result2.index1770.value.match(term.getSubterm(1))) {
							  break case11;
						  }
						  IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
						  if (sort != null && sort.getTermType() == IStrategoTerm.STRING && (((IStrategoString)sort).stringValue().equals("Reads"))) {
							  IStrategoTerm tmp_result = with_1_1.instance.invoke(context, term, result2, trans.constCons608);
							  if (tmp_result != null && result2.indent648.value != null) {
								  result = result2.indent648.value;
								  break anon;
							  }
						  }
					  }
				  }
			  }
			  // Reads node whose sort is "Reads", reading indent647; this is the last
			  // constructor-specific case before the fragment.
			  case12: {
				  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					  IStrategoTerm node = term.getSubterm(0);
					  if (node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consReads_1) {
						  lifted2804 result2 = new lifted2804();
						  result2.index1769 = new TermReference();
						  result2.indent647 = new TermReference();
						  if (result2.index1769.value == null) {
							  result2.index1769.value = term.getSubterm(1);
						  } else if (result2.index1769.value != term.getSubterm(1) && !result2.index1769.value.match(term.getSubterm(1))) {
							  break case12;
						  }
						  IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
						  if (sort != null && sort.getTermType() == IStrategoTerm.STRING && (((IStrategoString)sort).stringValue().equals("Reads"))) {
							  IStrategoTerm tmp_result = with_1_1.instance.invoke(context, term, result2, trans.constCons608);
							  if (tmp_result != null && result2.indent647.value != null) {
								  result = result2.indent647.value;
								  break anon;
							  }
						  }
					  }
				  }
			  }
			  // Reached when no case returned. This happens when the tuple shape, constructor or
			  // sort never matched, or when a matching case's with_1_1 call returned null or left
			  // its indent unset.
			  result = runtime_libraries_get_indent_0_0_fragment_2.instance.invoke(context, term);
			  // The fragment's null means the whole strategy fails; the frame is popped here so
			  // the context stack stays balanced.
			  if (result == null) {    
				  context.popOnFailure();
				  return null;
			  }
		  }
		  // Reached by every case that returned and by a non-null fragment result, so each success
		  // path pops exactly the one frame pushed on entry.
		  context.popOnSuccess();
		  return result;
	   } 

	}
