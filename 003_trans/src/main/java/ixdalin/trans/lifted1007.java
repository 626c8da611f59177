/*
 * Applies strip_annos_0_0 to the input under try_1_0, so a failing strip gives back the term
 * unchanged instead of failing; the single shared instance holds no state.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1007 extends Strategy 
{ 
  public static final lifted1007 instance = new lifted1007();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = try_1_0.instance.invoke(context, term, strip_annos_0_0.instance);

    if (term == null) {
      return null;
    }
    return term;
  }
}
