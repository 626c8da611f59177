/*
 * Fails with null if index1103 is unbound or if indent486 already holds a non-matching term;
 * otherwise it binds indent486 to trans.const649 and returns it.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1252 extends Strategy
{ TermReference indent486;
  TermReference index1103;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if ((index1103.value) != null)
    { term = trans.const649;
      if ((indent486.value) == null)
        indent486.value = term;
      else if (indent486.value != term && !indent486.value.match(term))
        return null;
      return term;
    }
    else
      return null;
  }
}
