/*
 * Collects, through collect_om_1_0 with lifted4723 as the matcher, the names of variables assigned
 * an edge call, then binds that result into the shared edge_assigns0, returning null if a
 * different term is already bound there.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_om_1_0;

final class lifted4722 extends Strategy
{ 
  TermReference edge_assigns0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = collect_om_1_0.instance.invoke(context, term, lifted4723.instance);
    if (term == null) return null;

    // put variable assignment: look for inconsistencies
    if (edge_assigns0.value == null)
      edge_assigns0.value = term;
    else if (edge_assigns0.value != term && !edge_assigns0.value.match(term))
      return null;

    return term;
  }
}
