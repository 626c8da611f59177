/*
 * Makes a separator variable agree with the constant trans.const9 whenever an index variable is
 * bound, and returns the constant. invoke gives null if the index reference is empty, or if the
 * separator is already bound to a term that is neither the constant nor matches it. The index is
 * checked against 1, 2 and 3, then a catch-all branch handles any other integer or a non-integer
 * term. All four paths do identical work.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted681 extends Strategy
{ 
  /**
   * Both references must be assigned before invoke, which uses them without a null check.
   */
  TermReference index1332;
  TermReference separator400;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {       
    if(index1332.value !=null)
    {
      IStrategoTerm index = index1332.value;
      // every index case binds the same separator
      if(index.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)index).intValue())
      {
        term = trans.const9;
        if(separator400.value ==null)
        {
          separator400.value = term;
        }
        else if(separator400.value!=term&&!separator400.value.match(term))
        {
          return null;
        }
      }
      else
      {
        if(index.getTermType()==IStrategoTerm.INT&&2==((IStrategoInt)index).intValue())
        {
          term = trans.const9;
          if(separator400.value ==null)
          {
            separator400.value = term;
          }
          else if(separator400.value!=term&&!separator400.value.match(term))
          {
            return null;
          }
        }
        else
        {
          if(index.getTermType()==IStrategoTerm.INT&&3==((IStrategoInt)index).intValue())
          {
            term = trans.const9;
            if(separator400.value ==null)
            {
              separator400.value = term;
            }
            else if(separator400.value!=term&&!separator400.value.match(term))
            {
              // Example: a separator bound earlier to a non-matching term makes this branch return
              // null and leaves that binding in place.
              return null;
            }
          }
          else
          {
            term = trans.const9;
            if(separator400.value ==null)
            {
              separator400.value = term;
            }
            else if(separator400.value!=term&&!separator400.value.match(term))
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
