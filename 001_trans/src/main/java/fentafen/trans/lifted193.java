/*
 * Tests the integer index held in index1146 against 1, 2 and 3 in turn, with a default branch
 * after them, and in each branch binds indent554 to trans.const9. If indent554 already holds a
 * term that is neither that object nor a match for it, the strategy fails. An unbound index1146
 * also fails; otherwise the result is trans.const9.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the indentation for the given index; every case yields the same indentation.
final class lifted193 extends Strategy 
{ 
  TermReference index1146;
  TermReference indent554;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm oldterm = null;
    IStrategoTerm term_index_1_0 = null;
    oldterm = term;
    // An unbound index returns null before indent554 is touched.
    if (index1146.value != null)
    {
      term_index_1_0 = index1146.value;
      {
        // id_0_0 saves the input term, and each else branch restores it into term before the next
        // test, although every branch then overwrites term with trans.const9.
        IStrategoTerm id_0_0 = term;
        IStrategoTerm id_2_0 = id_0_0;
        term = term_index_1_0;
        if (term.getTermType() == 3 /* INT */ && 1 == ((IStrategoInt)term).intValue())
        {
          term = id_2_0;
          term = trans.const9;
          if (indent554.value == null)
          {
            indent554.value = term;
          }
          else if (indent554.value != term && !indent554.value.match(term))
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
            if (indent554.value == null)
            {
              indent554.value = term;
            }
            else if (indent554.value != term && !indent554.value.match(term))
            {
              return null;
            }
          }
          else
          {
            term = id_0_0;
            id_2_0 = term;
            term = term_index_1_0;
            // Example: an index of 4, or any non-integer term, fails all three tests and reaches
            // the default branch, which still binds trans.const9.
            if (term.getTermType() == 3 /* INT */ && 3 == ((IStrategoInt)term).intValue())
            {
              term = id_2_0;
              term = trans.const9;
              if (indent554.value == null)
              {
                indent554.value = term;
              }
              else if (indent554.value != term && !indent554.value.match(term))
              {
                return null;
              }
            }
            else
            {
              term = trans.const9;
              // An empty indent554 takes trans.const9; a bound one must be the same object or
              // match it, or the strategy returns null.
              if (indent554.value == null)
              {
                indent554.value = term;
              }
              else if (indent554.value != term && !indent554.value.match(term))
              {
                return null;
              }
            }
          }
        }
      }
      // Returns trans.const9 whichever branch was taken.
      return term;
    }
    return null;
  }
}
