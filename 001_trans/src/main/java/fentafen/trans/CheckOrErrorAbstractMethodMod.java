/*
 * Tries the check strategy on the input and, when it returns null, applies the error strategy to
 * the original input; it fails only if both fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/* check_$Abstract$Method$Mod_0_0 <+ error_$Abstract$Method$Mod_0_0 */
final class CheckOrErrorAbstractMethodMod extends Strategy
{
  public static final CheckOrErrorAbstractMethodMod instance = new CheckOrErrorAbstractMethodMod();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  // Kept aside because term is overwritten with null when the check fails.
  IStrategoTerm term12340 = term;
  term = check_$Abstract$Method$Mod_0_0.instance.invoke(context, term);
  if(term == null){
  term = error_$Abstract$Method$Mod_0_0.instance.invoke(context, term12340);
  if(term == null) return null;
  }
  return term;
  }
}
