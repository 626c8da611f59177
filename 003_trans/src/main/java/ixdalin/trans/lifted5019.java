/*
 * Cleans the constant list trans.constCons1390 with clean_layout_empty_symbols_0_3, flattens it
 * with flatten_list_0_0 and binds it into t1__q722, returning null on failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted5019 extends Strategy
{ 
  /**
   * While its value is null it takes the result; once set, later results must match it or invoke
   * fails.
   */
  TermReference t1__q722;
     
  public IStrategoTerm invoke(Context context, IStrategoTerm anyterm) { 
    IStrategoTerm firstArg = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm symbols = null;
    symbols = trans.constCons1390;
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
    if (t1__q722.value == null)
      t1__q722.value = anyterm;
    else if (t1__q722.value != anyterm && !t1__q722.value.match(anyterm))
      return null;
    return anyterm;
  }
}
