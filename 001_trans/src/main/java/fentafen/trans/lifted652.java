/*
 * Succeeds with trans.const9 whenever index1361 is bound, whatever its value, storing that
 * constant in an empty separator429 or requiring a match with a bound one; otherwise it returns
 * null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted652 extends Strategy
{ 
  TermReference index1361;
  TermReference separator429;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1361.value != null)
    {
      term = trans.const9;
      if(separator429.value == null)
        separator429.value = term;
      else if(separator429.value != term && !separator429.value.match(term)) return null;

    }
    else
    {
      term = null;
      return term;
    }

    return term;
  }

}
