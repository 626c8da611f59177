/*
 * Applies sequential_reduce_to_normal_assign_0_1 to the current term, passing the value of iter63
 * as its term argument.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4226 extends Strategy 
{ 
  /**
   * Must be bound by the creating code before invoke reads it.
   */
  TermReference iter63;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = sequential_reduce_to_normal_assign_0_1.instance.invoke(context, term, iter63.value);
    if(term == null)
      return null;
    return term;
  }
}
