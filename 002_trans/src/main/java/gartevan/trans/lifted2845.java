/*
 * Unifies separator645 with a constant chosen from index1830, whose value is compared in turn with
 * ints 1 to 5 before a fallback. All six branches choose trans.const481. On success the constant
 * is returned, and null reports failure when index1830 is unbound or separator645 already holds a
 * term that differs from it and does not match.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2845 extends Strategy
{
  /**
   * Must hold a reference before invoke runs; its value may be null, which makes the strategy
   * fail.
   */
  TermReference index1830;

  /**
   * Shared binding that this class fills when empty and otherwise only compares against.
   */
  TermReference separator645;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Match to index
    if (index1830.value != null)
    {
      IStrategoTerm indexTerm = index1830.value;
      // Set on every branch, so it is defined at the return below.
      IStrategoTerm term;
      // a match with an integer literal
      if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 1)
      {
        term = trans.const481;
        // bind the separator, or check it matches an earlier binding
        if (separator645.value == null)
        {
          separator645.value = term;
        }
        else if (separator645.value != term && !separator645.value.match(term))
        {
          return null;
        }
      }
      else if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 2)
      {
        term = trans.const481;
        if (separator645.value == null)
        {
          separator645.value = term;
        }
        else if (separator645.value != term && !separator645.value.match(term))
        {
          return null;
        }
      }
      else if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 3)
      {
        term = trans.const481;
        if (separator645.value == null)
        {
          separator645.value = term;
        }
        else if (separator645.value != term && !separator645.value.match(term))
        {
          return null;
        }
      }
      else if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 4)
      {
        term = trans.const481;
        if (separator645.value == null)
        {
          separator645.value = term;
        }
        else if (separator645.value != term && !separator645.value.match(term))
        {
          return null;
        }
      }
      else if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 5)
      {
        // Int 5 is the highest explicit case in this chain.
        term = trans.const481;
        if (separator645.value == null)
        {
          separator645.value = term;
        }
        else if (separator645.value != term && !separator645.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // Reached for an int such as 6 or -1, and for non-int index terms, since the short-circuit
        // type test fails before any cast.
        term = trans.const481;
        if (separator645.value == null)
        {
          separator645.value = term;
        }
        else if (separator645.value != term && !separator645.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
