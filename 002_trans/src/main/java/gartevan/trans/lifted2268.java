/*
 * Produces a constant result: trans.constCons472 is passed to clean_layout_empty_symbols_0_3 with
 * trans.const489 and two false flags, flattened with flatten_list_0_0, and then bound to or
 * matched against t1__q401. The incoming term is ignored.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2268 extends Strategy {
TermReference t1__q401;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm parts = null;
  IStrategoTerm option = null;
  IStrategoTerm flag = null;
    parts = trans.constCons472;
    option = trans.const489;
    flag = trans.constFALSE0;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, option, flag, trans.constFALSE0);
    // A null from either call fails the strategy before t1__q401 is read or set, so a failed run
    // never leaves a binding behind.
    if (term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // bind the result, or fail if it differs from an earlier binding
    if (t1__q401.value == null)
      t1__q401.value = term;
    else if (t1__q401.value != term && !t1__q401.value.match(term))
      return null;
    return term;
  }
}
