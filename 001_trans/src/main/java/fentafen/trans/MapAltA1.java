/*
 * Applies CheckOrErrorAltA1 to each element of the list bound in alts through map_1_0 and returns
 * the resulting list; fails if alts is unbound or map_1_0 fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/* map(CheckOrErrorAltA1) */
final class MapAltA1 extends Strategy
{
  TermReference alts;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(alts.value != null){
    term = map_1_0.instance.invoke(context, alts.value, CheckOrErrorAltA1.instance);
    if(term != null){
    return term;
    }
    }
    return null;
  }
}
