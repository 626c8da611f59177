/*
 * Returns trans.const649 when index973 is bound, binding indent356 to it or checking an existing
 * binding; otherwise null signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1382 extends Strategy { 
  TermReference index973;
  TermReference indent356;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(index973.value != null){
      term = trans.const649;
      // Match is only called when indent356 holds a different object than the constant.
      if (indent356.value == null)
        indent356.value = term;
      else if (indent356.value != term && !indent356.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
