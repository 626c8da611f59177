/*
 * Ignores the index's value and only checks that index2033 is set; if so, the result is
 * trans.const9 unified with ws645, and otherwise the strategy fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5339 extends Strategy
{ 
  TermReference index2033;
  TermReference ws645;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    if(index2033.value != null) {
      term =  trans.const9 ;
      if(ws645.value == null)
        ws645.value = term;
      else {
        // An existing ws645 binding that neither is nor matches the constant makes the strategy
        // fail.
        if(!(ws645.value == term || ws645.value.match(term)))
          return null;
      }
    } else {
      term = null;
    }
  
    return term;
  }
}
