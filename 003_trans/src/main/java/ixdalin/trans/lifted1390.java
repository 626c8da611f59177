/*
 * Returns trans.const649 when index965 is bound, binding indent348 to it or checking an existing
 * binding; otherwise null signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1390 extends Strategy { 
  TermReference index965;
  TermReference indent348;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(index965.value != null){
      term = trans.const649;
      // Match is only called when indent348 holds a different object than the constant.
      if (indent348.value == null)
        indent348.value = term;
      else if (indent348.value != term && !indent348.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
