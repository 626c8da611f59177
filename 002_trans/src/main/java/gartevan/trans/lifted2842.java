/*
 * Derives a separator from index1782 and unifies separator597 with it. The index is checked
 * against ints 1 through 4 in order with a fallback, and all five branches derive trans.const481.
 * Yields the constant when the separator is free or already equal or matching, and null as failure
 * when index1782 has no value or the separator conflicts.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2842 extends Strategy
{
  TermReference index1782;

  /**
   * Acts as both input and output: a null value is filled in here, and a non-null value is
   * checked.
   */
  TermReference separator597;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Match to index
    if (index1782.value != null)
    {
      IStrategoTerm indexTerm = index1782.value;
      // Set in every branch, so the single return below always has a value.
      IStrategoTerm term;
      // a match with an integer literal
      if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 1)
      {
        term = trans.const481;
        // bind the separator, or check it matches an earlier binding
        if (separator597.value == null)
        {
          separator597.value = term;
        }
        else if (separator597.value != term && !separator597.value.match(term))
        {
          return null;
        }
      }
      else if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 2)
      {
        term = trans.const481;
        if (separator597.value == null)
        {
          separator597.value = term;
        }
        else if (separator597.value != term && !separator597.value.match(term))
        {
          return null;
        }
      }
      else if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 3)
      {
        // Index 3 case: for example, an IStrategoInt 3 lands here and, with separator597 still
        // empty, binds it to the constant.
        term = trans.const481;
        if (separator597.value == null)
        {
          separator597.value = term;
        }
        else if (separator597.value != term && !separator597.value.match(term))
        {
          return null;
        }
      }
      else if (indexTerm.getTermType() == 3 && ((IStrategoInt) indexTerm).intValue() == 4)
      {
        term = trans.const481;
        if (separator597.value == null)
        {
          separator597.value = term;
        }
        else if (separator597.value != term && !separator597.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const481;
        if (separator597.value == null)
        {
          separator597.value = term;
        }
        else if (separator597.value != term && !separator597.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    // An unbound index fails before any branch runs.
    return null;
  }
}
