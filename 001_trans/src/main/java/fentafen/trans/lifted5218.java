/*
 * Fails when the index reference is unbound; otherwise it checks the index for the integer 1, then
 * 2, and falls back for any other term. All three paths take trans.const9, so the chosen term does
 * not depend on the index value. The term is then unified with the separator reference: it is
 * stored when the separator is null, kept when the separator is the same object or matches it
 * structurally, and rejected with null when it does not match. The input term is replaced at once
 * and has no effect on the result.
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
final class lifted5218 extends Strategy 
{ 

  /**
   * Must be bound before invoke, or the strategy fails at once.
   */
  TermReference index1974;
  /**
   * Written only while null; a later call sees the stored term and must agree with it.
   */
  TermReference separator635;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    IStrategoTerm t1 = null;
    t1 = current;
    if (index1974.value!=null) {
      current = index1974.value;
      IStrategoTerm t2 = current;
      IStrategoTerm t3 = null;
      t3 = current;
      // The INT check comes first, so the cast cannot fail on a non-integer index; such an index
      // reaches the fallback.
      if (current.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)current).intValue()))
      {
        current = t3;
        current = trans.const9;
        if (separator635.value == null)
        {
          separator635.value = current;
        }
        else
        {
          // The reference comparison avoids a structural match when the stored term is this very
          // constant.
          if (separator635.value != current)
          {
            if (!separator635.value.match(current))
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
        // Resets the subject to the saved index term before the next test.
        current = t2;
        IStrategoTerm t4 = null;
        t4 = current;
        if (current.getTermType() == IStrategoTerm.INT && (2 == ((IStrategoInt)current).intValue()))
        {
          current = t4;
          current = trans.const9;
          if (separator635.value == null)
          {
            separator635.value = current;
          }
          else
          {
            if (separator635.value != current)
            {
              if (!separator635.value.match(current))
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
          // Fallback for every index value other than 1 and 2, including non-integer terms.
          current = trans.const9;
          if (separator635.value == null)
          {
            separator635.value = current;
          }
          else
          {
            if (separator635.value != current)
            {
              if (!separator635.value.match(current))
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
      // An unbound index fails without writing the separator.
      return null;
    }
  }

}
