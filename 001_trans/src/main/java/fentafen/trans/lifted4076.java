/*
 * Gets the parallelism of flags29's value with get_parallelism_0_0 and merges it into the input
 * term using merge_properties_0_1. It returns null if flags29 is unbound or if either call fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4076 extends Strategy 
{ 
  TermReference flags29;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm input = null;
    // Saved because term is overwritten by the parallelism lookup before the merge needs the
    // original.
    input = term;
    if (flags29.value != null)
    { term = get_parallelism_0_0.instance.invoke(context, flags29.value);
      if (term != null)
      { term = merge_properties_0_1.instance.invoke(context, input, term);
        if (term != null)
        { return term;
        }
      }
    }
    return null;
  }
}
