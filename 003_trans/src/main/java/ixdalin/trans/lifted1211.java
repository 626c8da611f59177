/*
 * Needs a bound index1144, then binds or checks indent527 against trans.const649, returning null
 * on an unbound selector or a mismatch. The selector is tested for 1, 2 and 3 before a default.
 * Each of the four branches has the same effect, so only the number of tests differs. Both
 * references are shared state that must be assigned before invoke.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1211 extends Strategy
{ 
  /**
   * Integer selector; non-int terms go to the default.
   */
  TermReference index1144;
  /**
   * Holds the constant after the first success.
   */
  TermReference indent527;

  public lifted1211() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    // Unbound selector: fail at once.
    if((index1144.value != null))
    {
      switchValue = index1144.value;
      term = input;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = switchValue;
      // Type check before cast keeps non-int selectors from being cast.
      if(term.getTermType()==IStrategoTerm.INT
         && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm1;
        term = trans.const649;
        // Empty reference: bind. Same or matching: continue. Otherwise: null.
        if((indent527.value == null))
        {
          indent527.value = term;
        }
        else if((indent527.value != term)
                && !(indent527.value.match(term)))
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
          if((indent527.value == null))
          {
            indent527.value = term;
          }
          else if((indent527.value != term)
                  && !(indent527.value.match(term)))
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
          // Three is the last numbered case; a selector of 4 is tested three times, then goes to
          // the default.
          if(term.getTermType()==IStrategoTerm.INT
             && 3 == ((IStrategoInt)term).intValue())
          {
            term = caseTerm3;
            term = trans.const649;
            if((indent527.value == null))
            {
              indent527.value = term;
            }
            else if((indent527.value != term)
                    && !(indent527.value.match(term)))
            {
              term = null;
              return null;
            }
          }
          else
          {
            // Default branch with the same assignment and binding as the cases.
            term = trans.const649;
            if((indent527.value == null))
            {
              indent527.value = term;
            }
            else if((indent527.value != term)
                    && !(indent527.value.match(term)))
            {
              term = null;
              return null;
            }
          }
        }
      }
      // Returns the constant, not the input.
      return term;
    }
    return null;
  }
}
