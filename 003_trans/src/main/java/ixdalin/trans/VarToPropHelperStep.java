/*
 * Closure that calls var_to_prop_helper on the current term with the values of ols_props and iter,
 * read at call time; it returns null on failure, which the enclosing try turns into keeping the
 * term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class VarToPropHelperStep extends Strategy 
{ 
  TermReference ols_props;
  TermReference iter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = var_to_prop_helper_0_2.instance.invoke(context, term, ols_props.value, iter.value);
    if (term == null) return null;
    return term;
  }
}
