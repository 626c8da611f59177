/*
 * Binds ws626 to trans.const40 when index1895 holds the integer 2. For 1, any other integer or a
 * non-integer term, it binds trans.const9 instead. The bound constant is returned, and the input
 * term is ignored. The strategy fails with null when index1895 is unbound or ws626 already holds a
 * term that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1129 extends Strategy
{ 
  TermReference index1895;
  TermReference ws626;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm term_backup_5 = null;
    IStrategoTerm term_backup_6 = null;
    IStrategoTerm result_backup_4 = null;
    term_backup_6 = term;
    // The selector must be set; otherwise the final else returns null.
    if(index1895.value != null){
      // bind ws626 to a constant chosen by the integer in index1895
      result_backup_4 = index1895.value;
      term = term_backup_6;
      term_backup_5 = term;
      term_backup_6 = term;
      term = result_backup_4;
      // Type code 3 marks an integer term and protects the IStrategoInt cast below.
      if(term.getTermType() == 3 && 1 == ((IStrategoInt)term).intValue())
      { term = term_backup_6;
        { term = trans.const9;
          if(ws626.value == null)
          { ws626.value = term;
          } else if(ws626.value != term)
          { if(!ws626.value.match(term))
            { return null;
            }
          }
        }
      }
      else
      { term = term_backup_5;
        term_backup_6 = term;
        term = result_backup_4;
        // For example, 2 fails the first test, passes this one and binds trans.const40.
        if(term.getTermType() == 3 && 2 == ((IStrategoInt)term).intValue())
        { term = term_backup_6;
          { term = trans.const40;
            if(ws626.value == null)
            { ws626.value = term;
            } else if(ws626.value != term)
            { if(!ws626.value.match(term))
              { return null;
              }
            }
          }
        }
        else
        { term = trans.const9;
          // Default branch, e.g. for 0, 3 or a non-integer selector.
          if(ws626.value == null)
          { ws626.value = term;
          } else if(ws626.value != term)
          { if(!ws626.value.match(term))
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
