/*
 * Binds indent320 to trans.const649 and returns it when index937 is bound; otherwise it fails with
 * null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1418 extends Strategy
{ 
  TermReference index937;
  TermReference indent320;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    if(index937.value != null)
    {
    term = trans.const649;
        // An indent320 bound to a non-matching term makes the call fail.
        if(indent320.value == null)
          indent320.value = term;
        else if(indent320.value != term && ! indent320.value.match(term))
          return null;
        return term;
    }
    return null;
  }
}
