/*
 * When index1558 holds a value, selects const9 through tests for 1, 2 and a fallback, then binds
 * it into separator626 or checks it against the term already there, and returns it. Since every
 * branch picks const9, an index of 1, 2 or 7 gives the same result. Failure comes only from an
 * empty index or a mismatching prior binding.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted792 extends Strategy
{ TermReference index1558;
  TermReference separator626;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term;

    if(index1558.value != null)
    { indexValue = index1558.value;
      term = original;
      IStrategoTerm before1 = term;
      IStrategoTerm where1 = null;
      where1 = term;
      term = indexValue;
      // Checks the integer kind (type code 3) before casting, so a non-integer index goes to the
      // fallback.
      if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
      { term = where1;
        term = trans.const9;
        if(separator626.value == null)
        { separator626.value = term;
        }
        else if(separator626.value != term && !separator626.value.match(term))
        { return null;
        }
      }
      else
      { term = before1;
        IStrategoTerm where2 = null;
        where2 = term;
        term = indexValue;
        if(term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue())
        { term = where2;
          term = trans.const9;
          if(separator626.value == null)
          { separator626.value = term;
          }
          else if(separator626.value != term && !separator626.value.match(term))
          { return null;
          }
        }
        else
        { term = trans.const9;
          // Fallback for any other index; for example, 5 binds or checks const9 just like 1 and 2.
          if(separator626.value == null)
          { separator626.value = term;
          }
          else if(separator626.value != term && !separator626.value.match(term))
          { return null;
          }
        }
      }
      return term;
    }
    return null;
  }
}
