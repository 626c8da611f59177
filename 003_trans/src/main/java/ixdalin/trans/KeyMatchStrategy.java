/*
 * The first term seen binds key. After that, only a term identical to or matching that binding
 * succeeds, and the binding lasts across calls.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class KeyMatchStrategy extends Strategy
{ 
  TermReference key;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(key.value == null)
      key.value = term;
    else if(key.value != term && !key.value.match(term))
      return null;
    return term;
  }
}
