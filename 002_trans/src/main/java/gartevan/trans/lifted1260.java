/*
 * Strategy that, with index1085 set, returns trans.const481 after making sure indent505 is bound
 * to it, either by binding an empty indent505 or by matching its current value. The test for the
 * integer 1 and the fallback share identical bodies. An unset index, or an indent505 that does not
 * match, makes invoke return null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1260 extends Strategy 
{ 
  /**
   * Must be assigned a TermReference beforehand, because invoke dereferences it on entry.
   */
  TermReference index1085;
  TermReference indent505;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm collbranch__x595 = null;
    IStrategoTerm collbranch__x594 = null;
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    collbranch__x595 = term;
    // every index case binds (or matches) indent against the same constant
    if(index1085.value != null)
    {
      tmp1 = index1085.value;
      {
        collbranch__x594 = collbranch__x595;
        IStrategoTerm collbranch__x596 = null;
        collbranch__x596 = collbranch__x594;
        tmp2 = tmp1;
        // Only an integer term equal to 1 enters this branch; anything else, integer or not, falls
        // through.
        if(tmp2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp2).intValue())
        {
          collbranch__x595 = collbranch__x596;
          tmp2 = trans.const481;
          if(indent505.value == null)
          {
            indent505.value = tmp2;
          }
          else
          {
            // A reference-equal binding passes without calling match; otherwise a structural match
            // decides.
            if(indent505.value != tmp2 && !indent505.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
        else
        {
          // The fallback yields the same constant as the integer-1 branch.
          tmp2 = trans.const481;
          if(indent505.value == null)
          {
            indent505.value = tmp2;
          }
          else
          {
            if(indent505.value != tmp2 && !indent505.value.match(tmp2))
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
