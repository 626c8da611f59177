/*
 * Fails when the index reference is unbound; otherwise it tests whether the index is the integer
 * 1, and both branches select trans.const9. The term is unified with the separator reference: it
 * is bound if the separator is unbound, kept if the separator is the same object or matches
 * structurally, and otherwise invoke returns null. The term passed to invoke is replaced and not
 * used.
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
final class lifted5227 extends Strategy 
{ 

  /**
   * Read only; an unbound value makes the call fail.
   */
  TermReference index2016;
  /**
   * Set on the first successful call while null, and compared against on every later call.
   */
  TermReference separator677;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    IStrategoTerm t1 = null;
    t1 = current;
    if (index2016.value!=null) {
      current = index2016.value;
      IStrategoTerm t3 = null;
      t3 = current;
      // The short-circuit keeps the cast away from non-integer index terms, which take the
      // fallback.
      if (current.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)current).intValue()))
      {
        current = t3;
        current = trans.const9;
        if (separator677.value == null)
        {
          separator677.value = current;
        }
        else
        {
          // The identity check skips the structural match when the separator already holds const9
          // itself.
          if (separator677.value != current)
          {
            if (!separator677.value.match(current))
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
        current = trans.const9;
        if (separator677.value == null)
        {
          separator677.value = current;
        }
        else
        {
          if (separator677.value != current)
          {
            if (!separator677.value.match(current))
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
      // An unbound index fails at once and leaves the separator unchanged.
      return null;
    }
  }

}
