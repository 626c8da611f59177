/*
 * Cleans the constant list trans.constCons1389 with clean_layout_empty_symbols_0_3, flattens it
 * and binds it into t1__q723, returning null on failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted5018 extends Strategy
{ 
  TermReference t1__q723;
     
  public IStrategoTerm invoke(Context context, IStrategoTerm anyterm) { 
    IStrategoTerm firstArg = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm symbols = null;
    symbols = trans.constCons1389;
    firstArg = trans.const649;
    symbols = symbols;
    secondArg = trans.constFALSE0;
    symbols = symbols;
    // Whatever term invoke receives is overwritten here before use, so repeated calls feed the
    // same constants each time.
    anyterm = clean_layout_empty_symbols_0_3.instance.invoke(context, symbols, firstArg, secondArg, trans.constFALSE0);
    if (anyterm == null)
      return null;
    anyterm = flatten_list_0_0.instance.invoke(context, anyterm);
    if (anyterm == null)
      return null;
    if (t1__q723.value == null)
      t1__q723.value = anyterm;
    else if (t1__q723.value != anyterm && !t1__q723.value.match(anyterm))
      return null;
    // On success the returned term equals the value in t1__q723, either freshly stored or matched.
    return anyterm;
  }
}
