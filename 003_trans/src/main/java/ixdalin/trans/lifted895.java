/*
 * Applies resugar_filter_inner_0_0 to the current term through preserve_annos_1_0, so the result
 * keeps the input term's annotations; if the inner strategy fails, this strategy fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.preserve_annos_1_0;

final class lifted895 extends Strategy 
{ 
  public static final lifted895 instance = new lifted895();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = preserve_annos_1_0.instance.invoke(context, term, resugar_filter_inner_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
