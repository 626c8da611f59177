/*
 * Cleans the constant list trans.constCons649 with clean_layout_empty_symbols_0_3, flattens the
 * result with flatten_list_0_0, and binds it into t1__q714, failing on a mismatch.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted5002 extends Strategy
{ 
  /**
   * Must be set before invoke runs, because invoke reads its value without a null check.
   */
  TermReference t1__q714;
     
  public IStrategoTerm invoke(Context context, IStrategoTerm anyterm) { 
    IStrategoTerm firstArg = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm symbols = null;
    symbols = trans.constCons649;
    firstArg = trans.const649;
    symbols = symbols;
    secondArg = trans.constFALSE0;
    symbols = symbols;
    // The incoming term is replaced here unread, so the outcome depends only on the constants.
    anyterm = clean_layout_empty_symbols_0_3.instance.invoke(context, symbols, firstArg, secondArg, trans.constFALSE0);
    if (anyterm == null)
      return null;
    anyterm = flatten_list_0_0.instance.invoke(context, anyterm);
    if (anyterm == null)
      return null;
    // bind the result, or fail if it differs from an earlier binding
    if (t1__q714.value == null)
      t1__q714.value = anyterm;
    else if (t1__q714.value != anyterm && !t1__q714.value.match(anyterm))
      return null;
    return anyterm;
  }
}
