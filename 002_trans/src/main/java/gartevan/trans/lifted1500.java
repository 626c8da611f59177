/*
 * Fails with null unless the shared index reference holds a value; then returns trans.const481.
 * The separator reference is bound to that constant if empty. If the separator is already bound,
 * it must be identical or match.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1500 extends Strategy 
{ TermReference index1387;
  TermReference separator524;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    if(index1387.value != null)
    { result = trans.const481;
      if(separator524.value == null)
      { separator524.value = result;
      }
      else if(separator524.value != result && !separator524.value.match(result))
      { return null;
      }
    }
    else
    { return null;
    }
    return result;
  }
}
