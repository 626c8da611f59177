/*
 * Runs rw_analysis_0_0 on the term, then check_rw_map_present_0_0 on that result, returning the
 * checked term or null if either step fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rw_analysis_with_check_0_0 extends Strategy 
{ 
  public static rw_analysis_with_check_0_0 instance = new rw_analysis_with_check_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each exit pops this frame, on success or on failure.
    context.push("rw_analysis_with_check_0_0");
    term = rw_analysis_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      term = check_rw_map_present_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Reached when either strategy returns null.
    context.popOnFailure();
    return null;
  }

}
