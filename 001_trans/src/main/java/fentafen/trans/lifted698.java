/*
 * Fails with null unless index1315 is bound. It then makes sure separator383 holds trans.const9,
 * binding it if empty or matching it if set, and returns const9 or null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted698 extends Strategy 
{ TermReference index1315; 
  TermReference separator383; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1315.value!=null)
    { term = trans.const9;
      if(separator383.value==null)
      { separator383.value=term;
      }
      else
      { if(separator383.value==term ||(separator383.value).match(term))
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
