/*
 * Strategy that, once index1090 holds a term, makes indent510 equal to trans.const481 and returns
 * that constant. It tests the index for the integer 1, then 2, and otherwise takes a default case,
 * but all three cases run the same bind-or-match step. invoke returns null, the failure result of
 * a Strategy, when index1090 is unset or when indent510 already holds a term that does not match
 * the constant. The incoming term plays no part in the result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1255 extends Strategy 
{ 
  /**
   * Must be assigned before invoke runs, since reading value through a null field throws; an unset
   * value (null) makes invoke fail at once.
   */
  TermReference index1090;
  TermReference indent510;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm collbranch__x497 = null;
    IStrategoTerm collbranch__x496 = null;
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    collbranch__x497 = term;
    // every index case binds (or matches) indent against the same constant
    if(index1090.value != null)
    {
      tmp1 = index1090.value;
      {
        collbranch__x496 = collbranch__x497;
        IStrategoTerm collbranch__x498 = null;
        collbranch__x498 = collbranch__x496;
        tmp2 = tmp1;
        // The type test runs before the cast, so only integer terms are cast; a string or other
        // non-integer index skips both integer cases and reaches the default branch without a
        // ClassCastException.
        if(tmp2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp2).intValue())
        {
          collbranch__x497 = collbranch__x498;
          tmp2 = trans.const481;
          if(indent510.value == null)
          {
            indent510.value = tmp2;
          }
          else
          {
            // The identity test skips the structural match when indent510 already holds this same
            // constant object; a different object that matches structurally also passes, and
            // indent510 is then left unchanged.
            if(indent510.value != tmp2 && !indent510.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
        else
        {
          collbranch__x496 = collbranch__x497;
          IStrategoTerm collbranch__x499 = null;
          collbranch__x499 = collbranch__x496;
          tmp2 = tmp1;
          if(tmp2.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)tmp2).intValue())
          {
            collbranch__x497 = collbranch__x499;
            tmp2 = trans.const481;
            if(indent510.value == null)
            {
              indent510.value = tmp2;
            }
            else
            {
              if(indent510.value != tmp2 && !indent510.value.match(tmp2))
                return result;
            }
            result = tmp2;
            return result;
          }
          else
          {
            // Default case, taken for any index other than 1 or 2, for example the integer 3, and
            // it yields the same constant.
            tmp2 = trans.const481;
            if(indent510.value == null)
            {
              indent510.value = tmp2;
            }
            else
            {
              if(indent510.value != tmp2 && !indent510.value.match(tmp2))
                return result;
            }
            result = tmp2;
            return result;
          }
        }
      }
    }
    return null;
  }
}
