/*
 * Pretty-prints the term bound in t3__288 with the first printer that succeeds, places it in a
 * fixed list, then cleans, flattens and indents that list. A null return means failure, and the
 * result must agree with t3__q40.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1250 extends Strategy
{
  TermReference t3__288;
  TermReference t3__q40;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    ITermFactory up_f = ctx.getFactory();
    // An unbound input fails the strategy before any printer runs.
    if(t3__288.value == null) return null;
    IStrategoTerm input = t3__288.value;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(ctx, input);
    // The fallback order is the empty check, then the two pp_one_$Z calls in turn; the strategy
    // fails only if all three return null.
    if(term == null)
    {
      term = pp_one_$Z_1_0.instance.invoke(ctx, input, prettyprint_gm__lang_$I$D_0_0.instance);
      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(ctx, input, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    // The printed term becomes the fourth element, after three constant elements and before a
    // constant tail.
    term = up_f.makeListCons(trans.constS49,
      up_f.makeListCons(trans.constS1, up_f.makeListCons(trans.constS10,
      up_f.makeListCons(term, (IStrategoList)trans.constCons14))));
    term = clean_layout_empty_symbols_0_3.instance.invoke(ctx, term, trans.const9, trans.constFALSE0, trans.constFALSE0);
    if(term == null) return null;
    term = flatten_list_0_0.instance.invoke(ctx, term);
    if(term == null) return null;
    term = pp_indent_0_1.instance.invoke(ctx, term, trans.const10);
    if(term == null) return null;
    // The first use binds the result; later uses succeed only if the result is the same object or
    // matches the stored term.
    if(t3__q40.value == null) t3__q40.value = term;
    else if(t3__q40.value != term && !t3__q40.value.match(term)) return null;
    return term;
  }
}
