/*
 * Maps the integer in index1325 to a separator and binds or checks it against separator393. Cases
 * 1, 2 and 3 and the default branch all choose trans.const9, so any bound index yields the same
 * candidate. The incoming term is not part of the result. Returns const9, or null when the index
 * is unbound or separator393 already holds a non-matching term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted688 extends Strategy 
{ TermReference index1325; 
  /**
   * Unbound (null) until the first successful call, which stores const9. Each later call succeeds
   * only if that stored term equals or matches const9.
   */
  TermReference separator393; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchc = null;
    IStrategoTerm term2 = null;
    term2 = term;
    if(index1325.value!=null)
    { switchc = index1325.value;
      term = term2;
      IStrategoTerm term3 = term;
      IStrategoTerm term4 = null;
      term4 = term;
      term = switchc;
      // The type check guards the cast. A non-integer or out-of-range index falls through to the
      // default branch.
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
      { term = term4;
        term = trans.const9;
        // A mismatch sets term to null instead of returning at once, so the method still reaches
        // the single return below.
        if(separator393.value==null)
        { separator393.value=term;
        }
        else
        { if(separator393.value==term ||(separator393.value).match(term))
          {  }
          else
          { term = null;
          }
        }
      }
      else
      { term = term3;
        IStrategoTerm term5 = term;
        IStrategoTerm term6 = null;
        term6 = term;
        term = switchc;
        if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue())
        { term = term6;
          term = trans.const9;
          if(separator393.value==null)
          { separator393.value=term;
          }
          else
          { if(separator393.value==term ||(separator393.value).match(term))
            {  }
            else
            { term = null;
            }
          }
        }
        else
        { term = term5;
          IStrategoTerm term7 = null;
          term7 = term;
          term = switchc;
          // The last numbered case. For example, index 4 or a string index goes on to the default
          // branch, which behaves the same.
          if(term.getTermType()==IStrategoTerm.INT && 3==((IStrategoInt)term).intValue())
          { term = term7;
            term = trans.const9;
            if(separator393.value==null)
            { separator393.value=term;
            }
            else
            { if(separator393.value==term ||(separator393.value).match(term))
              {  }
              else
              { term = null;
              }
            }
          }
          else
          { term = trans.const9;
            if(separator393.value==null)
            { separator393.value=term;
            }
            else
            { if(separator393.value==term ||(separator393.value).match(term))
              {  }
              else
              { term = null;
              }
            }
          }
        }
      }
      // Returns const9 on success, null on a separator conflict.
      return term;
    }
    else
    { return null;
    }
  }
}
