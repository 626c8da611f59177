/*
 * Binds the indent variable in indent323 to trans.const9 after checking that the index in index915
 * is bound. A nested if/else chain tests the index against the integers 1 to 4, followed by a
 * default branch. Both references are fields that whoever constructs this strategy must assign
 * before invoke. A binding made here is seen by that code after the call.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted424 extends Strategy 
{ 
  TermReference index915;
  TermReference indent323;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm where = null;
    where = term;
    // Without a bound index the strategy fails with null, no matter what term it receives.
    if (index915.value != null)
    { 
      switchValue = index915.value;
           term = where;
       // The snapshots give each later case the input back after a failed test. They have no
       // effect on the result, because every branch replaces term with the constant.
       IStrategoTerm beforeCase1 = term;
            IStrategoTerm whereCase1 = null;
      whereCase1 = term;
      // The tests inspect the index, so an index that is not an integer passes all four numbered
      // cases and reaches the default.
      term = switchValue;
      // every index case, including the default, binds indent to the same constant
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())      
      {
        term = whereCase1;
        term = trans.const9;
        // An unbound indent receives the constant, and one already equal to or matching it is left
        // alone. A conflicting binding fails the strategy.
        if (indent323.value == null)
          indent323.value = term;
        else if (indent323.value != term && !indent323.value.match(term))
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
        if (indent323.value == null)
          indent323.value = term;
        else if (indent323.value != term && !indent323.value.match(term))
          return null;
      } else
      { 
        term = beforeCase2;
           IStrategoTerm beforeCase3 = term;
            IStrategoTerm whereCase3 = null;
      whereCase3 = term;
      term = switchValue;
      if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())      
      {
        term = whereCase3;
        term = trans.const9;
        if (indent323.value == null)
          indent323.value = term;
        else if (indent323.value != term && !indent323.value.match(term))
          return null;
      } else
      { 
        term = beforeCase3;
            IStrategoTerm whereCase4 = null;
      whereCase4 = term;
      term = switchValue;
      if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())      
      {
        term = whereCase4;
        term = trans.const9;
        if (indent323.value == null)
          indent323.value = term;
        else if (indent323.value != term && !indent323.value.match(term))
          return null;
      } else
      { 
        // Example: an index bound to 5 gets here and still binds indent to trans.const9.
        term = trans.const9;
        if (indent323.value == null)
          indent323.value = term;
        else if (indent323.value != term && !indent323.value.match(term))
          return null;
      }
      }
      }
      }
      // The value returned on success is trans.const9, not the input term.
      return term;
    }
      
    return null;
  }

}
