/*
 * Checks that an index variable is bound, then binds a separator variable to the constant
 * trans.const9 or confirms that it already equals it. A null return marks failure: either the
 * index reference is empty, or the separator holds a different term that does not match. The index
 * is tested against 1, 2 and 3. A non-integer term or any other integer goes to the last branch,
 * and all four branches do the same step and return the constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted673 extends Strategy
{ 
  /**
   * invoke reads both references without a null check, so they must be set beforehand.
   */
  TermReference index1340;
  TermReference separator408;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {       
    if(index1340.value !=null)
    {
      IStrategoTerm index = index1340.value;
      // every index case binds the same separator
      if(index.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)index).intValue())
      {
        term = trans.const9;
        if(separator408.value ==null)
        {
          separator408.value = term;
        }
        else if(separator408.value!=term&&!separator408.value.match(term))
        {
          // For example, a separator already bound to a term unlike const9 ends here with null,
          // and its binding stays as it was.
          return null;
        }
      }
      else
      {
        if(index.getTermType()==IStrategoTerm.INT&&2==((IStrategoInt)index).intValue())
        {
          term = trans.const9;
          if(separator408.value ==null)
          {
            separator408.value = term;
          }
          else if(separator408.value!=term&&!separator408.value.match(term))
          {
            return null;
          }
        }
        else
        {
          if(index.getTermType()==IStrategoTerm.INT&&3==((IStrategoInt)index).intValue())
          {
            term = trans.const9;
            if(separator408.value ==null)
            {
              separator408.value = term;
            }
            else if(separator408.value!=term&&!separator408.value.match(term))
            {
              return null;
            }
          }
          else
          {
            term = trans.const9;
            if(separator408.value ==null)
            {
              separator408.value = term;
            }
            else if(separator408.value!=term&&!separator408.value.match(term))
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
