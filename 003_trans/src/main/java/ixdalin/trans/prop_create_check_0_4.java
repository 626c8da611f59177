/*
 * Wraps the input in a PropCheck term with the kind, rel and actual arguments. It then asks
 * dependent_tasks_0_0 for that check's dependencies and passes the check, ctx as the partition,
 * and those dependencies to new_task_0_2, whose result is returned. A failure of either call fails
 * the strategy.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prop_create_check_0_4 extends Strategy 
{ 

  public static prop_create_check_0_4 instance = new prop_create_check_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm kind, IStrategoTerm rel, IStrategoTerm actual)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("prop_create_check_0_4");
    IStrategoTerm partition = null;
    IStrategoTerm check = null;
    IStrategoTerm checkCopy = null;
    // The input becomes the fourth subterm: PropCheck(kind, rel, actual, term).
    term = termFactory.makeAppl(Main._consPropCheck_4, new IStrategoTerm[]{kind, rel, actual, term});
    check = term;
    partition = ctx;
    term = check;
    // A second reference to the check is kept because term is overwritten with the dependency
    // result before new_task_0_2 needs the check again.
    checkCopy = check;
    term =dependent_tasks_0_0.instance.invoke(context, term);
    if(term!=null)
      ;
    else
    {
      context.popOnFailure();
      return null;
    }
    // Argument order is the check as subject, then the partition, then the dependencies returned
    // on the line above.
    term = new_task_0_2.instance.invoke(context, checkCopy, partition, term);
    if(term==null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
