/*
 * Guards on a bound index variable, then binds or checks a separator variable against the constant
 * trans.const9. invoke returns null if the index is empty or if the separator already holds a
 * non-matching term; otherwise it returns the constant. The index goes through tests for 1, 2 and
 * 3 and a final branch for anything else, which also catches non-integer terms. Each of the four
 * branches repeats the same binding logic.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted676 extends Strategy
{ 
  /**
   * Both references must be assigned before invoke, which reads them unguarded.
   */
  TermReference index1337;
  TermReference separator405;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {       
    if(index1337.value !=null)
    {
      IStrategoTerm index = index1337.value;
      // every index case binds the same separator
      if(index.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)index).intValue())
      {
        term = trans.const9;
        if(separator405.value ==null)
        {
          separator405.value = term;
        }
        else if(separator405.value!=term&&!separator405.value.match(term))
        {
          return null;
        }
      }
      else
      {
        if(index.getTermType()==IStrategoTerm.INT&&2==((IStrategoInt)index).intValue())
        {
          term = trans.const9;
          if(separator405.value ==null)
          {
            separator405.value = term;
          }
          else if(separator405.value!=term&&!separator405.value.match(term))
          {
            return null;
          }
        }
        else
        {
          if(index.getTermType()==IStrategoTerm.INT&&3==((IStrategoInt)index).intValue())
          {
            term = trans.const9;
            if(separator405.value ==null)
            {
              separator405.value = term;
            }
            else if(separator405.value!=term&&!separator405.value.match(term))
            {
              // Failure leaves the separator binding untouched, so the caller sees the earlier
              // value.
              return null;
            }
          }
          else
          {
            term = trans.const9;
            if(separator405.value ==null)
            {
              separator405.value = term;
            }
            else if(separator405.value!=term&&!separator405.value.match(term))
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
