/*
 * Fails when the index reference is unbound; otherwise it tests the index for 1 and then 2, and
 * both tests and the fallback select trans.const9. The selected term is unified with the separator
 * reference, which is bound if null, accepted if identical or structurally matching, and otherwise
 * causes a null return. The separator is assigned only when null, so a call never replaces an
 * existing binding, and the term given to invoke does not influence what is returned.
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
final class lifted5221 extends Strategy 
{ 

  /**
   * Read only; an unbound value makes the strategy fail.
   */
  TermReference index1971;
  /**
   * Written at most once by this strategy, on the first successful call while it is null.
   */
  TermReference separator632;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    IStrategoTerm t1 = null;
    t1 = current;
    if (index1971.value!=null) {
      current = index1971.value;
      IStrategoTerm t2 = current;
      IStrategoTerm t3 = null;
      t3 = current;
      // The short-circuit on the INT type keeps the cast from running on non-integer index terms.
      if (current.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt)current).intValue()))
      {
        current = t3;
        current = trans.const9;
        if (separator632.value == null)
        {
          separator632.value = current;
        }
        else
        {
          // The identity check saves a structural match when the separator already holds this
          // exact term.
          if (separator632.value != current)
          {
            if (!separator632.value.match(current))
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
        // Puts the index term back as the subject before testing for 2.
        current = t2;
        IStrategoTerm t4 = null;
        t4 = current;
        if (current.getTermType() == IStrategoTerm.INT && (2 == ((IStrategoInt)current).intValue()))
        {
          current = t4;
          current = trans.const9;
          if (separator632.value == null)
          {
            separator632.value = current;
          }
          else
          {
            if (separator632.value != current)
            {
              if (!separator632.value.match(current))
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
          // Fallback for any index other than 1 or 2, including non-integer terms.
          current = trans.const9;
          if (separator632.value == null)
          {
            separator632.value = current;
          }
          else
          {
            if (separator632.value != current)
            {
              if (!separator632.value.match(current))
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
      // Fails before the separator is consulted when the index is unbound.
      return null;
    }
  }

}
