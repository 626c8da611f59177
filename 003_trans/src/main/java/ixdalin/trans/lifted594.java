/*
 * Creates a guard condition from the incoming term and binds it to the shared submit1 reference,
 * returning null when creation fails or submit1 already holds a non-matching term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted594 extends Strategy 
{ 
  TermReference submit1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = create_guard_condition_0_0.instance.invoke(context, term);
    if (term == null) return null;
    if (submit1.value == null)
      submit1.value = term;
    else if (submit1.value != term && !submit1.value.match(term))
      return null;
    return term;
  }
}
