/*
 * Calls merge_properties_in_procedure_0_1 on the term, passing the current value of parallelism12
 * as its argument. It returns that result, or null on failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4081 extends Strategy 
{ 
  TermReference parallelism12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = merge_properties_in_procedure_0_1.instance.invoke(context, term, parallelism12.value);
    if (term == null) return null;
    return term;
  }
}
