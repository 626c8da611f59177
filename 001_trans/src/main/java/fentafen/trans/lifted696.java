/*
 * Returns null if index1317 is unbound. Otherwise it stores trans.const9 in separator385 if empty,
 * or compares it with the stored term, returning const9 on agreement and null on mismatch.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted696 extends Strategy 
{ TermReference index1317; 
  TermReference separator385; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1317.value!=null)
    { term = trans.const9;
      if(separator385.value==null)
      { separator385.value=term;
      }
      else
      { if(separator385.value==term ||(separator385.value).match(term))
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
