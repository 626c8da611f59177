package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fails when index1023 is unbound; its value is never read, only whether it is set.
 */
final class lifted316 extends Strategy
{ TermReference index1023;
  TermReference indent431;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1023.value != null)
    { term = trans.const9;
      // The first call binds indent431 to const9; later calls succeed only if the bound value is
      // const9 or matches it.
      if (indent431.value == null)
      { indent431.value = term; }
      else if (indent431.value != term && !indent431.value.match(term))
      { return null; }
      return term;
    }
    else
    { return null; }
  }
}
