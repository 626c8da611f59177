/*
 * Rewrites a term by calling $Unit_2_0 with the identity strategy and lifted3759 as its strategy
 * arguments. It returns that call's result, and fails with null when that call fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class desugar_inout_iterations_0_0 extends Strategy 
{ 
  public static desugar_inout_iterations_0_0 instance = new desugar_inout_iterations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("desugar_inout_iterations_0_0");
    term = $Unit_2_0.instance.invoke(context, term, _Id.instance, lifted3759.instance);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }
}
