/*
 * Strategy that returns trans.const481 once index1083 holds a term, after binding indent503 to
 * that constant or matching an existing binding against it. The integer-1 case and the fallback
 * run identical code. invoke gives null when the index is unset or when indent503 conflicts with
 * the constant.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1262 extends Strategy 
{ 
  /**
   * Must be a non-null TermReference, since its value is read before any branch.
   */
  TermReference index1083;
  TermReference indent503;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm collbranch__x621 = null;
    IStrategoTerm collbranch__x620 = null;
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    collbranch__x621 = term;
    // every index case binds (or matches) indent against the same constant
    if(index1083.value != null)
    {
      tmp1 = index1083.value;
      {
        collbranch__x620 = collbranch__x621;
        IStrategoTerm collbranch__x622 = null;
        collbranch__x622 = collbranch__x620;
        tmp2 = tmp1;
        // The type guard keeps the cast from throwing on non-integer indexes.
        if(tmp2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp2).intValue())
        {
          collbranch__x621 = collbranch__x622;
          tmp2 = trans.const481;
          if(indent503.value == null)
          {
            indent503.value = tmp2;
          }
          else
          {
            // Identity is checked first; a structurally equal term that is a different object
            // still passes through match.
            if(indent503.value != tmp2 && !indent503.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
        else
        {
          // Reached for every index value other than 1.
          tmp2 = trans.const481;
          if(indent503.value == null)
          {
            indent503.value = tmp2;
          }
          else
          {
            if(indent503.value != tmp2 && !indent503.value.match(tmp2))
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
