/*
 * Succeeds with trans.const481 if the shared index reference holds any term, else returns null. An
 * empty separator reference receives the constant. A separator holding a term that neither is nor
 * matches it makes invoke fail.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1502 extends Strategy 
{ TermReference index1385;
  TermReference separator522;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    if(index1385.value != null)
    { result = trans.const481;
      if(separator522.value == null)
      { separator522.value = result;
      }
      else if(separator522.value != result && !separator522.value.match(result))
      { return null;
      }
    }
    else
    { return null;
    }
    return result;
  }
}
