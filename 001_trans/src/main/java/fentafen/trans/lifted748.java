/*
 * Binds separator333 to trans.const9, or checks it against an existing binding, when index1265 is
 * bound, and returns that term; otherwise it returns null. The value of the index itself is never
 * inspected.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted748 extends Strategy 
{ 
  TermReference index1265;
  TermReference separator333;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    do {      if(index1265.value != null)
      {
        term = trans.const9;
        if(separator333.value == null) separator333.value = term;
        else if(separator333.value != term && !separator333.value.match(term)) return null;
        break;
      }
      return null;
    } while(false);
    return term;
  }
}
