/*
 * Returns null if index1192 is unbound. Otherwise it yields trans.const649, with indent575 either
 * filled with it or required to be identical to it or to match it.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1163 extends Strategy 
{ 
  TermReference index1192;
  TermReference indent575;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1192.value != null)
    {
      term = trans.const649; 
      if(indent575.value == null)
        indent575.value = term;
      else if(!(indent575.value == term || indent575.value.match(term))) return null;

      return term; 
    }
    return null;
  }

}
