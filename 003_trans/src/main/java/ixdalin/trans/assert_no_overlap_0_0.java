/*
 * Checks a list of textual changes, each a triple whose first two fields are start and end
 * offsets. For a list of two or more changes, it binds the first change's start and end and the
 * second change's start in shared references and runs lifted998 through with over the whole list.
 * On success the original list is returned. Otherwise an empty list or a single triple in a list
 * passes unchanged, and any other input fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class assert_no_overlap_0_0 extends Strategy 
{ 
  public static assert_no_overlap_0_0 instance = new assert_no_overlap_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("assert_no_overlap_0_0");
    IStrategoTerm tr_beg = null, first = null, rest = null, second = null, c = null;
    tr_beg = term;
    // These references are shared with lifted998, which reads the offsets bound below; txt_changes
    // keeps the whole input list.
    TermReference txt_changes = new TermReference();
    TermReference start_offset = new TermReference();
    TermReference end_offset = new TermReference();
    TermReference start_offsetq = new TermReference();
    l1: {
    if(txt_changes.value == null) {
    txt_changes.value = term;
    } else if (txt_changes.value != term && !txt_changes.value.match(term)) {
    break l1;
    }
    // Only the first two elements are inspected here; for example [(0,5,"a"), (8,9,"b")] binds
    // start_offset 0, end_offset 5 and start_offsetq 8.
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
    first = ((IStrategoList)term).head();
    if(first.getTermType() == IStrategoTerm.TUPLE && first.getSubtermCount() == 3) {
    if(start_offset.value == null) {
    start_offset.value = first.getSubterm(0);
    } else if (start_offset.value != first.getSubterm(0) && !start_offset.value.match(first.getSubterm(0))) {
    break l1;
    }
    if(end_offset.value == null) {
    end_offset.value = first.getSubterm(1);
    } else if (end_offset.value != first.getSubterm(1) && !end_offset.value.match(first.getSubterm(1))) {
    break l1;
    }
    rest = ((IStrategoList)term).tail();
    if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()) {
    second = ((IStrategoList)rest).head();
    if(second.getTermType() == IStrategoTerm.TUPLE && second.getSubtermCount() == 3) {
    if(start_offsetq.value == null) {
    start_offsetq.value = second.getSubterm(0);
    } else if (start_offsetq.value != second.getSubterm(0) && !start_offsetq.value.match(second.getSubterm(0))) {
    break l1;
    }
    // c is the constant passed to with along with lifted998.
    c = trans.constCons468;
    term = tr_beg;
    lifted998 lifted998_c = new lifted998();
    lifted998_c.start_offset11 = start_offset;
    lifted998_c.end_offset10 = end_offset;
    lifted998_c.start_offsetq1 = start_offsetq;
    lifted998_c.txt_changes1 = txt_changes;
    term = with_1_1.instance.invoke(context, term, lifted998_c, c);
    if(term != null && txt_changes.value != null) {
    // The returned term is the input list bound at the start, not the result of with.
    term = txt_changes.value;
    context.popOnSuccess();
    return term;
    }
    }
    }
    }
    }
    }
    // The fallback restarts from the saved input, because term may be null or replaced after the
    // with call.
    term = tr_beg;
    // A list of a single change or no changes is accepted as it is
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()
        || (first = ((IStrategoList)term).head()).getTermType() != IStrategoTerm.TUPLE || first.getSubtermCount() != 3
        || (rest = ((IStrategoList)term).tail()).getTermType() != IStrategoTerm.LIST || !((IStrategoList)rest).isEmpty()) {
    // For example [(0,5,"a")] and [] pass, while a non-list, a list whose head is not a triple, or
    // a two-element list that failed above all fail here.
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()) {
    context.popOnFailure();
    return null;
    }
    }
    context.popOnSuccess();
    return term;
  }
}
