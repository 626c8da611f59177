/*
 * Returns trans.const481 if the shared index reference is bound, null if not. An unbound separator
 * reference is set to the constant. An already bound separator must be the same term or match it,
 * else invoke fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1499 extends Strategy 
{ TermReference index1388;
  TermReference separator525;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    if(index1388.value != null)
    { result = trans.const481;
      if(separator525.value == null)
      { separator525.value = result;
      }
      else if(separator525.value != result && !separator525.value.match(result))
      { return null;
      }
    }
    else
    { return null;
    }
    return result;
  }
}
