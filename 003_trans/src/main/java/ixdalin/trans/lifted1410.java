/*
 * Returns trans.const649 and binds it into indent328 when index945 is non-null; otherwise it
 * returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1410 extends Strategy
{ 
  TermReference index945;
  TermReference indent328;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    if(index945.value != null)
    {
    term = trans.const649;
        // If indent328 is already bound to a term that does not match, this fails.
        if(indent328.value == null)
          indent328.value = term;
        else if(indent328.value != term && ! indent328.value.match(term))
          return null;
        return term;
    }
    return null;
  }
}
