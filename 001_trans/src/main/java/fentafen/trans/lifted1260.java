/*
 * Ignores the incoming term and turns the constant constCons10 into an indented layout by removing
 * empty layout symbols, flattening and indenting with const10. Any null fails the strategy, and
 * the result is bound to or checked against t8__q3.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1260 extends Strategy
{
  TermReference t8__q3;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    term = clean_layout_empty_symbols_0_3.instance.invoke(ctx, trans.constCons10, trans.const9, trans.constFALSE0, trans.constFALSE0);
    if(term == null) return null;
    term = flatten_list_0_0.instance.invoke(ctx, term);
    if(term == null) return null;
    term = pp_indent_0_1.instance.invoke(ctx, term, trans.const10);
    if(term == null) return null;
    if(t8__q3.value == null) t8__q3.value = term;
    else if(t8__q3.value != term && !t8__q3.value.match(term)) return null;
    return term;
  }
}
