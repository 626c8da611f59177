/*
 * Yields trans.const481 if the shared index reference is bound, null if not. The separator
 * reference takes the constant when empty. If the separator already holds a term, it must be the
 * same term or match it, or invoke fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1513 extends Strategy 
{ TermReference index1374;
  TermReference separator511;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    if(index1374.value != null)
    { result = trans.const481;
      if(separator511.value == null)
      { separator511.value = result;
      }
      else if(separator511.value != result && !separator511.value.match(result))
      { return null;
      }
    }
    else
    { return null;
    }
    return result;
  }
}
