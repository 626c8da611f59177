/*
 * Succeeds only when index1115 is bound, then binds indent498 to trans.const649 and returns that
 * term. The value of index1115 is tested against the integers 1 and 2, and a non-integer or any
 * other number goes to the final branch. All three branches assign the same constant, so neither
 * the index value nor the incoming term (saved and restored between tests) changes the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1240 extends Strategy
{ TermReference indent498;
  TermReference index1115;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm svar_a_2_00 = null;
    IStrategoTerm ssvar_a_2_00 = null;
    ssvar_a_2_00 = term;
    // An unbound index1115 makes the strategy fail by returning null, and indent498 is left
    // untouched.
    if ((index1115.value) != null)
    { svar_a_2_00 = index1115.value;
      term = ssvar_a_2_00;
      IStrategoTerm sssvar_a_2_00 = term;
      IStrategoTerm ssssvar_a_2_00 = term;
      term = svar_a_2_00;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = ssssvar_a_2_00;
        term = trans.const649;
        // indent498 works as match-or-bind: if unset it takes the constant, and if already set it
        // must be the same object or match it, or the strategy fails.
        if ((indent498.value) == null)
          indent498.value = term;
        else if (indent498.value != term && !indent498.value.match(term))
          return null;
      }
      else
      { term = sssvar_a_2_00;
        ssssvar_a_2_00 = term;
        term = svar_a_2_00;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = ssssvar_a_2_00;
          term = trans.const649;
          if ((indent498.value) == null)
            indent498.value = term;
          else if (indent498.value != term && !indent498.value.match(term))
            return null;
        }
        else
        { term = trans.const649;
          if ((indent498.value) == null)
            indent498.value = term;
          else if (indent498.value != term && !indent498.value.match(term))
            return null;
        }
      };
      return term;
    }
    else
      return null;
  }
}
