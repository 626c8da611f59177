/*
 * Pretty-prints three bound terms and joins them with separator terms into one flattened list,
 * which is then bound to t1__q416. For each of t1__1684, t2__746 and t3__287, in that order, a
 * missing value fails the strategy. Otherwise the value goes through
 * check_nonterminal_is$Empty_0_0, and if that check fails it is printed by pp_one_$Z_1_0 with a
 * node printer, falling back to prettyprint_completion_aux_0_0. The joined list is cleaned by
 * clean_layout_empty_symbols_0_3 and flattened by flatten_list_0_0. A null from any step fails the
 * whole strategy, and the incoming term is not part of the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1784 extends Strategy {
  /**
   * The three input references are read but never written here, and all three must be bound before
   * invoke.
   */
  TermReference t1__1684;
  TermReference t2__746;
  TermReference t3__287;
  /**
   * Output reference: it is set when unbound, and otherwise the new list must match its current
   * term.
   */
  TermReference t1__q416;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm liftedApp1 = null;
    IStrategoTerm whereA = null;
    IStrategoTerm liftedApp2 = null;
    IStrategoTerm whereB = null;
    IStrategoTerm primArg1 = null;
    IStrategoTerm primArg2 = null;
    IStrategoTerm whereC = null;
    IStrategoTerm whereD = null;
    IStrategoTerm whereE = null;
    whereA = term;
    if(t1__1684.value == null) return null;
    term = t1__1684.value;
    IStrategoTerm emptyCheckInput = term;
    // When the check succeeds, its result stands in for the printed form.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
      term = emptyCheckInput;
      IStrategoTerm printInput = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Ref_0_0.instance);
      if(term == null) {
        // The fallback printer receives the original value, since term is null after the failed
        // print.
        term = pp_one_$Z_1_0.instance.invoke(context, printInput, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    liftedApp1 = term;
    term = whereA;
    // The input is kept for restoring between steps, but each step reads its own reference, so the
    // restore does not change the result.
    whereB = whereA;
    if(t2__746.value == null) return null;
    term = t2__746.value;
    IStrategoTerm secondEmptyCheckInput = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
      term = secondEmptyCheckInput;
      IStrategoTerm secondPrintInput = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Ref_0_0.instance);
      if(term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, secondPrintInput, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    liftedApp2 = term;
    term = whereB;
    if(t3__287.value == null) return null;
    term = t3__287.value;
    IStrategoTerm thirdEmptyCheckInput = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
      term = thirdEmptyCheckInput;
      IStrategoTerm thirdPrintInput = term;
      // The third term uses the $I$D node printer, where the first two use the $Ref printer.
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
      if(term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, thirdPrintInput, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    // The order is constS134, the first print, constS1, the second print, constS1 and the third
    // print, followed by the constCons71 elements; a one-element tail gives seven entries.
    term = termFactory.makeListCons(
        trans.constS134,
        termFactory.makeListCons(
        liftedApp1,
        termFactory.makeListCons(
        trans.constS1,
        termFactory.makeListCons(
        liftedApp2,
        termFactory.makeListCons(
        trans.constS1,
        termFactory.makeListCons(
        term,
        (IStrategoList)trans.constCons71
        )
        )
        )
        )
        )
        );
    whereC = term;
    primArg1 = trans.const9;
    whereD = whereC;
    primArg2 = trans.constFALSE0;
    whereE = whereD;
    // The list is passed with trans.const9 and two constFALSE0 arguments. A failure here or in
    // flattening returns before t1__q416 is bound.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, whereE, primArg1, primArg2, trans.constFALSE0);
    if(term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // bind the result, or fail if it is already bound to a different term
    if(t1__q416.value == null) {
      t1__q416.value = term;
    } else {
      if(t1__q416.value != term) {
        if(!t1__q416.value.match(term)) return null;
      }
    }
    return term;
  }
}
