/*
 * Checks that the expression in expression0 has an ItemTy type whose kind is Edge, and binds or
 * checks that type's graph in graph4. It returns the type on success and null on any failed check,
 * so it works as a guard that also captures the graph.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted0 extends Strategy
{
  TermReference expression0;
  TermReference graph4;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(expression0.value != null)
    {
      IStrategoTerm expression = expression0.value;
      IStrategoTerm type = null;
      type = get_type_0_0.instance.invoke(context, expression);
      if(type != null)
      {
        if(type.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)type).getConstructor())
        {
          IStrategoTerm kind = null;
          kind = type.getSubterm(0);
          if(kind.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl)kind).getConstructor())
          {
            // The first call binds graph4 to the type's second child. Later calls succeed only if
            // the graph is the same object or matches it, so every edge checked through one graph4
            // must share a graph.
            if(graph4.value == null)
            {
              graph4.value = type.getSubterm(1);
              return type;
            }
            else
            {
              IStrategoTerm graph = type.getSubterm(1);
              if(graph4.value == graph)
                return type;
              else if(graph4.value.match(graph))
                return type;
              else
                return null;
            }
          }
        } 
      }
    } 
    return null;
  }
}
