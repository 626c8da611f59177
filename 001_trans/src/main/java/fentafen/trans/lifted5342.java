/*
 * Returns trans.const9, unified with ws642, whenever index2030 is non-null, whatever term it
 * holds. It fails with null when the index is empty.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5342 extends Strategy
{ 
  TermReference index2030;
  TermReference ws642;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    if(index2030.value != null) {
      term =  trans.const9 ;
      if(ws642.value == null)
        ws642.value = term;
      else {
        // A mismatch with the term already stored in ws642 ends the strategy with failure.
        if(!(ws642.value == term || ws642.value.match(term)))
          return null;
      }
    } else {
      term = null;
    }
  
    return term;
  }
}
