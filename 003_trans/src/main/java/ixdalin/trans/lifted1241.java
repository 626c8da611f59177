/*
 * Requires index1114 to hold a term, then binds indent497 to trans.const649 and returns it. The
 * index is compared with the integers 1 and then 2, and every other value, including non-integer
 * terms, takes the last branch. Each branch yields the same constant, so the input term, copied
 * into locals before each test, has no effect on the outcome.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1241 extends Strategy
{ TermReference indent497;
  TermReference index1114;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm svar_b_2_00 = null;
    IStrategoTerm ssvar_b_2_00 = null;
    ssvar_b_2_00 = term;
    // Null from here signals failure whenever index1114 is unbound.
    if ((index1114.value) != null)
    { svar_b_2_00 = index1114.value;
      term = ssvar_b_2_00;
      IStrategoTerm sssvar_b_2_00 = term;
      IStrategoTerm ssssvar_b_2_00 = term;
      term = svar_b_2_00;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = ssssvar_b_2_00;
        term = trans.const649;
        // If indent497 already holds a term that is neither this object nor matches it, the
        // strategy fails with null.
        if ((indent497.value) == null)
          indent497.value = term;
        else if (indent497.value != term && !indent497.value.match(term))
          return null;
      }
      else
      { term = sssvar_b_2_00;
        ssssvar_b_2_00 = term;
        term = svar_b_2_00;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = ssssvar_b_2_00;
          term = trans.const649;
          if ((indent497.value) == null)
            indent497.value = term;
          else if (indent497.value != term && !indent497.value.match(term))
            return null;
        }
        else
        { term = trans.const649;
          if ((indent497.value) == null)
            indent497.value = term;
          else if (indent497.value != term && !indent497.value.match(term))
            return null;
        }
      };
      return term;
    }
    else
      return null;
  }
}
