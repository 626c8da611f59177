/*
 * Computes an insertion edit for a completion term that already sits inside a list. The parent
 * returned by get_parent_non_amb_0_0 must be a list, and the term's index in it comes from
 * get_index_origin_0_1. Comparing that index with the list length decides between inserting before
 * the following element and appending to the parent. Unlike calculate_completion_change_0_0, the
 * completion term itself, not a one-element list, is the second argument of the edit.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.index_0_1;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.length_0_0;

public class calculate_completion_change_incorrect_0_0 extends Strategy 
{ 
   public static calculate_completion_change_incorrect_0_0 instance = new calculate_completion_change_incorrect_0_0();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 final ITermFactory termFactory = context.getFactory();
context.push("calculate_completion_change_incorrect_0_0");

        IStrategoTerm completion_term = null;
        IStrategoTerm parent = null;
        IStrategoTerm index = null;
        IStrategoTerm length = null;
        IStrategoTerm change = null;
completion_term = term;
term = get_parent_non_amb_0_0.instance.invoke(context, completion_term);
if(term == null) { context.popOnFailure(); return null; }
// If the parent is not a list, is_list_0_0 fails and so does the whole strategy.
term = is_list_0_0.instance.invoke(context, term);
if(term == null) { context.popOnFailure(); return null; }
parent = term;
term = termFactory.makeTuple(new IStrategoTerm[] {completion_term, parent});
term = get_index_origin_0_1.instance.invoke(context, term, trans.const477);
if(term == null) { context.popOnFailure(); return null; }
index = term;
term = length_0_0.instance.invoke(context, parent);
if(term == null) { context.popOnFailure(); return null; }
length = term;
term = termFactory.makeTuple(new IStrategoTerm[] {index, length});
// geq_0_0 fails when index is below length. For a 4-element parent, index 2 fails, so element 3 is
// fetched below after inc_0_0. Index 4 succeeds and leads to INSERT_AT_END.
term = geq_0_0.instance.invoke(context, term);
if(term == null) 
{
// insert before the element that follows the completion term
term = inc_0_0.instance.invoke(context, index);
if(term == null) { context.popOnFailure(); return null; }
term = index_0_1.instance.invoke(context, parent, term);
if(term == null) { context.popOnFailure(); return null; }
term = termFactory.makeAppl(Main._consINSERT_BEFORE_2, new IStrategoTerm[]{term, completion_term});
change = term;
term = change;
context.popOnSuccess();
return term;
}
term = termFactory.makeAppl(Main._consINSERT_AT_END_2, new IStrategoTerm[]{parent, completion_term});
change = term;
term = change;
context.popOnSuccess();
return term;
}
}
