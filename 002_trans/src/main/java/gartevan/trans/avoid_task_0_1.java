/*
 * Always fails: it pushes its name, pops it as a failure and returns null without reading the term
 * or the deps argument.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class avoid_task_0_1 extends Strategy 
{ 
  public static avoid_task_0_1 instance = new avoid_task_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm deps) { 
    context.push("avoid_task_0_1");
    context.popOnFailure();
    return null;
  }
}
