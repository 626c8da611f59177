/*
 * Binds indent339 to trans.const9 when index931 is bound, testing the index against 1, then 2,
 * then a catch-all. It returns null when index931 is unbound, or when indent339 already holds a
 * term that does not match. On success the result is trans.const9, never the input term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted408 extends Strategy 
{ 
  /**
   * If unbound, the strategy fails without touching indent339.
   */
  TermReference index931;
  TermReference indent339;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm index = null;
    IStrategoTerm input = null;
    input = term;
    if (index931.value != null)
    { index = index931.value;
      term = input;
      IStrategoTerm beforeFirst = term;
      IStrategoTerm firstInput = null;
      firstInput = term;
      // Example: index 1 takes the first branch; index 4 fails both tests and reaches the final
      // else.
      term = index;
      // Every index case binds indent to the same constant
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = firstInput;
        term = trans.const9;
        // Bind-or-match: the first success stores the term, and any later value must be identical
        // to it or match it.
        if (indent339.value == null) indent339.value = term;
        else if (indent339.value != term && !indent339.value.match(term)) return null;
      }
      else
      { term = beforeFirst;
        IStrategoTerm secondInput = null;
        secondInput = term;
        term = index;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = secondInput;
          term = trans.const9;
          if (indent339.value == null) indent339.value = term;
          else if (indent339.value != term && !indent339.value.match(term)) return null;
        }
        else
        { term = trans.const9;
          if (indent339.value == null) indent339.value = term;
          else if (indent339.value != term && !indent339.value.match(term)) return null;
        }
      }
      return term;
    }
    return null;
  }
}
