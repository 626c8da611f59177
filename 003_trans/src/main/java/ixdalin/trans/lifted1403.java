/*
 * Returns trans.const649 and binds it into indent335, but only when index952 already holds a
 * value; otherwise it returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1403 extends Strategy
{ 
  TermReference index952;
  TermReference indent335;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    if(index952.value != null)
    {
    term = trans.const649;
        // A prior binding that differs and fails match makes the call fail.
        if(indent335.value == null)
          indent335.value = term;
        else if(indent335.value != term && ! indent335.value.match(term))
          return null;
        return term;
    }
    return null;
  }
}
