/*
 * Fails when index1193 is unbound. Otherwise it returns trans.const649 after binding indent576 to
 * it, or after checking that the existing indent576 is that instance or matches it.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1162 extends Strategy 
{ 
  TermReference index1193;
  TermReference indent576;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1193.value != null)
    {
      term = trans.const649; 
      if(indent576.value == null)
        indent576.value = term;
      else if(!(indent576.value == term || indent576.value.match(term))) return null;

      return term; 
    }
    return null;
  }

}
