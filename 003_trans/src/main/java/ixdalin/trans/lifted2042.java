/*
 * Fails with null if index1761 is unbound; otherwise binds ws416 to const649, or requires an
 * existing binding to match it, and returns const649.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2042 extends Strategy 
{ 

  TermReference index1761;
  TermReference ws416;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (index1761.value != null)
    {
      // The index value itself is never inspected, only its presence.
      term = trans.const649;
      if (ws416.value == null) ws416.value = term;
      else if (ws416.value != term && !ws416.value.match(term)) return null;
    }
    else
    {
      return null;
    }
    return term;
  }

}
