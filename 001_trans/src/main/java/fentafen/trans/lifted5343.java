/*
 * Any non-null index2029 produces trans.const9, bound into or matched against ws641; an unset
 * index makes the strategy fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5343 extends Strategy
{ 
  TermReference index2029;
  TermReference ws641;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    if(index2029.value != null) {
      term =  trans.const9 ;
      if(ws641.value == null)
        ws641.value = term;
      else {
        // ws641 keeps its first binding, so later calls fail unless the constant matches it.
        if(!(ws641.value == term || ws641.value.match(term)))
          return null;
      }
    } else {
      term = null;
    }
  
    return term;
  }
}
