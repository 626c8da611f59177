/*
 * Fails if index1754 is unbound; otherwise ws409 is bound to const649 or checked against it, and
 * const649 is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2049 extends Strategy 
{ 

  TermReference index1754;
  TermReference ws409;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (index1754.value != null)
    {
      term = trans.const649;
      if (ws409.value == null) ws409.value = term;
      else if (ws409.value != term && !ws409.value.match(term)) return null;
    }
    else
    {
      // An unbound index means failure, with ws409 left untouched.
      return null;
    }
    return term;
  }

}
