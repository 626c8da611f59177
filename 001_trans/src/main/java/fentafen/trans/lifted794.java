/*
 * Maps the integer in index1893 to a whitespace constant, binds it into ws624 or checks it against
 * ws624, and returns it. Index 1 and any value outside 1 to 3 give const9, while 2 and 3 give
 * const40. A non-integer index also lands on const9.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted794 extends Strategy
{ TermReference index1893;
  /**
   * Empty until the first successful call binds it; later calls must pick a matching constant or
   * fail.
   */
  TermReference ws624;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term;

    if(index1893.value != null)
    { indexValue = index1893.value;
      term = original;
      IStrategoTerm before1 = term;
      IStrategoTerm where1 = null;
      where1 = term;
      term = indexValue;
      if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
      { term = where1;
        term = trans.const9;
        // On a bound slot, identity is checked first and structural match second; if both fail,
        // the strategy returns null.
        if(ws624.value == null)
        { ws624.value = term;
        }
        else if(ws624.value != term && !ws624.value.match(term))
        { return null;
        }
      }
      else
      { term = before1;
        IStrategoTerm before2 = term;
        IStrategoTerm where2 = null;
        where2 = term;
        term = indexValue;
        // For example, index 2 skips the first test, selects const40 here, and binds it when ws624
        // is empty.
        if(term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue())
        { term = where2;
          term = trans.const40;
          if(ws624.value == null)
          { ws624.value = term;
          }
          else if(ws624.value != term && !ws624.value.match(term))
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
            term = trans.const40;
            if(ws624.value == null)
            { ws624.value = term;
            }
            else if(ws624.value != term && !ws624.value.match(term))
            { return null;
            }
          }
          else
          { term = trans.const9;
            if(ws624.value == null)
            { ws624.value = term;
            }
            else if(ws624.value != term && !ws624.value.match(term))
            { return null;
            }
          }
        }
      }
      // Returns the chosen constant, not the input.
      return term;
    }
    return null;
  }
}
