package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Looks up the type for uri90 and binds it to type63. Fails when uri90 is unbound or get_type
 * fails.
 */
final class lifted497 extends Strategy
{

  TermReference uri90;
  TermReference type63;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
{  if(uri90.value != null)
          {
        term = get_type_0_0.instance.invoke(context,uri90.value );
        if(term == null)
    {return null;
    };
    {if(type63.value == null) { type63.value = term; } else if(type63.value != term && !type63.value.match(term)) return null;  }
    return term;
    }
    else { return null; }
    }
  }
}
