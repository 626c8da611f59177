/*
 * Returns trans.const9 after making the separator reference agree with it, as long as the index
 * reference is bound. An empty index gives null at once. An empty separator is filled with the
 * constant. A filled one must be that very object or match it, or invoke returns null. Although
 * the index is compared with 1, 2 and 3 before a catch-all branch, the four paths are the same, so
 * the index value does not change the outcome.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted675 extends Strategy
{ 
  /**
   * invoke dereferences these without a check, so both must be assigned first.
   */
  TermReference index1338;
  TermReference separator406;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {       
    if(index1338.value !=null)
    {
      IStrategoTerm index = index1338.value;
      // every index case binds the same separator
      if(index.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)index).intValue())
      {
        term = trans.const9;
        if(separator406.value ==null)
        {
          separator406.value = term;
        }
        else if(separator406.value!=term&&!separator406.value.match(term))
        {
          return null;
        }
      }
      else
      {
        if(index.getTermType()==IStrategoTerm.INT&&2==((IStrategoInt)index).intValue())
        {
          term = trans.const9;
          if(separator406.value ==null)
          {
            separator406.value = term;
          }
          else if(separator406.value!=term&&!separator406.value.match(term))
          {
            return null;
          }
        }
        else
        {
          if(index.getTermType()==IStrategoTerm.INT&&3==((IStrategoInt)index).intValue())
          {
            term = trans.const9;
            if(separator406.value ==null)
            {
              // On a first call the separator is empty and is bound here; repeated calls then
              // succeed through the identity comparison.
              separator406.value = term;
            }
            else if(separator406.value!=term&&!separator406.value.match(term))
            {
              return null;
            }
          }
          else
          {
            term = trans.const9;
            if(separator406.value ==null)
            {
              separator406.value = term;
            }
            else if(separator406.value!=term&&!separator406.value.match(term))
            {
              return null;
            }
          }
        }
      }
      return term;
    }
    return null;
  }

}
