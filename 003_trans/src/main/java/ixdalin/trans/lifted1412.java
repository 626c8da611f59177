/*
 * When index943 holds a value, sets or checks indent326 against trans.const649 and returns that
 * constant; otherwise it returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1412 extends Strategy
{ 
  TermReference index943;
  TermReference indent326;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    if(index943.value != null)
    {
    term = trans.const649;
        // A conflicting earlier indent326 binding makes the call return null.
        if(indent326.value == null)
          indent326.value = term;
        else if(indent326.value != term && ! indent326.value.match(term))
          return null;
        return term;
    }
    return null;
  }
}
