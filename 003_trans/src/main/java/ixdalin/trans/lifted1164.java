/*
 * Fails unless index1191 is bound, then returns trans.const649, binding indent574 when it is
 * empty, or failing if its current value neither is nor matches the constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1164 extends Strategy 
{ 
  TermReference index1191;
  TermReference indent574;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1191.value != null)
    {
      term = trans.const649; 
      if(indent574.value == null)
        indent574.value = term;
      else if(!(indent574.value == term || indent574.value.match(term))) return null;

      return term; 
    }
    return null;
  }

}
