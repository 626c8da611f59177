/*
 * Applies lifted540 to every subterm of the input through the library bottomup traversal, working
 * from the leaves up to the root. It returns the rewritten term, or null when the traversal fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class privatization_0_0 extends Strategy 
{ 
  public static privatization_0_0 instance = new privatization_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("privatization_0_0");
    term = bottomup_1_0.instance.invoke(context, term, lifted540.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
