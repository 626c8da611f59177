/*
 * Wraps the input term in a one-argument Main._consCollect_1 application and passes it to
 * new_task_0_1, returning that call's result or null when it fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_collect_0_1 extends Strategy 
{ 
  public static task_create_collect_0_1 instance = new task_create_collect_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm parent) 
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("task_create_collect_0_1");
    final IStrategoTerm _t = term;
    // The input is the sole, unchanged argument of the new application.
    final IStrategoTerm _t_cons = termFactory.makeAppl(Main._consCollect_1, new IStrategoTerm[] {_t});
    term = new_task_0_1.instance.invoke(context, _t_cons, parent);
    // Each exit pops the frame pushed above, marked as failure or success.
    if(term == null)    { 
      context.popOnFailure();
      return null;
    }
    {
      context.popOnSuccess();
      return term;
    }
  }
}
