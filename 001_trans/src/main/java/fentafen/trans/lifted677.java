/*
 * Succeeds with trans.const9 only when the index reference holds a value, binding the separator to
 * the constant if it is empty; if it is already bound and is neither the constant nor matches it,
 * invoke returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted677 extends Strategy
{ 
  TermReference index1336;
  TermReference separator404;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {       
    if(index1336.value !=null)
    {
      term = trans.const9;
      if(separator404.value ==null)
      {
        separator404.value = term;
      }
      else if(separator404.value!=term&&!separator404.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }

}
