/*
 * Fails with null when index1324 is unbound. Otherwise it yields trans.const9, first binding
 * separator392 to it if empty, or requiring an existing binding to equal or match it, and
 * returning null if it does not.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted689 extends Strategy 
{ TermReference index1324; 
  TermReference separator392; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1324.value!=null)
    { term = trans.const9;
      if(separator392.value==null)
      { separator392.value=term;
      }
      else
      { if(separator392.value==term ||(separator392.value).match(term))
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
