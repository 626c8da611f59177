/*
 * Yields trans.const649 and stores it in indent330 when index947 is bound; without that binding it
 * fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1408 extends Strategy
{ 
  TermReference index947;
  TermReference indent330;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    if(index947.value != null)
    {
    term = trans.const649;
        // An existing indent330 that is neither the same object nor a match causes failure.
        if(indent330.value == null)
          indent330.value = term;
        else if(indent330.value != term && ! indent330.value.match(term))
          return null;
        return term;
    }
    return null;
  }
}
