package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Tests the term with is_from_node_call_0_1, passing the current value of iter56 as its argument,
 * and returns that call's result or null.
 */
final class lifted4061 extends Strategy 
{ 
  /**
   * Read at each invoke, so it reflects the latest binding made through the shared reference.
   */
  TermReference iter56;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = is_from_node_call_0_1.instance.invoke(context, term, iter56.value);
    if (term == null) return null;
    return term;
  }
}
