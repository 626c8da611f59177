/*
 * Runs count_wrapped_1_0 with the caller's filter wrapped inside a lifted3835 object instead of
 * passed directly, and returns that count, or null on failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class count_triple_wrapped_degrees_1_0 extends Strategy 
{ 
  
  public static count_triple_wrapped_degrees_1_0 instance = new count_triple_wrapped_degrees_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter) {
    context.push("count_triple_wrapped_degrees_1_0");
    // The wrapper receives the filter through its filter5 field, which has to be set before the
    // wrapper is handed on.
    lifted3835 wrappedFilter = new lifted3835();
    wrappedFilter.filter5 = filter;
    term = count_wrapped_1_0.instance.invoke(context, term, wrappedFilter);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
