/*
 * Selects a whitespace constant from the integer held in index1894, unifies it with the ws625 slot
 * and returns the constant. Only index 3 selects const40; 1, 2 and every other value, non-integers
 * included, select const9. An empty index makes the strategy fail before any binding.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted793 extends Strategy
{ TermReference index1894;
  /**
   * Set on the first successful call; afterwards, a call that picks a constant not matching the
   * stored one fails.
   */
  TermReference ws625;

  // Picks the whitespace constant for the index and binds it, failing if a different one is already bound.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term;

    if(index1894.value != null)
    { indexValue = index1894.value;
      term = original;
      IStrategoTerm before1 = term;
      IStrategoTerm where1 = null;
      where1 = term;
      term = indexValue;
      // Type code 3 is the integer kind, so the IStrategoInt cast runs only on integer terms.
      if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
      { term = where1;
        term = trans.const9;
        if(ws625.value == null)
        { ws625.value = term;
        }
        else if(ws625.value != term && !ws625.value.match(term))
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
          if(ws625.value == null)
          { ws625.value = term;
          }
          else if(ws625.value != term && !ws625.value.match(term))
          { return null;
          }
        }
        else
        { term = before2;
          IStrategoTerm where3 = null;
          where3 = term;
          term = indexValue;
          // The one case yielding const40. For example, with ws625 already bound to const9 by an
          // index-1 call, index 3 picks const40 and returns null unless the two constants match.
          if(term.getTermType() == 3 && 3 == ((IStrategoInt) term).intValue())
          { term = where3;
            term = trans.const40;
            if(ws625.value == null)
            { ws625.value = term;
            }
            else if(ws625.value != term && !ws625.value.match(term))
            { return null;
            }
          }
          else
          { term = trans.const9;
            if(ws625.value == null)
            { ws625.value = term;
            }
            else if(ws625.value != term && !ws625.value.match(term))
            { return null;
            }
          }
        }
      }
      return term;
    }
    return null;
  }
}
