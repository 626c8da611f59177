/*
 * Converts the term bound in x_iterator0 with to_vertex_table_0_0 and unifies the result with
 * x_table1.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4411 extends Strategy 
{ 
  TermReference x_table1;
TermReference x_iterator0;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    {IStrategoTerm bound = x_iterator0.value;
    // The strategy fails when x_iterator0 is unbound.
    if(bound == null) return null;}
    
    term = to_vertex_table_0_0.instance.invoke(context, x_iterator0.value);
    if(term == null) return null;
    // The first result binds x_table1; later results must match that binding.
    if(x_table1.value == null) x_table1.value = term;
    else if(x_table1.value != term && !x_table1.value.match(term)) return null;return term;
  }
}
