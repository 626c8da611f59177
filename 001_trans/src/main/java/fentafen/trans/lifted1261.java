/*
 * Removes empty layout symbols from the constant constCons11 and flattens it, ignoring the
 * incoming term. Unlike the indenting variants, it applies no indentation. A null from either step
 * fails the strategy, and the result is bound to or matched against t9__q2.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1261 extends Strategy
{
  TermReference t9__q2;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    term = clean_layout_empty_symbols_0_3.instance.invoke(ctx, trans.constCons11, trans.const9, trans.constFALSE0, trans.constFALSE0);
    if(term == null) return null;
    term = flatten_list_0_0.instance.invoke(ctx, term);
    if(term == null) return null;
    if(t9__q2.value == null) t9__q2.value = term;
    else if(t9__q2.value != term && !t9__q2.value.match(term)) return null;
    return term;
  }
}
