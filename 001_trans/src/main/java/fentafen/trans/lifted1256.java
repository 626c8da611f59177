/*
 * Ignores the incoming term and turns the constant constCons60 into an indented layout. It removes
 * empty layout symbols, flattens the list and indents it with const10. Each step fails the
 * strategy by returning null, and the result is bound to or checked against t7__q4.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1256 extends Strategy
{
  TermReference t7__q4;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    term = clean_layout_empty_symbols_0_3.instance.invoke(ctx, trans.constCons60, trans.const9, trans.constFALSE0, trans.constFALSE0);
    if(term == null) return null;
    term = flatten_list_0_0.instance.invoke(ctx, term);
    if(term == null) return null;
    term = pp_indent_0_1.instance.invoke(ctx, term, trans.const10);
    if(term == null) return null;
    if(t7__q4.value == null) t7__q4.value = term;
    else if(t7__q4.value != term && !t7__q4.value.match(term)) return null;
    return term;
  }
}
