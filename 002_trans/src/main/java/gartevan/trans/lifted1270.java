/*
 * Strategy that binds indent495 to trans.const481, or checks it against that constant, and returns
 * the constant when index1075 is set. Its integer-1 branch and fallback are identical. invoke
 * fails with null if index1075 is unset or if indent495 holds a term that does not match.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1270 extends Strategy 
{ 
  /**
   * Dereferenced first in invoke, so it must be assigned before the strategy is used.
   */
  TermReference index1075;
  TermReference indent495;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm collbranch__x725 = null;
    IStrategoTerm collbranch__x724 = null;
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    collbranch__x725 = term;
    // every index case binds (or matches) indent against the same constant
    if(index1075.value != null)
    {
      tmp1 = index1075.value;
      {
        collbranch__x724 = collbranch__x725;
        IStrategoTerm collbranch__x726 = null;
        collbranch__x726 = collbranch__x724;
        tmp2 = tmp1;
        // Only an integer term equal to 1 passes; the type test protects the cast.
        if(tmp2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp2).intValue())
        {
          collbranch__x725 = collbranch__x726;
          tmp2 = trans.const481;
          if(indent495.value == null)
          {
            indent495.value = tmp2;
          }
          else
          {
            // Identity equality short-circuits before match is called.
            if(indent495.value != tmp2 && !indent495.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
        else
        {
          // Fallback for all other index values, with the same effect.
          tmp2 = trans.const481;
          if(indent495.value == null)
          {
            indent495.value = tmp2;
          }
          else
          {
            if(indent495.value != tmp2 && !indent495.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
      }
    }
    // Null result, meaning failure, for an unset index1075.
    return null;
  }
}
