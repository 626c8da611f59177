/*
 * Calls simplify_sequential_minmax_assign_0_1 on the current term, passing the value held in
 * variables2 as the extra term argument.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4221 extends Strategy 
{ 
  /**
   * The caller must set this before invoke, because its value is read on every call.
   */
  TermReference variables2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = simplify_sequential_minmax_assign_0_1.instance.invoke(context, term, variables2.value);
    if(term == null)
      return null;
    return term;
  }
}
