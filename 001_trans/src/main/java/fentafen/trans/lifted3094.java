/*
 * Handles a graph reference held in v21. It first analyses v21 as a graph reference against
 * map600, and then adds v21 itself to the map as a read variable.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3094 extends Strategy 
{ 
  TermReference map600;
  TermReference v21;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm mapTerm = null;
    if(v21.value != null) {
      term = rw_analyse_graph_ref_0_1.instance.invoke(context, v21.value, map600.value);
      // map600 is checked only after the graph analysis, which already received map600.value.
      if(term != null && map600.value != null) {
        mapTerm = map600.value;
        // The result of this map update is returned; the result of the graph analysis is not.
        term = rw_map_add_var_0_2.instance.invoke(context, mapTerm, v21.value, trans.constRead0);
        if(term != null)
          return term;
      }
    }
    return null;
  }
}
