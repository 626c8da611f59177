/*
 * Forwards the current term and four stored strategies to replace_results_4_0, in the order list,
 * result, failResult, noResult, and fails with null on failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ReplaceResultsStrategy extends Strategy
{ 
  Strategy list;
  Strategy result;
  Strategy failResult;
  Strategy noResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = replace_results_4_0.instance.invoke(context, term, list, result, failResult, noResult);
    if(term == null) return null;
    return term;
  }
}
