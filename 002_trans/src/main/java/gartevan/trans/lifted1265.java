/*
 * Strategy that returns trans.const481 after binding indent500 to it, or confirming that the
 * current binding matches, whenever index1080 is set. The integer-1 branch and the fallback run
 * the same steps. It fails with null when index1080 is unset or when indent500 conflicts with the
 * constant.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1265 extends Strategy 
{ 
  /**
   * Dereferenced at the start of invoke, so it must be assigned beforehand.
   */
  TermReference index1080;
  TermReference indent500;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm collbranch__x660 = null;
    IStrategoTerm collbranch__x659 = null;
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    collbranch__x660 = term;
    // every index case binds (or matches) indent against the same constant
    if(index1080.value != null)
    {
      tmp1 = index1080.value;
      {
        collbranch__x659 = collbranch__x660;
        IStrategoTerm collbranch__x661 = null;
        collbranch__x661 = collbranch__x659;
        tmp2 = tmp1;
        // Only the integer 1 enters this branch, and the cast is guarded by the type test.
        if(tmp2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp2).intValue())
        {
          collbranch__x660 = collbranch__x661;
          tmp2 = trans.const481;
          if(indent500.value == null)
          {
            indent500.value = tmp2;
          }
          else
          {
            // A structurally equal binding that is not the same object still succeeds through
            // match.
            if(indent500.value != tmp2 && !indent500.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
        else
        {
          tmp2 = trans.const481;
          if(indent500.value == null)
          {
            indent500.value = tmp2;
          }
          else
          {
            if(indent500.value != tmp2 && !indent500.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
      }
    }
    // Null here marks failure because index1080 had no value.
    return null;
  }
}
