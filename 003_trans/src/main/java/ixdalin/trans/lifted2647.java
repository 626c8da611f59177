/*
 * Pretty-prints three bound values with the Type, I$D and Assign$R$H$S printers. It lays them out
 * in one list with trans.constS0 between the pieces and trans.constS94 before the third, ending in
 * trans.constCons608. The list is cleaned by clean_layout_empty_symbols_0_3 and flattened, and the
 * result is bound to t1__q445 or must match its existing value. An unbound input reference or any
 * failing step makes invoke return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2647 extends Strategy 
{ 
  TermReference t1__1759;
  TermReference t2__782;
  TermReference t3__314;
  TermReference t1__q445;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm s_1 = null, s_2 = null, s_3 = null, s_4 = null, s_6 = null, s_7 = null, s_8 = null, s_9 = null, s_10 = null, s_11 = null;

    s_1 = term;
    if (t1__1759.value == null) return null;
    term = t1__1759.value;
    s_2 = term;
    // All three values follow the same order: the emptiness check's result is used if it succeeds,
    // else the named printer, else prettyprint_completion_aux_0_0 on the saved original.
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
    // term is reset to the saved input between pieces, but the next reference's value replaces it
    // right away, so the input term never reaches the output.
    term = s_1;
    s_3 = term;
    if (t2__782.value == null) return null;
    term = t2__782.value;
    s_4 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null) {
      term = s_4;
      s_4 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
      if (term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, s_4, prettyprint_completion_aux_0_0.instance);
        if (term == null) return null;
      }
    }
    s_4 = term;
    term = s_3;
    if (t3__314.value == null) return null;
    term = t3__314.value;
    s_6 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null) {
      term = s_6;
      s_6 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Assign$R$H$S_0_0.instance);
      if (term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, s_6, prettyprint_completion_aux_0_0.instance);
        if (term == null) return null;
      }
    }
    s_6 = term;
    term = termFactory.makeListCons(s_2, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(s_4, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS94, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(s_6, (IStrategoList) trans.constCons608)))))));
    s_7 = term;
    s_8 = trans.const649;
    s_9 = s_7;
    s_10 = trans.constFALSE0;
    s_11 = s_9;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, s_11, s_8, s_10, trans.constFALSE0);
    if (term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // Unlike the three input references, t1__q445 may start unbound; the first successful run
    // binds it.
    if (t1__q445.value == null) {
      t1__q445.value = term;
    } else if (t1__q445.value != term && !t1__q445.value.match(term)) {
      return null;
    }
    return term;
  }

}
