/*
 * Chooses a separator from the integer bound in index1401, binds it to separator471 and returns
 * it. The choice is written as a chain of guarded cases for 1, 2, 3 and 4, each nested in the
 * previous case's else branch, followed by a fallback. Every branch, fallback included, builds
 * trans.const9. The input term is only saved and restored between cases and never reaches the
 * result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted607 extends Strategy
{

  // Declarations
  TermReference index1401;
  TermReference separator471;

  // Strategy
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;

    IStrategoTerm whereTerm = null;

    whereTerm = term;
    // An unbound index1401 fails the whole strategy with null.
    if(index1401.value != null)
    {
      switchValue = index1401.value;

        // Restores the input term so that the cases start from it.
        term = whereTerm;

      // Has no break or continue, so the body runs exactly once.
      do {
        IStrategoTerm savedTerm = term;
        IStrategoTerm whereTerm2 = null;

            whereTerm2 = term;

          term = switchValue;
          // The INT type check guards the cast, so a non-integer index skips every numbered case
          // and reaches the fallback.
          if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
          {
            term = whereTerm2;
            term = trans.const9;
            // If an earlier step bound separator471, it must match trans.const9 or the strategy
            // fails; otherwise it is bound here.
            if(separator471.value == null)
            {
              separator471.value = term;
            }
            else if(separator471.value != term)
            {
              if(!separator471.value.match(term)) return null;
            }
          }
          else
          {
            // Case 1 did not match, so the term saved before it is restored before case 2 is
            // tried.
            term = savedTerm;
            IStrategoTerm savedTerm2 = term;
            IStrategoTerm whereTerm3 = null;

                whereTerm3 = term;

              term = switchValue;
              if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
              {
                term = whereTerm3;
                term = trans.const9;
                if(separator471.value == null)
                {
                  separator471.value = term;
                }
                else if(separator471.value != term)
                {
                  if(!separator471.value.match(term)) return null;
                }
              }
              else
              {
                term = savedTerm2;
                IStrategoTerm savedTerm3 = term;
                IStrategoTerm whereTerm4 = null;

                    whereTerm4 = term;

                  term = switchValue;
                  if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
                  {
                    term = whereTerm4;
                    term = trans.const9;
                    if(separator471.value == null)
                    {
                      separator471.value = term;
                    }
                    else if(separator471.value != term)
                    {
                      if(!separator471.value.match(term)) return null;
                    }
                  }
                  else
                  {
                    term = savedTerm3;
                    IStrategoTerm whereTerm5 = null;

                        whereTerm5 = term;

                      term = switchValue;
                      if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue())
                      {
                        term = whereTerm5;
                        term = trans.const9;
                        if(separator471.value == null)
                        {
                          separator471.value = term;
                        }
                        else if(separator471.value != term)
                        {
                          if(!separator471.value.match(term)) return null;
                        }
                      }
                      else
                      {
                    // Fallback for any other index, for example 0, 5 or a negative number: the
                    // same trans.const9 is still built and bound.
                    term = trans.const9;
                    if(separator471.value == null)
                    {
                      separator471.value = term;
                    }
                    else if(separator471.value != term)
                    {
                      if(!separator471.value.match(term)) return null;
                    }
                      }
                  }
              }
          }
      } while(false);
    }
    else
    {
      return null;
    }
    // On every successful path term is trans.const9, because each branch ends by setting it.
    return term;
  }
}
