/*
 * Strategy that binds or matches indent501 against trans.const481 and returns that constant,
 * provided index1081 holds a term. Its two branches, for the integer 1 and for anything else, are
 * identical. invoke returns null when index1081 is unset or when indent501 holds a term that does
 * not match the constant.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1264 extends Strategy 
{ 
  /**
   * Needs a TermReference before invoke runs; invoke reads its value on entry.
   */
  TermReference index1081;
  TermReference indent501;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm collbranch__x647 = null;
    IStrategoTerm collbranch__x646 = null;
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    collbranch__x647 = term;
    // every index case binds (or matches) indent against the same constant
    if(index1081.value != null)
    {
      tmp1 = index1081.value;
      {
        collbranch__x646 = collbranch__x647;
        IStrategoTerm collbranch__x648 = null;
        collbranch__x648 = collbranch__x646;
        tmp2 = tmp1;
        // Because the type test comes first, a non-integer index cannot cause a cast failure.
        if(tmp2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp2).intValue())
        {
          collbranch__x647 = collbranch__x648;
          tmp2 = trans.const481;
          if(indent501.value == null)
          {
            indent501.value = tmp2;
          }
          else
          {
            // If indent501 already holds this exact object, match is never called.
            if(indent501.value != tmp2 && !indent501.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
        else
        {
          // Fallback for every index other than the integer 1, giving the same result.
          tmp2 = trans.const481;
          if(indent501.value == null)
          {
            indent501.value = tmp2;
          }
          else
          {
            if(indent501.value != tmp2 && !indent501.value.match(tmp2))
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
