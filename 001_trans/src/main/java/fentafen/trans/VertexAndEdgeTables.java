/*
 * From the graph name in x_name49, derives the vertex table term and then the edge table term,
 * binding them to x_vertextable7 and x_edgetable20 in that order. The edge table is returned. A
 * failed vertex step skips the edge step, while a failed edge step leaves x_vertextable7 already
 * bound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class VertexAndEdgeTables extends Strategy 
{ 
    TermReference x_vertextable7;
    TermReference x_name49;
    TermReference x_edgetable20;

    @Override
    public IStrategoTerm invoke(Context __context, IStrategoTerm term)
    { 
      // Collect terms
      // x_vertextable7 := <to_vertex_table> x_name49
      // x_edgetable20 := <to_edge_table> x_name49
      if(x_name49.value != null) 
      {
        term = to_vertex_table_0_0.instance.invoke(__context, x_name49.value) ;
        if(term != null)
        {
          if(x_vertextable7.value == null) x_vertextable7.value = term;
          else if(x_vertextable7.value != term && !x_vertextable7.value.match(term)) return null;
          
          if(x_name49.value != null) 
          {
            // Both lookups read the same x_name49, so the two tables always come from one graph
            // name.
            term = to_edge_table_0_0.instance.invoke(__context, x_name49.value);
            if(term != null)
            {
              if(x_edgetable20.value == null) x_edgetable20.value = term;
              else if(x_edgetable20.value != term && !x_edgetable20.value.match(term)) return null;
              
              return term;
            }
          }
        }
      }

      return null;
    }
}
