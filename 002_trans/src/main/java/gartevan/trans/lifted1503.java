/*
 * Returns trans.const481 only when the shared index reference is bound; an unbound index yields
 * null. The separator reference is set to the constant if empty. Invoke fails when the separator
 * holds a non-matching term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1503 extends Strategy 
{ TermReference index1384;
  TermReference separator521;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    if(index1384.value != null)
    { result = trans.const481;
      if(separator521.value == null)
      { separator521.value = result;
      }
      else if(separator521.value != result && !separator521.value.match(result))
      { return null;
      }
    }
    else
    { return null;
    }
    return result;
  }
}
