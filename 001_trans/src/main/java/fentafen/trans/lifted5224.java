/*
 * Fails when the index reference is unbound; otherwise it tests whether the index is the integer
 * 1, and both that branch and the fallback select trans.const9. That term is unified with the
 * separator reference: it is bound if the separator is null, accepted if identical or structurally
 * matching, and otherwise the call returns null. The term passed in is ignored.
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
final class lifted5224 extends Strategy 
{ 

  /**
   * Read only; null causes failure.
   */
  TermReference index2019;
  /**
   * Written only while null, so the first successful call fixes it.
   */
  TermReference separator680;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    IStrategoTerm t1 = null;
    t1 = current;
    if (index2019.value!=null) {
      current = index2019.value;
      IStrategoTerm t3 = null;
      t3 = current;
      // The type test guards the cast, so a non-integer index takes the fallback.
      if (current.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)current).intValue()))
      {
        current = t3;
        current = trans.const9;
        if (separator680.value == null)
        {
          separator680.value = current;
        }
        else
        {
          if (separator680.value != current)
          {
            if (!separator680.value.match(current))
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
        // Reached for any index other than the integer 1; it gives the same term as the first
        // branch.
        current = trans.const9;
        if (separator680.value == null)
        {
          separator680.value = current;
        }
        else
        {
          if (separator680.value != current)
          {
            if (!separator680.value.match(current))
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
      // An unbound index fails without touching the separator.
      return null;
    }
  }

}
