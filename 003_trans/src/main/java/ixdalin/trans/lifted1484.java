/*
 * Returns trans.const649 once index1595 is set and separator612 is empty or already agrees with
 * that constant; any other case returns null without changing separator612.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1484 extends Strategy 
{ TermReference index1595; 
  TermReference separator612; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index1595.value != null)
    { term = trans.const649; 
      if (separator612.value == null)
      { separator612.value = term; }
      else if (separator612.value == term || separator612.value.match(term))
      {}
      else
      { return null; } 
    
      return term; }
      else
    { return null; } }
}
