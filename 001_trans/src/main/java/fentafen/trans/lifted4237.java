/*
 * Innermost step of the removal chain: it calls remove_variable on the term with the value bound
 * in var25, passing on its result or failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4237 extends Strategy 
{ 
  TermReference var25;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = remove_variable_0_1.instance.invoke(context, term, var25.value);
    if (term == null)
      return null;
    return term;
  }

}
