/*
 * Strategy that needs index1088 to hold some term and then sets indent508 to trans.const481, or
 * confirms that it already matches, returning the constant. The branch for the integer 1 and the
 * fallback do the same work, so the index value itself does not change what is produced. On an
 * unset index, or an indent508 that holds a conflicting term, invoke returns null as failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1257 extends Strategy 
{ 
  /**
   * Read before anything else in invoke, so it must not be a null field.
   */
  TermReference index1088;
  TermReference indent508;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm collbranch__x556 = null;
    IStrategoTerm collbranch__x555 = null;
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    collbranch__x556 = term;
    // every index case binds (or matches) indent against the same constant
    if(index1088.value != null)
    {
      tmp1 = index1088.value;
      {
        collbranch__x555 = collbranch__x556;
        IStrategoTerm collbranch__x557 = null;
        collbranch__x557 = collbranch__x555;
        tmp2 = tmp1;
        // Checks the term type first so that casting to IStrategoInt never fails on a string or
        // compound index.
        if(tmp2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp2).intValue())
        {
          collbranch__x556 = collbranch__x557;
          tmp2 = trans.const481;
          if(indent508.value == null)
          {
            indent508.value = tmp2;
          }
          else
          {
            // Comparing by reference first avoids calling match when indent508 holds the very same
            // constant.
            if(indent508.value != tmp2 && !indent508.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
        else
        {
          // An index of, say, 4 lands here and behaves exactly like 1.
          tmp2 = trans.const481;
          if(indent508.value == null)
          {
            indent508.value = tmp2;
          }
          else
          {
            if(indent508.value != tmp2 && !indent508.value.match(tmp2))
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
