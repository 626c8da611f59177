/*
 * Succeeds only while index1113 holds a term, then binds indent496 to trans.const649 and returns
 * it. Whether index1113 is the integer 1 or anything else, the same constant is chosen, so the
 * result never depends on the input term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1242 extends Strategy
{ TermReference indent496;
  TermReference index1113;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm svar_c_2_00 = null;
    IStrategoTerm ssvar_c_1_00 = null;
    ssvar_c_1_00 = term;
    if ((index1113.value) != null)
    { svar_c_2_00 = index1113.value;
      term = ssvar_c_1_00;
      IStrategoTerm ssssvar_c_2_00 = term;
      term = svar_c_2_00;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = ssssvar_c_2_00;
        term = trans.const649;
        // If indent496 already holds a term that neither is nor matches the constant, null is
        // returned as failure.
        if ((indent496.value) == null)
          indent496.value = term;
        else if (indent496.value != term && !indent496.value.match(term))
          return null;
      }
      else
      { term = trans.const649;
        if ((indent496.value) == null)
          indent496.value = term;
        else if (indent496.value != term && !indent496.value.match(term))
          return null;
      };
      return term;
    }
    else
      return null;
  }
}
