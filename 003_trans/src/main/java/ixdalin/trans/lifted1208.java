/*
 * Requires index1147 to be bound, then sets or verifies indent530 against trans.const649. A null
 * selector, or an earlier binding that does not match, produces null. The selector is tested for 1
 * and 2 before a default, and every branch performs the same unification. The creator must assign
 * both references before calling invoke.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1208 extends Strategy
{ 
  /**
   * Selector term read by the case chain.
   */
  TermReference index1147;
  /**
   * Holds the constant after the first success.
   */
  TermReference indent530;

  public lifted1208() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    // Failure when no selector is bound.
    if((index1147.value != null))
    {
      switchValue = index1147.value;
      term = input;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = switchValue;
      // The INT type test precedes the cast.
      if(term.getTermType()==IStrategoTerm.INT
         && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm1;
        term = trans.const649;
        // Unify: first binding wins, and later calls need a matching value.
        if((indent530.value == null))
        {
          indent530.value = term;
        }
        else if((indent530.value != term)
                && !(indent530.value.match(term)))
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
          if((indent530.value == null))
          {
            indent530.value = term;
          }
          else if((indent530.value != term)
                  && !(indent530.value.match(term)))
          {
            term = null;
            return null;
          }
        }
        else
        {
          // Default: for example, selector 9 reaches here with the same effect.
          term = trans.const649;
          if((indent530.value == null))
          {
            indent530.value = term;
          }
          else if((indent530.value != term)
                  && !(indent530.value.match(term)))
          {
            term = null;
            return null;
          }
        }
      }
      // Success returns trans.const649.
      return term;
    }
    return null;
  }
}
