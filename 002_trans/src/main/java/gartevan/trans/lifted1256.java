/*
 * Strategy that fails with null while index1089 is unset and otherwise binds indent509 to
 * trans.const481, or checks that it already matches, returning the constant. The integer-1 test
 * and the fallback branch run identical steps, so an index of 1, 7 or a non-integer term gives the
 * same outcome. The term passed to invoke does not change the result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1256 extends Strategy 
{ 
  /**
   * Needs a TermReference assigned before invoke; its value being null is the one index state that
   * fails outright.
   */
  TermReference index1089;
  TermReference indent509;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm collbranch__x472 = null;
    IStrategoTerm collbranch__x471 = null;
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    collbranch__x472 = term;
    // every index case binds (or matches) indent against the same constant
    if(index1089.value != null)
    {
      tmp1 = index1089.value;
      {
        collbranch__x471 = collbranch__x472;
        IStrategoTerm collbranch__x473 = null;
        collbranch__x473 = collbranch__x471;
        tmp2 = tmp1;
        // The getTermType check guards the cast, so a non-integer index goes to the else branch
        // instead of throwing.
        if(tmp2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp2).intValue())
        {
          collbranch__x472 = collbranch__x473;
          tmp2 = trans.const481;
          if(indent509.value == null)
          {
            indent509.value = tmp2;
          }
          else
          {
            // Fails only when indent509 is set to a term that is neither this object nor
            // structurally equal to it.
            if(indent509.value != tmp2 && !indent509.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
        else
        {
          // Fallback for every index other than the integer 1.
          tmp2 = trans.const481;
          if(indent509.value == null)
          {
            indent509.value = tmp2;
          }
          else
          {
            if(indent509.value != tmp2 && !indent509.value.match(tmp2))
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
