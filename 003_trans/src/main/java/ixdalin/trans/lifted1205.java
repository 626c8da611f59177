/*
 * Requires a bound selector in index1150 and then unifies indent533 with the constant
 * trans.const649. If the selector is unbound, or indent533 already holds a term that does not
 * match the constant, invoke returns null. The selector is tested for 1, 2 and 3 before a default.
 * Each of the four branches does the same assignment and binding, so the selector decides which
 * test succeeds but not the outcome. Both references must be set by the caller beforehand.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1205 extends Strategy
{ 
  /**
   * Integer selector; non-int values fall through to the default.
   */
  TermReference index1150;
  /**
   * Bound once to the constant and compared on later runs.
   */
  TermReference indent533;

  public lifted1205() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    // Fails immediately when no selector is bound.
    if((index1150.value != null))
    {
      switchValue = index1150.value;
      term = input;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = switchValue;
      // Type check first, cast second, so a non-int selector never reaches the cast.
      if(term.getTermType()==IStrategoTerm.INT
         && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm1;
        term = trans.const649;
        // Unify with indent533: empty means bind, same or matching means keep, anything else means
        // fail.
        if((indent533.value == null))
        {
          indent533.value = term;
        }
        else if((indent533.value != term)
                && !(indent533.value.match(term)))
        {
          term = null;
          return null;
        }
      }
      else
      {
        term = savedTerm1;
        IStrategoTerm savedTerm2 = term;
        IStrategoTerm caseTerm2 = null;
        caseTerm2 = term;
        term = switchValue;
        if(term.getTermType()==IStrategoTerm.INT
           && 2 == ((IStrategoInt)term).intValue())
        {
          term = caseTerm2;
          term = trans.const649;
          if((indent533.value == null))
          {
            indent533.value = term;
          }
          else if((indent533.value != term)
                  && !(indent533.value.match(term)))
          {
            term = null;
            return null;
          }
        }
        else
        {
          term = savedTerm2;
          IStrategoTerm caseTerm3 = null;
          caseTerm3 = term;
          term = switchValue;
          // Case 3 is the last numbered test; a selector of 4 or above goes to the default.
          if(term.getTermType()==IStrategoTerm.INT
             && 3 == ((IStrategoInt)term).intValue())
          {
            term = caseTerm3;
            term = trans.const649;
            if((indent533.value == null))
            {
              indent533.value = term;
            }
            else if((indent533.value != term)
                    && !(indent533.value.match(term)))
            {
              term = null;
              return null;
            }
          }
          else
          {
            // Default branch, identical in effect to cases 1 to 3.
            term = trans.const649;
            if((indent533.value == null))
            {
              indent533.value = term;
            }
            else if((indent533.value != term)
                    && !(indent533.value.match(term)))
            {
              term = null;
              return null;
            }
          }
        }
      }
      // Returns trans.const649 rather than the input term.
      return term;
    }
    return null;
  }
}
