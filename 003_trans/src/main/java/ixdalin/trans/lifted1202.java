/*
 * Binds a shared reference to the constant trans.const649, but only once a selector reference has
 * been bound; without that binding it returns null, the strategy's failure result. invoke reads
 * the selector and tests it against the integers 1, 2, 3 and 4 in turn, then falls through to a
 * default. Every branch, the default included, takes the same constant and unifies it with
 * indent536. The two TermReference fields are state shared with whoever builds this object, and
 * they must be assigned before invoke runs, because the constructor leaves them null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1202 extends Strategy
{ 
  /**
   * Selector for the case chain. Only an int value can match a numbered case; any other term ends
   * in the default branch.
   */
  TermReference index1153;
  /**
   * Bound to trans.const649 by the first successful run. After that, a run succeeds only if the
   * stored value is that object or matches it.
   */
  TermReference indent536;

  public lifted1202() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    // An unbound selector fails the whole strategy before indent536 is touched.
    if((index1153.value != null))
    {
      switchValue = index1153.value;
      term = input;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = switchValue;
      // The type test guards the cast to IStrategoInt, so a string selector, for example, is never
      // cast and moves on to the next test.
      if(term.getTermType()==IStrategoTerm.INT
         && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm1;
        term = trans.const649;
        // Unification: bind indent536 when it is empty, carry on when it holds the same object or
        // an equal term, and otherwise fail with null.
        if((indent536.value == null))
        {
          indent536.value = term;
        }
        else if((indent536.value != term)
                && !(indent536.value.match(term)))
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
        // Selector 2 gives the same result as selector 1.
        if(term.getTermType()==IStrategoTerm.INT
           && 2 == ((IStrategoInt)term).intValue())
        {
          term = caseTerm2;
          term = trans.const649;
          if((indent536.value == null))
          {
            indent536.value = term;
          }
          else if((indent536.value != term)
                  && !(indent536.value.match(term)))
          {
            term = null;
            return null;
          }
        }
        else
        {
          term = savedTerm2;
          IStrategoTerm savedTerm3 = term;
          IStrategoTerm caseTerm3 = null;
          caseTerm3 = term;
          term = switchValue;
          if(term.getTermType()==IStrategoTerm.INT
             && 3 == ((IStrategoInt)term).intValue())
          {
            term = caseTerm3;
            term = trans.const649;
            if((indent536.value == null))
            {
              indent536.value = term;
            }
            else if((indent536.value != term)
                    && !(indent536.value.match(term)))
            {
              term = null;
              return null;
            }
          }
          else
          {
            term = savedTerm3;
            IStrategoTerm caseTerm4 = null;
            caseTerm4 = term;
            term = switchValue;
            // Selector 4 is the last numbered case. A selector of 7 is checked against 1, 2, 3 and
            // 4 in order and then lands in the default.
            if(term.getTermType()==IStrategoTerm.INT
               && 4 == ((IStrategoInt)term).intValue())
            {
              term = caseTerm4;
              term = trans.const649;
              if((indent536.value == null))
              {
                indent536.value = term;
              }
              else if((indent536.value != term)
                      && !(indent536.value.match(term)))
              {
                term = null;
                return null;
              }
            }
            else
            {
              // The default branch uses the same constant and the same unification as the numbered
              // cases.
              term = trans.const649;
              if((indent536.value == null))
              {
                indent536.value = term;
              }
              else if((indent536.value != term)
                      && !(indent536.value.match(term)))
              {
                term = null;
                return null;
              }
            }
          }
        }
      }
      // The result is the constant, not the input term.
      return term;
    }
    return null;
  }
}
