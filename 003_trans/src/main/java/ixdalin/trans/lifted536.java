/*
 * Tries prop_to_foreach_skip first and returns its result if it succeeds. Otherwise it restarts
 * from the saved input and runs prop_assign_to_foreach_inner, normalize_for_loop and
 * resugar_filter in that order, returning null if any of them fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted536 extends Strategy 
  { 
public static final lifted536 instance = new lifted536();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Kept because a failed first attempt overwrites term with null.
    IStrategoTerm original_term = term;
    term = prop_to_foreach_skip_0_0.instance.invoke(context, term);
    if(term == null)
      {
      term = prop_assign_to_foreach_inner_0_0.instance.invoke(context, original_term);
      if(term != null)
        {
        term = normalize_for_loop_0_0.instance.invoke(context, term);
        if(term != null)
          {
          term = resugar_filter_0_0.instance.invoke(context, term);
          if(term != null)
            {
            }
          else return null;
          }
        else return null;
        }
      else return null;
      }
    return term;
  }
}
