/*
 * Passes the current term to fix_until_we_have_heterogeneous_collections_0_2, with the values of
 * map and result read at invoke time, and fails with null if that call fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class FixUntilHeterogeneous extends Strategy
{ 
  TermReference map;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = fix_until_we_have_heterogeneous_collections_0_2.instance.invoke(context, term, map.value, result.value);
    if(term == null) return null;
    return term;
  }
}
