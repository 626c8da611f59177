/*
 * Pretty-prints five bound values and places them, among constant terms from trans, into one list
 * that is then cleaned and flattened. Each of t1__1761 through t5__70 must already hold a value,
 * or invoke returns null before any output is built. Each value goes through the same attempts in
 * order: it is kept as returned if check_nonterminal_is$Empty_0_0 succeeds, else printed with a
 * grammar-specific printer, else printed with prettyprint_completion_aux_0_0. The final result is
 * bound to t1__q447, or checked against its existing binding.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2631 extends Strategy 
{ 
  /**
   * The five input references are only read here, so their values must be set before invoke runs.
   */
  TermReference t1__1761;
  TermReference t2__784;
  TermReference t3__315;
  TermReference t4__124;
  TermReference t5__70;
  /**
   * Output reference: the first successful run binds it, and after that any later result must
   * match it.
   */
  TermReference t1__q447;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm s_1 = null, s_2 = null, s_3 = null, s_4 = null, s_5 = null, s_6 = null, s_7 = null, s_8 = null, s_10 = null, s_11 = null, s_12 = null, s_13 = null, s_14 = null, s_15 = null;

    s_1 = term;
    if (t1__1761.value == null) return null;
    term = t1__1761.value;
    s_2 = term;
    // A non-null result from the emptiness check becomes s_2 directly; only when the check fails
    // is the original value taken back from s_2 and printed.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null) {
      term = s_2;
      s_2 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance);
      if (term == null) {
        // The fallback reads s_2, which still holds the unprinted value because the failed
        // printer's null result was never stored there.
        term = pp_one_$Z_1_0.instance.invoke(context, s_2, prettyprint_completion_aux_0_0.instance);
        if (term == null) return null;
      }
    }
    s_2 = term;
    term = s_1;
    s_3 = term;
    if (t2__784.value == null) return null;
    term = t2__784.value;
    s_4 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null) {
      term = s_4;
      s_4 = term;
      IStrategoTerm primArg_1_1 = null;
      primArg_1_1 = term;
    // The second value, like the fifth, is printed with pp_$H_list_1_1 and trans.const11 rather
    // than pp_one_$Z_1_0, but its fallback still uses pp_one_$Z_1_0.
    term = pp_$H_list_1_1.instance.invoke(context, primArg_1_1, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance, trans.const11);
      if (term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, s_4, prettyprint_completion_aux_0_0.instance);
        if (term == null) return null;
      }
    }
    s_4 = term;
    term = s_3;
    s_5 = term;
    if (t3__315.value == null) return null;
    term = t3__315.value;
    s_6 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null) {
      term = s_6;
      s_6 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Min$Max$Assign_0_0.instance);
      if (term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, s_6, prettyprint_completion_aux_0_0.instance);
        if (term == null) return null;
      }
    }
    s_6 = term;
    term = s_5;
    s_7 = term;
    if (t4__124.value == null) return null;
    term = t4__124.value;
    s_8 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null) {
      term = s_8;
      s_8 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
      if (term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, s_8, prettyprint_completion_aux_0_0.instance);
        if (term == null) return null;
      }
    }
    s_8 = term;
    term = s_7;
    if (t5__70.value == null) return null;
    term = t5__70.value;
    s_10 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null) {
      term = s_10;
      s_10 = term;
      IStrategoTerm primArg_1_2 = null;
      primArg_1_2 = term;
    term = pp_$H_list_1_1.instance.invoke(context, primArg_1_2, prettyprint_gm__lang_$Expr_0_0.instance, trans.const11);
      if (term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, s_10, prettyprint_completion_aux_0_0.instance);
        if (term == null) return null;
      }
    }
    s_10 = term;
    // The printed pieces appear in the order s_2, s_4, s_6, s_8, s_10 among the fixed trans
    // constants, with trans.constCons621 as the tail, so changing this nesting changes the order
    // of the output.
    term = termFactory.makeListCons(trans.constS104, termFactory.makeListCons(s_2, termFactory.makeListCons(trans.constS23, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(s_4, termFactory.makeListCons(trans.constS26, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(s_6, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS104, termFactory.makeListCons(s_8, termFactory.makeListCons(trans.constS23, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(s_10, (IStrategoList) trans.constCons621))))))))))))));
    s_11 = term;
    s_12 = trans.const649;
    s_13 = s_11;
    s_14 = trans.constFALSE0;
    s_15 = s_13;
    // s_12 and s_14 only alias constants, so the call receives the built list, trans.const649 and
    // trans.constFALSE0 twice; if it fails, flattening never runs.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, s_15, s_12, s_14, trans.constFALSE0);
    if (term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // An existing binding passes if it is the same object or matches the result; any other result
    // fails the strategy even though the output was already built.
    if (t1__q447.value == null) {
      t1__q447.value = term;
    } else if (t1__q447.value != term && !t1__q447.value.match(term)) {
      return null;
    }
    return term;
  }

}
