/*
 * Succeeds with trans.const481 when the shared index reference holds a value, and returns null
 * otherwise. An unbound separator reference is bound to the constant. A separator already bound to
 * a non-matching term causes failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1512 extends Strategy 
{ TermReference index1375;
  TermReference separator512;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    if(index1375.value != null)
    { result = trans.const481;
      if(separator512.value == null)
      { separator512.value = result;
      }
      else if(separator512.value != result && !separator512.value.match(result))
      { return null;
      }
    }
    else
    { return null;
    }
    return result;
  }
}
