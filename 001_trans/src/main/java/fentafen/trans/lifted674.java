/*
 * Unifies a separator variable with trans.const9, provided an index variable holds a value, and
 * returns that constant on success or null on failure. Unification binds the separator if it is
 * empty. If it is already bound, the stored term must be the constant itself or match it. Integer
 * indexes 1, 2 and 3 each have their own branch, and every other index falls through to a fourth;
 * the four branches run the same code.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted674 extends Strategy
{ 
  /**
   * Both fields are used directly by invoke and must hold TermReference objects before it is
   * called.
   */
  TermReference index1339;
  TermReference separator407;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {       
    if(index1339.value !=null)
    {
      IStrategoTerm index = index1339.value;
      // every index case binds the same separator
      if(index.getTermType()==IStrategoTerm.INT&&1==((IStrategoInt)index).intValue())
      {
        term = trans.const9;
        if(separator407.value ==null)
        {
          separator407.value = term;
        }
        else if(separator407.value!=term&&!separator407.value.match(term))
        {
          return null;
        }
      }
      else
      {
        if(index.getTermType()==IStrategoTerm.INT&&2==((IStrategoInt)index).intValue())
        {
          term = trans.const9;
          if(separator407.value ==null)
          {
            separator407.value = term;
          }
          else if(separator407.value!=term&&!separator407.value.match(term))
          {
            return null;
          }
        }
        else
        {
          if(index.getTermType()==IStrategoTerm.INT&&3==((IStrategoInt)index).intValue())
          {
            term = trans.const9;
            if(separator407.value ==null)
            {
              separator407.value = term;
            }
            else if(separator407.value!=term&&!separator407.value.match(term))
            {
              // An earlier binding is compared by identity first, then by match, and only a failed
              // match rejects the call.
              return null;
            }
          }
          else
          {
            term = trans.const9;
            if(separator407.value ==null)
            {
              separator407.value = term;
            }
            else if(separator407.value!=term&&!separator407.value.match(term))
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
