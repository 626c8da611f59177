/*
 * Cleans and flattens the fixed term trans.constCons616, then binds the result to t3__q41 or
 * checks it against an existing binding.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2565 extends Strategy
{
  TermReference t3__q41;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The incoming term is replaced at once, so the result is built from trans.constCons616 alone,
    // with trans.const649 and two trans.constFALSE0 arguments.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, trans.constCons616, trans.const649, trans.constFALSE0, trans.constFALSE0);
    if(term != null) {
      term = flatten_list_0_0.instance.invoke(context, term);
      if(term != null) {
        if (t3__q41.value == null)
          t3__q41.value = term;
        else if (t3__q41.value != term && !t3__q41.value.match(term))
          return null;
        return term;
      }
    }
    return null;
  }
}
