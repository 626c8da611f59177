/*
 * Runs the library filter over the input list with InsertResultsHashmap as the test. It keeps each
 * element that passes, in rewritten form, and drops the rest.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class FilterResultsByHashmap extends Strategy
{ 
  TermReference resultsHashmap;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      InsertResultsHashmap s1 = new InsertResultsHashmap();
      // The reference itself is shared, not a copy of its value, so every element is tested
      // against the same current map.
      s1.resultsHashmap = resultsHashmap;
      term = filter_1_0.instance.invoke(context, term, s1);
      if(term == null) return null;
    }
    return term;
  }
}
