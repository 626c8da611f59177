/*
 * Requires index1110 to be bound, then binds indent493 to trans.const649 and returns that
 * constant. The index is compared in turn with the integers 1, 2 and 3, and a final branch handles
 * every other value or non-integer term. The input term is copied into locals before each test and
 * restored, but no branch reads it, and all four branches assign the same constant. Failure is
 * signalled by null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1245 extends Strategy
{ TermReference indent493;
  TermReference index1110;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm svar_e_2_00 = null;
    IStrategoTerm ssvar_e_2_00 = null;
    ssvar_e_2_00 = term;
    // Without a value in index1110 nothing is compared or bound.
    if ((index1110.value) != null)
    { svar_e_2_00 = index1110.value;
      term = ssvar_e_2_00;
      IStrategoTerm sssvar_e_2_00 = term;
      IStrategoTerm ssssvar_e_2_00 = term;
      term = svar_e_2_00;
      // Example: an index of 3 fails this test and the one for 2, then matches at the third check;
      // in every case indent493 receives trans.const649.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = ssssvar_e_2_00;
        term = trans.const649;
        if ((indent493.value) == null)
          indent493.value = term;
        else if (indent493.value != term && !indent493.value.match(term))
          return null;
      }
      else
      { term = sssvar_e_2_00;
        IStrategoTerm ssssvar_e_21 = term;
        term = svar_e_2_00;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = ssssvar_e_21;
          term = trans.const649;
          if ((indent493.value) == null)
            indent493.value = term;
          else if (indent493.value != term && !indent493.value.match(term))
            return null;
        }
        else
        { term = ssssvar_e_21;
          ssssvar_e_2_00 = term;
          term = svar_e_2_00;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          { term = ssssvar_e_2_00;
            term = trans.const649;
            // A prior binding of indent493 to a different, non-matching term makes the strategy
            // fail here.
            if ((indent493.value) == null)
              indent493.value = term;
            else if (indent493.value != term && !indent493.value.match(term))
              return null;
          }
          else
          { term = trans.const649;
            if ((indent493.value) == null)
              indent493.value = term;
            else if (indent493.value != term && !indent493.value.match(term))
              return null;
          }
        }
      };
      return term;
    }
    else
      return null;
  }
}
