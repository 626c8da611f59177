/*
 * Produces trans.const9 once index1323 is known to be bound. It stores const9 in separator391 if
 * that reference is empty, or otherwise checks the stored term against it, returning null on
 * mismatch or when the index is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted690 extends Strategy 
{ TermReference index1323; 
  TermReference separator391; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1323.value!=null)
    { term = trans.const9;
      if(separator391.value==null)
      { separator391.value=term;
      }
      else
      { if(separator391.value==term ||(separator391.value).match(term))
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
