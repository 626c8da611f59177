/*
 * Returns trans.const649 when index1104 has a value and indent487 is unset or already matches it;
 * any other case yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1251 extends Strategy
{ TermReference indent487;
  TermReference index1104;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if ((index1104.value) != null)
    { term = trans.const649;
      if ((indent487.value) == null)
        indent487.value = term;
      else if (indent487.value != term && !indent487.value.match(term))
        return null;
      return term;
    }
    else
      return null;
  }
}
