/*
 * Applies _2_0 to the term with a key-matching strategy and the caller's update strategy, and
 * fails with null if that call fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;

final class ForEachKeyUpdate extends Strategy
{ 
  TermReference key;
  Strategy update;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      KeyMatchStrategy s1 = new KeyMatchStrategy();
      // Because the same key reference is shared, the first term matched binds it, and later terms
      // must equal or match that binding.
      s1.key = key;
      term = _2_0.instance.invoke(context, term, s1, update);
      if(term == null) return null;
    }
    return term;
  }
}
