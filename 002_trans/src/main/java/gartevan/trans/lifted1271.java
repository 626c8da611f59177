/*
 * Strategy that, with index1074 holding a term, makes indent494 equal to trans.const481 by binding
 * it or matching its current value, and returns the constant. The integer-1 branch and the
 * fallback share the same steps. An unset index or a mismatching indent494 makes invoke return
 * null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1271 extends Strategy 
{ 
  /**
   * Must be non-null when invoke runs, because its value is read at once.
   */
  TermReference index1074;
  TermReference indent494;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm collbranch__x738 = null;
    IStrategoTerm collbranch__x737 = null;
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    collbranch__x738 = term;
    // every index case binds (or matches) indent against the same constant
    if(index1074.value != null)
    {
      tmp1 = index1074.value;
      {
        collbranch__x737 = collbranch__x738;
        IStrategoTerm collbranch__x739 = null;
        collbranch__x739 = collbranch__x737;
        tmp2 = tmp1;
        // The INT check ensures intValue is only read from integer terms.
        if(tmp2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp2).intValue())
        {
          collbranch__x738 = collbranch__x739;
          tmp2 = trans.const481;
          if(indent494.value == null)
          {
            indent494.value = tmp2;
          }
          else
          {
            // A conflicting binding is left as it is, and invoke fails.
            if(indent494.value != tmp2 && !indent494.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
        else
        {
          // An index of 3, or a non-integer term, arrives here and gives the same constant.
          tmp2 = trans.const481;
          if(indent494.value == null)
          {
            indent494.value = tmp2;
          }
          else
          {
            if(indent494.value != tmp2 && !indent494.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
      }
    }
    // Failure path for an index1074 that holds no term.
    return null;
  }
}
