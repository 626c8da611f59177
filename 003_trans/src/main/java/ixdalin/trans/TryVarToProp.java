/*
 * Applies VarToPropHelperStep under try. A fresh helper shares the ols_props and iter references,
 * and when var_to_prop_helper fails the original term is kept rather than the strategy failing.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class TryVarToProp extends Strategy 
{ 
  TermReference ols_props;
  TermReference iter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    VarToPropHelperStep helper = new VarToPropHelperStep();
    helper.ols_props = ols_props;
    helper.iter = iter;
    term = try_1_0.instance.invoke(context, term, helper);
    if (term == null) return null;
    return term;
  }
}
