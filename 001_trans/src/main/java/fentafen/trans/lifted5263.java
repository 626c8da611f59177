/*
 * Selects trans.const7 for ws639 when index2031 holds the integer 1, and trans.const9 for every
 * other index value. The call fails if the index is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5263 extends Strategy
{ TermReference index2031;
  TermReference ws639;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved0 = null;
    saved0=term;
    if(index2031.value==null)
      return null;
    switchValue=index2031.value;
    term=saved0;
    IStrategoTerm saved1 = null;
    saved1=term;
    // An existing ws639 binding is never replaced. The call succeeds only if that binding is
    // identical to, or matches, the constant chosen here; otherwise it returns null.
    if(switchValue.getTermType()==3 && 1 == ((IStrategoInt)switchValue).intValue())
    { term=saved1;
      term=trans.const7;
      if(ws639.value==null)
      { ws639.value = term;
      }
      else if(ws639.value != term && !ws639.value.match(term))
        return null;
    }
    else
    { term=trans.const9;
      if(ws639.value==null)
      { ws639.value = term;
      }
      else if(ws639.value != term && !ws639.value.match(term))
        return null;
    }
    return term;
  }
}
