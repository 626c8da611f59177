/*
 * Fails when index1201 is unbound. Otherwise it returns trans.const649, binding indent584 to it if
 * empty, or failing unless the existing binding is that instance or matches it.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1154 extends Strategy 
{ 
  TermReference index1201;
  TermReference indent584;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1201.value != null)
    {
      term = trans.const649; 
      if(indent584.value == null)
        indent584.value = term;
      else if(!(indent584.value == term || indent584.value.match(term))) return null;

      return term; 
    }
    return null;
  }

}
