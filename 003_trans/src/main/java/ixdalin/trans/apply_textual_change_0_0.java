/*
 * Applies one textual change, a triple (begin, end, text), to a fragment given as (position,
 * fragment). The change's begin and end are shifted by the fragment's position with subt.
 * replace_in_text then receives (fragment, text, start, end), and its result is paired again with
 * the original position. Any failed match or failed call breaks out of block l1, pops on failure
 * and returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_length_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class apply_textual_change_0_0 extends Strategy 
{ 
  public static apply_textual_change_0_0 instance = new apply_textual_change_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("apply_textual_change_0_0");
    IStrategoTerm text_info = null, change = null, c_beg_pos = null, c_end_pos = null, text_position = null, text = null, fragment = null, s_pos = null, e_pos = null;
    l1: {
    // The input must be a pair (change, text_info), text_info must be a pair (position, fragment)
    // and change must be a triple; any other shape falls through to failure.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    change = term.getSubterm(0);
    text_info = term.getSubterm(1);
    if(text_info.getTermType() == IStrategoTerm.TUPLE && text_info.getSubtermCount() == 2) {
    text_position = text_info.getSubterm(0);
    fragment = text_info.getSubterm(1);
    if(change.getTermType() == IStrategoTerm.TUPLE && change.getSubtermCount() == 3) {
    c_beg_pos = change.getSubterm(0);
    c_end_pos = change.getSubterm(1);
    text = change.getSubterm(2);
    // Change offsets are made relative to the start of the fragment
    term = termFactory.makeTuple(c_beg_pos, text_position);
    // subt turns the pair (a, b) into a − b; for example a change starting at 120 in a fragment at
    // position 100 gives s_pos 20, and an end of 125 gives e_pos 25.
    term = subt_0_0.instance.invoke(context, term);
    if(term == null) break l1;
    s_pos = term;
    term = termFactory.makeTuple(c_end_pos, text_position);
    term = subt_0_0.instance.invoke(context, term);
    if(term == null) break l1;
    e_pos = term;
    // The length value itself is replaced on the next line, so this call only acts as a check: a
    // fragment whose length cannot be taken makes the strategy fail.
    term = string_length_0_0.instance.invoke(context, fragment);
    if(term == null) break l1;
    term = termFactory.makeTuple(fragment, text, s_pos, e_pos);
    term = replace_in_text_0_0.instance.invoke(context, term);
    if(term == null) break l1;
    // The result has the same (position, fragment) shape as text_info, with the position
    // unchanged.
    term = termFactory.makeTuple(text_position, term);
    context.popOnSuccess();
    return term;
    }
    }
    }
    }
    context.popOnFailure();
    return null;
  }
}
