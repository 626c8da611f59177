/*
 * Applies annotate_edge_property_access_0_1 to the term, passing the current value of graph18 as
 * its term argument, and fails when that strategy fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3819 extends Strategy
{
  TermReference graph18;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = annotate_edge_property_access_0_1.instance.invoke(context, term, this.graph18.value);
    if (term == null) {
      return null;
    }
    return term;
  }
}
