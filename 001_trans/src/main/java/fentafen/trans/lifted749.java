/*
 * When index1264 is bound, binds trans.const9 to separator332 or checks it against an existing
 * binding, and returns it; otherwise it returns null. Only whether the index is bound matters, not
 * its value.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted749 extends Strategy 
{ 
  TermReference index1264;
  TermReference separator332;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    do {      if(index1264.value != null)
      {
        term = trans.const9;
        if(separator332.value == null) separator332.value = term;
        else if(separator332.value != term && !separator332.value.match(term)) return null;
        break;
      }
      return null;
    } while(false);
    return term;
  }
}
