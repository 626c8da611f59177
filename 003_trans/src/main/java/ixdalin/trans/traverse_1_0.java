/*
 * Applies the given strategy s_0_0 to every node of the term with the library topdown, parent
 * before children, and returns the rewritten term, or null if s_0_0 fails at any node.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class traverse_1_0 extends Strategy 
{ 
  public static traverse_1_0 instance = new traverse_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0_0) {
    context.push("traverse_1_0");
    IStrategoTerm result = term;

    result = topdown_1_0.instance.invoke(context, result, s_0_0);
    if (result != null) {
      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;

  }
}
