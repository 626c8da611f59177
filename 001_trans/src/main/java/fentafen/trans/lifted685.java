/*
 * If index1328 is bound, the strategy returns trans.const9 after binding separator396 to it when
 * that reference is empty, or after checking that an existing binding equals or matches it.
 * Otherwise, or on a mismatch, it returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted685 extends Strategy 
{ TermReference index1328; 
  TermReference separator396; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1328.value!=null)
    { term = trans.const9;
      if(separator396.value==null)
      { separator396.value=term;
      }
      else
      { if(separator396.value==term ||(separator396.value).match(term))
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
