/*
 * Returns trans.const481 only when the shared index reference is bound, null otherwise. The
 * separator reference is bound to that constant on first success. Any later call fails if the
 * separator holds a term that does not match.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1514 extends Strategy 
{ TermReference index1373;
  TermReference separator510;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    if(index1373.value != null)
    { result = trans.const481;
      if(separator510.value == null)
      { separator510.value = result;
      }
      else if(separator510.value != result && !separator510.value.match(result))
      { return null;
      }
    }
    else
    { return null;
    }
    return result;
  }
}
