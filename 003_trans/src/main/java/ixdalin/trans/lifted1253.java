/*
 * When index1102 holds a term, trans.const649 is bound to indent485 (or checked against its
 * earlier value) and returned; an unbound index or a mismatch gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1253 extends Strategy
{ TermReference indent485;
  TermReference index1102;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if ((index1102.value) != null)
    { term = trans.const649;
      if ((indent485.value) == null)
        indent485.value = term;
      else if (indent485.value != term && !indent485.value.match(term))
        return null;
      return term;
    }
    else
      return null;
  }
}
