/*
 * Returns trans.const649 when index958 is bound, binding indent341 to it or checking an existing
 * binding; otherwise null signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1397 extends Strategy { 
  TermReference index958;
  TermReference indent341;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(index958.value != null){
      term = trans.const649;
      // Match is only called when indent341 holds a different object than the constant.
      if (indent341.value == null)
        indent341.value = term;
      else if (indent341.value != term && !indent341.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
