/*
 * When index1329 is bound, binds or checks separator397 against trans.const9. Both the case for
 * integer 1 and the default branch choose const9, so the index value never changes the outcome.
 * Returns const9 on success, or null if index1329 is unbound or separator397 already holds a term
 * that neither equals nor matches const9.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted684 extends Strategy 
{ TermReference index1329; 
  TermReference separator397; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchc = null;
    IStrategoTerm term2 = null;
    term2 = term;
    // Only this null test can stop the call before the separator step.
    if(index1329.value!=null)
    { switchc = index1329.value;
      term = term2;
      IStrategoTerm term3 = null;
      term3 = term;
      term = switchc;
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
      { term = term3;
        term = trans.const9;
        // The first binding wins, and later calls only compare against it.
        if(separator397.value==null)
        { separator397.value=term;
        }
        else
        { if(separator397.value==term ||(separator397.value).match(term))
          {  }
          else
          { term = null;
          }
        }
      }
      else
      { term = trans.const9;
        if(separator397.value==null)
        { separator397.value=term;
        }
        else
        { if(separator397.value==term ||(separator397.value).match(term))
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
