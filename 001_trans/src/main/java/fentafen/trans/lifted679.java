/*
 * Binds a separator variable to trans.const9 when an index variable is bound, and returns that
 * constant. invoke returns null if the index is empty, or if the separator already holds a term
 * that is not the constant and does not match it. The index is tested against 1 and 2, with a
 * third branch for every other value; all three run the same step.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted679 extends Strategy
{ 
  TermReference index1334;
  TermReference separator402;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {       
    if(index1334.value !=null)
    {
      IStrategoTerm index = index1334.value;
      // every index case binds the same separator
      if(index.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)index).intValue())
      {
        term = trans.const9;
        // An empty separator is bound here, so the next call with this reference succeeds through
        // the identity test.
        if(separator402.value ==null)
        {
          separator402.value = term;
        }
        else if(separator402.value!=term&&!separator402.value.match(term))
        {
          return null;
        }
      }
      else
      {
        if(index.getTermType()==IStrategoTerm.INT&&2==((IStrategoInt)index).intValue())
        {
          term = trans.const9;
          if(separator402.value ==null)
          {
            separator402.value = term;
          }
          else if(separator402.value!=term&&!separator402.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const9;
          if(separator402.value ==null)
          {
            separator402.value = term;
          }
          else if(separator402.value!=term&&!separator402.value.match(term))
          {
            return null;
          }
        }
      }
      return term;
    }
    return null;
  }

}
