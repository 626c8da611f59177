/*
 * Pretty-prints three bound terms into one flattened list with separators and binds that list to
 * t1__q423. t1__1691 is printed with the $Expr printer and t2__751 with the $Method$Id printer.
 * t3__289 is printed as a horizontal list of $Expr elements. Each term first goes through
 * check_nonterminal_is$Empty_0_0, and a successful check skips printing. Every print falls back to
 * prettyprint_completion_aux_0_0. The list then passes through clean_layout_empty_symbols_0_3 and
 * flatten_list_0_0, and a null at any step fails the strategy.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1791 extends Strategy {
  /**
   * The three input references must be bound before invoke, because the strategy fails on the
   * first one that is empty.
   */
  TermReference t1__1691;
  TermReference t2__751;
  TermReference t3__289;
  /**
   * Output reference: it is set on first use, and after that the new list must match it.
   */
  TermReference t1__q423;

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
    if(t1__1691.value == null) return null;
    term = t1__1691.value;
    IStrategoTerm emptyCheckInput = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    // The printer runs only when the check fails.
    if(term == null) {
      term = emptyCheckInput;
      IStrategoTerm printInput = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
      if(term == null) {
        // The fallback uses the saved value because term is null after a failed print.
        term = pp_one_$Z_1_0.instance.invoke(context, printInput, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    liftedApp1 = term;
    term = whereA;
    whereB = whereA;
    if(t2__751.value == null) return null;
    term = t2__751.value;
    IStrategoTerm secondEmptyCheckInput = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
      term = secondEmptyCheckInput;
      IStrategoTerm secondPrintInput = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Method$Id_0_0.instance);
      if(term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, secondPrintInput, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    liftedApp2 = term;
    term = whereB;
    if(t3__289.value == null) return null;
    term = t3__289.value;
    IStrategoTerm thirdEmptyCheckInput = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
      term = thirdEmptyCheckInput;
      IStrategoTerm thirdPrintInput = term;
      IStrategoTerm listInput = null;
      listInput = term;
      // print the arguments as a horizontal list of expressions
      term = pp_$H_list_1_1.instance.invoke(context, listInput, prettyprint_gm__lang_$Expr_0_0.instance, trans.const37);
      if(term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, thirdPrintInput, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    // The order is the first print, constS130, the second print, constS67 and the third print,
    // followed by the constCons71 elements; a one-element tail gives six entries.
    term = termFactory.makeListCons(
        liftedApp1,
        termFactory.makeListCons(
        trans.constS130,
        termFactory.makeListCons(
        liftedApp2,
        termFactory.makeListCons(
        trans.constS67,
        termFactory.makeListCons(
        term,
        (IStrategoList)trans.constCons71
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
    // Cleaning and flattening both come before binding, so a failure at either step leaves
    // t1__q423 unchanged.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, whereE, primArg1, primArg2, trans.constFALSE0);
    if(term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // bind the result, or fail if it is already bound to a different term
    if(t1__q423.value == null) {
      t1__q423.value = term;
    } else {
      if(t1__q423.value != term) {
        if(!t1__q423.value.match(term)) return null;
      }
    }
    return term;
  }
}
