/*
 * Fails when the index reference is unbound; otherwise it tests the index for the integers 1, 2
 * and 3 in turn, with a fallback for anything else. Each branch selects trans.const9 and unifies
 * it with the separator reference. An unbound separator takes the term, a separator already
 * holding the same or a structurally matching term is accepted, and any other binding makes invoke
 * return null. The separator is written only when it was unbound, so a failing call leaves it
 * unchanged, and the term passed to invoke does not shape the result.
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
final class lifted5219 extends Strategy 
{ 

  /**
   * Only tested for null and for its integer value; never written here.
   */
  TermReference index1973;
  /**
   * Behaves as a single-assignment binding shared with the enclosing strategy.
   */
  TermReference separator634;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    IStrategoTerm t1 = null;
    t1 = current;
    if (index1973.value!=null) {
      current = index1973.value;
      IStrategoTerm t2 = current;
      IStrategoTerm t3 = null;
      t3 = current;
      // The type test short-circuits the cast, so a non-integer index bypasses all three numbered
      // tests.
      if (current.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)current).intValue()))
      {
        current = t3;
        current = trans.const9;
        if (separator634.value == null)
        {
          separator634.value = current;
        }
        else
        {
          if (separator634.value != current)
          {
            if (!separator634.value.match(current))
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
        // t4 and t5 both alias the index term; each later test restores one of them so it sees the
        // unchanged index.
        IStrategoTerm t4 = t2;
        IStrategoTerm t5 = null;
        t5 = current;
        if (current.getTermType() == IStrategoTerm.INT && (2 == ((IStrategoInt)current).intValue()))
        {
          current = t5;
          current = trans.const9;
          if (separator634.value == null)
          {
            separator634.value = current;
          }
          else
          {
            if (separator634.value != current)
            {
              if (!separator634.value.match(current))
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
          // Worked case: an index of 3 fails the tests for 1 and 2 and succeeds here. If the
          // separator already holds const9, the identity check passes and const9 is returned.
          if (current.getTermType() == IStrategoTerm.INT && (3 == ((IStrategoInt)current).intValue()))
          {
            current = t6;
            current = trans.const9;
            if (separator634.value == null)
            {
              separator634.value = current;
            }
            else
            {
              if (separator634.value != current)
              {
                if (!separator634.value.match(current))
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
            // Taken for integers other than 1 to 3 and for non-integer terms; it gives the same
            // term as the numbered branches.
            current = trans.const9;
            if (separator634.value == null)
            {
              separator634.value = current;
            }
            else
            {
              if (separator634.value != current)
              {
                if (!separator634.value.match(current))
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
    else
    {
      // Fails before any binding is attempted when the index is unbound.
      return null;
    }
  }

}
