/*
 * Unifies the shared indent535 reference with trans.const649 when index1152 is bound, and fails
 * with null when it is not. The selector is checked for the ints 1 and 2 before a default branch.
 * All three branches produce the same constant and the same binding rule. Both fields must be
 * assigned by the creator before invoke is called.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1203 extends Strategy
{ 
  /**
   * Selector term; an unbound value makes invoke fail.
   */
  TermReference index1152;
  /**
   * Written on first success and compared on every later call.
   */
  TermReference indent535;

  public lifted1203() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    // Failure path: without a selector nothing is bound and null is returned.
    if((index1152.value != null))
    {
      switchValue = index1152.value;
      term = input;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = switchValue;
      // The INT check comes before the cast, so a non-integer selector skips to the next test
      // safely.
      if(term.getTermType()==IStrategoTerm.INT
         && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm1;
        term = trans.const649;
        // If indent535 already holds a different, non-matching term, the run fails and the earlier
        // binding is kept.
        if((indent535.value == null))
        {
          indent535.value = term;
        }
        else if((indent535.value != term)
                && !(indent535.value.match(term)))
        {
          term = null;
          return null;
        }
      }
      else
      {
        term = savedTerm1;
        IStrategoTerm caseTerm2 = null;
        caseTerm2 = term;
        term = switchValue;
        if(term.getTermType()==IStrategoTerm.INT
           && 2 == ((IStrategoInt)term).intValue())
        {
          term = caseTerm2;
          term = trans.const649;
          if((indent535.value == null))
          {
            indent535.value = term;
          }
          else if((indent535.value != term)
                  && !(indent535.value.match(term)))
          {
            term = null;
            return null;
          }
        }
        else
        {
          // Selectors other than 1 or 2, such as 0 or a negative int, reach this default branch.
          term = trans.const649;
          if((indent535.value == null))
          {
            indent535.value = term;
          }
          else if((indent535.value != term)
                  && !(indent535.value.match(term)))
          {
            term = null;
            return null;
          }
        }
      }
      // On success the returned term is trans.const649.
      return term;
    }
    return null;
  }
}
