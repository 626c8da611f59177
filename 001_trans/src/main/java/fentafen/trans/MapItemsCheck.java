/*
 * Applies CheckOrErrorClassBodyDec to each element of the list bound in items through map_1_0 and
 * returns the resulting list; the input term is ignored, and the strategy fails if items is
 * unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/* <map(check_$Class$Body$Dec_0_0 <+ error_$Class$Body$Dec_0_0)> items */
final class MapItemsCheck extends Strategy
{
  TermReference items;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(items.value != null){
    term = map_1_0.instance.invoke(context, items.value, CheckOrErrorClassBodyDec.instance);
    if(term != null){
    return term;
    }
    }
    return null;
  }
}
