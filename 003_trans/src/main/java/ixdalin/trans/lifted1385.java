/*
 * Returns trans.const649 when index970 is bound, binding indent353 to it or checking an existing
 * binding; otherwise null signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1385 extends Strategy { 
  TermReference index970;
  TermReference indent353;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(index970.value != null){
      term = trans.const649;
      // Match is only called when indent353 holds a different object than the constant.
      if (indent353.value == null)
        indent353.value = term;
      else if (indent353.value != term && !indent353.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
