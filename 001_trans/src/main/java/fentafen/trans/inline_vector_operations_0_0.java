/*
 * Applies the lifted4284 rewrite to every subterm of the input, children before parents, through
 * bottomup_1_0. The whole pass fails with null if that rewrite fails on any node.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class inline_vector_operations_0_0 extends Strategy 
{ 
  public static inline_vector_operations_0_0 instance = new inline_vector_operations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
    context.push("inline_vector_operations_0_0");
    current = bottomup_1_0.instance.invoke(context, current, lifted4284.instance);
    if(current == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }


}
