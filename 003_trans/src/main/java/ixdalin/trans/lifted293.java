/*
 * Runs reorder_statements_1_0 on the input twice, first with statement_dependency_0_0 and then
 * with foreach_dependency_0_0, and returns null if either pass fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted293 extends Strategy 
{ 

  public static final lifted293 instance = new lifted293();

  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = reorder_statements_1_0.instance.invoke(context, term
, statement_dependency_0_0.instance);
    if(term == null) return null;
    // The second pass runs on the output of the first pass, not on the original input.
    term = reorder_statements_1_0.instance.invoke(context, term
, foreach_dependency_0_0.instance);
    if(term == null) return null;
    return term;
  }

}
