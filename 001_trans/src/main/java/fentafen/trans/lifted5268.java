/*
 * Chooses a term for ws634 from the integer in index2026. Values 1 through 4 give trans.const7;
 * any other value or a non-integer term gives trans.const9. The constant is unified with ws634,
 * binding it if empty and failing with null on a mismatch, and is returned instead of the input
 * term, which is only saved and restored between the nested tests.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5268 extends Strategy
{ TermReference index2026;
  TermReference ws634;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved0 = null;
    saved0=term;
    if(index2026.value==null)
      return null;
    switchValue=index2026.value;
    term=saved0;
    IStrategoTerm saved1 = null;
    saved1=term;
    if(switchValue.getTermType()==3 && 1 == ((IStrategoInt)switchValue).intValue())
    { term=saved1;
      term=trans.const7;
      if(ws634.value==null)
      { ws634.value = term;
      }
      else if(ws634.value != term && !ws634.value.match(term))
        return null;
    }
    else
    { term=saved1;
      IStrategoTerm saved2 = null;
      saved2=term;
      if(switchValue.getTermType()==3 && 2 == ((IStrategoInt)switchValue).intValue())
      { term=saved2;
        term=trans.const7;
        if(ws634.value==null)
        { ws634.value = term;
        }
        else if(ws634.value != term && !ws634.value.match(term))
          return null;
      }
      else
      { term=saved2;
        IStrategoTerm saved3 = null;
        saved3=term;
        if(switchValue.getTermType()==3 && 3 == ((IStrategoInt)switchValue).intValue())
        { term=saved3;
          term=trans.const7;
          if(ws634.value==null)
          { ws634.value = term;
          }
          else if(ws634.value != term && !ws634.value.match(term))
            return null;
        }
        else
        { term=saved3;
          IStrategoTerm saved4 = null;
          saved4=term;
          // Last numbered case. Index 4 fails the tests for 1, 2 and 3 and reaches this one; index
          // 5 does not, and goes to the default.
          if(switchValue.getTermType()==3 && 4 == ((IStrategoInt)switchValue).intValue())
          { term=saved4;
            term=trans.const7;
            if(ws634.value==null)
            { ws634.value = term;
            }
            else if(ws634.value != term && !ws634.value.match(term))
              return null;
          }
          else
          { term=trans.const9;
            if(ws634.value==null)
            { ws634.value = term;
            }
            else if(ws634.value != term && !ws634.value.match(term))
              return null;
          }
        }
      }
    }
    return term;
  }
}
