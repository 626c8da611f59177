/*
 * Succeeds only when index2057 is bound, then unifies trans.const9 with ws669 and returns it. The
 * index's value and the input term play no part.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5366 extends Strategy 
{ TermReference index2057;
  TermReference ws669;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index2057.value != null)
    { term = trans.const9;
      // The first call binds ws669; later calls fail unless its value matches const9.
      if(ws669.value == null)
        ws669.value = term;
      else
        if((ws669.value != term) && (!ws669.value.match(term)))
          return null;
      return term;
    } else
      return null;
  }
}
