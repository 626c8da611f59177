/*
 * Runs simplify_minmax_assign_0_0 through apply_optimization_2_2 with the identity strategy _Id in
 * the second strategy slot, the caller's flags, and the constant term trans.const624. The result,
 * or null, is returned directly, with the context name popped on either path.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public  class simplify_minmax_assign_0_1 extends Strategy 
{ 
  public static simplify_minmax_assign_0_1 instance = new simplify_minmax_assign_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm flags) {
    context.push("simplify_minmax_assign_0_1");
    IStrategoTerm original = term;
    term = apply_optimization_2_2.instance.invoke(context, original, simplify_minmax_assign_0_0.instance, _Id.instance, flags, trans.const624);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
