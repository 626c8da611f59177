/*
 * Fails with null if index1106 is unbound; otherwise it binds or checks indent489 against
 * trans.const649 and returns that constant, ignoring the input term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1249 extends Strategy
{ TermReference indent489;
  TermReference index1106;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if ((index1106.value) != null)
    { term = trans.const649;
      if ((indent489.value) == null)
        indent489.value = term;
      else if (indent489.value != term && !indent489.value.match(term))
        return null;
      return term;
    }
    else
      return null;
  }
}
