/*
 * Applies simplify_sequential_minmax_assign_0_0 through the library preserve_annos strategy, which
 * keeps the input term's annotations on the result, so the rewritten term keeps annotations the
 * simplification alone would drop.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.preserve_annos_1_0;

final class lifted4213 extends Strategy 
{ 
  public static final lifted4213 instance = new lifted4213();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = preserve_annos_1_0.instance.invoke(context, term, simplify_sequential_minmax_assign_0_0.instance);
    if(term == null)
      return null;
    return term;
  }
}
