/*
 * Only when index936 holds a value does this succeed, storing or checking trans.const649 in
 * indent319.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1419 extends Strategy
{ 
  TermReference index936;
  TermReference indent319;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    if(index936.value != null)
    {
    term = trans.const649;
        // A differing, non-matching indent319 binding causes null to be returned.
        if(indent319.value == null)
          indent319.value = term;
        else if(indent319.value != term && ! indent319.value.match(term))
          return null;
        return term;
    }
    return null;
  }
}
