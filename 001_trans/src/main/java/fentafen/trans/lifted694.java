/*
 * Tests only that index1319 is bound. If so, it binds separator387 to trans.const9 when that
 * reference is empty, or checks the existing term against it, returning const9 or null on
 * mismatch. An unbound index returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted694 extends Strategy 
{ TermReference index1319; 
  TermReference separator387; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1319.value!=null)
    { term = trans.const9;
      if(separator387.value==null)
      { separator387.value=term;
      }
      else
      { if(separator387.value==term ||(separator387.value).match(term))
        {  }
        else
        { term = null;
        }
      }
      return term;
    }
    else
    { return null;
    }
  }
}
