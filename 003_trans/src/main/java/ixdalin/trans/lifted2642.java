/*
 * Pretty-prints two bound values, one with the Type printer and one with pp_$H_list_1_1 and the
 * I$D printer. It joins them with trans.constS0 between them and trans.constCons608 as the tail.
 * The list goes through clean_layout_empty_symbols_0_3 and flatten_list_0_0, and the result is
 * bound to t1__q446 or checked against its binding. If either input reference is unbound, invoke
 * returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2642 extends Strategy 
{ 
  TermReference t1__1760;
  TermReference t2__783;
  TermReference t1__q446;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm s_1 = null, s_2 = null, s_4 = null, s_5 = null, s_6 = null, s_7 = null, s_8 = null, s_9 = null;

    s_1 = term;
    if (t1__1760.value == null) return null;
    term = t1__1760.value;
    s_2 = term;
    // A successful emptiness check keeps its result; otherwise the Type printer is tried, and then
    // prettyprint_completion_aux_0_0 on the original value saved in s_2.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null) {
      term = s_2;
      s_2 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Type_0_0.instance);
      if (term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, s_2, prettyprint_completion_aux_0_0.instance);
        if (term == null) return null;
      }
    }
    s_2 = term;
    term = s_1;
    if (t2__783.value == null) return null;
    term = t2__783.value;
    s_4 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null) {
      term = s_4;
      s_4 = term;
      IStrategoTerm primArg_1_1 = null;
      primArg_1_1 = term;
    // Here pp_$H_list_1_1 takes trans.const11 as an extra argument, while the fallback below still
    // goes through pp_one_$Z_1_0.
    term = pp_$H_list_1_1.instance.invoke(context, primArg_1_1, prettyprint_gm__lang_$I$D_0_0.instance, trans.const11);
      if (term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, s_4, prettyprint_completion_aux_0_0.instance);
        if (term == null) return null;
      }
    }
    s_4 = term;
    term = termFactory.makeListCons(s_2, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(s_4, (IStrategoList) trans.constCons608)));
    s_5 = term;
    s_6 = trans.const649;
    s_7 = s_5;
    s_8 = trans.constFALSE0;
    s_9 = s_7;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, s_9, s_6, s_8, trans.constFALSE0);
    if (term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // On the first success t1__q446 is bound; after that a result that does not match it makes
    // invoke return null.
    if (t1__q446.value == null) {
      t1__q446.value = term;
    } else if (t1__q446.value != term && !t1__q446.value.match(term)) {
      return null;
    }
    return term;
  }

}
