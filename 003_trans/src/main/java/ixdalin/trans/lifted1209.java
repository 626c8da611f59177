/*
 * Unifies the shared indent529 reference with the constant trans.const649, once index1146 holds a
 * selector; it returns null when the selector is unbound or the binding conflicts. The selector is
 * compared with the integers 1 through 6 in nested order, falling to a default after the sixth
 * test. All seven branches perform the same assignment and the same bind-or-compare step, so the
 * selector value changes only how many tests run, never the result. Both fields are shared
 * TermReferences that the creator must assign before invoke, since the constructor does not set
 * them.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1209 extends Strategy
{ 
  /**
   * Integer selector for the six-way chain; non-int terms reach the default.
   */
  TermReference index1146;
  /**
   * Stores the constant on first success; later runs must see a matching value here.
   */
  TermReference indent529;

  public lifted1209() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    // Unbound selector means immediate failure, with indent529 left untouched.
    if((index1146.value != null))
    {
      switchValue = index1146.value;
      term = input;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm caseTerm1 = null;
      caseTerm1 = term;
      term = switchValue;
      // Each test checks the term type before casting, so a non-int selector passes through all
      // six tests without a cast.
      if(term.getTermType()==IStrategoTerm.INT
         && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm1;
        term = trans.const649;
        // Binding rule: if empty, bind; if same object or structurally matching, continue; else
        // fail with null and leave the old binding.
        if((indent529.value == null))
        {
          indent529.value = term;
        }
        else if((indent529.value != term)
                && !(indent529.value.match(term)))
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
          if((indent529.value == null))
          {
            indent529.value = term;
          }
          else if((indent529.value != term)
                  && !(indent529.value.match(term)))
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
          // Selector 3, for example, fails the tests for 1 and 2 and is taken here.
          if(term.getTermType()==IStrategoTerm.INT
             && 3 == ((IStrategoInt)term).intValue())
          {
            term = caseTerm3;
            term = trans.const649;
            if((indent529.value == null))
            {
              indent529.value = term;
            }
            else if((indent529.value != term)
                    && !(indent529.value.match(term)))
            {
              term = null;
              return null;
            }
          }
          else
          {
            term = savedTerm3;
            IStrategoTerm savedTerm4 = term;
            IStrategoTerm caseTerm4 = null;
            caseTerm4 = term;
            term = switchValue;
            if(term.getTermType()==IStrategoTerm.INT
               && 4 == ((IStrategoInt)term).intValue())
            {
              term = caseTerm4;
              term = trans.const649;
              if((indent529.value == null))
              {
                indent529.value = term;
              }
              else if((indent529.value != term)
                      && !(indent529.value.match(term)))
              {
                term = null;
                return null;
              }
            }
            else
            {
              term = savedTerm4;
              IStrategoTerm savedTerm5 = term;
              IStrategoTerm caseTerm5 = null;
              caseTerm5 = term;
              term = switchValue;
              // Selector 5 is tested only after 1 to 4 have failed.
              if(term.getTermType()==IStrategoTerm.INT
                 && 5 == ((IStrategoInt)term).intValue())
              {
                term = caseTerm5;
                term = trans.const649;
                if((indent529.value == null))
                {
                  indent529.value = term;
                }
                else if((indent529.value != term)
                        && !(indent529.value.match(term)))
                {
                  term = null;
                  return null;
                }
              }
              else
              {
                term = savedTerm5;
                IStrategoTerm caseTerm6 = null;
                caseTerm6 = term;
                term = switchValue;
                // Six is the last numbered case; a selector of 7 makes six comparisons, then takes
                // the default.
                if(term.getTermType()==IStrategoTerm.INT
                   && 6 == ((IStrategoInt)term).intValue())
                {
                  term = caseTerm6;
                  term = trans.const649;
                  if((indent529.value == null))
                  {
                    indent529.value = term;
                  }
                  else if((indent529.value != term)
                          && !(indent529.value.match(term)))
                  {
                    term = null;
                    return null;
                  }
                }
                else
                {
                  // The default branch has the same effect as every numbered case.
                  term = trans.const649;
                  if((indent529.value == null))
                  {
                    indent529.value = term;
                  }
                  else if((indent529.value != term)
                          && !(indent529.value.match(term)))
                  {
                    term = null;
                    return null;
                  }
                }
              }
            }
          }
        }
      }
      // Returned on success: the constant trans.const649.
      return term;
    }
    return null;
  }
}
