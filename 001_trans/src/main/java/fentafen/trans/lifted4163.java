/*
 * Passes the current term to get_weighted_usage_sets together with the values of weight0 and
 * props33 as its term arguments, and returns null when that call fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4163 extends Strategy 
{
   TermReference weight0;
   TermReference props33;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = get_weighted_usage_sets_0_2.instance.invoke(context, term, this.weight0.value, this.props33.value);
    if (term == null)
      return null;
    return term;
  }
}
