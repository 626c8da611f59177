/*
 * Only the presence of a value in index1316 is checked. It then binds or compares separator384
 * with trans.const9, returning const9 when they agree or a new binding was made, and null
 * otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted697 extends Strategy 
{ TermReference index1316; 
  TermReference separator384; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1316.value!=null)
    { term = trans.const9;
      if(separator384.value==null)
      { separator384.value=term;
      }
      else
      { if(separator384.value==term ||(separator384.value).match(term))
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
