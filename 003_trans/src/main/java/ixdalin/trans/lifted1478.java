/*
 * Returns trans.const649 once index1601 holds any term, after binding separator618 to that
 * constant or confirming its existing binding; otherwise, or on a conflicting binding, it returns
 * null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1478 extends Strategy 
{ TermReference index1601; 
  TermReference separator618; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1601.value != null)
    { term = trans.const649; 
      if (separator618.value == null)
      { separator618.value = term; }
      else if (separator618.value == term || separator618.value.match(term))
      {}
      else
      { return null; } 
    
      return term; }
      else
    { return null; } }
}
