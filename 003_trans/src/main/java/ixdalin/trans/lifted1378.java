/*
 * Returns trans.const649 when index977 is bound, binding indent360 to it or checking an existing
 * binding; otherwise null signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1378 extends Strategy { 
  TermReference index977;
  TermReference indent360;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(index977.value != null){
      term = trans.const649;
      // Match is only called when indent360 holds a different object than the constant.
      if (indent360.value == null)
        indent360.value = term;
      else if (indent360.value != term && !indent360.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
