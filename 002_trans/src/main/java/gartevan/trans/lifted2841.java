/*
 * Unifies separator598 with trans.const481 whenever index1783 is bound, routing through branches
 * for ints 1, 2 and 3 and a fallback that all choose that same constant. Returns the constant on
 * success. Null means failure, either because index1783 has no value or because separator598
 * already holds a term that is not this object and does not match it.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2841 extends Strategy
{
  /**
   * The reference itself is read without a null check, so the holder must be assigned before
   * invoke.
   */
  TermReference index1783;

  TermReference separator598;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Match to index
    if (index1783.value != null)
    {
      IStrategoTerm indexTerm = index1783.value;
      IStrategoTerm term;
      // a match with an integer literal
      if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 1)
      {
        term = trans.const481;
        // bind the separator, or check it matches an earlier binding
        if (separator598.value == null)
        {
          separator598.value = term;
        }
        else if (separator598.value != term && !separator598.value.match(term))
        {
          return null;
        }
      }
      else if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 2)
      {
        term = trans.const481;
        if (separator598.value == null)
        {
          separator598.value = term;
        }
        else if (separator598.value != term && !separator598.value.match(term))
        {
          return null;
        }
      }
      else if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 3)
      {
        term = trans.const481;
        if (separator598.value == null)
        {
          separator598.value = term;
        }
        else if (separator598.value != term && !separator598.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // Covers ints outside 1 to 3, for example 0 or 4, and any non-int term.
        term = trans.const481;
        if (separator598.value == null)
        {
          separator598.value = term;
        }
        else if (separator598.value != term && !separator598.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
