/*
 * Returns trans.const649 when index968 is bound, binding indent351 to it or checking an existing
 * binding; otherwise null signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1387 extends Strategy { 
  TermReference index968;
  TermReference indent351;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(index968.value != null){
      term = trans.const649;
      // Match is only called when indent351 holds a different object than the constant.
      if (indent351.value == null)
        indent351.value = term;
      else if (indent351.value != term && !indent351.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
