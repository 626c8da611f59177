/*
 * Counts matches in a term: test_specialize_sequences_0_0 must first succeed, then the subterms
 * chosen by lifted1653 are collected and the length of that list is returned, and any failing step
 * pops the trace frame and returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.length_0_0;

public class count_reverse_iteration_0_0 extends Strategy 
{ 
  
  public static count_reverse_iteration_0_0 instance = new count_reverse_iteration_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("count_reverse_iteration_0_0");
    term = test_specialize_sequences_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    // The collection runs over whatever the test step returned, which need not be the original
    // input term.
    term = collect_1_0.instance.invoke(context, term, lifted1653.instance);
    if(term == null) { context.popOnFailure(); return null; }
    term = length_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
