/*
 * Returns trans.const481 provided the shared index reference holds a term; otherwise returns null.
 * On first success the separator reference is bound to the constant. Later calls fail if the
 * separator holds a term that does not match.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1509 extends Strategy 
{ TermReference index1378;
  TermReference separator515;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    if(index1378.value != null)
    { result = trans.const481;
      if(separator515.value == null)
      { separator515.value = result;
      }
      else if(separator515.value != result && !separator515.value.match(result))
      { return null;
      }
    }
    else
    { return null;
    }
    return result;
  }
}
