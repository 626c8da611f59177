/*
 * Strategy that, if index1082 is set, makes indent502 hold trans.const481 and returns that
 * constant. It binds indent502 when it is empty and matches it when it is not, failing with null
 * on a mismatch. The integer-1 branch and the fallback are the same, so the index only needs to be
 * present.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1263 extends Strategy 
{ 
  /**
   * An unset value here makes invoke return null before indent502 is touched.
   */
  TermReference index1082;
  TermReference indent502;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm collbranch__x634 = null;
    IStrategoTerm collbranch__x633 = null;
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    collbranch__x634 = term;
    // every index case binds (or matches) indent against the same constant
    if(index1082.value != null)
    {
      tmp1 = index1082.value;
      {
        collbranch__x633 = collbranch__x634;
        IStrategoTerm collbranch__x635 = null;
        collbranch__x635 = collbranch__x633;
        tmp2 = tmp1;
        // intValue is read only after the type test confirms an integer term.
        if(tmp2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp2).intValue())
        {
          collbranch__x634 = collbranch__x635;
          tmp2 = trans.const481;
          if(indent502.value == null)
          {
            indent502.value = tmp2;
          }
          else
          {
            // Returns result, still null at this point, so the caller sees failure.
            if(indent502.value != tmp2 && !indent502.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
        else
        {
          // An index of 2 or more, or any non-integer term, arrives here and is handled like 1.
          tmp2 = trans.const481;
          if(indent502.value == null)
          {
            indent502.value = tmp2;
          }
          else
          {
            if(indent502.value != tmp2 && !indent502.value.match(tmp2))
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
