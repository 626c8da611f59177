/*
 * Returns trans.const649 when index972 is bound, binding indent355 to it or checking an existing
 * binding; otherwise null signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1383 extends Strategy { 
  TermReference index972;
  TermReference indent355;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(index972.value != null){
      term = trans.const649;
      // Match is only called when indent355 holds a different object than the constant.
      if (indent355.value == null)
        indent355.value = term;
      else if (indent355.value != term && !indent355.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
