/*
 * Unifies ws637 with trans.const7 when index2029 holds the integer 1, and with trans.const9 for
 * any other bound value, then returns the chosen constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5265 extends Strategy
{ TermReference index2029;
  TermReference ws637;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved0 = null;
    saved0=term;
    if(index2029.value==null)
      return null;
    switchValue=index2029.value;
    term=saved0;
    IStrategoTerm saved1 = null;
    saved1=term;
    if(switchValue.getTermType()==3 && 1 == ((IStrategoInt)switchValue).intValue())
    { term=saved1;
      term=trans.const7;
      if(ws637.value==null)
      { ws637.value = term;
      }
      else if(ws637.value != term && !ws637.value.match(term))
        return null;
    }
    else
    { term=trans.const9;
      if(ws637.value==null)
      { ws637.value = term;
      }
      else if(ws637.value != term && !ws637.value.match(term))
        return null;
    }
    return term;
  }
}
