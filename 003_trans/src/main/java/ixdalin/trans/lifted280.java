/*
 * Gets the type of the term bound to p78 with get_type_0_0, binds it to ty58 or requires it to
 * match the value already there, and returns it; an unbound p78 or a failed lookup returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted280 extends Strategy 
{ TermReference p78;
  TermReference ty58;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(p78.value != null)
    { term = get_type_0_0.instance.invoke(context, p78.value);
      if(term != null)
      { if (ty58.value == null)
        { ty58.value = term; 
        }
        else if (ty58.value != term && !ty58.value.match(term))
        { return null;
        }
        return term;
      }
    }
    return null;
  }
}
