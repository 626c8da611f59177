/*
 * Succeeds with trans.const481 only when the shared index reference holds a value, failing with
 * null otherwise. An empty separator reference is bound to the constant. A separator already bound
 * to a non-matching term causes failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1507 extends Strategy 
{ TermReference index1380;
  TermReference separator517;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    if(index1380.value != null)
    { result = trans.const481;
      if(separator517.value == null)
      { separator517.value = result;
      }
      else if(separator517.value != result && !separator517.value.match(result))
      { return null;
      }
    }
    else
    { return null;
    }
    return result;
  }
}
