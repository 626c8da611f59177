/*
 * Returns trans.const649 when index971 is bound, binding indent354 to it or checking an existing
 * binding; otherwise null signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1384 extends Strategy { 
  TermReference index971;
  TermReference indent354;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(index971.value != null){
      term = trans.const649;
      // Match is only called when indent354 holds a different object than the constant.
      if (indent354.value == null)
        indent354.value = term;
      else if (indent354.value != term && !indent354.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
