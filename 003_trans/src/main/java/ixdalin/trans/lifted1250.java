/*
 * Requires index1105 to be bound; then it binds indent488 to trans.const649, or checks that the
 * existing value matches, and returns the constant, or null on failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1250 extends Strategy
{ TermReference indent488;
  TermReference index1105;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if ((index1105.value) != null)
    { term = trans.const649;
      if ((indent488.value) == null)
        indent488.value = term;
      else if (indent488.value != term && !indent488.value.match(term))
        return null;
      return term;
    }
    else
      return null;
  }
}
