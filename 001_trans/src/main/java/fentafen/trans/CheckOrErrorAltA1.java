/*
 * Tries the check strategy on the input and falls back to the error strategy on the original input
 * when the check returns null; it fails only if both fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/* check_$Alt$A$T1_0_0 <+ error_$Alt$A$T1_0_0 */
final class CheckOrErrorAltA1 extends Strategy
{
  /**
   * Shared instance that MapAltA1 passes to map_1_0 as the per-element strategy.
   */
  public static final CheckOrErrorAltA1 instance = new CheckOrErrorAltA1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm term12333 = term;
  term = check_$Alt$A$T1_0_0.instance.invoke(context, term);
  if(term == null){
  term = error_$Alt$A$T1_0_0.instance.invoke(context, term12333);
  if(term == null) return null;
  }
  return term;
  }
}
