/*
 * Wraps the current term and l2 in a Diff/2 application and passes it with ctx to new_task_0_1,
 * returning that result, or null on failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_diff_0_2 extends Strategy 
{ 
  public static task_create_diff_0_2 instance = new task_create_diff_0_2(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm l2) 
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("task_create_diff_0_2");
    // The input term becomes the first Diff argument and l2 the second.
    term = termFactory.makeAppl(Main._consDiff_2 /* Diff/2 */, new IStrategoTerm[]{term, l2});
    term = new_task_0_1.instance.invoke(context, term, ctx);
    if(term == null) 
    {
      // Pops the frame pushed on entry before reporting failure.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term; 
  }
}
