/*
 * Stateless Stratego strategy that always succeeds by replacing whatever term it receives with the
 * constant trans.const848.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3373 extends Strategy
{ 
  public static final lifted3373 instance = new lifted3373();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The incoming term and the context are both ignored.
    term = trans.const848;
    return term;
  }
}
