/*
 * Applied at each node of lifted867's top-down traversal, it wraps var_to_prop_helper, through
 * lifted871, in try. A node the helper rejects therefore comes back unchanged instead of failing
 * the traversal. The pair and iterator references are passed on as objects, so the helper reads
 * their values at call time.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted870 extends Strategy 
{
  TermReference ols_props100;
  TermReference iter5300;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;
    // try(var-to-prop-helper(|ols_props, iter))
        {
          lifted871 helper = new lifted871();
          helper.ols_props100 = ols_props100;
          helper.iter5300 = iter5300;
          result = 
          
          try_1_0.instance.invoke(context, term, helper)
          ;
          if(result == null) {
          	return null;
          }
          
        }
      
    
    return result;
  }
}
