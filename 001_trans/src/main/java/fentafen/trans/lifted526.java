/*
 * Picks a term for separator555 from the integer in index1487 and then binds or checks it. The
 * switch tests 1, 2 and 3 and has a default, but every branch loads trans.const9, so any bound
 * index produces that constant. The incoming term is saved and restored between tests but never
 * becomes the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted526 extends Strategy
{ TermReference index1487;
  /**
   * The first successful call stores trans.const9 here. After that, a call succeeds only if the
   * stored value is the same object as the constant or matches it.
   */
  TermReference separator555;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved0 = null;
    saved0=term;
    if(index1487.value==null)
      return null;
    switchValue=index1487.value;
    term=saved0;
    IStrategoTerm saved1 = null;
    saved1=term;
    // The type check against 3 comes first, so the cast to IStrategoInt only runs on integer
    // terms. A non-integer index, such as a string term, falls through to the default branch.
    if(switchValue.getTermType()==3 && 1 == ((IStrategoInt)switchValue).intValue())
    { term=saved1;
      term=trans.const9;
      if(separator555.value==null)
      { separator555.value = term;
      }
      else if(separator555.value != term && !separator555.value.match(term))
        return null;
    }
    else
    { term=saved1;
      IStrategoTerm saved2 = null;
      saved2=term;
      if(switchValue.getTermType()==3 && 2 == ((IStrategoInt)switchValue).intValue())
      { term=saved2;
        term=trans.const9;
        if(separator555.value==null)
        { separator555.value = term;
        }
        else if(separator555.value != term && !separator555.value.match(term))
          return null;
      }
      else
      { term=saved2;
        IStrategoTerm saved3 = null;
        saved3=term;
        if(switchValue.getTermType()==3 && 3 == ((IStrategoInt)switchValue).intValue())
        { term=saved3;
          term=trans.const9;
          if(separator555.value==null)
          { separator555.value = term;
          }
          else if(separator555.value != term && !separator555.value.match(term))
            return null;
        }
        else
        { term=trans.const9;
          if(separator555.value==null)
          { separator555.value = term;
          }
          else if(separator555.value != term && !separator555.value.match(term))
            return null;
        }
      }
    }
    return term;
  }
}
