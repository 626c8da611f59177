/*
 * Yields trans.const481 when the shared index reference is bound and null when unbound. The
 * separator reference is bound to the constant on first success. Afterwards it must equal or match
 * the constant, or invoke fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1501 extends Strategy 
{ TermReference index1386;
  TermReference separator523;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    if(index1386.value != null)
    { result = trans.const481;
      if(separator523.value == null)
      { separator523.value = result;
      }
      else if(separator523.value != result && !separator523.value.match(result))
      { return null;
      }
    }
    else
    { return null;
    }
    return result;
  }
}
