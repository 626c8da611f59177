/*
 * Binds the indent variable in indent325 to trans.const9, but only after the index in index917 has
 * been bound. The body is a nested if/else chain that tests the index against the integers 1, 2
 * and 3, with a default branch after them. Both references are fields shared with the code that
 * builds this strategy, so they must be assigned before invoke runs, and a binding made here stays
 * visible to that code after the call.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted422 extends Strategy 
{ 
  TermReference index917;
  TermReference indent325;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm where = null;
    where = term;
    // An unbound index makes the strategy fail with null; the input term plays no part in this
    // test.
    if (index917.value != null)
    { 
      switchValue = index917.value;
           term = where;
       // The snapshots let each later case start again from the input after a failed test. None of
       // them reaches the result, because every branch overwrites term with the constant.
       IStrategoTerm beforeCase1 = term;
            IStrategoTerm whereCase1 = null;
      whereCase1 = term;
      // The cases test the index, not the input term, so an index that is not an integer skips
      // every numbered case and falls to the default.
      term = switchValue;
      // every index case, including the default, binds indent to the same constant
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())      
      {
        term = whereCase1;
        term = trans.const9;
        // Binding rule: an unbound indent takes the constant, and an indent already holding an
        // equal or matching term keeps it. Any other value fails the strategy with null.
        if (indent325.value == null)
          indent325.value = term;
        else if (indent325.value != term && !indent325.value.match(term))
          return null;
      } else
      { 
        term = beforeCase1;
           IStrategoTerm beforeCase2 = term;
            IStrategoTerm whereCase2 = null;
      whereCase2 = term;
      term = switchValue;
      if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())      
      {
        term = whereCase2;
        term = trans.const9;
        if (indent325.value == null)
          indent325.value = term;
        else if (indent325.value != term && !indent325.value.match(term))
          return null;
      } else
      { 
        term = beforeCase2;
            IStrategoTerm whereCase3 = null;
      whereCase3 = term;
      term = switchValue;
      if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())      
      {
        term = whereCase3;
        term = trans.const9;
        if (indent325.value == null)
          indent325.value = term;
        else if (indent325.value != term && !indent325.value.match(term))
          return null;
      } else
      { 
        // Example: an index bound to 7 reaches this branch, and indent is still bound to
        // trans.const9.
        term = trans.const9;
        if (indent325.value == null)
          indent325.value = term;
        else if (indent325.value != term && !indent325.value.match(term))
          return null;
      }
      }
      }
      // On success the result is trans.const9, not the input term.
      return term;
      
    }
      
    return null;
  }

}
