/*
 * Checks the current term with variable_in_list_0_1, using the list held in variables3, and fails
 * whenever that call fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4222 extends Strategy 
{ 
  /**
   * Shared binding that the caller fills in before this strategy runs.
   */
  TermReference variables3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = variable_in_list_0_1.instance.invoke(context, term, variables3.value);
    if(term == null)
      return null;
    return term;
  }
}
