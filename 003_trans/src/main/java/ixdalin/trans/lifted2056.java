/*
 * Fails if index1747 has no value; otherwise it unifies ws402 with const649 and returns that
 * constant as the current term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2056 extends Strategy 
{ 

  TermReference index1747;
  TermReference ws402;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (index1747.value != null)
    {
      term = trans.const649;
      // An earlier binding to a different, non-matching term causes failure.
      if (ws402.value == null) ws402.value = term;
      else if (ws402.value != term && !ws402.value.match(term)) return null;
    }
    else
    {
      return null;
    }
    return term;
  }

}
