/*
 * Succeeds only when index1101 is bound, binding indent484 to trans.const649 and returning it. The
 * value of index1101 is checked against the integers 1 to 5 one after another, each check nested
 * in the previous one's else branch, with a last branch for any other value. Each of the six
 * branches picks the same constant, so the input term, though saved and restored before every
 * test, never affects the outcome.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1254 extends Strategy
{ TermReference indent484;
  TermReference index1101;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm svar_h_2_00 = null;
    IStrategoTerm ssvar_h_3_00 = null;
    ssvar_h_3_00 = term;
    // Without a value in index1101 the method returns null straight away, before any comparison or
    // binding.
    if ((index1101.value) != null)
    { svar_h_2_00 = index1101.value;
      term = ssvar_h_3_00;
      IStrategoTerm sssvar_h_1_00 = term;
      IStrategoTerm ssssvar_h_3_00 = term;
      term = svar_h_2_00;
      // The type test guards the cast: a string or other non-integer index fails every comparison
      // and reaches the last branch instead of throwing a ClassCastException.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = ssssvar_h_3_00;
        term = trans.const649;
        if ((indent484.value) == null)
          indent484.value = term;
        else if (indent484.value != term && !indent484.value.match(term))
          return null;
      }
      else
      { term = sssvar_h_1_00;
        IStrategoTerm ssssvar_h_1_00 = term;
        term = svar_h_2_00;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = ssssvar_h_1_00;
          term = trans.const649;
          if ((indent484.value) == null)
            indent484.value = term;
          else if (indent484.value != term && !indent484.value.match(term))
            return null;
        }
        else
        { term = ssssvar_h_1_00;
          IStrategoTerm sssssvar_h_1_00 = term;
          term = svar_h_2_00;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          { term = sssssvar_h_1_00;
            term = trans.const649;
            if ((indent484.value) == null)
              indent484.value = term;
            else if (indent484.value != term && !indent484.value.match(term))
              return null;
          }
          else
          { term = sssssvar_h_1_00;
            IStrategoTerm ssssssvar_h_1_00 = term;
            term = svar_h_2_00;
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            { term = ssssssvar_h_1_00;
              term = trans.const649;
              if ((indent484.value) == null)
                indent484.value = term;
              else if (indent484.value != term && !indent484.value.match(term))
                return null;
            }
            else
            { term = ssssssvar_h_1_00;
              IStrategoTerm sssssssvar_h_1_00 = term;
              term = svar_h_2_00;
              // Example: an index of 5 fails the tests for 1, 2, 3 and 4, matches here, and
              // indent484 gets trans.const649; an index of 6 goes on to the final else.
              if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              { term = sssssssvar_h_1_00;
                term = trans.const649;
                if ((indent484.value) == null)
                  indent484.value = term;
                else if (indent484.value != term && !indent484.value.match(term))
                  return null;
              }
              else
              { term = trans.const649;
                // As in every branch, a prior indent484 binding that neither is this object nor
                // matches it turns the result into null.
                if ((indent484.value) == null)
                  indent484.value = term;
                else if (indent484.value != term && !indent484.value.match(term))
                  return null;
              }
            }
          }
        }
      };
      return term;
    }
    else
      return null;
  }
}
