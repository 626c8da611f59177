/*
 * Chooses a separator from the integer in index1322 and binds or checks it against separator390.
 * Only case 2 chooses trans.const37. Case 1 and every other value choose trans.const9. The
 * incoming term is not used in the result. Returns the chosen constant, or null if the index is
 * unbound or separator390 already holds a term that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted691 extends Strategy 
{ TermReference index1322; 
  TermReference separator390; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchc = null;
    IStrategoTerm term2 = null;
    term2 = term;
    // Without a bound index, the strategy fails before touching separator390.
    if(index1322.value!=null)
    { switchc = index1322.value;
      term = term2;
      IStrategoTerm term3 = term;
      IStrategoTerm term4 = null;
      term4 = term;
      term = switchc;
      // A non-integer index fails this type test and every later one, and ends in the default
      // branch.
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
      { term = term4;
        term = trans.const9;
        if(separator390.value==null)
        { separator390.value=term;
        }
        else
        { if(separator390.value==term ||(separator390.value).match(term))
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
          // Example: index 2 with separator390 unbound binds const37 and returns it. A later call
          // with index 1 then fails unless const37 matches const9.
          term = trans.const37;
          if(separator390.value==null)
          { separator390.value=term;
          }
          else
          { if(separator390.value==term ||(separator390.value).match(term))
            {  }
            else
            { term = null;
            }
          }
        }
        else
        { term = trans.const9;
          // Default branch for any index other than 1 or 2.
          if(separator390.value==null)
          { separator390.value=term;
          }
          else
          { if(separator390.value==term ||(separator390.value).match(term))
            {  }
            else
            { term = null;
            }
          }
        }
      }
      // Holds the constant, or null after a failed comparison.
      return term;
    }
    else
    { return null;
    }
  }
}
