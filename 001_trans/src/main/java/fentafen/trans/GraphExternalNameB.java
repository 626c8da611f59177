/*
 * Binds x_nameext13 to the external graph name derived from name174. If x_nameext13 already holds
 * a term, the new name must match it. The name is returned on success; otherwise null signals
 * failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class GraphExternalNameB extends Strategy 
{ 
    TermReference name174;
    TermReference x_nameext13;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // Collect terms:
      // x_nameext13 := <graph_name_to_external_graph_name> name174
      if(name174.value != null) 
      {
        term = graph_name_to_external_graph_name_0_0.instance.invoke(context, name174.value) ;
        if(term != null)
        {
          // A mismatch here fails the whole strategy instead of overwriting the earlier binding.
          if(x_nameext13.value == null) x_nameext13.value = term;
          else if(x_nameext13.value != term && !x_nameext13.value.match(term)) return null;

          return term;
        }
      }
 
      return null;
    }
}
