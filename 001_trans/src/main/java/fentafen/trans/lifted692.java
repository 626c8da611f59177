/*
 * Chooses a separator from the integer in index1321 and binds or checks it against separator389.
 * Case 1, case 2 and the default branch all choose trans.const9, so any bound index leads to the
 * same check. The incoming term is not used in the result. Returns const9, or null when index1321
 * is unbound or separator389 already holds a term that neither equals nor matches const9.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted692 extends Strategy 
{ TermReference index1321; 
  /**
   * Empty until a successful call stores const9 in it; later calls compare with it.
   */
  TermReference separator389; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchc = null;
    IStrategoTerm term2 = null;
    term2 = term;
    if(index1321.value!=null)
    { switchc = index1321.value;
      term = term2;
      IStrategoTerm term3 = term;
      IStrategoTerm term4 = null;
      term4 = term;
      term = switchc;
      // The integer cast runs only after the type check succeeds.
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
      { term = term4;
        term = trans.const9;
        // A mismatch becomes the null result rather than an immediate return.
        if(separator389.value==null)
        { separator389.value=term;
        }
        else
        { if(separator389.value==term ||(separator389.value).match(term))
          {  }
          else
          { term = null;
          }
        }
      }
      else
      { term = term3;
        IStrategoTerm term5 = null;
        term5 = term;
        term = switchc;
        if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue())
        { term = term5;
          term = trans.const9;
          if(separator389.value==null)
          { separator389.value=term;
          }
          else
          { if(separator389.value==term ||(separator389.value).match(term))
            {  }
            else
            { term = null;
            }
          }
        }
        else
        { term = trans.const9;
          // Reached for non-integer indexes and integers other than 1 and 2, for example 0 or 3.
          if(separator389.value==null)
          { separator389.value=term;
          }
          else
          { if(separator389.value==term ||(separator389.value).match(term))
            {  }
            else
            { term = null;
            }
          }
        }
      }
      return term;
    }
    else
    { return null;
    }
  }
}
