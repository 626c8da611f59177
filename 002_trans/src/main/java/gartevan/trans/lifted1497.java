/*
 * Succeeds with trans.const481 only if the shared index reference holds a value, else returns
 * null. The separator reference is bound to the constant if empty. The call fails when the
 * separator holds a non-matching term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1497 extends Strategy 
{ TermReference index1390;
  TermReference separator527;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    if(index1390.value != null)
    { result = trans.const481;
      if(separator527.value == null)
      { separator527.value = result;
      }
      else if(separator527.value != result && !separator527.value.match(result))
      { return null;
      }
    }
    else
    { return null;
    }
    return result;
  }
}
