/*
 * Succeeds only when index1109 is bound, then binds indent492 to trans.const649 and returns it.
 * The index value is checked against the integers 1 and 2, with a fallback for any other number or
 * non-integer term. Every branch assigns the same constant, so the input term, though saved and
 * restored around each test, plays no part in the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1246 extends Strategy
{ TermReference indent492;
  TermReference index1109;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm svar_f_1_00 = null;
    IStrategoTerm ssvar_f_1_00 = null;
    ssvar_f_1_00 = term;
    // An unbound index1109 returns null straight away.
    if ((index1109.value) != null)
    { svar_f_1_00 = index1109.value;
      term = ssvar_f_1_00;
      IStrategoTerm sssvar_f_1_00 = term;
      IStrategoTerm ssssvar_f_1_00 = term;
      term = svar_f_1_00;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = ssssvar_f_1_00;
        term = trans.const649;
        // The first call sets indent492; later calls succeed only if the stored term is this
        // object or matches it, and otherwise return null.
        if ((indent492.value) == null)
          indent492.value = term;
        else if (indent492.value != term && !indent492.value.match(term))
          return null;
      }
      else
      { term = sssvar_f_1_00;
        ssssvar_f_1_00 = term;
        term = svar_f_1_00;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = ssssvar_f_1_00;
          term = trans.const649;
          if ((indent492.value) == null)
            indent492.value = term;
          else if (indent492.value != term && !indent492.value.match(term))
            return null;
        }
        else
        { term = trans.const649;
          if ((indent492.value) == null)
            indent492.value = term;
          else if (indent492.value != term && !indent492.value.match(term))
            return null;
        }
      };
      return term;
    }
    else
      return null;
  }
}
