/*
 * Pretty-prints a bound value with the Expr printer and another with the Statement printer. It
 * places them in a list with trans.constS105 first, trans.constS1 and trans.constS0 between them,
 * and trans.constNil0 as the end. The list goes through clean_layout_empty_symbols_0_3 and
 * flatten_list_0_0, and the result is bound to t1__q444 or compared with its existing binding.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2654 extends Strategy 
{ 
  TermReference t1__1758;
  TermReference t2__781;
  TermReference t1__q444;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm s_1 = null, s_2 = null, s_4 = null, s_5 = null, s_6 = null, s_7 = null, s_8 = null, s_9 = null;

    s_1 = term;
    if (t1__1758.value == null) return null;
    term = t1__1758.value;
    s_2 = term;
    // The emptiness check is tried first, and its result is kept if it succeeds; only on failure
    // is the Expr printer used, then prettyprint_completion_aux_0_0 on the original held in s_2.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null) {
      term = s_2;
      s_2 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
      if (term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, s_2, prettyprint_completion_aux_0_0.instance);
        if (term == null) return null;
      }
    }
    s_2 = term;
    term = s_1;
    if (t2__781.value == null) return null;
    term = t2__781.value;
    s_4 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null) {
      term = s_4;
      s_4 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Statement_0_0.instance);
      if (term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, s_4, prettyprint_completion_aux_0_0.instance);
        if (term == null) return null;
      }
    }
    s_4 = term;
    // This list ends in trans.constNil0 rather than a constant list, so nothing follows the
    // Statement piece before cleaning.
    term = termFactory.makeListCons(trans.constS105, termFactory.makeListCons(s_2, termFactory.makeListCons(trans.constS1, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(s_4, (IStrategoList) trans.constNil0)))));
    s_5 = term;
    s_6 = trans.const649;
    s_7 = s_5;
    s_8 = trans.constFALSE0;
    s_9 = s_7;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, s_9, s_6, s_8, trans.constFALSE0);
    if (term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null) return null;
    if (t1__q444.value == null) {
      t1__q444.value = term;
    } else if (t1__q444.value != term && !t1__q444.value.match(term)) {
      return null;
    }
    return term;
  }

}
