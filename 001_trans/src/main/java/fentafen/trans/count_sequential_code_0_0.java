/*
 * Returns the length of whatever get_sequential_for_loops_0_0 yields for the input; if either step
 * fails, the pushed trace frame is popped and null is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.length_0_0;

public class count_sequential_code_0_0 extends Strategy 
{ 
  
  public static count_sequential_code_0_0 instance = new count_sequential_code_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("count_sequential_code_0_0");
    term = get_sequential_for_loops_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    term = length_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
