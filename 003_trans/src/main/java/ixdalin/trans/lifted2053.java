/*
 * Checks that index1750 is bound, then makes ws405 equal to const649 by binding or matching, and
 * yields const649.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2053 extends Strategy 
{ 

  TermReference index1750;
  TermReference ws405;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (index1750.value != null)
    {
      term = trans.const649;
      // Identity is checked first, so match runs only for a distinct term.
      if (ws405.value == null) ws405.value = term;
      else if (ws405.value != term && !ws405.value.match(term)) return null;
    }
    else
    {
      return null;
    }
    return term;
  }

}
