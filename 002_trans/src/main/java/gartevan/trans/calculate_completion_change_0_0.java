/*
 * Turns a completion request (cursor_pos, list, new_elem) into an edit term. It asks
 * get_index_cursor_position_0_1 for the cursor's index in the list and compares that index with
 * the list's length. The result is either INSERT_BEFORE(element at that index, [new_elem]) or
 * INSERT_AT_END(list, [new_elem]). In both cases the new element is wrapped in a one-element list.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.index_0_1;
import org.strategoxt.stratego_lib.length_0_0;

public class calculate_completion_change_0_0 extends Strategy 
{ 
   public static calculate_completion_change_0_0 instance = new calculate_completion_change_0_0();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 final ITermFactory termFactory = context.getFactory();
context.push("calculate_completion_change_0_0");

        IStrategoTerm cursor_pos = null;
        IStrategoTerm list = null;
        IStrategoTerm new_elem = null;
        IStrategoTerm index = null;
        IStrategoTerm length = null;
        IStrategoTerm change = null;
// An input that is not a 3-tuple fails before any lookup is made.
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != (3)) { context.popOnFailure(); return null; }
cursor_pos = term.getSubterm(0);
list = term.getSubterm(1);
new_elem = term.getSubterm(2);
term = termFactory.makeTuple(new IStrategoTerm[] {cursor_pos, list});
term = get_index_cursor_position_0_1.instance.invoke(context, term, trans.const477);
if(term == null) { context.popOnFailure(); return null; }
index = term;
term = length_0_0.instance.invoke(context, list);
if(term == null) { context.popOnFailure(); return null; }
length = term;
term = termFactory.makeTuple(new IStrategoTerm[] {index, length});
// gt_0_0 succeeds only when index is greater than length, so failure here sends control to the
// insert-before branch. For a 3-element list, index 2 fails gt(2, 3) and takes that branch, while
// index 4 succeeds and falls through to appending.
term = gt_0_0.instance.invoke(context, term);
if(term == null) 
{
// cursor within the list: insert before the element at the cursor index
term = index_0_1.instance.invoke(context, list, index);
// If index_0_1 cannot fetch an element at index, the whole strategy fails.
if(term == null) { context.popOnFailure(); return null; }
term = termFactory.makeAppl(Main._consINSERT_BEFORE_2, new IStrategoTerm[]{term, termFactory.makeListCons(new_elem, (IStrategoList) trans.constNil0)});
change = term;
term = change;
context.popOnSuccess();
return term;
}
// cursor past the last element: append to the list
term = termFactory.makeAppl(Main._consINSERT_AT_END_2, new IStrategoTerm[]{list, termFactory.makeListCons(new_elem, (IStrategoList) trans.constNil0)});
change = term;
term = change;
context.popOnSuccess();
return term;
}
}
