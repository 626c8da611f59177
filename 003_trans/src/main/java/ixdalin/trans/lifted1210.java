/*
 * Assigns trans.const649 and unifies it with indent528 when index1145 is bound, and fails with
 * null otherwise. The selector is tested for 1 and for 2, with every other value going to a
 * default. All three branches do the same thing. Both shared references must be set by the creator
 * before invoke.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1210 extends Strategy
{ 
  /**
   * Selector; an unbound value means failure.
   */
  TermReference index1145;
  /**
   * Bound on the first success and compared afterward.
   */
  TermReference indent528;

  public lifted1210() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    // No selector: return null without binding.
    if((index1145.value != null))
    {
      switchValue = index1145.value;
      term = input;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = switchValue;
      // The INT test guards the cast.
      if(term.getTermType()==IStrategoTerm.INT
         && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm1;
        term = trans.const649;
        // A conflicting earlier binding fails the run and is left unchanged.
        if((indent528.value == null))
        {
          indent528.value = term;
        }
        else if((indent528.value != term)
                && !(indent528.value.match(term)))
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
          if((indent528.value == null))
          {
            indent528.value = term;
          }
          else if((indent528.value != term)
                  && !(indent528.value.match(term)))
          {
            term = null;
            return null;
          }
        }
        else
        {
          // Default: any selector other than 1 or 2, such as 3, lands here.
          term = trans.const649;
          if((indent528.value == null))
          {
            indent528.value = term;
          }
          else if((indent528.value != term)
                  && !(indent528.value.match(term)))
          {
            term = null;
            return null;
          }
        }
      }
      // Success yields trans.const649.
      return term;
    }
    return null;
  }
}
