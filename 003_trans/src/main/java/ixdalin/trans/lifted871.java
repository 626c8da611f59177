/*
 * Calls var_to_prop_helper on the current term with the zipped declaration-property pairs and the
 * iterator, both read from references shared by lifted870. A failure returns null, which the
 * surrounding try turns into the unchanged term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted871 extends Strategy 
{
  TermReference ols_props100;
  TermReference iter5300;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;
    // var-to-prop-helper(|ols_props, iter)
    result = var_to_prop_helper_0_2.instance.invoke(context, term, ols_props100.value, iter5300.value)
    ;
    if(result == null) {
    	return null;
    }
    
    return result;
  }
}
