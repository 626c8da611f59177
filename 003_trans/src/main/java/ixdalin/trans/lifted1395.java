/*
 * Returns trans.const649 when index960 is bound, binding indent343 to it or checking an existing
 * binding; otherwise null signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1395 extends Strategy { 
  TermReference index960;
  TermReference indent343;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(index960.value != null){
      term = trans.const649;
      // Match is only called when indent343 holds a different object than the constant.
      if (indent343.value == null)
        indent343.value = term;
      else if (indent343.value != term && !indent343.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
