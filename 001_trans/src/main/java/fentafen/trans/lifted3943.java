/*
 * Applies batched_variable_0_1 to the current term with batch_length1's value as its argument, and
 * returns null when that call fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3943 extends Strategy 
{
  
  TermReference batch_length1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  {
    { current = batched_variable_0_1.instance.invoke(context, current, batch_length1.value);
    if (current == null) return null; }
    return current;
  }
}
