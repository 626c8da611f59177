/*
 * Strategy that binds indent506 to trans.const481, or checks that an existing binding matches it,
 * and returns the constant when index1086 is set. The integer-1 branch and the fallback are
 * identical, so an index of 1 and an index of 9 both succeed the same way. invoke yields null,
 * meaning failure, if the index is unset or if indent506 holds a different term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1259 extends Strategy 
{ 
  /**
   * Its value picks between the branches, and it must be non-null for invoke to succeed at all.
   */
  TermReference index1086;
  TermReference indent506;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm collbranch__x582 = null;
    IStrategoTerm collbranch__x581 = null;
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    collbranch__x582 = term;
    // every index case binds (or matches) indent against the same constant
    if(index1086.value != null)
    {
      tmp1 = index1086.value;
      {
        collbranch__x581 = collbranch__x582;
        IStrategoTerm collbranch__x583 = null;
        collbranch__x583 = collbranch__x581;
        tmp2 = tmp1;
        // The type is tested before intValue is read, so the cast cannot throw.
        if(tmp2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp2).intValue())
        {
          collbranch__x582 = collbranch__x583;
          tmp2 = trans.const481;
          if(indent506.value == null)
          {
            indent506.value = tmp2;
          }
          else
          {
            // On a mismatch invoke returns result, which is still null here, so the strategy
            // fails.
            if(indent506.value != tmp2 && !indent506.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
        else
        {
          // Same steps as the integer-1 case, taken for any other index.
          tmp2 = trans.const481;
          if(indent506.value == null)
          {
            indent506.value = tmp2;
          }
          else
          {
            if(indent506.value != tmp2 && !indent506.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
      }
    }
    return null;
  }
}
