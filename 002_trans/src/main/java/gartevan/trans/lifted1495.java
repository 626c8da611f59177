/*
 * Returns trans.const481 whenever the shared index reference holds any value, and null otherwise.
 * The separator reference is bound to that constant when empty. Invoke fails if the separator
 * already holds a non-matching term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1495 extends Strategy 
{ TermReference index1392;
  TermReference separator529;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    if(index1392.value != null)
    { result = trans.const481;
      if(separator529.value == null)
      { separator529.value = result;
      }
      else if(separator529.value != result && !separator529.value.match(result))
      { return null;
      }
    }
    else
    { return null;
    }
    return result;
  }
}
