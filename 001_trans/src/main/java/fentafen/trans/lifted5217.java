/*
 * Fails when the index reference is unbound; otherwise it tests the index against 1, 2, 3 and 4 in
 * order, with a fallback for anything else. Every test and the fallback select trans.const9, so
 * once the index is bound, only the separator decides success. Unification with the separator
 * stores const9 if the separator is unbound, and accepts it if the separator holds the same object
 * or a term that matches it structurally. In all other cases it returns null, the failure signal
 * for a Strategy. Nothing is written on a failing path, because the separator is assigned only
 * when it was null.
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
final class lifted5217 extends Strategy 
{ 

  /**
   * Read only; its presence is required and its integer value picks the test that succeeds.
   */
  TermReference index1975;
  /**
   * Acts as a single-assignment variable shared with the caller: the first successful call fixes
   * its value for later calls.
   */
  TermReference separator636;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    IStrategoTerm t1 = null;
    t1 = current;
    if (index1975.value!=null) {
      current = index1975.value;
      IStrategoTerm t2 = current;
      IStrategoTerm t3 = null;
      t3 = current;
      // The type check guards the cast, so an index such as a string skips every numbered test and
      // reaches the fallback at the end.
      if (current.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)current).intValue()))
      {
        current = t3;
        current = trans.const9;
        if (separator636.value == null)
        {
          separator636.value = current;
        }
        else
        {
          if (separator636.value != current)
          {
            // Only a separator bound to a different, non-matching term makes this branch fail.
            if (!separator636.value.match(current))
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
        // t4 and t5 both alias the index term, so restoring either one before a later test gives
        // that test the same subject.
        IStrategoTerm t4 = t2;
        IStrategoTerm t5 = null;
        t5 = current;
        if (current.getTermType() == IStrategoTerm.INT && (2 == ((IStrategoInt)current).intValue()))
        {
          current = t5;
          current = trans.const9;
          if (separator636.value == null)
          {
            separator636.value = current;
          }
          else
          {
            if (separator636.value != current)
            {
              if (!separator636.value.match(current))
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
          IStrategoTerm t6 = null;
          t6 = current;
          // Worked case: with the index bound to 3 and the separator unbound, the tests for 1 and
          // 2 fail, this one succeeds, and the separator becomes const9. The next call passes the
          // identity check below without calling match.
          if (current.getTermType() == IStrategoTerm.INT && (3 == ((IStrategoInt)current).intValue()))
          {
            current = t6;
            current = trans.const9;
            if (separator636.value == null)
            {
              separator636.value = current;
            }
            else
            {
              if (separator636.value != current)
              {
                if (!separator636.value.match(current))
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
            current = t5;
            IStrategoTerm t7 = null;
            t7 = current;
            if (current.getTermType() == IStrategoTerm.INT && (4 == ((IStrategoInt)current).intValue()))
            {
              current = t7;
              current = trans.const9;
              if (separator636.value == null)
              {
                separator636.value = current;
              }
              else
              {
                if (separator636.value != current)
                {
                  if (!separator636.value.match(current))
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
              // Covers integers outside 1 to 4 and non-integer index terms, and binds exactly as
              // the numbered branches do.
              current = trans.const9;
              if (separator636.value == null)
              {
                separator636.value = current;
              }
              else
              {
                if (separator636.value != current)
                {
                  if (!separator636.value.match(current))
                  {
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
    else
    {
      // Failing here happens before any write, so the separator keeps whatever binding it had.
      return null;
    }
  }

}
