/*
 * Replaces any input term with trans.const430 and never fails. The input is never read, so even
 * null is accepted.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ReturnConst430 extends Strategy
{ 
  public static final ReturnConst430 instance = new ReturnConst430();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const430;
    return term;
  }
}
