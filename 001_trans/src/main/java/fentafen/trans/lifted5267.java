/*
 * Picks trans.const7 for integer index2027 values 1 and 2, and trans.const9 for everything else.
 * It then binds ws635 to that term, or requires ws635 to already equal or match it, and returns
 * it. An unbound index fails without touching ws635.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5267 extends Strategy
{ TermReference index2027;
  TermReference ws635;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved0 = null;
    saved0=term;
    if(index2027.value==null)
      return null;
    switchValue=index2027.value;
    term=saved0;
    IStrategoTerm saved1 = null;
    saved1=term;
    // The type code is compared before the cast, so a non-integer index skips every numbered case
    // instead of raising a cast error.
    if(switchValue.getTermType()==3 && 1 == ((IStrategoInt)switchValue).intValue())
    { term=saved1;
      term=trans.const7;
      if(ws635.value==null)
      { ws635.value = term;
      }
      else if(ws635.value != term && !ws635.value.match(term))
        return null;
    }
    else
    { term=saved1;
      IStrategoTerm saved2 = null;
      saved2=term;
      if(switchValue.getTermType()==3 && 2 == ((IStrategoInt)switchValue).intValue())
      { term=saved2;
        term=trans.const7;
        if(ws635.value==null)
        { ws635.value = term;
        }
        else if(ws635.value != term && !ws635.value.match(term))
          return null;
      }
      else
      { term=trans.const9;
        if(ws635.value==null)
        { ws635.value = term;
        }
        else if(ws635.value != term && !ws635.value.match(term))
          return null;
      }
    }
    return term;
  }
}
