/*
 * Fails with null when the shared index reference is unbound, and otherwise returns
 * trans.const481. The separator reference is bound to that constant if empty. Invoke fails if the
 * separator already holds a term that neither is nor matches it.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1510 extends Strategy 
{ TermReference index1377;
  TermReference separator514;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    if(index1377.value != null)
    { result = trans.const481;
      if(separator514.value == null)
      { separator514.value = result;
      }
      else if(separator514.value != result && !separator514.value.match(result))
      { return null;
      }
    }
    else
    { return null;
    }
    return result;
  }
}
