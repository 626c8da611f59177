/*
 * Fails when index1956 is unbound. Otherwise it ignores the index value, takes trans.const649 and
 * binds it to ws611, failing if ws611 already holds a term that does not match.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1847 extends Strategy 
{ TermReference index1956;
  TermReference ws611;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1956.value == null)
      return null;
    else term = trans.const649;
    if(ws611.value == null)
      ws611.value = term;
    else if(ws611.value != term)
      if(!ws611.value.match(term))
        return null;
    return term;
  }
}
