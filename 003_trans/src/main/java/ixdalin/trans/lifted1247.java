/*
 * Requires index1108 to be bound and returns trans.const649 after binding it to indent491. The
 * index is compared with the integers 1, 2 and 3 in nested else branches, and any other value or
 * non-integer term reaches the last branch. Each of the four branches assigns the same constant,
 * and the incoming term, though saved and restored before each comparison, is never read for the
 * result. Null means failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1247 extends Strategy
{ TermReference indent491;
  TermReference index1108;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm svar_g_1_00 = null;
    IStrategoTerm ssvar_g_1_00 = null;
    ssvar_g_1_00 = term;
    // Nothing is compared or bound when index1108 has no value.
    if ((index1108.value) != null)
    { svar_g_1_00 = index1108.value;
      term = ssvar_g_1_00;
      IStrategoTerm sssvar_g_1_00 = term;
      IStrategoTerm ssssvar_g_1_00 = term;
      term = svar_g_1_00;
      // The type check guards the cast, so a non-integer index falls through every test to the
      // final else instead of throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = ssssvar_g_1_00;
        term = trans.const649;
        if ((indent491.value) == null)
          indent491.value = term;
        else if (indent491.value != term && !indent491.value.match(term))
          return null;
      }
      else
      { term = sssvar_g_1_00;
        IStrategoTerm ssssvar_g_11 = term;
        term = svar_g_1_00;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = ssssvar_g_11;
          term = trans.const649;
          if ((indent491.value) == null)
            indent491.value = term;
          else if (indent491.value != term && !indent491.value.match(term))
            return null;
        }
        else
        { term = ssssvar_g_11;
          ssssvar_g_1_00 = term;
          term = svar_g_1_00;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          { term = ssssvar_g_1_00;
            // Example: index 3 misses the tests for 1 and 2 and matches here; indent491 then must
            // be unset or already match the constant.
            term = trans.const649;
            if ((indent491.value) == null)
              indent491.value = term;
            else if (indent491.value != term && !indent491.value.match(term))
              return null;
          }
          else
          { term = trans.const649;
            if ((indent491.value) == null)
              indent491.value = term;
            else if (indent491.value != term && !indent491.value.match(term))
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
