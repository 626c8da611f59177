/*
 * Succeeds only when index2063 is bound, and then unifies trans.const9 with ws675 and returns it.
 * The index's value and the input term are ignored.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5360 extends Strategy 
{ TermReference index2063;
  TermReference ws675;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index2063.value != null)
    { term = trans.const9;
      // An unbound ws675 is set to const9; a bound one that neither is nor matches const9 makes
      // the call return null.
      if(ws675.value == null)
        ws675.value = term;
      else
        if((ws675.value != term) && (!ws675.value.match(term)))
          return null;
      return term;
    } else
      return null;
  }
}
