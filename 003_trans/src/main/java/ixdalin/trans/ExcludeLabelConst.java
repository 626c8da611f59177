/*
 * Returns trans.const666 for any input; PrintMessages passes it to debug_1_0 as the label for
 * messages that neither printer accepts.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ExcludeLabelConst extends Strategy 
{ 
  public static final ExcludeLabelConst instance = new ExcludeLabelConst();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
  term = trans.const666;
  return term;
  }

}
