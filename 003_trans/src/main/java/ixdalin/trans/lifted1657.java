/*
 * Maps an index held in a shared reference cell to a separator term and binds that term into a
 * second shared cell. Both references are set from outside, so the index must already be bound
 * before invoke runs. When the index is bound, the result is the constant trans.const649; a clash
 * with an earlier separator binding makes the strategy fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1657 extends Strategy
{ 
  /**
   * Read-only input; the strategy fails if its value is still null when invoked.
   */
  TermReference index1417;

  /**
   * Written on first success and only compared on later calls, so it carries the result across
   * invocations.
   */
  TermReference separator437;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm outerSaved = null;
    outerSaved = current;
    // An unbound index skips all matching and falls through to the null return, which is strategy
    // failure.
    if (index1417.value != null)
    {
      indexValue = index1417.value;
      current = outerSaved;
      IStrategoTerm orTerm1 = current;
      IStrategoTerm saved1 = null;
      saved1 = current;
      // Each test is made against the index itself, not the input term; the input is restored into
      // current before the next alternative is tried.
      current = indexValue;
      // every index case binds the separator to the same constant; a clash with an earlier binding fails
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue())
      {
        current = saved1;
        current = trans.const649;
        if (separator437.value == null)
        {
          separator437.value = current;
        }
        else if (separator437.value != current && !separator437.value.match(current))
        {
          return null;
        }
      }
      else
      {
        // Indices 1 to 3 and any other value, including a non-integer term, all reach the same
        // binding.
        current = orTerm1;
        IStrategoTerm orTerm2 = current;
        IStrategoTerm saved2 = null;
        saved2 = current;
        current = indexValue;
        if (current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) current).intValue())
        {
          current = saved2;
          current = trans.const649;
          if (separator437.value == null)
          {
            separator437.value = current;
          }
          else if (separator437.value != current && !separator437.value.match(current))
          {
            return null;
          }
        }
        else
        {
          current = orTerm2;
          IStrategoTerm saved3 = null;
          saved3 = current;
          current = indexValue;
          if (current.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) current).intValue())
          {
            current = saved3;
            current = trans.const649;
            if (separator437.value == null)
            {
              separator437.value = current;
            }
            else if (separator437.value != current && !separator437.value.match(current))
            {
              return null;
            }
          }
          else
          {
            current = trans.const649;
            if (separator437.value == null)
            {
              separator437.value = current;
            }
            else if (separator437.value != current && !separator437.value.match(current))
            {
              return null;
            }
          }
        }
      }
      // The return value is always trans.const649, never the input term.
      return current;
    }
    return null;
  }
}
