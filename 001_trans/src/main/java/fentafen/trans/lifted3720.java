/*
 * Applies hoist_resources_from_statements bottom-up at every subterm where it succeeds, then runs
 * rw_analysis on the result; if either step fails, the whole strategy fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.manybu_1_0;

final class lifted3720 extends Strategy 
{ 
  public static final lifted3720 instance = new lifted3720();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = manybu_1_0.instance.invoke(context, term, hoist_resources_from_statements_0_0.instance);
    // manybu fails when hoisting applied nowhere; lifted3719's try turns that into an unchanged
    // term.
    if(term!=null) {
    } else {
      return null;
    }
    term = rw_analysis_0_0.instance.invoke(context, term);
    if(term!=null) {
    } else {
      return null;
    }
    return term;
  }
}
