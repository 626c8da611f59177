/*
 * Wraps an expected term and the current term in an Eq/2 application and passes it with ctx to
 * new_task_0_1, returning that result, or null on failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_eq_0_2 extends Strategy 
{ 
  public static task_create_eq_0_2 instance = new task_create_eq_0_2(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm expected) 
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("task_create_eq_0_2");
    // Unlike Diff, the input term goes second here, after expected.
    term = termFactory.makeAppl(Main._consEq_2 /* Eq/2 */, new IStrategoTerm[]{expected, term});
    term = new_task_0_1.instance.invoke(context, term, ctx);
    // A null from new_task_0_1 means failure, so the entry frame is popped as failed.
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term; 
  }
}
