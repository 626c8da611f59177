/*
 * Always fails: it pushes its name, pops on failure and returns null, whatever the input term or
 * deps66.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class avoid_task_0_1 extends Strategy 
{ 
  public static avoid_task_0_1 instance = new avoid_task_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm deps66)
  {
    context.push("avoid_task_0_1");
    context.popOnFailure();
    term = null;
    return term;
  }
}
