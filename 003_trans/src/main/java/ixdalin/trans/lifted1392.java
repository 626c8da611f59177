/*
 * Returns trans.const649 when index963 is bound, binding indent346 to it or checking an existing
 * binding; otherwise null signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1392 extends Strategy { 
  TermReference index963;
  TermReference indent346;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(index963.value != null){
      term = trans.const649;
      // Match is only called when indent346 holds a different object than the constant.
      if (indent346.value == null)
        indent346.value = term;
      else if (indent346.value != term && !indent346.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
