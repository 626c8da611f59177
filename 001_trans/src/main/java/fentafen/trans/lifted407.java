/*
 * Sets indent340 to trans.const9 once index932 is bound, testing the index against 1, then 2, then
 * a catch-all. It returns null if index932 is unbound, or if indent340 already holds a term that
 * does not match trans.const9. On success the result is trans.const9, and the input term is
 * discarded.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted407 extends Strategy 
{ 
  /**
   * A null value makes the strategy fail before any index test.
   */
  TermReference index932;
  TermReference indent340;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm index = null;
    IStrategoTerm input = null;
    input = term;
    if (index932.value != null)
    { index = index932.value;
      term = input;
      IStrategoTerm beforeFirst = term;
      IStrategoTerm firstInput = null;
      firstInput = term;
      // Example: index 2 fails the first test, restores term from beforeFirst and takes the second
      // branch; index 5 or a string term takes the last branch.
      term = index;
      // Every index case binds indent to the same constant
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = firstInput;
        term = trans.const9;
        // First success stores the term in the shared reference; later runs must hold an identical
        // or matching term, or they return null.
        if (indent340.value == null) indent340.value = term;
        else if (indent340.value != term && !indent340.value.match(term)) return null;
      }
      else
      { term = beforeFirst;
        IStrategoTerm secondInput = null;
        secondInput = term;
        term = index;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = secondInput;
          term = trans.const9;
          if (indent340.value == null) indent340.value = term;
          else if (indent340.value != term && !indent340.value.match(term)) return null;
        }
        else
        { term = trans.const9;
          if (indent340.value == null) indent340.value = term;
          else if (indent340.value != term && !indent340.value.match(term)) return null;
        }
      }
      return term;
    }
    return null;
  }
}
