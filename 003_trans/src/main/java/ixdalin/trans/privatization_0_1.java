/*
 * Hands the input to apply_optimization_2_2, with privatization_0_0 and
 * create_thread_private_blocks_0_0 as strategy arguments and flags and trans.const463 as term
 * arguments. It returns that call's result, or null when the call fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class privatization_0_1 extends Strategy 
{ 
  public static privatization_0_1 instance = new privatization_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm flags) { 
    context.push("privatization_0_1");
    IStrategoTerm input = null;
    input = term;
    term = apply_optimization_2_2.instance.invoke(context, input, privatization_0_0.instance, create_thread_private_blocks_0_0.instance, flags, trans.const463);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
