/*
 * Runs t1 and t2 on the same input term and, if both succeed, passes the two-element list of their
 * results to task_create_choice_0_1. A null from any of the three steps makes the whole call fail
 * with null. The context frame pushed at entry is popped on every exit.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_choice_2_1 extends Strategy 
{ 
  public static task_create_choice_2_1 instance = new task_create_choice_2_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy t1, final Strategy t2, IStrategoTerm parent) 
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("task_create_choice_2_1");
    // Kept so that t2 is applied to the original input, not to t1's result.
    final IStrategoTerm _t_cur = term;
    term = t1.invoke(context, _t_cur, parent);
    if(term != null) { 
      final IStrategoTerm first = term;
      term = t2.invoke(context, _t_cur, parent);
      if(term != null) {
        // Builds the list [first, second] by consing onto trans.constNil0.
        term = termFactory.makeListCons(first, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
        term = task_create_choice_0_1.instance.invoke(context, term, parent);
        if(term != null) {
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Every failure path lands here.
    context.popOnFailure();
		return null;
  }
}
