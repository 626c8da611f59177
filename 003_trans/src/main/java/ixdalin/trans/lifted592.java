/*
 * Turns the incoming term into a guarded statement with create_guarded_statement_0_0 and binds it
 * to the shared guarded0 reference, failing if that call fails or an existing binding does not
 * match.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted592 extends Strategy 
{ 
  TermReference guarded0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = create_guarded_statement_0_0.instance.invoke(context, term);
    if (term == null) return null;
    if (guarded0.value == null)
      guarded0.value = term;
    else if (guarded0.value != term && !guarded0.value.match(term))
      return null;
    return term;
  }
}
