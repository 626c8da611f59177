/*
 * Fails when the index reference is unbound; otherwise it tests the index for 1 and then 2, and
 * every outcome, including the fallback, selects trans.const9. That term is unified with the
 * separator reference: it is stored if the separator is null, accepted if identical or
 * structurally equal, and rejected with null otherwise. Because the separator is assigned only
 * when null, the first successful call fixes its value, and each later call must produce a
 * matching term. The incoming term is ignored.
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
final class lifted522 extends Strategy 
{ 

  /**
   * Read only; null makes the strategy fail.
   */
  TermReference index1491;
  /**
   * Shared binding that this strategy fills in at most once.
   */
  TermReference separator559;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    IStrategoTerm t1 = null;
    t1 = current;
    if (index1491.value!=null) {
      current = index1491.value;
      IStrategoTerm t2 = current;
      IStrategoTerm t3 = null;
      t3 = current;
      // The INT check guards the cast, so non-integer index terms skip to the later tests and end
      // in the fallback.
      if (current.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)current).intValue()))
      {
        current = t3;
        current = trans.const9;
        if (separator559.value == null)
        {
          separator559.value = current;
        }
        else
        {
          // The identity comparison lets a repeat call skip match when the separator already holds
          // const9 itself.
          if (separator559.value != current)
          {
            if (!separator559.value.match(current))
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
        // Restores the saved index term so the test for 2 inspects the index, not an intermediate
        // value.
        current = t2;
        IStrategoTerm t4 = null;
        t4 = current;
        if (current.getTermType() == IStrategoTerm.INT && (2 == ((IStrategoInt)current).intValue()))
        {
          current = t4;
          current = trans.const9;
          if (separator559.value == null)
          {
            separator559.value = current;
          }
          else
          {
            if (separator559.value != current)
            {
              if (!separator559.value.match(current))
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
          // Covers every index other than 1 and 2, for example 7 or a non-integer term.
          current = trans.const9;
          if (separator559.value == null)
          {
            separator559.value = current;
          }
          else
          {
            if (separator559.value != current)
            {
              if (!separator559.value.match(current))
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
    else
    {
      // An unbound index fails at once and leaves the separator untouched.
      return null;
    }
  }

}
