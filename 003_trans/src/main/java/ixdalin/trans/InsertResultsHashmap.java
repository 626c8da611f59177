/*
 * Calls insert_results_hashmap_0_1 on the current term with the value resultsHashmap holds at
 * invoke time. When it fails, FilterResultsByHashmap drops that element.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class InsertResultsHashmap extends Strategy
{ 
  TermReference resultsHashmap;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = insert_results_hashmap_0_1.instance.invoke(context, term, resultsHashmap.value);
    if(term == null) return null;
    return term;
  }
}
