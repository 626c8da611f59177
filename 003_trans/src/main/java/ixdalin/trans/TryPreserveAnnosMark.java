/*
 * Wraps PreserveAnnosMark in try, so when neither marking alternative applies, the input term is
 * returned unchanged instead of the strategy failing.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class TryPreserveAnnosMark extends Strategy 
{ 
  public static final TryPreserveAnnosMark instance = new TryPreserveAnnosMark();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = try_1_0.instance.invoke(context, term, PreserveAnnosMark.instance);
    if (term == null) return null;
    return term;
  }
}
