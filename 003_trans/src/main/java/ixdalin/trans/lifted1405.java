/*
 * Succeeds only when index950 is non-null, binding or checking indent333 against trans.const649
 * and returning that constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1405 extends Strategy
{ 
  TermReference index950;
  TermReference indent333;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    if(index950.value != null)
    {
    term = trans.const649;
        // A mismatch with an existing indent333 binding makes the call fail with null.
        if(indent333.value == null)
          indent333.value = term;
        else if(indent333.value != term && ! indent333.value.match(term))
          return null;
        return term;
    }
    return null;
  }
}
