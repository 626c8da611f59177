/*
 * Picks a separator term for a (node, index) pair by trying a fixed sequence of alternatives. Each
 * alternative needs the input to be a two-element tuple whose first element has one particular
 * constructor and whose sort, as returned by ia_get_sort_0_0, equals one particular string. When
 * both checks pass, the tuple goes to with_1_1 together with a closure object that shares two
 * TermReference cells, index and separator, with this method. An alternative succeeds only if that
 * call returns non-null and separator has been filled. If none of the twelve alternatives
 * succeeds, runtime_libraries_get_separator_0_0_fragment_2 runs on the original input, and if it
 * also fails, null is returned; each return is preceded by a matching context pop.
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
 * Strategy object with no fields of its own; callers reach it through the shared instance and its
 * invoke method.
 */
@SuppressWarnings("all")
public class runtime_libraries_get_separator_0_0 extends Strategy 
{ 
	 /**
	  * One shared object serves every call, since invoke keeps all its working state in locals and
	  * in the per-alternative closures.
	  */
	 public static runtime_libraries_get_separator_0_0 instance = new runtime_libraries_get_separator_0_0(); 

	 /**
	  * Returns the separator chosen by the first alternative that succeeds, the fallback
	  * fragment's result if none does, or null when the fallback fails too.
	  */
	 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	 {
		// Records this strategy on the context's call stack; popOnSuccess or popOnFailure removes
		// the entry on the two return paths.
		context.push("runtime_libraries_get_separator_0_0");
		// Keeps the original input so that every alternative can start again from it after an
		// earlier one gave up part way.
		final IStrategoTerm parent = term;
		// result is reused for the sort lookup, for the with_1_1 call and for the final answer, so
		// what it holds changes from step to step.
		IStrategoTerm result = null;
		IStrategoTerm node = null;
		IStrategoTerm matched = null;
		IStrategoTerm withArg = null;
		IStrategoTerm subject = null;
		// Each alternative matches (constructor, index) for one sort; the first that yields a separator wins,
		// otherwise the remaining rules are tried.
		outer:
		do { 
			do
			{
				// Fresh cells for each alternative, so a binding made by a failed alternative or
				// by its closure cannot leak into the next one.
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				// An input that is not a pair fails this check in every alternative, which leaves
				// only the fallback fragment to handle it.
				if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				{
					break; 
				}
				node = term.getSubterm(0);
				// The constructor is compared by reference with the constructor object held in
				// Main.
				if (!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consTasks_1))
				{
					break; 
				}
				// index was created just above, so this binds it to the tuple's second element;
				// the match branch compares against a binding that already exists.
				if (index.value == null)
				{
					index.value = term.getSubterm(1);
				}
				else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
				{
					break; 
				}
				// matched saves the whole pair before result is overwritten by the sort lookup,
				// and it later becomes the subject passed to with_1_1.
				matched = term;
				// The constructor check alone is not enough, because the code expects one
				// constructor under different sorts, as with None in the Deps and Reads
				// alternatives, so the sort string decides between them.
				result = ia_get_sort_0_0.instance.invoke(context, node);
				// A null lookup result, meaning the sort lookup failed, or a non-string result
				// also ends this alternative.
				if (!(result != null && result.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString)result).stringValue())))
				{
					break; 
				}
				subject = matched;
				// trans.constCons976 is the same term argument in every alternative.
				withArg = trans.constCons976;
				term = subject;
				// The closure carries the shared index and separator cells; what it does with them
				// is defined in lifted3879, and this method reads only separator afterwards.
				lifted3879 closure = new lifted3879();
				closure.index2111 = index;
				closure.separator707 = separator;
				result = with_1_1.instance.invoke(context, term, closure, withArg);
				// Both conditions are required: with_1_1 may return a term while separator stays
				// unbound, and in that case this alternative still fails.
				if (!(result != null && separator.value != null))
				{
					break; 
				}
				// The answer is the term bound through the closure, not the value that with_1_1
				// returned.
				result = separator.value;
				// Skips all remaining alternatives and the fallback, going straight to
				// popOnSuccess.
				break outer;
			} while(false);
			// Restores the input before the next alternative; the same reset comes before each
			// later one.
			term = parent;
			do
			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				{
					break; 
				}
				node = term.getSubterm(0);
				// Second alternative: TaskDef nodes whose sort is TaskDef, using closure
				// lifted3880.
				if (!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consTaskDef_5))
				{
					break; 
				}
				if (index.value == null)
				{
					index.value = term.getSubterm(1);
				}
				else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
				{
					break; 
				}
				matched = term;
				result = ia_get_sort_0_0.instance.invoke(context, node);
				if (!(result != null && result.getTermType() == IStrategoTerm.STRING && "TaskDef".equals(((IStrategoString)result).stringValue())))
				{
					break; 
				}
				subject = matched;
				withArg = trans.constCons976;
				term = subject;
				lifted3880 closure = new lifted3880();
				closure.index2110 = index;
				closure.separator706 = separator;
				result = with_1_1.instance.invoke(context, term, closure, withArg);
				if (!(result != null && separator.value != null))
				{
					break; 
				}
				result = separator.value;
				break outer;
			} while(false);
			term = parent;
			do
			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				{
					break; 
				}
				node = term.getSubterm(0);
				// TaskRef nodes whose sort is TaskRef, using closure lifted3881.
				if (!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consTaskRef_1))
				{
					break; 
				}
				if (index.value == null)
				{
					index.value = term.getSubterm(1);
				}
				else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
				{
					break; 
				}
				matched = term;
				result = ia_get_sort_0_0.instance.invoke(context, node);
				if (!(result != null && result.getTermType() == IStrategoTerm.STRING && "TaskRef".equals(((IStrategoString)result).stringValue())))
				{
					break; 
				}
				subject = matched;
				withArg = trans.constCons976;
				term = subject;
				lifted3881 closure = new lifted3881();
				closure.index2109 = index;
				closure.separator705 = separator;
				result = with_1_1.instance.invoke(context, term, closure, withArg);
				if (!(result != null && separator.value != null))
				{
					break; 
				}
				result = separator.value;
				break outer;
			} while(false);
			term = parent;
			do
			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				{
					break; 
				}
				node = term.getSubterm(0);
				// None nodes whose sort is Deps. Example: for (None, i) where ia_get_sort_0_0
				// yields "Reads", this alternative fails at the sort check. The Deps and Result
				// alternatives then fail on the constructor, and the later None alternative with
				// sort Reads is tried.
				if (!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consNone_0))
				{
					break; 
				}
				if (index.value == null)
				{
					index.value = term.getSubterm(1);
				}
				else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
				{
					break; 
				}
				matched = term;
				result = ia_get_sort_0_0.instance.invoke(context, node);
				if (!(result != null && result.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)result).stringValue())))
				{
					break; 
				}
				subject = matched;
				withArg = trans.constCons976;
				term = subject;
				lifted3882 closure = new lifted3882();
				closure.index2108 = index;
				closure.separator704 = separator;
				result = with_1_1.instance.invoke(context, term, closure, withArg);
				if (!(result != null && separator.value != null))
				{
					break; 
				}
				result = separator.value;
				break outer;
			} while(false);
			term = parent;
			do
			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				{
					break; 
				}
				node = term.getSubterm(0);
				// SDeps here, and DDeps and SDDeps below, all need sort Deps; each one still has
				// its own closure class.
				if (!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consSDeps_1))
				{
					break; 
				}
				if (index.value == null)
				{
					index.value = term.getSubterm(1);
				}
				else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
				{
					break; 
				}
				matched = term;
				result = ia_get_sort_0_0.instance.invoke(context, node);
				if (!(result != null && result.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)result).stringValue())))
				{
					break; 
				}
				subject = matched;
				withArg = trans.constCons976;
				term = subject;
				lifted3883 closure = new lifted3883();
				closure.index2107 = index;
				closure.separator703 = separator;
				result = with_1_1.instance.invoke(context, term, closure, withArg);
				if (!(result != null && separator.value != null))
				{
					break; 
				}
				result = separator.value;
				break outer;
			} while(false);
			term = parent;
			do
			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				{
					break; 
				}
				node = term.getSubterm(0);
				if (!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consDDeps_1))
				{
					break; 
				}
				if (index.value == null)
				{
					index.value = term.getSubterm(1);
				}
				else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
				{
					break; 
				}
				matched = term;
				result = ia_get_sort_0_0.instance.invoke(context, node);
				if (!(result != null && result.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)result).stringValue())))
				{
					break; 
				}
				subject = matched;
				withArg = trans.constCons976;
				term = subject;
				lifted3884 closure = new lifted3884();
				closure.index2106 = index;
				closure.separator702 = separator;
				result = with_1_1.instance.invoke(context, term, closure, withArg);
				if (!(result != null && separator.value != null))
				{
					break; 
				}
				result = separator.value;
				break outer;
			} while(false);
			term = parent;
			do
			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				{
					break; 
				}
				node = term.getSubterm(0);
				if (!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consSDDeps_2))
				{
					break; 
				}
				if (index.value == null)
				{
					index.value = term.getSubterm(1);
				}
				else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
				{
					break; 
				}
				matched = term;
				result = ia_get_sort_0_0.instance.invoke(context, node);
				if (!(result != null && result.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)result).stringValue())))
				{
					break; 
				}
				subject = matched;
				withArg = trans.constCons976;
				term = subject;
				lifted3885 closure = new lifted3885();
				closure.index2105 = index;
				closure.separator701 = separator;
				result = with_1_1.instance.invoke(context, term, closure, withArg);
				if (!(result != null && separator.value != null))
				{
					break; 
				}
				result = separator.value;
				break outer;
			} while(false);
			term = parent;
			do
			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				{
					break; 
				}
				node = term.getSubterm(0);
				// Fail, DepFail and NotExec all need sort Result, each with its own closure.
				if (!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consFail_0))
				{
					break; 
				}
				if (index.value == null)
				{
					index.value = term.getSubterm(1);
				}
				else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
				{
					break; 
				}
				matched = term;
				result = ia_get_sort_0_0.instance.invoke(context, node);
				if (!(result != null && result.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)result).stringValue())))
				{
					break; 
				}
				subject = matched;
				withArg = trans.constCons976;
				term = subject;
				lifted3886 closure = new lifted3886();
				closure.index2104 = index;
				closure.separator700 = separator;
				result = with_1_1.instance.invoke(context, term, closure, withArg);
				if (!(result != null && separator.value != null))
				{
					break; 
				}
				result = separator.value;
				break outer;
			} while(false);
			term = parent;
			do
			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				{
					break; 
				}
				node = term.getSubterm(0);
				if (!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consDepFail_0))
				{
					break; 
				}
				if (index.value == null)
				{
					index.value = term.getSubterm(1);
				}
				else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
				{
					break; 
				}
				matched = term;
				result = ia_get_sort_0_0.instance.invoke(context, node);
				if (!(result != null && result.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)result).stringValue())))
				{
					break; 
				}
				subject = matched;
				withArg = trans.constCons976;
				term = subject;
				lifted3887 closure = new lifted3887();
				closure.index2103 = index;
				closure.separator699 = separator;
				result = with_1_1.instance.invoke(context, term, closure, withArg);
				if (!(result != null && separator.value != null))
				{
					break; 
				}
				result = separator.value;
				break outer;
			} while(false);
			term = parent;
			do
			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				{
					break; 
				}
				node = term.getSubterm(0);
				if (!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consNotExec_0))
				{
					break; 
				}
				if (index.value == null)
				{
					index.value = term.getSubterm(1);
				}
				else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
				{
					break; 
				}
				matched = term;
				result = ia_get_sort_0_0.instance.invoke(context, node);
				if (!(result != null && result.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)result).stringValue())))
				{
					break; 
				}
				subject = matched;
				withArg = trans.constCons976;
				term = subject;
				lifted3888 closure = new lifted3888();
				closure.index2102 = index;
				closure.separator698 = separator;
				result = with_1_1.instance.invoke(context, term, closure, withArg);
				if (!(result != null && separator.value != null))
				{
					break; 
				}
				result = separator.value;
				break outer;
			} while(false);
			term = parent;
			do
			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				{
					break; 
				}
				node = term.getSubterm(0);
				// Second None alternative. It is reached only after the earlier None alternative
				// has failed, for instance because the sort was not Deps or because its closure
				// did not bind separator.
				if (!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consNone_0))
				{
					break; 
				}
				if (index.value == null)
				{
					index.value = term.getSubterm(1);
				}
				else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
				{
					break; 
				}
				matched = term;
				result = ia_get_sort_0_0.instance.invoke(context, node);
				if (!(result != null && result.getTermType() == IStrategoTerm.STRING && "Reads".equals(((IStrategoString)result).stringValue())))
				{
					break; 
				}
				subject = matched;
				withArg = trans.constCons976;
				term = subject;
				lifted3889 closure = new lifted3889();
				closure.index2099 = index;
				closure.separator697 = separator;
				result = with_1_1.instance.invoke(context, term, closure, withArg);
				if (!(result != null && separator.value != null))
				{
					break; 
				}
				result = separator.value;
				break outer;
			} while(false);
			term = parent;
			do
			{
				TermReference index = new TermReference();
				TermReference separator = new TermReference();
				if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
				{
					break; 
				}
				node = term.getSubterm(0);
				// Last explicit alternative: Reads nodes whose sort is Reads.
				if (!(node.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)node).getConstructor() == Main._consReads_1))
				{
					break; 
				}
				if (index.value == null)
				{
					index.value = term.getSubterm(1);
				}
				else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
				{
					break; 
				}
				matched = term;
				result = ia_get_sort_0_0.instance.invoke(context, node);
				if (!(result != null && result.getTermType() == IStrategoTerm.STRING && "Reads".equals(((IStrategoString)result).stringValue())))
				{
					break; 
				}
				subject = matched;
				withArg = trans.constCons976;
				term = subject;
				lifted3890 closure = new lifted3890();
				closure.index2098 = index;
				closure.separator696 = separator;
				result = with_1_1.instance.invoke(context, term, closure, withArg);
				if (!(result != null && separator.value != null))
				{
					break; 
				}
				result = separator.value;
				break outer;
			} while(false);
			term = parent;
			// Fallback on the unchanged input once every explicit alternative has failed,
			// including inputs that are not pairs at all.
			result = runtime_libraries_get_separator_0_0_fragment_2.instance.invoke(context, term);
			// A non-null result leaves the loop through this break and is returned as it is.
			if (result != null)
			{
				break; 
			}
			// Failure path: pop the stack entry and report failure to the caller by returning
			// null.
			context.popOnFailure();
			return null; 
		} while(false);
		// Reached either through break outer from a successful alternative or through the break
		// after a successful fallback.
		context.popOnSuccess();
		return result;
	}
}
