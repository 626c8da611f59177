/*
 * Fails when the index reference is unbound; otherwise it tests the index for the integers 1 and 2
 * in turn. Each test, and the fallback for any other value or a non-integer term, selects
 * trans.const9, so any bound index gives the same term. That term is then unified with the
 * separator reference: it is stored if the separator is unbound, accepted if identical or
 * structurally matching, and rejected with null otherwise. The term passed in does not affect the
 * result.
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
final class lifted5216 extends Strategy 
{ 

  /**
   * Only read here: null means fail, and a bound integer steers which test succeeds.
   */
  TermReference index1976;
  /**
   * Shared with the caller and written only while it holds null, so an existing binding is never
   * replaced.
   */
  TermReference separator637;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    IStrategoTerm t1 = null;
    t1 = current;
    if (index1976.value!=null) {
      current = index1976.value;
      IStrategoTerm t2 = current;
      IStrategoTerm t3 = null;
      t3 = current;
      // The type test short-circuits before the cast, so a non-integer index is never cast and
      // drops through to the test for 2 and then the fallback.
      if (current.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)current).intValue()))
      {
        current = t3;
        current = trans.const9;
        if (separator637.value == null)
        {
          separator637.value = current;
        }
        else
        {
          // The identity check is a shortcut that skips the structural match when the separator
          // already holds this exact term.
          if (separator637.value != current)
          {
            if (!separator637.value.match(current))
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
        // Restores the index term saved in t2 so the next test inspects the same subject as the
        // first.
        current = t2;
        IStrategoTerm t4 = null;
        t4 = current;
        if (current.getTermType() == IStrategoTerm.INT && (2 == ((IStrategoInt)current).intValue()))
        {
          current = t4;
          current = trans.const9;
          if (separator637.value == null)
          {
            separator637.value = current;
          }
          else
          {
            if (separator637.value != current)
            {
              if (!separator637.value.match(current))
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
          // Reached for any integer other than 1 or 2 and for non-integer terms, for example a
          // string index.
          current = trans.const9;
          if (separator637.value == null)
          {
            separator637.value = current;
          }
          else
          {
            if (separator637.value != current)
            {
              if (!separator637.value.match(current))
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
      // An unbound index fails before the separator is touched, so a failed call leaves both
      // references unchanged.
      return null;
    }
  }

}
