/*
 * Succeeds only when index1100 is bound; it then binds indent483 to trans.const649, or requires a
 * matching earlier binding, and returns the constant, with null meaning failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1255 extends Strategy
{ TermReference indent483;
  TermReference index1100;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if ((index1100.value) != null)
    { term = trans.const649;
      if ((indent483.value) == null)
        indent483.value = term;
      else if (indent483.value != term && !indent483.value.match(term))
        return null;
      return term;
    }
    else
      return null;
  }
}
