/*
 * Maps the graph name in name179 to its external graph name and binds it to x_nameext16. The
 * strategy fails if name179 is unbound, if the mapping fails, or if x_nameext16 already holds a
 * term that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted4986 extends Strategy
{ 
  TermReference name179;
  TermReference x_nameext16;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if(name179.value != null)
    { current = graph_name_to_external_graph_name_0_0.instance.invoke(context, name179.value);
      if(current != null)
      { if (x_nameext16.value == null)
          x_nameext16.value = current;
        else if (x_nameext16.value != current && !x_nameext16.value.match(current))
          return null;
        return current;
      }
    }
    return null;
  }
 
}
