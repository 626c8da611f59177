/*
 * Turns assignments into a foreach with group_assignment_to_foreach, then applies repair_all to
 * that output. A null from either step is returned as failure. It runs the same first step as
 * lifted859, but follows it with repair_all rather than resugar_filter_inner. Having no state, it
 * is used through one shared instance.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted873 extends Strategy 
{
  public static final lifted873 instance = new lifted873();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;
    // group_assignment_to_foreach
    result = group_assignment_to_foreach_0_0.instance.invoke(context, term);
    if(result == null) {
    	return null;
    }
    
    // repair-all
    result = repair_all_0_0.instance.invoke(context, result);
          if(result == null) {
          	return null;
          }
          
        
    
    return result;
  }
}
