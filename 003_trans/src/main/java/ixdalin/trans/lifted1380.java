/*
 * Returns trans.const649 when index975 is bound, binding indent358 to it or checking an existing
 * binding; otherwise null signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1380 extends Strategy { 
  TermReference index975;
  TermReference indent358;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(index975.value != null){
      term = trans.const649;
      // Match is only called when indent358 holds a different object than the constant.
      if (indent358.value == null)
        indent358.value = term;
      else if (indent358.value != term && !indent358.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
