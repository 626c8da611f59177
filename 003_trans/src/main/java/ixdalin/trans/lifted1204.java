/*
 * Sets or checks indent534 against trans.const649, provided index1151 is bound, and otherwise
 * fails by returning null. The selector is compared with 1 and then with 2. Any other value goes
 * to a default branch, and all three branches perform the identical constant assignment and
 * unification. The two references are shared state and must be assigned before invoke is called.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1204 extends Strategy
{ 
  /**
   * Case selector, read only; the no-arg constructor leaves this reference itself null.
   */
  TermReference index1151;
  /**
   * Output binding shared with other users of the same TermReference.
   */
  TermReference indent534;

  public lifted1204() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    // Null selector value means strategy failure, with no binding made.
    if((index1151.value != null))
    {
      switchValue = index1151.value;
      term = input;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = switchValue;
      // A selector of 1 matches here only when the term really is an int; the cast is reached only
      // after the type check.
      if(term.getTermType()==IStrategoTerm.INT
         && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm1;
        term = trans.const649;
        // First run binds; a later run whose stored value matches the constant also succeeds,
        // while a mismatch returns null.
        if((indent534.value == null))
        {
          indent534.value = term;
        }
        else if((indent534.value != term)
                && !(indent534.value.match(term)))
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
          if((indent534.value == null))
          {
            indent534.value = term;
          }
          else if((indent534.value != term)
                  && !(indent534.value.match(term)))
          {
            term = null;
            return null;
          }
        }
        else
        {
          // Default: for example, a selector of 3 falls here and yields the same constant.
          term = trans.const649;
          if((indent534.value == null))
          {
            indent534.value = term;
          }
          else if((indent534.value != term)
                  && !(indent534.value.match(term)))
          {
            term = null;
            return null;
          }
        }
      }
      // Successful result, the constant trans.const649.
      return term;
    }
    return null;
  }
}
