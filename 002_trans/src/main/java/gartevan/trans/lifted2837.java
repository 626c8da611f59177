/*
 * Unifies separator602 with a constant chosen by the value in index1787, testing for int 1, then
 * int 2, then falling back. All three branches select trans.const481. The result is that constant,
 * or null for failure when the index is unbound or the separator conflicts.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2837 extends Strategy
{
  /**
   * Must be non-null when invoke runs, since its value is read without a guard.
   */
  TermReference index1787;

  TermReference separator602;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Match to index
    if (index1787.value != null)
    {
      IStrategoTerm indexTerm = index1787.value;
      IStrategoTerm term;
      // a match with an integer literal
      if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 1)
      {
        term = trans.const481;
        // bind the separator, or check it matches an earlier binding
        if (separator602.value == null)
        {
          separator602.value = term;
        }
        else if (separator602.value != term && !separator602.value.match(term))
        {
          return null;
        }
      }
      else if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 2)
      {
        term = trans.const481;
        if (separator602.value == null)
        {
          separator602.value = term;
        }
        else if (separator602.value != term && !separator602.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // Catches ints other than 1 and 2, for example an index of 7, as well as bound terms that
        // are not ints.
        term = trans.const481;
        if (separator602.value == null)
        {
          separator602.value = term;
        }
        else if (separator602.value != term && !separator602.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
