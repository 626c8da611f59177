/*
 * Binds or checks the shared indent599 reference against trans.const9 once index1191 is bound, and
 * returns that constant; a null result signals failure to the caller.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted148 extends Strategy
{ TermReference index1191;
  TermReference indent599;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexValue = null;
    IStrategoTerm saved = null;
    saved = term;
    if (index1191.value != null)
    { indexValue = index1191.value;
      term = saved;
      IStrategoTerm savedInner = null;
      savedInner = term;
      term = indexValue;
      // Both branches give the same result: whether index1191 holds the integer 1 or anything
      // else, the outcome is trans.const9.
      if (term.getTermType() == IStrategoTerm.INT && 1 == (((IStrategoInt)term).intValue()))
      { term = savedInner;
        term = trans.const9;
        // If indent599 is unbound it takes the constant; if it is already bound, a value that is
        // neither the same object nor a structural match makes the strategy fail with null.
        if (indent599.value == null)
        { indent599.value = term; }
        else
        { if (indent599.value != term && !indent599.value.match(term))
          { return null; }
        }
        return term;
      }
      else
      { term = trans.const9;
        if (indent599.value == null)
        { indent599.value = term; }
        else
        { if (indent599.value != term && !indent599.value.match(term))
          { return null; }
        }
        return term;
      }
    }
    // An unbound index1191 fails the strategy before indent599 is touched.
    return null;
  }
}
