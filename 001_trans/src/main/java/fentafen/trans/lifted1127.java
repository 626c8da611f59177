/*
 * Binds ws628 to a constant chosen by the integer in index1897 and returns that constant; the
 * input term is ignored. Only the value 3 selects trans.const40. The values 1, 2 and 4, every
 * other integer and any non-integer term bind trans.const9. The strategy fails with null when
 * index1897 is unbound, or when ws628 is already bound to a term that is neither identical to nor
 * matching the chosen one.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1127 extends Strategy
{ 
  /**
   * Selector read by invoke and never written here.
   */
  TermReference index1897;
  /**
   * Target binding; if it is already set, it must agree with the selected constant.
   */
  TermReference ws628;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm term_backup_8 = null;
    IStrategoTerm term_backup_9 = null;
    IStrategoTerm result_backup_6 = null;
    term_backup_9 = term;
    // Without a selector there is nothing to choose from, so the strategy fails.
    if(index1897.value != null){
      // bind ws628 to a constant chosen by the integer in index1897
      result_backup_6 = index1897.value;
      term = term_backup_9;
      term_backup_8 = term;
      term_backup_9 = term;
      term = result_backup_6;
      // The type code 3 check (integer term) guards the cast, so non-integer selectors drop
      // through to the fallback instead of throwing.
      if(term.getTermType() == 3 && 1 == ((IStrategoInt)term).intValue())
      { term = term_backup_9;
        { term = trans.const9;
          if(ws628.value == null)
          { ws628.value = term;
          } else if(ws628.value != term)
          { if(!ws628.value.match(term))
            { return null;
            }
          }
        }
      }
      else
      { term = term_backup_8;
        term_backup_8 = term;
        term_backup_9 = term;
        term = result_backup_6;
        if(term.getTermType() == 3 && 2 == ((IStrategoInt)term).intValue())
        { term = term_backup_9;
          { term = trans.const9;
            if(ws628.value == null)
            { ws628.value = term;
            } else if(ws628.value != term)
            { if(!ws628.value.match(term))
              { return null;
              }
            }
          }
        }
        else
        { term = term_backup_8;
          term_backup_8 = term;
          term_backup_9 = term;
          term = result_backup_6;
          // For example, a selector of 3 fails the tests for 1 and 2 and then binds ws628 to
          // trans.const40.
          if(term.getTermType() == 3 && 3 == ((IStrategoInt)term).intValue())
          { term = term_backup_9;
            { term = trans.const40;
              if(ws628.value == null)
              { ws628.value = term;
              } else if(ws628.value != term)
              { if(!ws628.value.match(term))
                { return null;
                }
              }
            }
          }
          else
          { term = term_backup_8;
            term_backup_9 = term;
            term = result_backup_6;
            // The last explicit test; its result is the same as the fallback below.
            if(term.getTermType() == 3 && 4 == ((IStrategoInt)term).intValue())
            { term = term_backup_9;
              { term = trans.const9;
                if(ws628.value == null)
                { ws628.value = term;
                } else if(ws628.value != term)
                { if(!ws628.value.match(term))
                  { return null;
                  }
                }
              }
            }
            else
            { term = trans.const9;
              if(ws628.value == null)
              { ws628.value = term;
              } else if(ws628.value != term)
              { if(!ws628.value.match(term))
                { return null;
                }
              }
            }
          }
        }
      }
    }
    else
    { return null;
    }
    // Returns the bound constant, so callers see the selected term rather than their input.
    return term;
  }
}
