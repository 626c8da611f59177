/*
 * Returns trans.const649 when index961 is bound, binding indent344 to it or checking an existing
 * binding; otherwise null signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1394 extends Strategy { 
  TermReference index961;
  TermReference indent344;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(index961.value != null){
      term = trans.const649;
      // Match is only called when indent344 holds a different object than the constant.
      if (indent344.value == null)
        indent344.value = term;
      else if (indent344.value != term && !indent344.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
