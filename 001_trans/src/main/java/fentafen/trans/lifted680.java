/*
 * Needs a bound index variable. It then binds the separator reference to trans.const9, or checks
 * that it already equals or matches the constant, and returns the constant, or null on failure. An
 * index of 1 and every other index take separate branches with the same code.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted680 extends Strategy
{ 
  /**
   * invoke dereferences both fields directly, so they must be set before it runs.
   */
  TermReference index1333;
  TermReference separator401;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {       
    if(index1333.value !=null)
    {
      IStrategoTerm index = index1333.value;
      // every index case binds the same separator
      if(index.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)index).intValue())
      {
        term = trans.const9;
        if(separator401.value ==null)
        {
          separator401.value = term;
        }
        else if(separator401.value!=term&&!separator401.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const9;
        if(separator401.value ==null)
        {
          separator401.value = term;
        }
        else if(separator401.value!=term&&!separator401.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }

}
