/*
 * Binds or checks separator388 against trans.const9 when index1320 is bound. Both the case for
 * integer 1 and the fallback branch choose const9, so the index value has no effect on the result.
 * Returns const9 on success, or null if index1320 is unbound or separator388 already holds a term
 * that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted693 extends Strategy 
{ TermReference index1320; 
  TermReference separator388; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchc = null;
    IStrategoTerm term2 = null;
    term2 = term;
    // An unbound index means failure, and no separator binding is made.
    if(index1320.value!=null)
    { switchc = index1320.value;
      term = term2;
      IStrategoTerm term3 = null;
      term3 = term;
      term = switchc;
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
      { term = term3;
        term = trans.const9;
        // The first successful call binds the reference, and every later call compares against
        // that binding.
        if(separator388.value==null)
        { separator388.value=term;
        }
        else
        { if(separator388.value==term ||(separator388.value).match(term))
          {  }
          else
          { term = null;
          }
        }
      }
      else
      { term = trans.const9;
        if(separator388.value==null)
        { separator388.value=term;
        }
        else
        { if(separator388.value==term ||(separator388.value).match(term))
          {  }
          else
          { term = null;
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
