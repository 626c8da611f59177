/*
 * Returns trans.const481 if the shared index reference is bound, null if not. The separator
 * reference is filled with the constant when empty. A separator that already holds a different,
 * non-matching term makes invoke return null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1506 extends Strategy 
{ TermReference index1381;
  TermReference separator518;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    if(index1381.value != null)
    { result = trans.const481;
      if(separator518.value == null)
      { separator518.value = result;
      }
      else if(separator518.value != result && !separator518.value.match(result))
      { return null;
      }
    }
    else
    { return null;
    }
    return result;
  }
}
