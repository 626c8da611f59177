/*
 * Returns trans.const649 when index964 is bound, binding indent347 to it or checking an existing
 * binding; otherwise null signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1391 extends Strategy { 
  TermReference index964;
  TermReference indent347;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(index964.value != null){
      term = trans.const649;
      // Match is only called when indent347 holds a different object than the constant.
      if (indent347.value == null)
        indent347.value = term;
      else if (indent347.value != term && !indent347.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
