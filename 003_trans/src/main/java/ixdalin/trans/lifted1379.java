/*
 * Returns trans.const649 when index976 is bound, binding indent359 to it or checking an existing
 * binding; otherwise null signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1379 extends Strategy { 
  TermReference index976;
  TermReference indent359;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(index976.value != null){
      term = trans.const649;
      // Match is only called when indent359 holds a different object than the constant.
      if (indent359.value == null)
        indent359.value = term;
      else if (indent359.value != term && !indent359.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
