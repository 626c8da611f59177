/*
 * Counts occurrences in the term through om_occurrences_1_0, whose predicate is a lifted3837
 * object carrying the caller's filter in its filter6 field; the count comes back as the result, or
 * null when om_occurrences_1_0 fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.om_occurrences_1_0;

public class count_wrapped_1_0 extends Strategy 
{ 
  
  public static count_wrapped_1_0 instance = new count_wrapped_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter) {
    context.push("count_wrapped_1_0");
    lifted3837 occurrenceFilter = new lifted3837();
    occurrenceFilter.filter6 = filter;
    term = om_occurrences_1_0.instance.invoke(context, term, occurrenceFilter);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
