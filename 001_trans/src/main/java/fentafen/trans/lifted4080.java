/*
 * Runs update_property_terms_0_0 on a single list element, then tries
 * merge_properties_in_procedure with parallelism12. The update must succeed; a failed merge only
 * leaves the updated term as the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted4080 extends Strategy 
{ 
  TermReference parallelism12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = update_property_terms_0_0.instance.invoke(context, term);
    if (term != null)
    { lifted4081 s2 = new lifted4081();
      s2.parallelism12 = parallelism12;
      term = try_1_0.instance.invoke(context, term, s2);
      if (term != null)
      { return term;
      }
    }
    return null;
  }
}
