/*
 * Cleans trans.constCons1381 with clean_layout_empty_symbols_0_3, flattens the outcome and binds
 * it into t1__q710; a failed call or a binding mismatch makes invoke return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted5006 extends Strategy
{ 
  TermReference t1__q710;
     
  public IStrategoTerm invoke(Context context, IStrategoTerm anyterm) { 
    IStrategoTerm firstArg = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm symbols = null;
    symbols = trans.constCons1381;
    firstArg = trans.const649;
    symbols = symbols;
    secondArg = trans.constFALSE0;
    symbols = symbols;
    anyterm = clean_layout_empty_symbols_0_3.instance.invoke(context, symbols, firstArg, secondArg, trans.constFALSE0);
    if (anyterm == null)
      return null;
    anyterm = flatten_list_0_0.instance.invoke(context, anyterm);
    // A null from flatten_list_0_0 stops the run before t1__q710 is touched, so a failed call
    // leaves any earlier binding unchanged.
    if (anyterm == null)
      return null;
    if (t1__q710.value == null)
      t1__q710.value = anyterm;
    else if (t1__q710.value != anyterm && !t1__q710.value.match(anyterm))
      return null;
    return anyterm;
  }
}
