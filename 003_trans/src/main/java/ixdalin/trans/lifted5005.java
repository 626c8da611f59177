/*
 * Produces a flattened, cleaned form of the constant list trans.constCons1380 via
 * clean_layout_empty_symbols_0_3 and flatten_list_0_0, then records it in t1__q711 or checks it
 * against the term already recorded there.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted5005 extends Strategy
{ 
  /**
   * Read by invoke without a null check, so it has to be assigned before the first call.
   */
  TermReference t1__q711;
     
  public IStrategoTerm invoke(Context context, IStrategoTerm anyterm) { 
    IStrategoTerm firstArg = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm symbols = null;
    symbols = trans.constCons1380;
    firstArg = trans.const649;
    symbols = symbols;
    secondArg = trans.constFALSE0;
    symbols = symbols;
    anyterm = clean_layout_empty_symbols_0_3.instance.invoke(context, symbols, firstArg, secondArg, trans.constFALSE0);
    if (anyterm == null)
      return null;
    anyterm = flatten_list_0_0.instance.invoke(context, anyterm);
    if (anyterm == null)
      return null;
    if (t1__q711.value == null)
      t1__q711.value = anyterm;
    else if (t1__q711.value != anyterm && !t1__q711.value.match(anyterm))
      return null;
    return anyterm;
  }
}
