/*
 * Binds the shared indent341 reference to trans.const9 once index933 is bound, testing the index
 * against 1, 2 and 3 before a catch-all branch. It fails with null when index933 is unbound, or
 * when indent341 already holds a term that is neither identical to nor matching trans.const9. On
 * success the result is trans.const9, not the input term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted406 extends Strategy 
{ 
  /**
   * Must be bound by the creating strategy before invoke; if its value is null the strategy fails.
   */
  TermReference index933;
  TermReference indent341;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm index = null;
    IStrategoTerm input = null;
    input = term;
    if (index933.value != null)
    { index = index933.value;
      term = input;
      // Saved so each failed index test can restore term before the next test.
      IStrategoTerm beforeFirst = term;
      IStrategoTerm firstInput = null;
      firstInput = term;
      // Example: index 3 fails the tests for 1 and 2 and takes the third branch; index 9, or any
      // non-integer term, reaches the final else.
      term = index;
      // Every index case binds indent to the same constant
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = firstInput;
        term = trans.const9;
        // Bind-or-match: a null reference is bound here, and otherwise the reference must hold
        // this exact term or one that matches it.
        if (indent341.value == null) indent341.value = term;
        else if (indent341.value != term && !indent341.value.match(term)) return null;
      }
      else
      { term = beforeFirst;
        IStrategoTerm beforeSecond = term;
        IStrategoTerm secondInput = null;
        secondInput = term;
        term = index;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = secondInput;
          term = trans.const9;
          if (indent341.value == null) indent341.value = term;
          else if (indent341.value != term && !indent341.value.match(term)) return null;
        }
        else
        { term = beforeSecond;
          IStrategoTerm thirdInput = null;
          thirdInput = term;
          term = index;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          { term = thirdInput;
            term = trans.const9;
            if (indent341.value == null) indent341.value = term;
            else if (indent341.value != term && !indent341.value.match(term)) return null;
          }
          else
          { term = trans.const9;
            if (indent341.value == null) indent341.value = term;
            else if (indent341.value != term && !indent341.value.match(term)) return null;
          }
        }
      }
      return term;
    }
    return null;
  }
}
