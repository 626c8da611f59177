/*
 * Looks up an indent for a (node, index) pair by trying an ordered list of alternatives, each
 * keyed on one constructor of the node and the sort that ia_get_sort_0_0 reports for it. The first
 * alternative that passes three checks returns its indent, and later alternatives are not tried:
 * its constructor matches, its sort string is the expected one, and its lifted helper, run through
 * with_1_1, binds an indent. Each failed alternative restores the original input before the next
 * one starts. If all twelve alternatives here fail, the input goes to
 * runtime_libraries_get_indent_0_0_fragment_2, whose result, or failure, becomes this strategy's
 * result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class runtime_libraries_get_indent_0_0 extends Strategy 
{ 
	 public static runtime_libraries_get_indent_0_0 instance = new runtime_libraries_get_indent_0_0(); 
 
	/**
	 * Takes the pair as its only input and returns the bound indent term, or null when no
	 * alternative applies.
	 */
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushes this strategy's name on the context's trace; each exit below pairs it with
		// popOnSuccess or popOnFailure.
		context.push("runtime_libraries_get_indent_0_0");
		// Each alternative matches a (node, index) tuple whose node has a given
		// constructor and sort; the first one that yields an indent wins.
		IStrategoTerm saved1 = term;
		// Fresh per alternative: index holds the pair's second element and indent is the slot the
		// lifted helper is expected to fill.
		TermReference index1 = new TermReference();
		TermReference indent1 = new TermReference();
		// Any alternative that succeeds jumps out of this block with break done, skipping the
		// remaining alternatives and the fragment call and landing on popOnSuccess.
		done:
		{
		alt1:
		{
			// Guards the shape first: only a term with exactly two subterms is taken apart, so any
			// other input falls straight through to the next alternative.
			if(term.getTermType() == 7 && term.getSubtermCount() == 2)
			{
				IStrategoTerm node = term.getSubterm(0);
				// Type 1 is checked before the cast to IStrategoAppl, so a non-application node
				// never reaches getConstructor; the constructor is compared by identity against
				// the shared one in Main.
				if(node.getTermType() == 1 && Main._consTasks_1 == ((IStrategoAppl)node).getConstructor())
				{
					// Binds the index on first use; if it were already bound, the new second
					// element would have to be the same object or match it, otherwise the
					// alternative is abandoned.
					if(index1.value == null)
					{
						index1.value = term.getSubterm(1);
					}
					else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
					{
						// Leaving via break skips only this alternative; term is still the
						// untouched pair and is restored anyway below.
						break alt1;
					}
					// ia_get_sort_0_0 replaces term with the node's sort, so the pair is kept here
					// and put back before the lifted helper runs on it.
					IStrategoTerm where = term;
					term = ia_get_sort_0_0.instance.invoke(context, node);
					// The sort must come back as a string (type 5, checked before the cast) equal
					// to Section; a null, non-string or different sort skips this alternative.
					if(term != null && term.getTermType() == 5 && "Section".equals(((IStrategoString)term).stringValue()))
					{
						// Extra term argument handed to with_1_1 along with the helper; every
						// alternative in this method passes the same constant.
						IStrategoTerm primArg = trans.constCons1815;
						term = where;
						lifted5171 withIndent = new lifted5171();
						withIndent.index1970 = index1;
						withIndent.indent684 = indent1;
						// The helper receives the shared index and indent references, so whatever
						// it binds into indent is visible here after the call.
						term = with_1_1.instance.invoke(context, term, withIndent, primArg);
						// Success requires both that with_1_1 returned a term and that indent was
						// actually bound; the returned term itself is discarded in favour of the
						// indent.
						if(term != null && indent1.value != null)
						{
							term = indent1.value;
							// Leaves term as the indent: if the lifted helper binds indent to some
							// term T, the caller gets T, not the pair.
							break done;
						}
					}
				}
			}
		}
		// Restores the original pair, since the failed attempt may have left term as null, the
		// sort string or the with_1_1 result; every later alternative starts the same way.
		term = saved1;
		// Each alternative saves its own copy, which is always the caller's pair because every
		// preceding alternative ended by restoring it.
		IStrategoTerm saved2 = term;
		TermReference index2 = new TermReference();
		TermReference indent2 = new TermReference();
		alt2:
		{
			if(term.getTermType() == 7 && term.getSubtermCount() == 2)
			{
				IStrategoTerm node = term.getSubterm(0);
				// Same pattern as the first alternative, keyed on _consTaskDef_5 with sort
				// TaskDef.
				if(node.getTermType() == 1 && Main._consTaskDef_5 == ((IStrategoAppl)node).getConstructor())
				{
					if(index2.value == null)
					{
						index2.value = term.getSubterm(1);
					}
					else if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
					{
						break alt2;
					}
					IStrategoTerm where = term;
					term = ia_get_sort_0_0.instance.invoke(context, node);
					// A TaskDef node whose sort reports anything else falls through to the TaskRef
					// alternative with the pair restored.
					if(term != null && term.getTermType() == 5 && "TaskDef".equals(((IStrategoString)term).stringValue()))
					{
						IStrategoTerm primArg = trans.constCons1815;
						term = where;
						lifted5172 withIndent = new lifted5172();
						withIndent.index1969 = index2;
						withIndent.indent683 = indent2;
						term = with_1_1.instance.invoke(context, term, withIndent, primArg);
						if(term != null && indent2.value != null)
						{
							term = indent2.value;
							break done;
						}
					}
				}
			}
		}
		term = saved2;
		IStrategoTerm saved3 = term;
		TermReference index3 = new TermReference();
		TermReference indent3 = new TermReference();
		alt3:
		{
			if(term.getTermType() == 7 && term.getSubtermCount() == 2)
			{
				IStrategoTerm node = term.getSubterm(0);
				// Keyed on _consTaskRef_1 with sort TaskRef.
				if(node.getTermType() == 1 && Main._consTaskRef_1 == ((IStrategoAppl)node).getConstructor())
				{
					if(index3.value == null)
					{
						index3.value = term.getSubterm(1);
					}
					else if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
					{
						break alt3;
					}
					IStrategoTerm where = term;
					term = ia_get_sort_0_0.instance.invoke(context, node);
					if(term != null && term.getTermType() == 5 && "TaskRef".equals(((IStrategoString)term).stringValue()))
					{
						IStrategoTerm primArg = trans.constCons1815;
						term = where;
						lifted5173 withIndent = new lifted5173();
						withIndent.index1968 = index3;
						withIndent.indent682 = indent3;
						term = with_1_1.instance.invoke(context, term, withIndent, primArg);
						if(term != null && indent3.value != null)
						{
							term = indent3.value;
							break done;
						}
					}
				}
			}
		}
		term = saved3;
		IStrategoTerm saved4 = term;
		TermReference index4 = new TermReference();
		TermReference indent4 = new TermReference();
		alt4:
		{
			if(term.getTermType() == 7 && term.getSubtermCount() == 2)
			{
				IStrategoTerm node = term.getSubterm(0);
				// Keyed on _consNone_0 with sort Deps; the same constructor is tried again later
				// with sort Reads, so the sort check alone decides which of the two alternatives
				// supplies the indent.
				if(node.getTermType() == 1 && Main._consNone_0 == ((IStrategoAppl)node).getConstructor())
				{
					if(index4.value == null)
					{
						index4.value = term.getSubterm(1);
					}
					else if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
					{
						break alt4;
					}
					IStrategoTerm where = term;
					term = ia_get_sort_0_0.instance.invoke(context, node);
					if(term != null && term.getTermType() == 5 && "Deps".equals(((IStrategoString)term).stringValue()))
					{
						IStrategoTerm primArg = trans.constCons1815;
						term = where;
						lifted5174 withIndent = new lifted5174();
						withIndent.index1967 = index4;
						withIndent.indent681 = indent4;
						term = with_1_1.instance.invoke(context, term, withIndent, primArg);
						if(term != null && indent4.value != null)
						{
							term = indent4.value;
							break done;
						}
					}
				}
			}
		}
		term = saved4;
		IStrategoTerm saved5 = term;
		TermReference index5 = new TermReference();
		TermReference indent5 = new TermReference();
		alt5:
		{
			if(term.getTermType() == 7 && term.getSubtermCount() == 2)
			{
				IStrategoTerm node = term.getSubterm(0);
				// This and the next two alternatives (_consSDeps_1, _consDDeps_1, _consSDDeps_2)
				// all require sort Deps, differing only in constructor and in their lifted helper.
				if(node.getTermType() == 1 && Main._consSDeps_1 == ((IStrategoAppl)node).getConstructor())
				{
					if(index5.value == null)
					{
						index5.value = term.getSubterm(1);
					}
					else if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
					{
						break alt5;
					}
					IStrategoTerm where = term;
					term = ia_get_sort_0_0.instance.invoke(context, node);
					if(term != null && term.getTermType() == 5 && "Deps".equals(((IStrategoString)term).stringValue()))
					{
						IStrategoTerm primArg = trans.constCons1815;
						term = where;
						lifted5175 withIndent = new lifted5175();
						withIndent.index1966 = index5;
						withIndent.indent680 = indent5;
						term = with_1_1.instance.invoke(context, term, withIndent, primArg);
						if(term != null && indent5.value != null)
						{
							term = indent5.value;
							break done;
						}
					}
				}
			}
		}
		term = saved5;
		IStrategoTerm saved6 = term;
		TermReference index6 = new TermReference();
		TermReference indent6 = new TermReference();
		alt6:
		{
			if(term.getTermType() == 7 && term.getSubtermCount() == 2)
			{
				IStrategoTerm node = term.getSubterm(0);
				if(node.getTermType() == 1 && Main._consDDeps_1 == ((IStrategoAppl)node).getConstructor())
				{
					if(index6.value == null)
					{
						index6.value = term.getSubterm(1);
					}
					else if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
					{
						break alt6;
					}
					IStrategoTerm where = term;
					term = ia_get_sort_0_0.instance.invoke(context, node);
					if(term != null && term.getTermType() == 5 && "Deps".equals(((IStrategoString)term).stringValue()))
					{
						IStrategoTerm primArg = trans.constCons1815;
						term = where;
						lifted5176 withIndent = new lifted5176();
						withIndent.index1965 = index6;
						withIndent.indent679 = indent6;
						term = with_1_1.instance.invoke(context, term, withIndent, primArg);
						if(term != null && indent6.value != null)
						{
							term = indent6.value;
							break done;
						}
					}
				}
			}
		}
		term = saved6;
		IStrategoTerm saved7 = term;
		TermReference index7 = new TermReference();
		TermReference indent7 = new TermReference();
		alt7:
		{
			if(term.getTermType() == 7 && term.getSubtermCount() == 2)
			{
				IStrategoTerm node = term.getSubterm(0);
				if(node.getTermType() == 1 && Main._consSDDeps_2 == ((IStrategoAppl)node).getConstructor())
				{
					if(index7.value == null)
					{
						index7.value = term.getSubterm(1);
					}
					else if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
					{
						break alt7;
					}
					IStrategoTerm where = term;
					term = ia_get_sort_0_0.instance.invoke(context, node);
					if(term != null && term.getTermType() == 5 && "Deps".equals(((IStrategoString)term).stringValue()))
					{
						IStrategoTerm primArg = trans.constCons1815;
						term = where;
						lifted5177 withIndent = new lifted5177();
						withIndent.index1964 = index7;
						withIndent.indent678 = indent7;
						term = with_1_1.instance.invoke(context, term, withIndent, primArg);
						if(term != null && indent7.value != null)
						{
							term = indent7.value;
							break done;
						}
					}
				}
			}
		}
		term = saved7;
		IStrategoTerm saved8 = term;
		TermReference index8 = new TermReference();
		TermReference indent8 = new TermReference();
		alt8:
		{
			if(term.getTermType() == 7 && term.getSubtermCount() == 2)
			{
				IStrategoTerm node = term.getSubterm(0);
				// Three alternatives keyed on _consFail_0, _consDepFail_0 and _consNotExec_0
				// follow, each requiring sort Result.
				if(node.getTermType() == 1 && Main._consFail_0 == ((IStrategoAppl)node).getConstructor())
				{
					if(index8.value == null)
					{
						index8.value = term.getSubterm(1);
					}
					else if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
					{
						break alt8;
					}
					IStrategoTerm where = term;
					term = ia_get_sort_0_0.instance.invoke(context, node);
					if(term != null && term.getTermType() == 5 && "Result".equals(((IStrategoString)term).stringValue()))
					{
						IStrategoTerm primArg = trans.constCons1815;
						term = where;
						lifted5178 withIndent = new lifted5178();
						withIndent.index1963 = index8;
						withIndent.indent677 = indent8;
						term = with_1_1.instance.invoke(context, term, withIndent, primArg);
						if(term != null && indent8.value != null)
						{
							term = indent8.value;
							break done;
						}
					}
				}
			}
		}
		term = saved8;
		IStrategoTerm saved9 = term;
		TermReference index9 = new TermReference();
		TermReference indent9 = new TermReference();
		alt9:
		{
			if(term.getTermType() == 7 && term.getSubtermCount() == 2)
			{
				IStrategoTerm node = term.getSubterm(0);
				if(node.getTermType() == 1 && Main._consDepFail_0 == ((IStrategoAppl)node).getConstructor())
				{
					if(index9.value == null)
					{
						index9.value = term.getSubterm(1);
					}
					else if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
					{
						break alt9;
					}
					IStrategoTerm where = term;
					term = ia_get_sort_0_0.instance.invoke(context, node);
					if(term != null && term.getTermType() == 5 && "Result".equals(((IStrategoString)term).stringValue()))
					{
						IStrategoTerm primArg = trans.constCons1815;
						term = where;
						lifted5179 withIndent = new lifted5179();
						withIndent.index1962 = index9;
						withIndent.indent676 = indent9;
						term = with_1_1.instance.invoke(context, term, withIndent, primArg);
						if(term != null && indent9.value != null)
						{
							term = indent9.value;
							break done;
						}
					}
				}
			}
		}
		term = saved9;
		IStrategoTerm saved10 = term;
		TermReference index10 = new TermReference();
		TermReference indent10 = new TermReference();
		alt10:
		{
			if(term.getTermType() == 7 && term.getSubtermCount() == 2)
			{
				IStrategoTerm node = term.getSubterm(0);
				if(node.getTermType() == 1 && Main._consNotExec_0 == ((IStrategoAppl)node).getConstructor())
				{
					if(index10.value == null)
					{
						index10.value = term.getSubterm(1);
					}
					else if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
					{
						break alt10;
					}
					IStrategoTerm where = term;
					term = ia_get_sort_0_0.instance.invoke(context, node);
					if(term != null && term.getTermType() == 5 && "Result".equals(((IStrategoString)term).stringValue()))
					{
						IStrategoTerm primArg = trans.constCons1815;
						term = where;
						lifted5180 withIndent = new lifted5180();
						withIndent.index1961 = index10;
						withIndent.indent675 = indent10;
						term = with_1_1.instance.invoke(context, term, withIndent, primArg);
						if(term != null && indent10.value != null)
						{
							term = indent10.value;
							break done;
						}
					}
				}
			}
		}
		term = saved10;
		IStrategoTerm saved11 = term;
		TermReference index11 = new TermReference();
		TermReference indent11 = new TermReference();
		alt11:
		{
			if(term.getTermType() == 7 && term.getSubtermCount() == 2)
			{
				IStrategoTerm node = term.getSubterm(0);
				// Second use of _consNone_0, now requiring sort Reads; it is reached only if the
				// earlier None alternative did not yield an indent.
				if(node.getTermType() == 1 && Main._consNone_0 == ((IStrategoAppl)node).getConstructor())
				{
					if(index11.value == null)
					{
						index11.value = term.getSubterm(1);
					}
					else if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
					{
						break alt11;
					}
					IStrategoTerm where = term;
					term = ia_get_sort_0_0.instance.invoke(context, node);
					if(term != null && term.getTermType() == 5 && "Reads".equals(((IStrategoString)term).stringValue()))
					{
						IStrategoTerm primArg = trans.constCons1815;
						term = where;
						lifted5181 withIndent = new lifted5181();
						withIndent.index1960 = index11;
						withIndent.indent674 = indent11;
						term = with_1_1.instance.invoke(context, term, withIndent, primArg);
						if(term != null && indent11.value != null)
						{
							term = indent11.value;
							break done;
						}
					}
				}
			}
		}
		term = saved11;
		IStrategoTerm saved12 = term;
		TermReference index12 = new TermReference();
		TermReference indent12 = new TermReference();
		alt12:
		{
			if(term.getTermType() == 7 && term.getSubtermCount() == 2)
			{
				IStrategoTerm node = term.getSubterm(0);
				// Last alternative in this method: _consReads_1 with sort Reads.
				if(node.getTermType() == 1 && Main._consReads_1 == ((IStrategoAppl)node).getConstructor())
				{
					if(index12.value == null)
					{
						index12.value = term.getSubterm(1);
					}
					else if(index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
					{
						break alt12;
					}
					IStrategoTerm where = term;
					term = ia_get_sort_0_0.instance.invoke(context, node);
					if(term != null && term.getTermType() == 5 && "Reads".equals(((IStrategoString)term).stringValue()))
					{
						IStrategoTerm primArg = trans.constCons1815;
						term = where;
						lifted5182 withIndent = new lifted5182();
						withIndent.index1959 = index12;
						withIndent.indent673 = indent12;
						term = with_1_1.instance.invoke(context, term, withIndent, primArg);
						if(term != null && indent12.value != null)
						{
							term = indent12.value;
							break done;
						}
					}
				}
			}
		}
		// Resets to the untouched pair so the fragment sees the same input the caller passed in,
		// regardless of which alternative failed last.
		term = saved12;
		// Remaining alternatives are handled by the next fragment.
		term = runtime_libraries_get_indent_0_0_fragment_2.instance.invoke(context, term);
		// A null from the fragment means no alternative in either part yielded an indent; the
		// trace entry is popped as a failure and null is returned to the caller.
		if(term == null)
		{
		context.popOnFailure();
		return null;
		}
		}
		// Reached both by break done from any alternative here and by a successful fragment call;
		// term then holds the indent or the fragment's result.
		context.popOnSuccess();
		return term;
	}
}
