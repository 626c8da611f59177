/*
 * The value in index1326 is never read; only whether it is bound matters. When it is bound,
 * separator394 is bound to trans.const9 or compared with it, giving const9 on success and null on
 * conflict.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted687 extends Strategy 
{ TermReference index1326; 
  TermReference separator394; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1326.value!=null)
    { term = trans.const9;
      if(separator394.value==null)
      { separator394.value=term;
      }
      else
      { if(separator394.value==term ||(separator394.value).match(term))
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
