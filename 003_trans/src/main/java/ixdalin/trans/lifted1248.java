/*
 * Returns trans.const649 once index1107 is known to be bound, first binding it to indent490 or
 * requiring an existing binding to match. Otherwise it returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1248 extends Strategy
{ TermReference indent490;
  TermReference index1107;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if ((index1107.value) != null)
    { term = trans.const649;
      if ((indent490.value) == null)
        indent490.value = term;
      else if (indent490.value != term && !indent490.value.match(term))
        return null;
      return term;
    }
    else
      return null;
  }
}
