/*
 * With index1318 bound, the strategy returns trans.const9 provided separator386 was empty (and now
 * holds const9) or already equals or matches it. Any other situation returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted695 extends Strategy 
{ TermReference index1318; 
  TermReference separator386; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1318.value!=null)
    { term = trans.const9;
      if(separator386.value==null)
      { separator386.value=term;
      }
      else
      { if(separator386.value==term ||(separator386.value).match(term))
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
