/*
 * Fails when the index reference is unbound; otherwise it checks whether the index is the integer
 * 1. Both outcomes select trans.const9, which is then unified with the separator reference. It is
 * stored when the separator is null, accepted when identical or structurally equal, and rejected
 * with null otherwise. The input term has no effect on the result.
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
final class lifted5226 extends Strategy 
{ 

  /**
   * Only checked for null and for the value 1.
   */
  TermReference index2017;
  /**
   * Shared binding that this strategy writes at most once, while it is null.
   */
  TermReference separator678;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    IStrategoTerm t1 = null;
    t1 = current;
    if (index2017.value!=null) {
      current = index2017.value;
      IStrategoTerm t3 = null;
      t3 = current;
      // The INT check runs before the cast, so non-integer index terms go to the fallback without
      // error.
      if (current.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)current).intValue()))
      {
        current = t3;
        current = trans.const9;
        if (separator678.value == null)
        {
          separator678.value = current;
        }
        else
        {
          if (separator678.value != current)
          {
            if (!separator678.value.match(current))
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
        // Any index other than the integer 1 lands here and binds the same constant.
        current = trans.const9;
        if (separator678.value == null)
        {
          separator678.value = current;
        }
        else
        {
          if (separator678.value != current)
          {
            if (!separator678.value.match(current))
            {
            return null;
            }
          }
        }
        result = current;
        return result;
      }
    }
    else
    {
      // An unbound index fails before the separator is read or written.
      return null;
    }
  }

}
