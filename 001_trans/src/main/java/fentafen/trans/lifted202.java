/*
 * Requires the index reference to be bound, then binds the indent reference to the shared constant
 * or fails on a mismatch. It yields the constant or null, whatever term was passed in.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted202 extends Strategy
{ TermReference index1137;
  TermReference indent545;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

    if(index1137.value != null)
    { term = trans.const9;
      if(indent545.value == null)
      { indent545.value = term; }
      else if(indent545.value != term && !indent545.value.match(term))
      { term = null; }
      return term;
    }
    return null;
  }

}
