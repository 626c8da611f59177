/*
 * Checks that index1147 is bound and then binds indent555 to trans.const9. Along the way it tests
 * whether the index is the integer 1, then 2, before reaching the default branch. A bound
 * indent555 must match trans.const9, or the strategy fails; an unbound index1147 fails too. On
 * success the result is trans.const9, not the input term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the indentation for the given index; every case yields the same indentation.
final class lifted192 extends Strategy 
{ 
  TermReference index1147;
  TermReference indent555;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm oldterm = null;
    IStrategoTerm term_index_1_0 = null;
    oldterm = term;
    // An unbound index returns null at once, before any indentation is bound.
    if (index1147.value != null)
    {
      term_index_1_0 = index1147.value;
      {
        IStrategoTerm id_0_0 = term;
        IStrategoTerm id_2_0 = id_0_0;
        term = term_index_1_0;
        // A non-integer index, such as a string term, fails this test and the integer-2 test and
        // lands in the default branch, so it still binds trans.const9.
        if (term.getTermType() == 3 /* INT */ && 1 == ((IStrategoInt)term).intValue())
        {
          term = id_2_0;
          term = trans.const9;
          // Binding rule: set indent555 when it is empty; when it is already bound, the binding
          // must be the same object or match it, else fail.
          if (indent555.value == null)
          {
            indent555.value = term;
          }
          else if (indent555.value != term && !indent555.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = id_0_0;
          id_2_0 = term;
          term = term_index_1_0;
          if (term.getTermType() == 3 /* INT */ && 2 == ((IStrategoInt)term).intValue())
          {
            term = id_2_0;
            term = trans.const9;
            if (indent555.value == null)
            {
              indent555.value = term;
            }
            else if (indent555.value != term && !indent555.value.match(term))
            {
              return null;
            }
          }
          else
          {
            term = trans.const9;
            if (indent555.value == null)
            {
              indent555.value = term;
            }
            else if (indent555.value != term && !indent555.value.match(term))
            {
              return null;
            }
          }
        }
      }
      // Returns trans.const9 from whichever branch ran.
      return term;
    }
    return null;
  }
}
