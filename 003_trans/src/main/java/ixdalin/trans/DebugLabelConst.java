/*
 * Returns trans.const665 for any input; PrintDebugValue passes it to debug_1_0 as the label
 * strategy.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class DebugLabelConst extends Strategy 
{ 
  public static final DebugLabelConst instance = new DebugLabelConst();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
  term = trans.const665;
  return term;
  }

}
