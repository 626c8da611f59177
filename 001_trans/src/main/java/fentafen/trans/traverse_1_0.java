/*
 * Applies the given strategy to every node of the term top-down through topdown_1_0 and returns
 * the rewritten term, or fails with null when that traversal fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class traverse_1_0 extends Strategy 
{ 
  public static traverse_1_0 instance = new traverse_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0_0) { 
    context.push("traverse_1_0");
    term = topdown_1_0.instance.invoke(context, term, s_0_0);
    if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }

}
