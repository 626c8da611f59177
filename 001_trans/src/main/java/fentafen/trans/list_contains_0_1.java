/*
 * Term-argument form of list containment. It wraps arg0 in a TermReference, hands that to a
 * lifted1588 strategy, and lets list_contains_1_0 test the list with it, returning the list on
 * success.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class list_contains_0_1 extends Strategy 
{ 
  public static list_contains_0_1 instance = new list_contains_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0) {
    TermReference var_arg0 = new TermReference(arg0);
    // Each push is matched by exactly one popOnSuccess or popOnFailure on every return path,
    // keeping the context's call stack balanced.
    context.push("list_contains_0_1");
    lifted1588 aux1 = new lifted1588();
    aux1.element0 = var_arg0;
    term = list_contains_1_0.instance.invoke(context, term, aux1);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
}
