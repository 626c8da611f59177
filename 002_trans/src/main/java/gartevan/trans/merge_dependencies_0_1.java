/*
 * Merges two task sets: dependent_tasks_0_0 is applied to deps and then to the input term, and
 * union_0_0 joins the results, with the tasks from deps first in the pair. If either lookup or the
 * union fails, the whole call fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.union_0_0;

@SuppressWarnings("all")
public class merge_dependencies_0_1 extends Strategy 
{ 
  public static merge_dependencies_0_1 instance = new merge_dependencies_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm deps) 
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("merge_dependencies_0_1");
    IStrategoTerm original = null;
    IStrategoTerm otherTasks = null;
    original = term;
    term = dependent_tasks_0_0.instance.invoke(context, deps);
    if(term != null)
      {
        otherTasks = term;
        term = dependent_tasks_0_0.instance.invoke(context, original);
        if(term != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{otherTasks, term});
            // union_0_0 drops duplicates, so a task found on both sides appears once.
            term = union_0_0.instance.invoke(context, term);
            if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
          }
      }
    context.popOnFailure();
    return null;
  }
}
