/*
 * Tests one term with is_write_only_variable, passing the body bound in body56 as the extra
 * argument, and passes on its result or failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4229 extends Strategy 
{ 
  TermReference body56;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = is_write_only_variable_0_1.instance.invoke(context, term, body56.value);
    if (term == null)
      return null;
    return term;
  }

}
