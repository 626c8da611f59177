/*
 * Picks a term by the value of index1111: the integer 1 selects trans.const677, and anything else,
 * including a non-integer term, selects trans.const649. The chosen term is bound to indent494 and
 * returned. An unbound index1111 or a clash with an earlier indent494 binding yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1244 extends Strategy
{ TermReference indent494;
  TermReference index1111;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm svar_d_2_00 = null;
    IStrategoTerm ssvar_d_1_00 = null;
    ssvar_d_1_00 = term;
    if ((index1111.value) != null)
    { svar_d_2_00 = index1111.value;
      term = ssvar_d_1_00;
      IStrategoTerm ssssvar_d_2_00 = term;
      term = svar_d_2_00;
      // getTermType is checked before the cast, so a non-integer index never throws here.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = ssssvar_d_2_00;
        term = trans.const677;
        if ((indent494.value) == null)
          indent494.value = term;
        else if (indent494.value != term && !indent494.value.match(term))
          return null;
      }
      else
      { term = trans.const649;
        if ((indent494.value) == null)
          indent494.value = term;
        else if (indent494.value != term && !indent494.value.match(term))
          return null;
      };
      return term;
    }
    else
      return null;
  }
}
