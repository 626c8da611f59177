/*
 * Binds a separator variable to the shared constant trans.const9, but only when an index variable
 * is already bound. invoke fails by returning null in two cases: the index reference holds no
 * value, or the separator already holds a term that is neither the same object as the constant nor
 * matches it. Otherwise it returns the constant in place of the input term. The index value picks
 * one of five branches (integers 1 to 4, or anything else, including a non-integer term), and each
 * branch does the same bind-or-compare step.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted672 extends Strategy
{ 
  /**
   * Both references must be assigned before invoke runs, since it dereferences them without
   * checking.
   */
  TermReference index1341;
  TermReference separator409;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {       
    if(index1341.value !=null)
    {
      IStrategoTerm index = index1341.value;
      // every index case binds the same separator
      if(index.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)index).intValue())
      {
        term = trans.const9;
        // An empty separator takes the constant, so a later call with the same reference passes
        // through the identity test below.
        if(separator409.value ==null)
        {
          separator409.value = term;
        }
        else if(separator409.value!=term&&!separator409.value.match(term))
        {
          return null;
        }
      }
      else
      {
        if(index.getTermType()==IStrategoTerm.INT&&2==((IStrategoInt)index).intValue())
        {
          term = trans.const9;
          if(separator409.value ==null)
          {
            separator409.value = term;
          }
          else if(separator409.value!=term&&!separator409.value.match(term))
          {
            return null;
          }
        }
        else
        {
          if(index.getTermType()==IStrategoTerm.INT&&3==((IStrategoInt)index).intValue())
          {
            term = trans.const9;
            if(separator409.value ==null)
            {
              separator409.value = term;
            }
            else if(separator409.value!=term&&!separator409.value.match(term))
            {
              return null;
            }
          }
          else
          {
            if(index.getTermType()==IStrategoTerm.INT&&4==((IStrategoInt)index).intValue())
            {
              term = trans.const9;
              if(separator409.value ==null)
              {
                separator409.value = term;
              }
              else if(separator409.value!=term&&!separator409.value.match(term))
              {
                return null;
              }
            }
            else
            {
              term = trans.const9;
              if(separator409.value ==null)
              {
                separator409.value = term;
              }
              else if(separator409.value!=term&&!separator409.value.match(term))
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
