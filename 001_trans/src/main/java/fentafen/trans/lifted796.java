/*
 * Turns the integer in index1891 into a whitespace constant, unifies it with ws622 and returns the
 * constant. Indexes 1 to 4 give const9, index 5 gives const40, and any other value, including a
 * non-integer term, falls back to const9. The tests run in order from 1 upward, each guarded by an
 * integer-kind check.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted796 extends Strategy
{ TermReference index1891;
  /**
   * Binding slot kept across calls on this instance: the first successful call fixes it, and later
   * ones must choose a matching constant.
   */
  TermReference ws622;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term;

    if(index1891.value != null)
    { indexValue = index1891.value;
      term = original;
      IStrategoTerm before1 = term;
      IStrategoTerm where1 = null;
      where1 = term;
      term = indexValue;
      // Type code 3 is the integer kind in IStrategoTerm, so the cast below it only sees integers.
      if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
      { term = where1;
        term = trans.const9;
        if(ws622.value == null)
        { ws622.value = term;
        }
        else if(ws622.value != term && !ws622.value.match(term))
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
          if(ws622.value == null)
          { ws622.value = term;
          }
          else if(ws622.value != term && !ws622.value.match(term))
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
            if(ws622.value == null)
            { ws622.value = term;
            }
            else if(ws622.value != term && !ws622.value.match(term))
            { return null;
            }
          }
          else
          { term = before3;
            IStrategoTerm before4 = term;
            IStrategoTerm where4 = null;
            where4 = term;
            term = indexValue;
            if(term.getTermType() == 3 && 4 == ((IStrategoInt) term).intValue())
            { term = where4;
              term = trans.const9;
              if(ws622.value == null)
              { ws622.value = term;
              }
              else if(ws622.value != term && !ws622.value.match(term))
              { return null;
              }
            }
            else
            { term = before4;
              IStrategoTerm where5 = null;
              where5 = term;
              term = indexValue;
              // The single const40 case. For example, index 5 fails tests 1 to 4, selects const40,
              // and binds it if ws622 is empty; if ws622 already holds const9 from an earlier
              // index-2 call, it returns null unless the constants match.
              if(term.getTermType() == 3 && 5 == ((IStrategoInt) term).intValue())
              { term = where5;
                term = trans.const40;
                if(ws622.value == null)
                { ws622.value = term;
                }
                else if(ws622.value != term && !ws622.value.match(term))
                { return null;
                }
              }
              else
              { term = trans.const9;
                // Fallback for indexes such as 0 or 6, which agrees with the choice for 1 to 4.
                if(ws622.value == null)
                { ws622.value = term;
                }
                else if(ws622.value != term && !ws622.value.match(term))
                { return null;
                }
              }
            }
          }
        }
      }
      // Reached only after a bind or a successful match, returning the chosen constant rather than
      // the input term.
      return term;
    }
    return null;
  }
}
