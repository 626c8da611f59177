/*
 * Returns trans.const649 when index966 is bound, binding indent349 to it or checking an existing
 * binding; otherwise null signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1389 extends Strategy { 
  TermReference index966;
  TermReference indent349;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(index966.value != null){
      term = trans.const649;
      // Match is only called when indent349 holds a different object than the constant.
      if (indent349.value == null)
        indent349.value = term;
      else if (indent349.value != term && !indent349.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
