/*
 * When the shared index reference is bound, returns trans.const481, and otherwise returns null.
 * The separator reference is bound to the constant if empty. If the separator holds a term that
 * does not match, the call fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1505 extends Strategy 
{ TermReference index1382;
  TermReference separator519;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    if(index1382.value != null)
    { result = trans.const481;
      if(separator519.value == null)
      { separator519.value = result;
      }
      else if(separator519.value != result && !separator519.value.match(result))
      { return null;
      }
    }
    else
    { return null;
    }
    return result;
  }
}
