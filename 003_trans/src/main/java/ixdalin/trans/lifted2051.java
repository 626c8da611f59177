/*
 * Binds ws407 to const649, or checks an existing binding against it, provided index1752 holds a
 * term; returns const649 on success and null on failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2051 extends Strategy 
{ 

  TermReference index1752;
  TermReference ws407;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (index1752.value != null)
    {
      term = trans.const649;
      if (ws407.value == null) ws407.value = term;
      else if (ws407.value != term && !ws407.value.match(term)) return null;
    }
    else
    {
      // Missing index: fail immediately.
      return null;
    }
    return term;
  }

}
