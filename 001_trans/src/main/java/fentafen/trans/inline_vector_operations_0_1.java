/*
 * Runs the vector-inlining pass through apply_optimization_2_2. It passes
 * inline_vector_operations_0_0 as the first strategy and the identity strategy as the second, with
 * the caller's flags and a fixed constant as term arguments; a null from that call is passed on as
 * failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class inline_vector_operations_0_1 extends Strategy 
{ 
  public static inline_vector_operations_0_1 instance = new inline_vector_operations_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm flags)
{
    context.push("inline_vector_operations_0_1");
    current = apply_optimization_2_2.instance.invoke(context, current, inline_vector_operations_0_0.instance, _Id.instance, flags, trans.const1187);
    if(current == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }


}
