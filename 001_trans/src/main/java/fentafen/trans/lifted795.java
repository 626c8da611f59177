/*
 * When index1892 holds a value, binds const9 into ws623 or checks it against the existing binding,
 * and returns const9. The tests for indexes 1, 2 and 3 and the fallback all select const9, so the
 * index value affects only which branch runs. The strategy fails only on an empty index or a
 * non-matching prior binding of ws623.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted795 extends Strategy
{ TermReference index1892;
  TermReference ws623;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term;

    if(index1892.value != null)
    { indexValue = index1892.value;
      term = original;
      IStrategoTerm before1 = term;
      IStrategoTerm where1 = null;
      where1 = term;
      term = indexValue;
      // Type code 3 is the integer kind; any non-integer index fails it and passes through every
      // test to the fallback.
      if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
      { term = where1;
        term = trans.const9;
        // An empty slot takes the constant; a bound one must hold the same object or a matching
        // term, otherwise null is returned.
        if(ws623.value == null)
        { ws623.value = term;
        }
        else if(ws623.value != term && !ws623.value.match(term))
        { return null;
        }
      }
      else
      { term = before1;
        IStrategoTerm before2 = term;
        IStrategoTerm where2 = null;
        where2 = term;
        term = indexValue;
        if(term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue())
        { term = where2;
          term = trans.const9;
          if(ws623.value == null)
          { ws623.value = term;
          }
          else if(ws623.value != term && !ws623.value.match(term))
          { return null;
          }
        }
        else
        { term = before2;
          IStrategoTerm where3 = null;
          where3 = term;
          term = indexValue;
          if(term.getTermType() == 3 && 3 == ((IStrategoInt) term).intValue())
          { term = where3;
            term = trans.const9;
            if(ws623.value == null)
            { ws623.value = term;
            }
            else if(ws623.value != term && !ws623.value.match(term))
            { return null;
            }
          }
          else
          { term = trans.const9;
            if(ws623.value == null)
            { ws623.value = term;
            }
            else if(ws623.value != term && !ws623.value.match(term))
            { return null;
            }
          }
        }
      }
      return term;
    }
    // With no index bound, ws623 is left untouched.
    return null;
  }
}
