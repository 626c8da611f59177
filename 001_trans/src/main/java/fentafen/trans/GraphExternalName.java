/*
 * Maps the graph name in name171 to its external graph name. The result is bound to x_nameext10,
 * or must match that reference's existing value. The external name is returned, or null if name171
 * is unbound, the mapping fails or the match fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class GraphExternalName extends Strategy 
{ 
    TermReference name171;
    TermReference x_nameext10;

    @Override
    public IStrategoTerm invoke(Context __context, IStrategoTerm term)
    {
      if(name171.value != null) 
      {
        term = graph_name_to_external_graph_name_0_0.instance.invoke(__context, name171.value) ;
        if(term != null)
        {
          if(x_nameext10.value == null) x_nameext10.value = term;
          else if(x_nameext10.value != term && !x_nameext10.value.match(term)) return null;

          return term;
        }
      }

      return null;
    }
}
