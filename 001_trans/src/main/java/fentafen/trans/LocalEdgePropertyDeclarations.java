/*
 * Passes the current term to get_local_property_table_declarations together with
 * x_edgepropertiestable, rw_map and trans.constEdge0, and returns that result or null on failure.
 * Neither reference is checked for null here, so their values go straight into the call.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class LocalEdgePropertyDeclarations
    extends Strategy
{

  TermReference x_edgepropertiestable;
  TermReference rw_map;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm whereTerm = null;
    whereTerm = term;

    term = get_local_property_table_declarations_0_3.instance.invoke(
        context,
        whereTerm,
        x_edgepropertiestable.value,
        rw_map.value,
        trans.constEdge0);

    if (term == null)
    {
      return null;
    }

    return term;
  }
}
