/*
 * Converts one change term into its text-change result by trying four constructor shapes in order:
 * DELETION with one subterm, then REPLACEMENT, INSERT_BEFORE and INSERT_AT_END with two subterms
 * each. Each branch binds the subterms into fresh TermReference cells, hands those cells to a
 * lifted helper object, and runs that helper through with_1_1 with trans.constCons359 as its term
 * argument. The branch's result is whatever its output cell holds afterwards, not the term
 * with_1_1 returns. When a branch fails, the input term is restored and the next shape is tried;
 * if all four fail, the strategy fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class ast_change_to_text_change_3_0 extends Strategy 
{ 
  /**
   * Shared singleton; the class has no fields of its own, so callers invoke through this one
   * object.
   */
  public static ast_change_to_text_change_3_0 instance = new ast_change_to_text_change_3_0();

  /**
   * The DELETION branch does not pass the three strategy arguments on; the other three branches
   * forward them unchanged to their helpers.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp650, Strategy override_reconstruction410, Strategy resugar410) { 
    // The pushed name is popped once on every exit, by popOnSuccess before each of the four
    // returns or by popOnFailure at the end, so the context's stack stays balanced.
    context.push("ast_change_to_text_change_3_0");
    IStrategoTerm saved_term1 = term;
    TermReference origin_lst5 = new TermReference();
    TermReference tc_deletion1 = new TermReference();
    IStrategoTerm prim_arg = null;
    IStrategoTerm matched_term = null;
    do {
    // The do/while(false) is a breakable block: each break abandons this alternative and falls
    // through to the restore below. Short-circuit evaluation means the cast only runs for APPL
    // terms.
    if ((term.getTermType() != IStrategoTerm.APPL || Main._consDELETION_1 != ((IStrategoAppl)term).getConstructor()))
    break;
    // The cell was created just above, so its value is always null here and this step simply binds
    // subterm 0; the else-match path cannot fire on this first use.
    if (origin_lst5.value == null)
    {
    origin_lst5.value = term.getSubterm(0);
    }
    else if (origin_lst5.value != term.getSubterm(0) && !origin_lst5.value.match(term.getSubterm(0)))
    break;
    matched_term = term;
    prim_arg = (trans.constCons359 );
    term = matched_term;
    // The helper gets the cells themselves rather than their values, so it can read the bound
    // origin and write its result into tc_deletion1.
    lifted1046 args1 = new lifted1046();
    args1.origin_lst5 = origin_lst5;
    args1.tc_deletion1 = tc_deletion1;
    // Example: for DELETION(x), origin_lst5 holds x, the helper runs under with_1_1, and the
    // branch returns tc_deletion1's value.
    term = with_1_1.instance.invoke(context, term, args1, prim_arg);
    // Both checks are needed: a non-null term from with_1_1 is not enough if the output cell was
    // never filled.
    if (term == null || tc_deletion1.value == null)
    break;
    term = tc_deletion1.value;
    context.popOnSuccess();
    return term;
    }
    while(false);
    // Restores the original input, because term may already hold the with_1_1 result when the
    // block breaks.
    term = saved_term1;
    IStrategoTerm saved_term2 = term;
    TermReference origin_node26 = new TermReference();
    TermReference new_node3 = new TermReference();
    TermReference tc_replacement1 = new TermReference();
    IStrategoTerm prim_arg2 = null;
    IStrategoTerm matched_term2 = null;
    do {
    if ((term.getTermType() != IStrategoTerm.APPL || Main._consREPLACEMENT_2 != ((IStrategoAppl)term).getConstructor()))
    break;
    if (origin_node26.value == null)
    {
    origin_node26.value = term.getSubterm(0);
    }
    else if (origin_node26.value != term.getSubterm(0) && !origin_node26.value.match(term.getSubterm(0)))
    break;
    if (new_node3.value == null)
    {
    new_node3.value = term.getSubterm(1);
    }
    else if (new_node3.value != term.getSubterm(1) && !new_node3.value.match(term.getSubterm(1)))
    break;
    matched_term2 = term;
    prim_arg2 = (trans.constCons359 );
    term = matched_term2;
    lifted1047 args2 = new lifted1047();
    args2.pp650 = pp650;
    args2.override_reconstruction410 = override_reconstruction410;
    args2.resugar410 = resugar410;
    args2.origin_node26 = origin_node26;
    args2.new_node3 = new_node3;
    args2.tc_replacement1 = tc_replacement1;
    term = with_1_1.instance.invoke(context, term, args2, prim_arg2);
    if (term == null || tc_replacement1.value == null)
    break;
    term = tc_replacement1.value;
    context.popOnSuccess();
    return term;
    }
    while(false);
    term = saved_term2;
    IStrategoTerm saved_term3 = term;
    TermReference origin_elem6 = new TermReference();
    TermReference new_elems13 = new TermReference();
    TermReference tc_insert_before1 = new TermReference();
    IStrategoTerm prim_arg3 = null;
    IStrategoTerm matched_term3 = null;
    do {
    if ((term.getTermType() != IStrategoTerm.APPL || Main._consINSERT_BEFORE_2 != ((IStrategoAppl)term).getConstructor()))
    break;
    if (origin_elem6.value == null)
    {
    origin_elem6.value = term.getSubterm(0);
    }
    else if (origin_elem6.value != term.getSubterm(0) && !origin_elem6.value.match(term.getSubterm(0)))
    break;
    if (new_elems13.value == null)
    {
    new_elems13.value = term.getSubterm(1);
    }
    else if (new_elems13.value != term.getSubterm(1) && !new_elems13.value.match(term.getSubterm(1)))
    break;
    matched_term3 = term;
    prim_arg3 = (trans.constCons359 );
    term = matched_term3;
    lifted1048 args3 = new lifted1048();
    args3.pp650 = pp650;
    args3.override_reconstruction410 = override_reconstruction410;
    args3.resugar410 = resugar410;
    args3.origin_elem6 = origin_elem6;
    args3.new_elems13 = new_elems13;
    args3.tc_insert_before1 = tc_insert_before1;
    term = with_1_1.instance.invoke(context, term, args3, prim_arg3);
    if (term == null || tc_insert_before1.value == null)
    break;
    term = tc_insert_before1.value;
    context.popOnSuccess();
    return term;
    }
    while(false);
    term = saved_term3;
    // No saved copy is taken here, since failure of this last branch ends the strategy instead of
    // leading to another try.
    TermReference origin_elem_end5 = new TermReference();
    TermReference new_elems_end12 = new TermReference();
    TermReference tc_insert_at_end1 = new TermReference();
    IStrategoTerm prim_arg4 = null;
    IStrategoTerm matched_term4 = null;
    do {
    if ((term.getTermType() != IStrategoTerm.APPL || Main._consINSERT_AT_END_2 != ((IStrategoAppl)term).getConstructor()))
    break;
    if (origin_elem_end5.value == null)
    {
    origin_elem_end5.value = term.getSubterm(0);
    }
    else if (origin_elem_end5.value != term.getSubterm(0) && !origin_elem_end5.value.match(term.getSubterm(0)))
    break;
    if (new_elems_end12.value == null)
    {
    new_elems_end12.value = term.getSubterm(1);
    }
    else if (new_elems_end12.value != term.getSubterm(1) && !new_elems_end12.value.match(term.getSubterm(1)))
    break;
    matched_term4 = term;
    prim_arg4 = (trans.constCons359 );
    term = matched_term4;
    lifted1049 args4 = new lifted1049();
    args4.pp650 = pp650;
    args4.override_reconstruction410 = override_reconstruction410;
    args4.resugar410 = resugar410;
    // The helper's field names differ from the local names: origin_elem_end5 and new_elems_end12
    // are stored as origin_elem5 and new_elems12.
    args4.origin_elem5 = origin_elem_end5;
    args4.new_elems12 = new_elems_end12;
    args4.tc_insert_at_end1 = tc_insert_at_end1;
    term = with_1_1.instance.invoke(context, term, args4, prim_arg4);
    if (term == null || tc_insert_at_end1.value == null)
    break;
    term = tc_insert_at_end1.value;
    context.popOnSuccess();
    return term;
    }
    while(false);
    // Reached only when none of the four constructors matched, or each matching branch failed or
    // left its output cell empty.
    context.popOnFailure();
    return null;
  }
}
