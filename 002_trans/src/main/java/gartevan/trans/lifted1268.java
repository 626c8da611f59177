/*
 * Strategy that, if index1077 is set, binds indent497 to trans.const481 or checks that it already
 * matches, then returns the constant. The integer-1 case and the fallback are identical, so any
 * present index succeeds the same way. invoke returns null on an unset index or on a conflicting
 * indent497.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1268 extends Strategy 
{ 
  /**
   * Read at the top of invoke, so the field must not be null.
   */
  TermReference index1077;
  TermReference indent497;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm collbranch__x699 = null;
    IStrategoTerm collbranch__x698 = null;
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    collbranch__x699 = term;
    // every index case binds (or matches) indent against the same constant
    if(index1077.value != null)
    {
      tmp1 = index1077.value;
      {
        collbranch__x698 = collbranch__x699;
        IStrategoTerm collbranch__x700 = null;
        collbranch__x700 = collbranch__x698;
        tmp2 = tmp1;
        // A non-integer index fails this test before the cast and goes to the else branch.
        if(tmp2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp2).intValue())
        {
          collbranch__x699 = collbranch__x700;
          tmp2 = trans.const481;
          if(indent497.value == null)
          {
            indent497.value = tmp2;
          }
          else
          {
            // Returns the still-null result, signalling failure, when the existing binding does
            // not match.
            if(indent497.value != tmp2 && !indent497.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
        else
        {
          // Handles every index other than 1 with the same binding step.
          tmp2 = trans.const481;
          if(indent497.value == null)
          {
            indent497.value = tmp2;
          }
          else
          {
            if(indent497.value != tmp2 && !indent497.value.match(tmp2))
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
