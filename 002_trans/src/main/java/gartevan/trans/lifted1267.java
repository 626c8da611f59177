/*
 * Strategy that returns trans.const481 after making indent498 equal to it, given that index1078
 * holds a term. An empty indent498 is bound and a filled one is matched, and a mismatch gives
 * null. The integer-1 test and its fallback run identical bodies.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1267 extends Strategy 
{ 
  /**
   * Must be set before invoke; its value is checked first and decides whether anything else runs.
   */
  TermReference index1078;
  TermReference indent498;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm collbranch__x686 = null;
    IStrategoTerm collbranch__x685 = null;
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    collbranch__x686 = term;
    // every index case binds (or matches) indent against the same constant
    if(index1078.value != null)
    {
      tmp1 = index1078.value;
      {
        collbranch__x685 = collbranch__x686;
        IStrategoTerm collbranch__x687 = null;
        collbranch__x687 = collbranch__x685;
        tmp2 = tmp1;
        // The cast is safe only because the INT type test comes before it in the same condition.
        if(tmp2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp2).intValue())
        {
          collbranch__x686 = collbranch__x687;
          tmp2 = trans.const481;
          if(indent498.value == null)
          {
            indent498.value = tmp2;
          }
          else
          {
            // Match is skipped when indent498 already references this same constant object.
            if(indent498.value != tmp2 && !indent498.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
        else
        {
          // Taken for any index except the integer 1.
          tmp2 = trans.const481;
          if(indent498.value == null)
          {
            indent498.value = tmp2;
          }
          else
          {
            if(indent498.value != tmp2 && !indent498.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
      }
    }
    // Failure when index1078 holds no term.
    return null;
  }
}
