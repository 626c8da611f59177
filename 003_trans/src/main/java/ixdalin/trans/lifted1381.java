/*
 * Returns trans.const649 when index974 is bound, binding indent357 to it or checking an existing
 * binding; otherwise null signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1381 extends Strategy { 
  TermReference index974;
  TermReference indent357;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(index974.value != null){
      term = trans.const649;
      // Match is only called when indent357 holds a different object than the constant.
      if (indent357.value == null)
        indent357.value = term;
      else if (indent357.value != term && !indent357.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
