/*
 * Succeeds only when index2056 is bound, then unifies trans.const9 with ws668 and returns it. The
 * incoming term is discarded.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5367 extends Strategy 
{ TermReference index2056;
  TermReference ws668;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index2056.value != null)
    { term = trans.const9;
      // Bind-or-match on ws668: an unbound reference takes const9, and a mismatching bound value
      // returns null.
      if(ws668.value == null)
        ws668.value = term;
      else
        if((ws668.value != term) && (!ws668.value.match(term)))
          return null;
      return term;
    } else
      return null;
  }
}
