/*
 * Fails when index1957 is unbound. Otherwise it ignores the index value, takes trans.const649 and
 * binds it to ws612, failing if ws612 already holds a term that does not match.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1846 extends Strategy 
{ TermReference index1957;
  TermReference ws612;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1957.value == null)
      return null;
    else term = trans.const649;
    if(ws612.value == null)
      ws612.value = term;
    else if(ws612.value != term)
      if(!ws612.value.match(term))
        return null;
    return term;
  }
}
