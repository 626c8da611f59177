/*
 * Requires a bound index variable, then unifies the separator reference with trans.const9 and
 * returns the constant, or null on failure. An index of 1 and any other index, including a
 * non-integer term, take separate branches that do the same bind-or-compare step.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted678 extends Strategy
{ 
  /**
   * invoke reads both fields without checking, so they must be assigned before it runs.
   */
  TermReference index1335;
  TermReference separator403;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {       
    if(index1335.value !=null)
    {
      IStrategoTerm index = index1335.value;
      // every index case binds the same separator
      if(index.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)index).intValue())
      {
        term = trans.const9;
        if(separator403.value ==null)
        {
          separator403.value = term;
        }
        else if(separator403.value!=term&&!separator403.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const9;
        if(separator403.value ==null)
        {
          separator403.value = term;
        }
        else if(separator403.value!=term&&!separator403.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }

}
