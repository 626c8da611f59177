/*
 * Fails on every call: it pushes its name on the context, pops it as a failure and returns null
 * without examining the term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_start_symbols_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_start_symbols_0_0 instance = new prettyprint_runtime_libraries_start_symbols_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("prettyprint_runtime_libraries_start_symbols_0_0");
    context.popOnFailure();
    return null;
  }
}
