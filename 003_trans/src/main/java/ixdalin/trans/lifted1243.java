/*
 * Fails with null when index1112 is unbound; otherwise it binds indent495 to trans.const649, or
 * checks that an existing binding matches it, and returns the constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1243 extends Strategy
{ TermReference indent495;
  TermReference index1112;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if ((index1112.value) != null)
    { term = trans.const649;
      if ((indent495.value) == null)
        indent495.value = term;
      else if (indent495.value != term && !indent495.value.match(term))
        return null;
      return term;
    }
    else
      return null;
  }
}
