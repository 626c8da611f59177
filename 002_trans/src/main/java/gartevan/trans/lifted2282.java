/*
 * Pretty-prints the terms held in t1__1527 and t2__647 and joins them around trans.constS63 into
 * one flattened list that is bound to t1__q402. Each part is kept as returned by
 * check_nonterminal_is$Empty_0_0 when that check succeeds. Otherwise pp_one_$Z_1_0 prints it with
 * the ElementAccess printer for the head or the Expr printer for the tail, and then falls back to
 * prettyprint_completion_aux_0_0. The incoming term does not feed the result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2282 extends Strategy {
TermReference t1__1527;
TermReference t2__647;
TermReference t1__q402;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();

  IStrategoTerm head = null;
  IStrategoTerm tail = null;
  IStrategoTerm input = null;
  IStrategoTerm parts = null;
  IStrategoTerm option = null;
  IStrategoTerm flag = null;
    input = term;
    head = t1__1527.value;
    // An unbound head reference fails the strategy before any printing.
    if (head == null) return null;
    term = head;
    // Saved because a failed check returns null, and printing must restart from the original head.
    IStrategoTerm savedHead = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null) {
      term = savedHead;
      IStrategoTerm headPrintInput = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Element$Access_0_0.instance);
      if (term == null) {
        // The fallback printer receives the saved head, not the null from the first attempt.
        term = pp_one_$Z_1_0.instance.invoke(context, headPrintInput, prettyprint_completion_aux_0_0.instance);
        if (term == null) return null;
      }
    }
    head = term;
    term = input;
    tail = t2__647.value;
    if (tail == null) return null;
    term = tail;
    IStrategoTerm savedTail = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null) {
      term = savedTail;
      IStrategoTerm tailPrintInput = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
      if (term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, tailPrintInput, prettyprint_completion_aux_0_0.instance);
        if (term == null) return null;
      }
    }
    tail = term;
    // Printed head, trans.constS63 and printed tail come first, followed by the elements of
    // trans.constCons467 rather than an empty tail.
    parts = termFactory.makeListCons(head, termFactory.makeListCons(trans.constS63, termFactory.makeListCons(tail, (IStrategoList) trans.constCons467)));
    option = trans.const489;
    flag = trans.constFALSE0;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, option, flag, trans.constFALSE0);
    if (term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    // A null from cleaning or flattening fails the strategy and leaves t1__q402 unchanged.
    if (term == null) return null;
    // bind the result, or fail if it differs from an earlier binding
    if (t1__q402.value == null)
      t1__q402.value = term;
    else if (t1__q402.value != term && !t1__q402.value.match(term))
      return null;
    return term;
  }
}
