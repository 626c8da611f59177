/*
 * Gets the type of the term bound to v13 with get_type_0_0, binds it to ty59 or requires it to
 * match the value already there, and returns it; an unbound v13 or a failed lookup returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted279 extends Strategy 
{ TermReference v13;
  TermReference ty59;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(v13.value != null)
    { term = get_type_0_0.instance.invoke(context, v13.value);
      if(term != null)
      { if (ty59.value == null)
        { ty59.value = term; 
        }
        else if (ty59.value != term && !ty59.value.match(term))
        { return null;
        }
        return term;
      }
    }
    return null;
  }
}
