/*
 * Applies lifted536 to the input term top-down through alltd_1_0 and returns the rewritten term,
 * or fails when alltd_1_0 returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

public class prop_assign_to_foreach_0_0 extends Strategy 
{ 

  public static prop_assign_to_foreach_0_0 instance = new prop_assign_to_foreach_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prop_assign_to_foreach_0_0");
    // lifted536 is passed as its shared instance, so it must not hold state between calls.
    term = alltd_1_0.instance.invoke(context, term, lifted536.instance);
    if(term==null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
