/*
 * When the shared index reference is bound, yields trans.const481; when it is unbound, returns
 * null. An empty separator reference is bound to the constant. One already holding a term that
 * neither is nor matches the constant causes failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1496 extends Strategy 
{ TermReference index1391;
  TermReference separator528;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    if(index1391.value != null)
    { result = trans.const481;
      if(separator528.value == null)
      { separator528.value = result;
      }
      else if(separator528.value != result && !separator528.value.match(result))
      { return null;
      }
    }
    else
    { return null;
    }
    return result;
  }
}
