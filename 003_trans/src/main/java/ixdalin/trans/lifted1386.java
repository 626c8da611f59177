/*
 * Returns trans.const649 when index969 is bound, binding indent352 to it or checking an existing
 * binding; otherwise null signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1386 extends Strategy { 
  TermReference index969;
  TermReference indent352;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(index969.value != null){
      term = trans.const649;
      // Match is only called when indent352 holds a different object than the constant.
      if (indent352.value == null)
        indent352.value = term;
      else if (indent352.value != term && !indent352.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
