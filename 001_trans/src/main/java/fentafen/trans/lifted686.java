/*
 * Returns trans.const9 when index1327 is bound and separator395 either is empty (and gets bound to
 * const9) or already equals or matches it. It returns null otherwise. The index is tested only for
 * null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted686 extends Strategy 
{ TermReference index1327; 
  TermReference separator395; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1327.value!=null)
    { term = trans.const9;
      if(separator395.value==null)
      { separator395.value=term;
      }
      else
      { if(separator395.value==term ||(separator395.value).match(term))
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
