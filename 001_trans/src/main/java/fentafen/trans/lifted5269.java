/*
 * Maps index2025 to a constant for ws633: integers 1 and 2 yield trans.const7, and all other
 * values yield trans.const9. The constant is stored in ws633 if it is empty, or checked against
 * its binding, and then returned. An unbound index fails immediately.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5269 extends Strategy
{ TermReference index2025;
  TermReference ws633;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved0 = null;
    saved0=term;
    if(index2025.value==null)
      return null;
    switchValue=index2025.value;
    term=saved0;
    IStrategoTerm saved1 = null;
    saved1=term;
    // Each nested test first restores the saved input term, but the next assignment replaces it
    // with a constant, so the input never influences the outcome.
    if(switchValue.getTermType()==3 && 1 == ((IStrategoInt)switchValue).intValue())
    { term=saved1;
      term=trans.const7;
      if(ws633.value==null)
      { ws633.value = term;
      }
      else if(ws633.value != term && !ws633.value.match(term))
        return null;
    }
    else
    { term=saved1;
      IStrategoTerm saved2 = null;
      saved2=term;
      if(switchValue.getTermType()==3 && 2 == ((IStrategoInt)switchValue).intValue())
      { term=saved2;
        term=trans.const7;
        if(ws633.value==null)
        { ws633.value = term;
        }
        else if(ws633.value != term && !ws633.value.match(term))
          return null;
      }
      else
      { term=trans.const9;
        if(ws633.value==null)
        { ws633.value = term;
        }
        else if(ws633.value != term && !ws633.value.match(term))
          return null;
      }
    }
    return term;
  }
}
