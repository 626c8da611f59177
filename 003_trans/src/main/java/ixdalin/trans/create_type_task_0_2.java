/*
 * Records `create_type_task_0_2` on the context's call stack, pops that entry again on failure,
 * and returns null, so every call fails whatever its arguments.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class create_type_task_0_2 extends Strategy 
{ 
  public static create_type_task_0_2 instance = new create_type_task_0_2();
   
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm v, IStrategoTerm tt) { 
    context.push("create_type_task_0_2");
    context.popOnFailure();
    return null;
  }
}
