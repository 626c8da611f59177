/*
 * Applies transposed_bfs_flip_contained_up_down_ranges_0_0 top-down through alltd_1_0. Each
 * outermost subterm where it succeeds is replaced and not descended into, while other subterms are
 * searched further.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

public class desugar_transposed_bfs_flip_up_down_0_0 extends Strategy 
{ 
  public static desugar_transposed_bfs_flip_up_down_0_0 instance = new desugar_transposed_bfs_flip_up_down_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("desugar_transposed_bfs_flip_up_down_0_0");
    term = alltd_1_0.instance.invoke(context, term, transposed_bfs_flip_contained_up_down_ranges_0_0.instance);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }
}
