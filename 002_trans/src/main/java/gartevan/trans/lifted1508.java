/*
 * Yields trans.const481 when the shared index reference is bound, null when it is unbound. The
 * separator reference is bound to the constant if empty. If the separator is already bound, it
 * must be identical or structurally match.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1508 extends Strategy 
{ TermReference index1379;
  TermReference separator516;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    if(index1379.value != null)
    { result = trans.const481;
      if(separator516.value == null)
      { separator516.value = result;
      }
      else if(separator516.value != result && !separator516.value.match(result))
      { return null;
      }
    }
    else
    { return null;
    }
    return result;
  }
}
