/*
 * Requires index1594 to hold a term, then binds separator611 to trans.const649 or checks its
 * existing binding, returning the constant on success and null on either failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1485 extends Strategy 
{ TermReference index1594; 
  TermReference separator611; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1594.value != null)
    { term = trans.const649; 
      if (separator611.value == null)
      { separator611.value = term; }
      else if (separator611.value == term || separator611.value.match(term))
      {}
      else
      { return null; } 
    
      return term; }
      else
    { return null; } }
}
