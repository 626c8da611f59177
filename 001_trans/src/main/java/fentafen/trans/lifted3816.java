/*
 * Runs annotate_to_avoid_edge_id_getter_0_0 through preserve_annos, so the result carries the
 * input term's annotations; if that strategy fails, null is returned as failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.preserve_annos_1_0;

final class lifted3816 extends Strategy
{
  public static final lifted3816 instance = new lifted3816();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = preserve_annos_1_0.instance.invoke(context, term, annotate_to_avoid_edge_id_getter_0_0.instance);
    if (term == null) {
      return null;
    }
    return term;
  }
}
