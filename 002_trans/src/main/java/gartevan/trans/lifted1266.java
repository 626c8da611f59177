/*
 * Strategy that, once index1079 holds any term, binds indent499 to trans.const481, or checks an
 * existing binding against it, and returns the constant. Both the branch for the integer 1 and the
 * fallback perform this step. Null is returned if index1079 is unset or if indent499 holds a
 * non-matching term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1266 extends Strategy 
{ 
  /**
   * A null value here is the one index state that makes invoke fail before any binding is done.
   */
  TermReference index1079;
  TermReference indent499;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm collbranch__x673 = null;
    IStrategoTerm collbranch__x672 = null;
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    collbranch__x673 = term;
    // every index case binds (or matches) indent against the same constant
    if(index1079.value != null)
    {
      tmp1 = index1079.value;
      {
        collbranch__x672 = collbranch__x673;
        IStrategoTerm collbranch__x674 = null;
        collbranch__x674 = collbranch__x672;
        tmp2 = tmp1;
        // Tests the term type before casting so that non-integer indexes fall through without an
        // exception.
        if(tmp2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp2).intValue())
        {
          collbranch__x673 = collbranch__x674;
          tmp2 = trans.const481;
          if(indent499.value == null)
          {
            indent499.value = tmp2;
          }
          else
          {
            // On a mismatch the existing binding is kept and null is returned.
            if(indent499.value != tmp2 && !indent499.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
        else
        {
          // The fallback, for example for an index of 5, behaves exactly like the integer-1
          // branch.
          tmp2 = trans.const481;
          if(indent499.value == null)
          {
            indent499.value = tmp2;
          }
          else
          {
            if(indent499.value != tmp2 && !indent499.value.match(tmp2))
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
