/*
 * Returns trans.const7 when index2030 is the integer 1 and trans.const9 otherwise, after storing
 * the result in ws638 or checking it against ws638. The input term is ignored.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5264 extends Strategy
{ TermReference index2030;
  TermReference ws638;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved0 = null;
    saved0=term;
    // With no index there is nothing to switch on, so ws638 is left untouched and the call fails.
    if(index2030.value==null)
      return null;
    switchValue=index2030.value;
    term=saved0;
    IStrategoTerm saved1 = null;
    saved1=term;
    if(switchValue.getTermType()==3 && 1 == ((IStrategoInt)switchValue).intValue())
    { term=saved1;
      term=trans.const7;
      if(ws638.value==null)
      { ws638.value = term;
      }
      else if(ws638.value != term && !ws638.value.match(term))
        return null;
    }
    else
    { term=trans.const9;
      if(ws638.value==null)
      { ws638.value = term;
      }
      else if(ws638.value != term && !ws638.value.match(term))
        return null;
    }
    return term;
  }
}
