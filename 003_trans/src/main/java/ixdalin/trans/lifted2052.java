/*
 * On success the result is const649, unified with ws406; the call fails with null if index1751 is
 * unbound or ws406 holds a non-matching term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2052 extends Strategy 
{ 

  TermReference index1751;
  TermReference ws406;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (index1751.value != null)
    {
      term = trans.const649;
      if (ws406.value == null) ws406.value = term;
      else if (ws406.value != term && !ws406.value.match(term)) return null;
    }
    else
    {
      return null;
    }
    return term;
  }

}
