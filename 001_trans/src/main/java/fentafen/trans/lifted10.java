/*
 * Checks that the edge held in edge1 has an ItemTy type of kind Edge whose graph is a Graph term.
 * It binds that graph to g34 and its second child to graph_uriq0, then compares that child with
 * graph_uri0 through eq_0_1. It returns the comparison result, or null when a value is missing, a
 * shape differs, a bound reference disagrees or the comparison fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted10 extends Strategy
{
  TermReference edge1;
  TermReference g34;
  TermReference graph_uriq0;
  TermReference graph_uri0;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(edge1.value != null)
    {
      IStrategoTerm edge = edge1.value;
      IStrategoTerm type = get_type_0_0.instance.invoke(context, edge);
      if(type != null)
      {
        if(type.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)type).getConstructor())
        {
          IStrategoTerm kind = null;
          kind = type.getSubterm(0);
          if(kind.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl)kind).getConstructor())
          {
            IStrategoTerm graph = type.getSubterm(1);
            // g34 is bound before the Graph shape is checked, so it keeps the graph even when a
            // later step returns null.
            if(g34.value == null)
            {
              g34.value = graph;
            }
            else if(g34.value == graph)
            {
            }
            else if(g34.value.match(graph))
            {
            }
            else
            {
              return null;
            }
            
            if(graph.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)graph).getConstructor())
            {
              if(graph_uriq0.value == null)
              {
                graph_uriq0.value = graph.getSubterm(1);
              }
              else if(graph_uriq0.value == graph.getSubterm(1))
              {
              }
              else if(graph_uriq0.value.match(graph.getSubterm(1)))
              {
              }
              else
              {
                return null;
              }

              if(graph_uriq0.value != null)
              {
                // The bound child and graph_uri0 are passed to eq_0_1 as term arguments. A null
                // result makes the whole strategy fall through to its final null.
                IStrategoTerm equal = eq_0_1.instance.invoke(context, graph_uriq0.value, graph_uri0.value);
                
                if(equal != null)
                  return equal; 
              }
            }
          }
        } 
      } 
    } 
    
    return null;
  }
}
