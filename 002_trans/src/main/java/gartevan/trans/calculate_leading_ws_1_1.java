/*
 * Finds leading whitespace for a node by climbing the tree while the node starts at the same
 * offset as its parent. The input is (parent, index). leadingWs is applied to such a pair once a
 * level is reached where origin starts at a different offset from parent, or straight away when
 * parent has no parent. Each recursive call moves up one level, or two levels when the level above
 * is a list, and passes the node it just left as the new origin.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

public class calculate_leading_ws_1_1 extends Strategy 
{ 
   public static calculate_leading_ws_1_1 instance = new calculate_leading_ws_1_1();

/**
 * origin is the node whose start offset is compared with the parent's; leadingWs produces the
 * result.
 */
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy leadingWs, IStrategoTerm origin)
{
 final ITermFactory termFactory = context.getFactory();
context.push("calculate_leading_ws_1_1");

        IStrategoTerm input = term;
        IStrategoTerm parent = null;
        IStrategoTerm index = null;
        IStrategoTerm grandparent = null;
        IStrategoTerm parent_list = null;
        IStrategoTerm start_offset_term = null;
        IStrategoTerm start_offset_parent = null;
        IStrategoTerm result = null;
// parent without a parent of its own: compute directly
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == (2)) 
{
parent = term.getSubterm(0);
index = term.getSubterm(1);
term = get_parent_0_0.instance.invoke(context, parent);
if(term == null) 
{
term = termFactory.makeTuple(new IStrategoTerm[] {parent, index});
term = leadingWs.invoke(context, term);
if(term != null) { context.popOnSuccess(); return term; }
}
}
// Reached when parent has a parent, or when leadingWs failed at the root. In the second case
// get_parent_0_0 fails again below, so the strategy fails.
term = input;
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != (2)) { context.popOnFailure(); return null; }
parent = term.getSubterm(0);
index = term.getSubterm(1);
term = get_parent_0_0.instance.invoke(context, parent);
if(term == null) { context.popOnFailure(); return null; }
grandparent = term;
term = origin_offset_0_0.instance.invoke(context, origin);
// origin_offset_0_0 must return a pair, and its first element is taken as the start offset.
if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != (2)) { context.popOnFailure(); return null; }
start_offset_term = term.getSubterm(0);
term = origin_offset_0_0.instance.invoke(context, parent);
if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != (2)) { context.popOnFailure(); return null; }
start_offset_parent = term.getSubterm(0);
term = termFactory.makeTuple(new IStrategoTerm[] {start_offset_term, start_offset_parent});
term = eq_0_0.instance.invoke(context, term);
// When the start offsets differ, origin does not begin at its parent's start, so leadingWs is
// applied at this level.
if(term == null) 
{
term = termFactory.makeTuple(new IStrategoTerm[] {parent, index});
term = leadingWs.invoke(context, term);
if(term == null) { context.popOnFailure(); return null; }
result = term;
term = result;
context.popOnSuccess();
return term;
}
// term starts where its parent starts: move up one level (skipping a list) and retry
term = is_list_0_0.instance.invoke(context, grandparent);
if(term == null) 
{
term = termFactory.makeTuple(new IStrategoTerm[] {parent, grandparent});
term = find_position_0_0.instance.invoke(context, term);
if(term == null) { context.popOnFailure(); return null; }
term = termFactory.makeTuple(new IStrategoTerm[] {grandparent, term});
// Recursion uses the grandparent and the parent's position in it, with parent as the new origin.
// For example, (P, 1) where P starts at the same offset as its parent G becomes (G, position of P
// in G).
term = invoke(context, term, leadingWs, parent);
if(term == null) { context.popOnFailure(); return null; }
result = term;
term = result;
context.popOnSuccess();
return term;
}
term = get_parent_0_0.instance.invoke(context, grandparent);
if(term == null) { context.popOnFailure(); return null; }
parent_list = term;
term = termFactory.makeTuple(new IStrategoTerm[] {grandparent, parent_list});
term = find_position_0_0.instance.invoke(context, term);
if(term == null) { context.popOnFailure(); return null; }
term = termFactory.makeTuple(new IStrategoTerm[] {parent_list, term});
// When the grandparent is a list it is skipped: the position is taken in the list's own parent,
// and the list becomes the new origin.
term = invoke(context, term, leadingWs, grandparent);
if(term == null) { context.popOnFailure(); return null; }
result = term;
term = result;
context.popOnSuccess();
return term;
}
}
