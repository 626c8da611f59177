/*
 * If index1314 holds a value, the strategy binds separator382 to trans.const9 when empty, or
 * requires the existing term to equal or match it. It returns const9 on success and null on
 * mismatch or when the index is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted699 extends Strategy 
{ TermReference index1314; 
  TermReference separator382; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1314.value!=null)
    { term = trans.const9;
      if(separator382.value==null)
      { separator382.value=term;
      }
      else
      { if(separator382.value==term ||(separator382.value).match(term))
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
