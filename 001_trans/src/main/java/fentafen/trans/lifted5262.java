/*
 * Maps the index2032 value to a term for ws640. Integer 1 gives trans.const7, any other value
 * gives trans.const9, and an unbound index fails. The result is stored in ws640 when it is empty,
 * or compared with its current term, and a mismatch makes invoke return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5262 extends Strategy
{ TermReference index2032;
  TermReference ws640;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved0 = null;
    saved0=term;
    if(index2032.value==null)
      return null;
    switchValue=index2032.value;
    term=saved0;
    IStrategoTerm saved1 = null;
    saved1=term;
    if(switchValue.getTermType()==3 && 1 == ((IStrategoInt)switchValue).intValue())
    { term=saved1;
      term=trans.const7;
      if(ws640.value==null)
      { ws640.value = term;
      }
      else if(ws640.value != term && !ws640.value.match(term))
        return null;
    }
    else
    { term=trans.const9;
      if(ws640.value==null)
      { ws640.value = term;
      }
      else if(ws640.value != term && !ws640.value.match(term))
        return null;
    }
    return term;
  }
}
