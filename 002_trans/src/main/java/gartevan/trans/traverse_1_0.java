/*
 * Applies s319 to every node top-down through the library topdown, which rewrites a node before
 * its children; if s319 fails on any node, the whole call fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class traverse_1_0 extends Strategy 
{ 
  public static traverse_1_0 instance = new traverse_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s319) 
  {
    context.push("traverse_1_0");

    // topdown(s_319)
    {
      term = topdown_1_0.instance.invoke(context, term, s319);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();
    return null;
  }
}
