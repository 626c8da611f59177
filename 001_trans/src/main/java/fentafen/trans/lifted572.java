/*
 * When index1441 is bound, binds separator509 to trans.const9, or checks an existing binding
 * against it; returns the constant on success and null otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted572 extends Strategy 
{ 
    TermReference index1441; 
    TermReference separator509;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    if (index1441.value != null) {
      term = trans.const9;
      if (separator509.value == null) {
        separator509.value = term;
      } else {
        if (separator509.value != term && !separator509.value.match(term))
        return null;
      }
      return term;
    }
    return null;
    }
  }
}
