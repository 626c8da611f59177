/*
 * Strategy that binds indent504 to trans.const481, or checks it against that constant, whenever
 * index1084 holds a term, and returns the constant. Both the integer-1 branch and the fallback do
 * this identically. Null is returned if index1084 is unset or if indent504 already holds a term
 * that does not match.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1261 extends Strategy 
{ 
  /**
   * Read on entry; leaving its value null makes the whole strategy fail.
   */
  TermReference index1084;
  TermReference indent504;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm collbranch__x608 = null;
    IStrategoTerm collbranch__x607 = null;
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    collbranch__x608 = term;
    // every index case binds (or matches) indent against the same constant
    if(index1084.value != null)
    {
      tmp1 = index1084.value;
      {
        collbranch__x607 = collbranch__x608;
        IStrategoTerm collbranch__x609 = null;
        collbranch__x609 = collbranch__x607;
        tmp2 = tmp1;
        // The cast is reached only after the INT type test, so string or tuple indexes go safely
        // to the else branch.
        if(tmp2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp2).intValue())
        {
          collbranch__x608 = collbranch__x609;
          tmp2 = trans.const481;
          if(indent504.value == null)
          {
            indent504.value = tmp2;
          }
          else
          {
            // A match failure leaves indent504 unchanged and makes invoke return null.
            if(indent504.value != tmp2 && !indent504.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
        else
        {
          // Taken for any index except the integer 1, for example 0 or a string.
          tmp2 = trans.const481;
          if(indent504.value == null)
          {
            indent504.value = tmp2;
          }
          else
          {
            if(indent504.value != tmp2 && !indent504.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
      }
    }
    // Failure result for an unset index1083 or, through the earlier returns, an indent mismatch.
    return null;
  }
}
