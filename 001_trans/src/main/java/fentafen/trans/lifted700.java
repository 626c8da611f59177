/*
 * When index1313 is bound, returns trans.const9 after binding it into an empty separator381, or
 * after confirming that the existing binding equals or matches it. Otherwise, or on a mismatch,
 * returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted700 extends Strategy 
{ TermReference index1313; 
  TermReference separator381; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1313.value!=null)
    { term = trans.const9;
      if(separator381.value==null)
      { separator381.value=term;
      }
      else
      { if(separator381.value==term ||(separator381.value).match(term))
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
