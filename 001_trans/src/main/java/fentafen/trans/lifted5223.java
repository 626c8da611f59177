/*
 * Fails when the index reference is unbound; otherwise it tests the index for the integers 1
 * through 5 in order, with a fallback for anything else. Every branch selects trans.const9, so
 * once the index is bound, success depends only on the separator. The term is unified with the
 * separator reference: it is stored if unbound, accepted if it is the same object or structurally
 * equal, and otherwise invoke returns null. Each test restores the index term from one of the
 * saved copies before checking it, so every test sees the same index value. The separator is
 * assigned only when null, so failing calls never change it, and the term passed to invoke does
 * not affect the outcome.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the separator to the term chosen by the index, or fails if it is
 * already bound to a different term.
 */
final class lifted5223 extends Strategy 
{ 

  /**
   * Read only; must be bound, and its integer value picks which of the six branches runs.
   */
  TermReference index2020;
  /**
   * Single-assignment binding shared with the caller; the first successful call fixes it.
   */
  TermReference separator681;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    IStrategoTerm t1 = null;
    t1 = current;
    if (index2020.value!=null) {
      current = index2020.value;
      IStrategoTerm t2 = current;
      IStrategoTerm t3 = null;
      t3 = current;
      // The INT check short-circuits before the cast, so a non-integer index skips all five
      // numbered tests without error.
      if (current.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)current).intValue()))
      {
        current = t3;
        current = trans.const9;
        if (separator681.value == null)
        {
          separator681.value = current;
        }
        else
        {
          if (separator681.value != current)
          {
            if (!separator681.value.match(current))
            {
            return null;
            }
          }
        }
        result = current;
        return result;
      }
      else
      {
        current = t2;
        // t4, t6 and t8 form a chain of aliases of the index term; each later test restores from
        // one so its subject stays the index.
        IStrategoTerm t4 = t2;
        IStrategoTerm t5 = null;
        t5 = current;
        if (current.getTermType() == IStrategoTerm.INT && (2 == ((IStrategoInt)current).intValue()))
        {
          current = t5;
          current = trans.const9;
          if (separator681.value == null)
          {
            separator681.value = current;
          }
          else
          {
            if (separator681.value != current)
            {
              if (!separator681.value.match(current))
              {
              return null;
              }
            }
          }
          result = current;
          return result;
        }
        else
        {
          current = t4;
          IStrategoTerm t6 = t4;
          IStrategoTerm t7 = null;
          t7 = current;
          if (current.getTermType() == IStrategoTerm.INT && (3 == ((IStrategoInt)current).intValue()))
          {
            current = t7;
            current = trans.const9;
            if (separator681.value == null)
            {
              separator681.value = current;
            }
            else
            {
              if (separator681.value != current)
              {
                if (!separator681.value.match(current))
                {
                return null;
                }
              }
            }
            result = current;
            return result;
          }
          else
          {
            current = t6;
            IStrategoTerm t8 = t6;
            IStrategoTerm t9 = null;
            t9 = current;
            // Worked case: index 4 fails the tests for 1, 2 and 3 and matches here. With the
            // separator unbound, it becomes const9, and the call returns const9.
            if (current.getTermType() == IStrategoTerm.INT && (4 == ((IStrategoInt)current).intValue()))
            {
              current = t9;
              current = trans.const9;
              if (separator681.value == null)
              {
                separator681.value = current;
              }
              else
              {
                if (separator681.value != current)
                {
                  // Only a separator bound to a different, non-matching term fails here; an
                  // identical reference skips match entirely.
                  if (!separator681.value.match(current))
                  {
                  return null;
                  }
                }
              }
              result = current;
              return result;
            }
            else
            {
              current = t8;
              IStrategoTerm t10 = null;
              t10 = current;
              // Last numbered test; an index of 6, 0 or a negative number fails it and goes to the
              // fallback.
              if (current.getTermType() == IStrategoTerm.INT && (5 == ((IStrategoInt)current).intValue()))
              {
                current = t10;
                current = trans.const9;
                if (separator681.value == null)
                {
                  separator681.value = current;
                }
                else
                {
                  if (separator681.value != current)
                  {
                    if (!separator681.value.match(current))
                    {
                    return null;
                    }
                  }
                }
                result = current;
                return result;
              }
              else
              {
                // Covers integers outside 1 to 5 and non-integer terms, and binds the same
                // constant as the numbered branches.
                current = trans.const9;
                if (separator681.value == null)
                {
                  separator681.value = current;
                }
                else
                {
                  if (separator681.value != current)
                  {
                    if (!separator681.value.match(current))
                    {
                    // Fails without writing, so the earlier binding stays in place for the caller.
                    return null;
                    }
                  }
                }
                result = current;
                return result;
              }
            }
          }
        }
      }
    }
    else
    {
      // An unbound index fails at once, before any test or binding.
      return null;
    }
  }

}
