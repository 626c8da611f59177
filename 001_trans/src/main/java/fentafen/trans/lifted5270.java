/*
 * Derives a term for ws632 from the integer in index2024. Values 1, 2 and 3 select trans.const7,
 * and any other value, including a non-integer term, selects trans.const9. The chosen constant is
 * bound into ws632 when empty; otherwise a term that is not identical and does not match makes
 * invoke return null. The constant, not the input, is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5270 extends Strategy
{ TermReference index2024;
  TermReference ws632;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved0 = null;
    saved0=term;
    if(index2024.value==null)
      return null;
    switchValue=index2024.value;
    term=saved0;
    IStrategoTerm saved1 = null;
    saved1=term;
    if(switchValue.getTermType()==3 && 1 == ((IStrategoInt)switchValue).intValue())
    { term=saved1;
      term=trans.const7;
      if(ws632.value==null)
      { ws632.value = term;
      }
      else if(ws632.value != term && !ws632.value.match(term))
        return null;
    }
    else
    { term=saved1;
      IStrategoTerm saved2 = null;
      saved2=term;
      if(switchValue.getTermType()==3 && 2 == ((IStrategoInt)switchValue).intValue())
      { term=saved2;
        term=trans.const7;
        if(ws632.value==null)
        { ws632.value = term;
        }
        else if(ws632.value != term && !ws632.value.match(term))
          return null;
      }
      else
      { term=saved2;
        IStrategoTerm saved3 = null;
        saved3=term;
        // Third numbered case. Index 3 fails the checks for 1 and 2 and selects trans.const7 here,
        // while index 4 falls through to the default.
        if(switchValue.getTermType()==3 && 3 == ((IStrategoInt)switchValue).intValue())
        { term=saved3;
          term=trans.const7;
          if(ws632.value==null)
          { ws632.value = term;
          }
          else if(ws632.value != term && !ws632.value.match(term))
            return null;
        }
        else
        { term=trans.const9;
          if(ws632.value==null)
          { ws632.value = term;
          }
          else if(ws632.value != term && !ws632.value.match(term))
            return null;
        }
      }
    }
    return term;
  }
}
