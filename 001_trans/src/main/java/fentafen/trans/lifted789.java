/*
 * Maps a bound integer index to one of three separator constants, unifies that choice with a
 * binding slot and returns the chosen constant. Indexes 1, 3 and 4 select const9, index 2 selects
 * const25, and indexes 5 to 7 select const35. Any other value, including a non-integer term, falls
 * through to const9. The input term plays no part in the result; only the two references carry
 * state in and out.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted789 extends Strategy
{ TermReference index1561;
  /**
   * Binding slot for the chosen constant: empty on first use, then fixed, so later calls succeed
   * only when they pick a matching constant.
   */
  TermReference separator629;

  // Picks the separator constant for the index and binds it, failing if a different one is already bound.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term;

    if(index1561.value != null)
    { indexValue = index1561.value;
      term = original;
      IStrategoTerm before1 = term;
      IStrategoTerm where1 = null;
      where1 = term;
      term = indexValue;
      // Type code 3 is the integer kind in IStrategoTerm, so the cast runs only on integer terms;
      // a string or tuple index skips every test and ends in the default branch.
      if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
      { term = where1;
        term = trans.const9;
        // Binds on first use. When the slot is already bound, this succeeds if the stored term is
        // the same object or structurally matches, and otherwise returns null to signal failure.
        if(separator629.value == null)
        { separator629.value = term;
        }
        else if(separator629.value != term && !separator629.value.match(term))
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
          term = trans.const25;
          if(separator629.value == null)
          { separator629.value = term;
          }
          else if(separator629.value != term && !separator629.value.match(term))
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
            if(separator629.value == null)
            { separator629.value = term;
            }
            else if(separator629.value != term && !separator629.value.match(term))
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
              if(separator629.value == null)
              { separator629.value = term;
              }
              else if(separator629.value != term && !separator629.value.match(term))
              { return null;
              }
            }
            else
            { term = before4;
              IStrategoTerm before5 = term;
              IStrategoTerm where5 = null;
              where5 = term;
              term = indexValue;
              // Indexes 5, 6 and 7 share const35. For example, with index 6 and an empty slot,
              // tests 1 to 5 fail and const35 is bound and returned; a later call with index 2
              // would pick const25 and fail unless it matches const35.
              if(term.getTermType() == 3 && 5 == ((IStrategoInt) term).intValue())
              { term = where5;
                term = trans.const35;
                if(separator629.value == null)
                { separator629.value = term;
                }
                else if(separator629.value != term && !separator629.value.match(term))
                { return null;
                }
              }
              else
              { term = before5;
                IStrategoTerm before6 = term;
                IStrategoTerm where6 = null;
                where6 = term;
                term = indexValue;
                if(term.getTermType() == 3 && 6 == ((IStrategoInt) term).intValue())
                { term = where6;
                  term = trans.const35;
                  if(separator629.value == null)
                  { separator629.value = term;
                  }
                  else if(separator629.value != term && !separator629.value.match(term))
                  { return null;
                  }
                }
                else
                { term = before6;
                  IStrategoTerm where7 = null;
                  where7 = term;
                  term = indexValue;
                  if(term.getTermType() == 3 && 7 == ((IStrategoInt) term).intValue())
                  { term = where7;
                    term = trans.const35;
                    if(separator629.value == null)
                    { separator629.value = term;
                    }
                    else if(separator629.value != term && !separator629.value.match(term))
                    { return null;
                    }
                  }
                  else
                  { term = trans.const9;
                    // Default for indexes outside 1 to 7, which agrees with the choice for 1, 3
                    // and 4.
                    if(separator629.value == null)
                    { separator629.value = term;
                    }
                    else if(separator629.value != term && !separator629.value.match(term))
                    { return null;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only after a successful bind or match, so the result is the constant just chosen,
      // not the input term.
      return term;
    }
    // An unbound index makes the strategy fail without touching the separator slot.
    return null;
  }
}
