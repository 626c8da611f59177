/*
 * Returns null when index1760 has no value; otherwise unifies ws415 with const649 and yields that
 * constant, dropping the incoming term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2043 extends Strategy 
{ 

  TermReference index1760;
  TermReference ws415;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (index1760.value != null)
    {
      term = trans.const649;
      // A bound ws415 that neither is nor matches const649 makes the call fail.
      if (ws415.value == null) ws415.value = term;
      else if (ws415.value != term && !ws415.value.match(term)) return null;
    }
    else
    {
      return null;
    }
    return term;
  }

}
