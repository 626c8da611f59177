/*
 * Reads a string out of a pair of task tuples and index tuples. The two components are bound to
 * references shared with the lifted5533 helper, which with runs on the pair together with a
 * constant argument; the strategy returns the term that the helper binds to str and fails if none
 * is bound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

// strategy from-debug-str
public class from_debug_str_0_0 extends Strategy 
{ 
	public static from_debug_str_0_0 instance = new from_debug_str_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("from_debug_str_0_0");
		TermReference taskTuples = new TermReference();
		TermReference indexTuples = new TermReference();
		TermReference taskSection = new TermReference();
		TermReference indexSections = new TermReference();
		TermReference str = new TermReference();
		IStrategoTerm whereTerm = null;
		IStrategoTerm primArg = null;
		// Only a tuple of exactly two components is accepted.
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
		{
			context.popOnFailure();
			return null;
		}
		// The references start unbound, so the first component is bound to taskTuples here.
		boolean taskTuplesMatched = false;
		if(taskTuples.value == null)
		{
			taskTuples.value = term.getSubterm(0);
			taskTuplesMatched = true;
		}
		else if(taskTuples.value == term.getSubterm(0))
		{
			taskTuplesMatched = true;
		}
		else if(taskTuples.value.match(term.getSubterm(0)))
		{
			taskTuplesMatched = true;
		}
		if(!taskTuplesMatched)
		{
			context.popOnFailure();
			return null;
		}
		boolean indexTuplesMatched = false;
		if(indexTuples.value == null)
		{
			indexTuples.value = term.getSubterm(1);
			indexTuplesMatched = true;
		}
		else if(indexTuples.value == term.getSubterm(1))
		{
			indexTuplesMatched = true;
		}
		else if(indexTuples.value.match(term.getSubterm(1)))
		{
			indexTuplesMatched = true;
		}
		if(!indexTuplesMatched)
		{
			context.popOnFailure();
			return null;
		}
		whereTerm = term;
		primArg = trans.constCons1897;
		term = whereTerm;
		// The task-section and index-section references are passed on unbound.
		lifted5533 sectionParser = new lifted5533();
		sectionParser.task_tuples2 = taskTuples;
		sectionParser.index_tuples2 = indexTuples;
		sectionParser.task_section2 = taskSection;
		sectionParser.index_sections2 = indexSections;
		sectionParser.str6 = str;
		term = with_1_1.instance.invoke(context, term, sectionParser, primArg);
		// The value with returns is only checked for failure; the result comes from str.
		if(term == null || str.value == null)
		{
			context.popOnFailure();
			return null;
		}
		term = str.value;
		context.popOnSuccess();
		return term;
	} 
}
