/*
 * Binds or checks the shared indent598 reference against trans.const9 once index1190 is bound, and
 * returns that constant; a null result signals failure to the caller.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted149 extends Strategy
{ TermReference index1190;
  TermReference indent598;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexValue = null;
    IStrategoTerm saved = null;
    saved = term;
    if (index1190.value != null)
    { indexValue = index1190.value;
      term = saved;
      IStrategoTerm savedInner = null;
      savedInner = term;
      term = indexValue;
      // Both branches give the same result: whether index1190 holds the integer 1 or anything
      // else, the outcome is trans.const9.
      if (term.getTermType() == IStrategoTerm.INT && 1 == (((IStrategoInt)term).intValue()))
      { term = savedInner;
        term = trans.const9;
        // If indent598 is unbound it takes the constant; if it is already bound, a value that is
        // neither the same object nor a structural match makes the strategy fail with null.
        if (indent598.value == null)
        { indent598.value = term; }
        else
        { if (indent598.value != term && !indent598.value.match(term))
          { return null; }
        }
        return term;
      }
      else
      { term = trans.const9;
        if (indent598.value == null)
        { indent598.value = term; }
        else
        { if (indent598.value != term && !indent598.value.match(term))
          { return null; }
        }
        return term;
      }
    }
    // An unbound index1190 fails the strategy before indent598 is touched.
    return null;
  }
}
