/*
 * Succeeds with trans.const9 when index2032 holds any term, unifying it with ws644. An empty index
 * gives null, meaning failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5340 extends Strategy
{ 
  TermReference index2032;
  TermReference ws644;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    if(index2032.value != null) {
      term =  trans.const9 ;
      if(ws644.value == null)
        ws644.value = term;
      else {
        // After the first binding, ws644 acts as a constraint: the constant must be the same
        // object or must match.
        if(!(ws644.value == term || ws644.value.match(term)))
          return null;
      }
    } else {
      term = null;
    }
  
    return term;
  }
}
