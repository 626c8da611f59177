/*
 * Returns trans.const649 when index962 is bound, binding indent345 to it or checking an existing
 * binding; otherwise null signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1393 extends Strategy { 
  TermReference index962;
  TermReference indent345;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(index962.value != null){
      term = trans.const649;
      // Match is only called when indent345 holds a different object than the constant.
      if (indent345.value == null)
        indent345.value = term;
      else if (indent345.value != term && !indent345.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
