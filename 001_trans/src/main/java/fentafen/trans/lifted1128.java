/*
 * Binds ws627 to trans.const9 whenever index1896 is bound, and returns that constant. The tests
 * for the integers 1 and 2 and the fallback all choose trans.const9, so the selector's value does
 * not change the outcome. Only an unbound index1896, or a ws627 already holding a term that does
 * not match trans.const9, makes the strategy fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1128 extends Strategy
{ 
  TermReference index1896;
  TermReference ws627;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm term_backup_6 = null;
    IStrategoTerm term_backup_7 = null;
    IStrategoTerm result_backup_5 = null;
    term_backup_6 = term;
    // Failure path: an unbound selector returns null.
    if(index1896.value != null){
      // bind ws627 to a constant chosen by the integer in index1896
      result_backup_5 = index1896.value;
      term = term_backup_6;
      term_backup_6 = term;
      term_backup_7 = term;
      term = result_backup_5;
      // The integer type check (code 3) runs before the cast, so other term kinds reach the
      // fallback safely.
      if(term.getTermType() == 3 && 1 == ((IStrategoInt)term).intValue())
      { term = term_backup_7;
        { term = trans.const9;
          if(ws627.value == null)
          { ws627.value = term;
          } else if(ws627.value != term)
          { if(!ws627.value.match(term))
            { return null;
            }
          }
        }
      }
      else
      { term = term_backup_6;
        term_backup_7 = term;
        term = result_backup_5;
        if(term.getTermType() == 3 && 2 == ((IStrategoInt)term).intValue())
        { term = term_backup_7;
          { term = trans.const9;
            if(ws627.value == null)
            { ws627.value = term;
            } else if(ws627.value != term)
            { if(!ws627.value.match(term))
              { return null;
              }
            }
          }
        }
        else
        { term = trans.const9;
          // Fallback for every selector except 1 and 2, still binding trans.const9.
          if(ws627.value == null)
          { ws627.value = term;
          } else if(ws627.value != term)
          { if(!ws627.value.match(term))
            { return null;
            }
          }
        }
      }
    }
    else
    { return null;
    }
    return term;
  }
}
