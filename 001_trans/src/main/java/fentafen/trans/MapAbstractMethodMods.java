/*
 * Applies CheckOrErrorAbstractMethodMod to each element of the list bound in mods through map_1_0
 * and returns the resulting list; fails if mods is unbound or map_1_0 fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/* map(CheckOrErrorAbstractMethodMod) */
final class MapAbstractMethodMods extends Strategy
{
  TermReference mods;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(mods.value != null){
    term = map_1_0.instance.invoke(context, mods.value, CheckOrErrorAbstractMethodMod.instance);
    if(term != null){
    return term;
    }
    }
    return null;
  }
}
