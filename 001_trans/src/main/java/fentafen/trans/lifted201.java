/*
 * When the index reference is bound, binds the indent reference to the shared constant, or checks
 * that it already matches. It returns the constant on success and null otherwise; the input term
 * is ignored.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted201 extends Strategy
{ TermReference index1138;
  TermReference indent546;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

    if(index1138.value != null)
    { term = trans.const9;
      if(indent546.value == null)
      { indent546.value = term; }
      else if(indent546.value != term && !indent546.value.match(term))
      { term = null; }
      return term;
    }
    return null;
  }

}
