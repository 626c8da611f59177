/*
 * Closure that calls collect_secondaries with the current term and the value of the shared
 * property_entrys reference, read at call time; returns null when that call fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class CollectSecondaries extends Strategy 
{ 
  TermReference property_entrys;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = collect_secondaries_0_1.instance.invoke(context, term, property_entrys.value);
    if (term == null) return null;
    return term;
  }
}
