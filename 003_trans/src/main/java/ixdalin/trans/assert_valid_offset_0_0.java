/*
 * Checks the offsets of textual changes. It first maps itself over the term, so each element of a
 * list is checked recursively. If that fails, the term is treated as a single triple: its start
 * and end offsets are bound, and lifted1001 is run through with using the constant constCons470. A
 * term that is neither a list of valid changes nor a triple fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.with_1_1;

public class assert_valid_offset_0_0 extends Strategy 
{ 
  public static assert_valid_offset_0_0 instance = new assert_valid_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("assert_valid_offset_0_0");
    IStrategoTerm tr_beg = null;
    tr_beg = term;
    // A list is checked element by element; otherwise a single change is expected
    term = map_1_0.instance.invoke(context, term, instance);
    if(term == null) {
    term = tr_beg;
    TermReference end_offset = new TermReference();
    TermReference start_offset = new TermReference();
    IStrategoTerm s = null;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) {
    context.popOnFailure();
    return null;
    }
    // For a change (3, 7, "x"), start_offset becomes 3 and end_offset becomes 7; lifted1001 reads
    // them through the fields s284 and e108.
    if(start_offset.value == null) {
    start_offset.value = term.getSubterm(0);
    } else if (start_offset.value != term.getSubterm(0) && !start_offset.value.match(term.getSubterm(0))) {
    context.popOnFailure();
    return null;
    }
    if(end_offset.value == null) {
    end_offset.value = term.getSubterm(1);
    } else if (end_offset.value != term.getSubterm(1) && !end_offset.value.match(term.getSubterm(1))) {
    context.popOnFailure();
    return null;
    }
    s = trans.constCons470;
    term = tr_beg;
    lifted1001 lifted1001_c = new lifted1001();
    lifted1001_c.s284 = start_offset;
    lifted1001_c.e108 = end_offset;
    term = with_1_1.instance.invoke(context, term, lifted1001_c, s);
    // Whatever with returns becomes the result for a single change.
    if(term == null) {
    context.popOnFailure();
    return null;
    }
    }
    context.popOnSuccess();
    return term;
  }
}
