/*
 * Returns trans.const649 when index967 is bound, binding indent350 to it or checking an existing
 * binding; otherwise null signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1388 extends Strategy { 
  TermReference index967;
  TermReference indent350;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(index967.value != null){
      term = trans.const649;
      // Match is only called when indent350 holds a different object than the constant.
      if (indent350.value == null)
        indent350.value = term;
      else if (indent350.value != term && !indent350.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
