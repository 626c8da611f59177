/*
 * Binds the indent variable in indent324 to trans.const9 once the index in index916 is bound. A
 * nested if/else chain tests the index against the integers 1 to 5 before a default branch. Both
 * references are fields the builder of this strategy must assign before invoke runs. Any binding
 * made here stays visible to that builder after the call.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted423 extends Strategy 
{ 
  TermReference index916;
  TermReference indent324;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm where = null;
    where = term;
    // An unbound index fails the whole strategy with null, whatever the input term is.
    if (index916.value != null)
    { 
      switchValue = index916.value;
           term = where;
       // Each snapshot lets the next case start again from the input after a failed test. The
       // snapshots never reach the result, since every branch replaces term with the constant.
       IStrategoTerm beforeCase1 = term;
            IStrategoTerm whereCase1 = null;
      whereCase1 = term;
      // The tests read the index, so a non-integer index skips all five numbered cases and lands
      // in the default.
      term = switchValue;
      // every index case, including the default, binds indent to the same constant
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())      
      {
        term = whereCase1;
        term = trans.const9;
        // An unbound indent takes the constant, and one already holding an equal or matching term
        // keeps it. Any other existing binding makes the strategy return null.
        if (indent324.value == null)
          indent324.value = term;
        else if (indent324.value != term && !indent324.value.match(term))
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
        if (indent324.value == null)
          indent324.value = term;
        else if (indent324.value != term && !indent324.value.match(term))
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
        if (indent324.value == null)
          indent324.value = term;
        else if (indent324.value != term && !indent324.value.match(term))
          return null;
      } else
      { 
        term = beforeCase3;
           IStrategoTerm beforeCase4 = term;
            IStrategoTerm whereCase4 = null;
      whereCase4 = term;
      term = switchValue;
      if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())      
      {
        term = whereCase4;
        term = trans.const9;
        if (indent324.value == null)
          indent324.value = term;
        else if (indent324.value != term && !indent324.value.match(term))
          return null;
      } else
      { 
        term = beforeCase4;
            IStrategoTerm whereCase5 = null;
      whereCase5 = term;
      term = switchValue;
      if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())      
      {
        term = whereCase5;
        term = trans.const9;
        if (indent324.value == null)
          indent324.value = term;
        else if (indent324.value != term && !indent324.value.match(term))
          return null;
      } else
      { 
        // Example: an index bound to 6, or to a string, reaches this branch, and indent is still
        // bound to trans.const9.
        term = trans.const9;
        if (indent324.value == null)
          indent324.value = term;
        else if (indent324.value != term && !indent324.value.match(term))
          return null;
      }
      }
      }
      }
      }
      // Success returns trans.const9 rather than the input term.
      return term;
    }
      
    return null;
  }

}
