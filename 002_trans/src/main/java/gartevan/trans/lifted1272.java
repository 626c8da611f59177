/*
 * Strategy that, once index1073 holds a term, makes indent493 equal to trans.const481 and returns
 * that constant. It tests the index for the integer 1, then 2, then takes a default case, and all
 * three run the same bind-or-match step on indent493. invoke returns null, the failure result,
 * when index1073 is unset or when indent493 already holds a term that does not match the constant.
 * The incoming term does not affect the result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1272 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, since a null field throws when value is read; a null value
   * makes invoke fail at once.
   */
  TermReference index1073;
  TermReference indent493;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm collbranch__x751 = null;
    IStrategoTerm collbranch__x750 = null;
    IStrategoTerm collbranch__x749 = null;
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    collbranch__x751 = term;
    // every index case binds (or matches) indent against the same constant
    if(index1073.value != null)
    {
      tmp1 = index1073.value;
      {
        collbranch__x750 = collbranch__x751;
        IStrategoTerm collbranch__x752 = null;
        collbranch__x752 = collbranch__x750;
        tmp2 = tmp1;
        // The type test precedes the cast, so only integer terms are cast, and a non-integer index
        // skips both integer cases.
        if(tmp2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp2).intValue())
        {
          collbranch__x751 = collbranch__x752;
          tmp2 = trans.const481;
          if(indent493.value == null)
          {
            indent493.value = tmp2;
          }
          else
          {
            // Match is skipped when indent493 holds this same constant object; an equal but
            // distinct term also passes and stays bound.
            if(indent493.value != tmp2 && !indent493.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
        else
        {
          collbranch__x749 = collbranch__x751;
          IStrategoTerm collbranch__x753 = null;
          collbranch__x753 = collbranch__x749;
          tmp2 = tmp1;
          // Second integer case, for an index of exactly 2; the type test again guards the cast.
          if(tmp2.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)tmp2).intValue())
          {
            collbranch__x751 = collbranch__x753;
            tmp2 = trans.const481;
            if(indent493.value == null)
            {
              indent493.value = tmp2;
            }
            else
            {
              if(indent493.value != tmp2 && !indent493.value.match(tmp2))
                return result;
            }
            result = tmp2;
            return result;
          }
          else
          {
            // Default case for any index other than 1 or 2, for example 3 or a string term, with
            // the same result as the integer cases.
            tmp2 = trans.const481;
            if(indent493.value == null)
            {
              indent493.value = tmp2;
            }
            else
            {
              if(indent493.value != tmp2 && !indent493.value.match(tmp2))
                return result;
            }
            result = tmp2;
            return result;
          }
        }
      }
    }
    // Null here means index1073 had no value, so no case was tried.
    return null;
  }
}
