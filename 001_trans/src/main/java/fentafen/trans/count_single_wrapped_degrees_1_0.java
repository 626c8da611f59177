/*
 * Delegates to count_wrapped_1_0 with the caller's filter unchanged, so its result and failure
 * behaviour are those of count_wrapped_1_0, with an extra trace frame pushed and popped around the
 * call.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class count_single_wrapped_degrees_1_0 extends Strategy 
{ 
  
  public static count_single_wrapped_degrees_1_0 instance = new count_single_wrapped_degrees_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter) {
    context.push("count_single_wrapped_degrees_1_0");
    term = count_wrapped_1_0.instance.invoke(context, term, filter);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
