/*
 * Pretty-prints two bound terms and joins them with fixed separator terms into one flattened list,
 * which is then bound to t1__q417. Each of t1__1685 and t2__747 must already hold a term. Each one
 * first goes through check_nonterminal_is$Empty_0_0. Where that check fails, the term is printed
 * by pp_one_$Z_1_0 with a node printer, with prettyprint_completion_aux_0_0 as the fallback. The
 * joined list passes through clean_layout_empty_symbols_0_3 and then flatten_list_0_0, and a null
 * at any step makes the whole strategy fail. The incoming term does not appear in the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1779 extends Strategy {
  /**
   * Must be bound before invoke; if it is unbound, the strategy fails at once.
   */
  TermReference t1__1685;
  TermReference t2__747;
  /**
   * Output reference: it is filled here when unbound, and otherwise the new result must match the
   * term it already holds.
   */
  TermReference t1__q417;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm liftedApp = null;
    IStrategoTerm whereA = null;
    IStrategoTerm primArg1 = null;
    IStrategoTerm primArg2 = null;
    IStrategoTerm whereB = null;
    IStrategoTerm whereC = null;
    IStrategoTerm whereD = null;
    whereA = term;
    if(t1__1685.value == null) return null;
    term = t1__1685.value;
    IStrategoTerm emptyCheckInput = term;
    // When the check succeeds, its result is kept in place of printed output, so no printer runs
    // for this term.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
      term = emptyCheckInput;
      IStrategoTerm printInput = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
      if(term == null) {
        // The retry starts from the saved input, because the failed print left term null.
        term = pp_one_$Z_1_0.instance.invoke(context, printInput, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    liftedApp = term;
    term = whereA;
    if(t2__747.value == null) return null;
    term = t2__747.value;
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
    // The list holds constS133, the first print, constS1 and the second print, followed by the
    // elements of constCons71; a one-element tail gives five entries.
    term = termFactory.makeListCons(
        trans.constS133,
        termFactory.makeListCons(
        liftedApp,
        termFactory.makeListCons(
        trans.constS1,
        termFactory.makeListCons(
        term,
        (IStrategoList)trans.constCons71
        )
        )
        )
        );
    whereB = term;
    primArg1 = trans.const9;
    whereC = whereB;
    primArg2 = trans.constFALSE0;
    whereD = whereC;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, whereD, primArg1, primArg2, trans.constFALSE0);
    // A failure here or in flatten_list_0_0 returns before t1__q417 is touched, so a failed run
    // leaves it unbound.
    if(term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // bind the result, or fail if it is already bound to a different term
    if(t1__q417.value == null) {
      t1__q417.value = term;
    } else {
      if(t1__q417.value != term) {
        if(!t1__q417.value.match(term)) return null;
      }
    }
    return term;
  }
}
