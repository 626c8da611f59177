/*
 * Pretty-prints three bound terms into one flattened list and binds the list to t1__q422. t1__1690
 * is printed with the $Proc$Ref printer, and t2__750 is printed as a horizontal list of $Expr
 * elements. t3__288 is printed with the $Out$Arg$Ignores printer. Each term is first passed to
 * check_nonterminal_is$Empty_0_0, whose success skips printing, and each print falls back to
 * prettyprint_completion_aux_0_0. The joined list goes through clean_layout_empty_symbols_0_3 and
 * flatten_list_0_0. A null at any step fails the strategy, and the input term does not appear in
 * the output.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1798 extends Strategy {
  /**
   * Each of the three input references must be bound, and they are read in declaration order.
   */
  TermReference t1__1690;
  TermReference t2__750;
  TermReference t3__288;
  /**
   * Output reference: it is written when empty, and otherwise it must match the new result.
   */
  TermReference t1__q422;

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
    if(t1__1690.value == null) return null;
    term = t1__1690.value;
    IStrategoTerm emptyCheckInput = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    // A failed check sends the value to the printers; a successful check's result is used
    // unchanged.
    if(term == null) {
      term = emptyCheckInput;
      IStrategoTerm printInput = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Proc$Ref_0_0.instance);
      if(term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, printInput, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    liftedApp1 = term;
    term = whereA;
    whereB = whereA;
    if(t2__750.value == null) return null;
    term = t2__750.value;
    IStrategoTerm secondEmptyCheckInput = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
      term = secondEmptyCheckInput;
      IStrategoTerm secondPrintInput = term;
      IStrategoTerm listInput = null;
      listInput = term;
      // print the arguments as a horizontal list of expressions
      term = pp_$H_list_1_1.instance.invoke(context, listInput, prettyprint_gm__lang_$Expr_0_0.instance, trans.const37);
      if(term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, secondPrintInput, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    liftedApp2 = term;
    term = whereB;
    if(t3__288.value == null) return null;
    term = t3__288.value;
    IStrategoTerm thirdEmptyCheckInput = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
      term = thirdEmptyCheckInput;
      IStrategoTerm thirdPrintInput = term;
      // The third term uses its own node printer but has the same fallback as the others.
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Out$Arg$Ignores_0_0.instance);
      if(term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, thirdPrintInput, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    // The order is the first print, constS67, the second print and the third print, with no
    // separator between the last two, followed by the constCons71 elements; a one-element tail
    // gives five entries.
    term = termFactory.makeListCons(
        liftedApp1,
        termFactory.makeListCons(
        trans.constS67,
        termFactory.makeListCons(
        liftedApp2,
        termFactory.makeListCons(
        term,
        (IStrategoList)trans.constCons71
        )
        )
        )
        );
    whereC = term;
    primArg1 = trans.const9;
    whereD = whereC;
    primArg2 = trans.constFALSE0;
    whereE = whereD;
    // Both steps must succeed before t1__q422 is bound.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, whereE, primArg1, primArg2, trans.constFALSE0);
    if(term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // bind the result, or fail if it is already bound to a different term
    if(t1__q422.value == null) {
      t1__q422.value = term;
    } else {
      if(t1__q422.value != term) {
        if(!t1__q422.value.match(term)) return null;
      }
    }
    return term;
  }
}
