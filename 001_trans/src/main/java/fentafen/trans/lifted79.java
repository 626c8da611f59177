/*
 * Looks up a type for the term held in prop13 through get_type_0_0, ignoring the input term, and
 * unifies the result with ty101. It fails when prop13 is unbound, when the lookup fails, or when
 * ty101 already holds a non-matching term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted79 extends Strategy
{ TermReference prop13;
  TermReference ty101;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(prop13.value != null)
    { term = get_type_0_0.instance.invoke(context, prop13.value);
      if(term != null)
      { if(ty101.value == null)
        { ty101.value = term;
        }
        else if(ty101.value != term && !ty101.value.match(term))
        { return null;
        }
        return term;
      }
    }
    return null;
  }
}
