/*
 * Succeeds only when index1755 holds a term; it then unifies ws410 with const649 and returns that
 * constant as the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2048 extends Strategy 
{ 

  TermReference index1755;
  TermReference ws410;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (index1755.value != null)
    {
      term = trans.const649;
      // The same object skips the match call; a differing, non-matching term fails.
      if (ws410.value == null) ws410.value = term;
      else if (ws410.value != term && !ws410.value.match(term)) return null;
    }
    else
    {
      return null;
    }
    return term;
  }

}
