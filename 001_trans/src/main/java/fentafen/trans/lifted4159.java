/*
 * Element strategy for the retain_all in lifted4158: passes the current term and the props30 value
 * to get_value_if_subset and returns its result, or null when it fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4159 extends Strategy 
{
   TermReference props30;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = get_value_if_subset_0_1.instance.invoke(context, term, this.props30.value);
    if (term == null)
      return null;
    return term;
  }
}
