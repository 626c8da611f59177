/*
 * Returns trans.const3 for any input; SplitIndentedText passes it to zip-pad as the second
 * strategy argument.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class PadValue extends Strategy 
{ 
  public static final PadValue instance = new PadValue();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
  term = trans.const3;
  return term;
  }

}
