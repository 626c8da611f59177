/*
 * Converts the term bound in edge3 with to_edge_table_0_0 and unifies the result with
 * x_edgetable1.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4408 extends Strategy 
{ 
  TermReference x_edgetable1;
TermReference edge3;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    {IStrategoTerm bound = edge3.value;
    // The strategy fails at once when edge3 is unbound.
    if(bound == null) return null;}
    
    term = to_edge_table_0_0.instance.invoke(context, edge3.value);
    if(term == null) return null;
    // The first result binds x_edgetable1; later results must match that binding.
    if(x_edgetable1.value == null) x_edgetable1.value = term;
    else if(x_edgetable1.value != term && !x_edgetable1.value.match(term)) return null;return term;
  }
}
