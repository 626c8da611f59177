/*
 * Chooses a separator constant from a bound integer index, unifies it with the separator628 slot
 * and returns the constant. Indexes 1 to 4 and the fallback all select const9, so whenever the
 * index is bound the outcome is const9, whatever its value. The index tests only decide which
 * branch does the binding.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted790 extends Strategy
{ TermReference index1560;
  /**
   * Bound to const9 on the first successful call; later calls succeed only while the stored term
   * is that object or matches it.
   */
  TermReference separator628;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term;

    if(index1560.value != null)
    { indexValue = index1560.value;
      term = original;
      IStrategoTerm before1 = term;
      IStrategoTerm where1 = null;
      where1 = term;
      term = indexValue;
      // Type code 3 is the integer kind and guards the IStrategoInt cast; a non-integer index
      // skips all four tests and reaches the fallback.
      if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
      { term = where1;
        term = trans.const9;
        // Bind-or-compare: an empty slot takes the constant, and a slot holding a non-matching
        // term makes the strategy return null.
        if(separator628.value == null)
        { separator628.value = term;
        }
        else if(separator628.value != term && !separator628.value.match(term))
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
          if(separator628.value == null)
          { separator628.value = term;
          }
          else if(separator628.value != term && !separator628.value.match(term))
          { return null;
          }
        }
        else
        { term = before2;
          IStrategoTerm before3 = term;
          IStrategoTerm where3 = null;
          where3 = term;
          term = indexValue;
          if(term.getTermType() == 3 && 3 == ((IStrategoInt) term).intValue())
          { term = where3;
            term = trans.const9;
            if(separator628.value == null)
            { separator628.value = term;
            }
            else if(separator628.value != term && !separator628.value.match(term))
            { return null;
            }
          }
          else
          { term = before3;
            IStrategoTerm where4 = null;
            where4 = term;
            term = indexValue;
            if(term.getTermType() == 3 && 4 == ((IStrategoInt) term).intValue())
            { term = where4;
              term = trans.const9;
              if(separator628.value == null)
              { separator628.value = term;
              }
              else if(separator628.value != term && !separator628.value.match(term))
              { return null;
              }
            }
            else
            { term = trans.const9;
              // Fallback for indexes other than 1 to 4, for example 9, which still binds const9.
              if(separator628.value == null)
              { separator628.value = term;
              }
              else if(separator628.value != term && !separator628.value.match(term))
              { return null;
              }
            }
          }
        }
      }
      // Returns the chosen constant rather than the input term.
      return term;
    }
    return null;
  }
}
