/*
 * Binds a separator variable to the shared constant trans.const9, provided an index variable
 * already holds a value, and returns the constant. invoke returns null when the index is empty, or
 * when the separator already holds a term that is not the same object and does not match. The
 * index selects one of five branches (integers 1, 2, 3 and 4, or anything else, including a
 * non-integer term), yet every branch runs the same bind-or-compare code, so only whether the
 * index is bound affects the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted682 extends Strategy
{ 
  /**
   * Both references are dereferenced by invoke without a check and must be assigned first.
   */
  TermReference index1331;
  TermReference separator399;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {       
    if(index1331.value !=null)
    {
      IStrategoTerm index = index1331.value;
      // every index case binds the same separator
      if(index.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)index).intValue())
      {
        term = trans.const9;
        // The first call binds the constant here; later calls with the same reference pass through
        // the identity comparison, so match is not needed.
        if(separator399.value ==null)
        {
          separator399.value = term;
        }
        else if(separator399.value!=term&&!separator399.value.match(term))
        {
          return null;
        }
      }
      else
      {
        if(index.getTermType()==IStrategoTerm.INT&&2==((IStrategoInt)index).intValue())
        {
          term = trans.const9;
          if(separator399.value ==null)
          {
            separator399.value = term;
          }
          else if(separator399.value!=term&&!separator399.value.match(term))
          {
            return null;
          }
        }
        else
        {
          if(index.getTermType()==IStrategoTerm.INT&&3==((IStrategoInt)index).intValue())
          {
            term = trans.const9;
            if(separator399.value ==null)
            {
              separator399.value = term;
            }
            else if(separator399.value!=term&&!separator399.value.match(term))
            {
              return null;
            }
          }
          else
          {
            if(index.getTermType()==IStrategoTerm.INT&&4==((IStrategoInt)index).intValue())
            {
              term = trans.const9;
              if(separator399.value ==null)
              {
                separator399.value = term;
              }
              else if(separator399.value!=term&&!separator399.value.match(term))
              {
                return null;
              }
            }
            else
            {
              term = trans.const9;
              if(separator399.value ==null)
              {
                separator399.value = term;
              }
              else if(separator399.value!=term&&!separator399.value.match(term))
              {
                return null;
              }
            }
          }
        }
      }
      return term;
    }
    return null;
  }

}
