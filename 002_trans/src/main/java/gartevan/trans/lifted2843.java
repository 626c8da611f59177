/*
 * Returns trans.const481 as the separator when index1781 is bound, testing int 1 and int 2 before
 * a fallback that returns the same constant. On the way it unifies separator596 with that
 * constant. Fails with null if index1781 is unbound or separator596 holds a term that is neither
 * that object nor a match for it.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2843 extends Strategy
{
  TermReference index1781;

  TermReference separator596;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Match to index
    if (index1781.value != null)
    {
      // Copied to a local so that the branch tests read the local instead of the field.
      IStrategoTerm indexTerm = index1781.value;
      IStrategoTerm term;
      // a match with an integer literal
      if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 1)
      {
        term = trans.const481;
        // bind the separator, or check it matches an earlier binding
        if (separator596.value == null)
        {
          separator596.value = term;
        }
        else if (separator596.value != term && !separator596.value.match(term))
        {
          return null;
        }
      }
      else if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 2)
      {
        term = trans.const481;
        if (separator596.value == null)
        {
          separator596.value = term;
        }
        else if (separator596.value != term && !separator596.value.match(term))
        {
          // Returning here skips the shared return, so a conflict never yields the constant.
          return null;
        }
      }
      else
      {
        term = trans.const481;
        if (separator596.value == null)
        {
          separator596.value = term;
        }
        else if (separator596.value != term && !separator596.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
