/*
 * Yields trans.const481 whenever the shared index reference holds a value, null otherwise. An
 * unbound separator reference is bound to that constant. A bound one must be identical to it or
 * match it, or invoke fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1504 extends Strategy 
{ TermReference index1383;
  TermReference separator520;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    if(index1383.value != null)
    { result = trans.const481;
      if(separator520.value == null)
      { separator520.value = result;
      }
      else if(separator520.value != result && !separator520.value.match(result))
      { return null;
      }
    }
    else
    { return null;
    }
    return result;
  }
}
