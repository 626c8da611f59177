/*
 * Binds or checks separator600 against a constant picked from the value of index1785. The index is
 * compared in turn with ints 1, 2, 3 and 4 before a fallback, and all five branches pick
 * trans.const481. The constant is returned on success, and null signals failure when index1785 is
 * unbound or separator600 holds a different term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2839 extends Strategy
{
  TermReference index1785;

  /**
   * This class never clears it once set, so a later invoke compares against the stored term rather
   * than overwriting it.
   */
  TermReference separator600;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Match to index
    if (index1785.value != null)
    {
      IStrategoTerm indexTerm = index1785.value;
      IStrategoTerm term;
      // a match with an integer literal
      if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 1)
      {
        term = trans.const481;
        // bind the separator, or check it matches an earlier binding
        if (separator600.value == null)
        {
          separator600.value = term;
        }
        else if (separator600.value != term && !separator600.value.match(term))
        {
          return null;
        }
      }
      else if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 2)
      {
        term = trans.const481;
        if (separator600.value == null)
        {
          separator600.value = term;
        }
        else if (separator600.value != term && !separator600.value.match(term))
        {
          return null;
        }
      }
      else if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 3)
      {
        term = trans.const481;
        if (separator600.value == null)
        {
          separator600.value = term;
        }
        else if (separator600.value != term && !separator600.value.match(term))
        {
          return null;
        }
      }
      else if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 4)
      {
        // Index 4 is the last explicit case, so an int 5 falls through to the final branch.
        term = trans.const481;
        if (separator600.value == null)
        {
          separator600.value = term;
        }
        else if (separator600.value != term && !separator600.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // Also taken when the index holds a non-int term, because the type test fails before any
        // cast runs.
        term = trans.const481;
        if (separator600.value == null)
        {
          separator600.value = term;
        }
        else if (separator600.value != term && !separator600.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
