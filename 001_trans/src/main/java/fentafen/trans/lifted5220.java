/*
 * Fails when the index reference is unbound; otherwise it tests the index against 1, 2, 3 and 4 in
 * order, with a fallback for anything else. Every path selects trans.const9, so the index value
 * changes which branch runs but not the term produced. The term is then unified with the separator
 * reference: it is bound if the separator is unbound, accepted if identical or structurally
 * matching, and rejected with a null return otherwise. No write happens on a failing path, and the
 * term passed to invoke is replaced before use.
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
final class lifted5220 extends Strategy 
{ 

  /**
   * Must hold a term when invoke runs; its integer value steers the branch taken.
   */
  TermReference index1972;
  /**
   * Single-assignment style binding: it is set here only while null and checked against on later
   * calls.
   */
  TermReference separator633;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    IStrategoTerm t1 = null;
    t1 = current;
    if (index1972.value!=null) {
      current = index1972.value;
      IStrategoTerm t2 = current;
      IStrategoTerm t3 = null;
      t3 = current;
      // The type test runs before the cast, so a non-integer index is never cast and ends in the
      // final fallback.
      if (current.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)current).intValue()))
      {
        current = t3;
        current = trans.const9;
        if (separator633.value == null)
        {
          separator633.value = current;
        }
        else
        {
          if (separator633.value != current)
          {
            if (!separator633.value.match(current))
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
        IStrategoTerm t4 = null;
        t4 = current;
        if (current.getTermType() == IStrategoTerm.INT && (2 == ((IStrategoInt)current).intValue()))
        {
          current = t4;
          current = trans.const9;
          if (separator633.value == null)
          {
            separator633.value = current;
          }
          else
          {
            if (separator633.value != current)
            {
              if (!separator633.value.match(current))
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
          // Both t2 and t5 refer to the index term, so the test for 3 and the one for 4 see the
          // same subject.
          current = t2;
          IStrategoTerm t5 = t2;
          IStrategoTerm t6 = null;
          t6 = current;
          if (current.getTermType() == IStrategoTerm.INT && (3 == ((IStrategoInt)current).intValue()))
          {
            current = t6;
            current = trans.const9;
            if (separator633.value == null)
            {
              separator633.value = current;
            }
            else
            {
              if (separator633.value != current)
              {
                if (!separator633.value.match(current))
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
            // Worked case: an index of 4 fails the tests for 1, 2 and 3 and succeeds here. An
            // unbound separator becomes const9, and the call returns const9.
            if (current.getTermType() == IStrategoTerm.INT && (4 == ((IStrategoInt)current).intValue()))
            {
              current = t7;
              current = trans.const9;
              if (separator633.value == null)
              {
                separator633.value = current;
              }
              else
              {
                if (separator633.value != current)
                {
                  // Fails only when the separator is bound to a term that is neither this object
                  // nor structurally equal to it.
                  if (!separator633.value.match(current))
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
              // Reached for integers outside 1 to 4 and for non-integer index terms; it binds
              // exactly as the numbered branches do.
              current = trans.const9;
              if (separator633.value == null)
              {
                separator633.value = current;
              }
              else
              {
                if (separator633.value != current)
                {
                  if (!separator633.value.match(current))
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
      // An unbound index fails without touching the separator, so the caller's bindings are
      // unchanged.
      return null;
    }
  }

}
