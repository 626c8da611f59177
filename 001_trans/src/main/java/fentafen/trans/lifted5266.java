/*
 * Derives a term for ws636 from index2028. Integers 1 and 2 give trans.const7, other values give
 * trans.const9, and an unbound index fails. The input term is saved and restored between tests but
 * never reaches the result. The chosen constant is stored in ws636 or must agree with the term
 * already there.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5266 extends Strategy
{ TermReference index2028;
  TermReference ws636;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved0 = null;
    saved0=term;
    if(index2028.value==null)
      return null;
    switchValue=index2028.value;
    term=saved0;
    IStrategoTerm saved1 = null;
    saved1=term;
    if(switchValue.getTermType()==3 && 1 == ((IStrategoInt)switchValue).intValue())
    { term=saved1;
      term=trans.const7;
      if(ws636.value==null)
      { ws636.value = term;
      }
      else if(ws636.value != term && !ws636.value.match(term))
        return null;
    }
    else
    { term=saved1;
      IStrategoTerm saved2 = null;
      saved2=term;
      // Second test. Index 2 fails the first comparison and lands here, while index 3 continues to
      // the default.
      if(switchValue.getTermType()==3 && 2 == ((IStrategoInt)switchValue).intValue())
      { term=saved2;
        term=trans.const7;
        if(ws636.value==null)
        { ws636.value = term;
        }
        else if(ws636.value != term && !ws636.value.match(term))
          return null;
      }
      else
      { term=trans.const9;
        if(ws636.value==null)
        { ws636.value = term;
        }
        else if(ws636.value != term && !ws636.value.match(term))
          return null;
      }
    }
    return term;
  }
}
