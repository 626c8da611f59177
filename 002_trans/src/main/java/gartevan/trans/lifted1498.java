/*
 * Yields trans.const481 provided the shared index reference is bound, failing with null otherwise.
 * The separator reference takes the constant when unbound. If it is already bound, it must be
 * identical to the constant or match it.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1498 extends Strategy 
{ TermReference index1389;
  TermReference separator526;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    if(index1389.value != null)
    { result = trans.const481;
      if(separator526.value == null)
      { separator526.value = result;
      }
      else if(separator526.value != result && !separator526.value.match(result))
      { return null;
      }
    }
    else
    { return null;
    }
    return result;
  }
}
