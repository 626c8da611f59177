/*
 * Applies remove_graph_binding_0_0 through try, so a term it does not rewrite comes back unchanged
 * rather than failing; BindSchemasAndProcs runs this at every schema subterm.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class TryRemoveGraphBinding extends Strategy  
{ 
  public final static TryRemoveGraphBinding instance = new TryRemoveGraphBinding();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = org.strategoxt.stratego_lib.try_1_0.instance.invoke(context, term, remove_graph_binding_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
