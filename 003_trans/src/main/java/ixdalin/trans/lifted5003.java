/*
 * Cleans the constant list trans.constCons1378 with clean_layout_empty_symbols_0_3, flattens it
 * with flatten_list_0_0 and binds the result into t1__q713, returning null when any step fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted5003 extends Strategy
{ 
  TermReference t1__q713;
     
  public IStrategoTerm invoke(Context context, IStrategoTerm anyterm) { 
    IStrategoTerm firstArg = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm symbols = null;
    symbols = trans.constCons1378;
    firstArg = trans.const649;
    symbols = symbols;
    secondArg = trans.constFALSE0;
    symbols = symbols;
    // The input term is discarded unread, so only the constant arguments decide the result.
    anyterm = clean_layout_empty_symbols_0_3.instance.invoke(context, symbols, firstArg, secondArg, trans.constFALSE0);
    if (anyterm == null)
      return null;
    anyterm = flatten_list_0_0.instance.invoke(context, anyterm);
    if (anyterm == null)
      return null;
    if (t1__q713.value == null)
      t1__q713.value = anyterm;
    else if (t1__q713.value != anyterm && !t1__q713.value.match(anyterm))
      return null;
    return anyterm;
  }
}
