/*
 * Pretty-prints the terms held in t1__1528 and t2__648 and joins them around trans.constS3 into
 * one flattened list that is bound to t1__q403. Each part is kept as returned by
 * check_nonterminal_is$Empty_0_0 when that check succeeds. Otherwise pp_one_$Z_1_0 prints it with
 * a part-specific printer, and if that fails, with prettyprint_completion_aux_0_0. The incoming
 * term does not feed the result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2277 extends Strategy {
TermReference t1__1528;
TermReference t2__648;
TermReference t1__q403;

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
    head = t1__1528.value;
    // An unbound head reference makes the whole strategy fail before anything is printed.
    if (head == null) return null;
    term = head;
    // Saved because a failed check returns null, and printing must start again from the original
    // head.
    IStrategoTerm savedHead = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null) {
      term = savedHead;
      IStrategoTerm headPrintInput = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D$Ref_0_0.instance);
      if (term == null) {
        // The fallback printer gets the saved head, not the null left by the first printer.
        term = pp_one_$Z_1_0.instance.invoke(context, headPrintInput, prettyprint_completion_aux_0_0.instance);
        if (term == null) return null;
      }
    }
    head = term;
    term = input;
    tail = t2__648.value;
    if (tail == null) return null;
    term = tail;
    IStrategoTerm savedTail = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null) {
      term = savedTail;
      IStrategoTerm tailPrintInput = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
      if (term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, tailPrintInput, prettyprint_completion_aux_0_0.instance);
        if (term == null) return null;
      }
    }
    tail = term;
    // A three-element list of printed head, trans.constS3 and printed tail, ended by
    // trans.constNil0.
    parts = termFactory.makeListCons(head, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(tail, (IStrategoList) trans.constNil0)));
    option = trans.const489;
    flag = trans.constFALSE0;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, option, flag, trans.constFALSE0);
    if (term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    // Any null from cleaning or flattening fails the strategy and leaves t1__q403 unchanged.
    if (term == null) return null;
    // bind the result, or fail if it differs from an earlier binding
    if (t1__q403.value == null)
      t1__q403.value = term;
    else if (t1__q403.value != term && !t1__q403.value.match(term))
      return null;
    return term;
  }
}
