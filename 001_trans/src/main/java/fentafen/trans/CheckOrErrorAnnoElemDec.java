/*
 * Tries the check strategy on the input and falls back to the error strategy on the original input
 * when the check returns null; it fails only if both fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/* check_$Anno$Elem$Dec_0_0 <+ error_$Anno$Elem$Dec_0_0 */
final class CheckOrErrorAnnoElemDec extends Strategy
{
  /**
   * Shared instance that MapTerms passes to map_1_0 as the per-element strategy.
   */
  public static final CheckOrErrorAnnoElemDec instance = new CheckOrErrorAnnoElemDec();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm term12331 = term;
  term = check_$Anno$Elem$Dec_0_0.instance.invoke(context, term);
  if(term == null){
  term = error_$Anno$Elem$Dec_0_0.instance.invoke(context, term12331);
  if(term == null) return null;
  }
  return term;
  }
}
