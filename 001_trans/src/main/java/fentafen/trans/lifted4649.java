/*
 * Reads the term bound in graph55, requires it to use the Graph constructor, then converts ref450
 * with expr_to_java_0_0 and returns the converted term; returning null signals failure at every
 * check.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4649 extends Strategy 
{ 
  TermReference graph55; 
  TermReference x_graph8; 
  TermReference ref450; 
  TermReference e_edge1; 

 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(graph55.value != null) 
    {
      term = graph55.value;
      if(term.getTermType() == IStrategoTerm.APPL 
        && Main._consGraph_2 == ((IStrategoAppl)term).getConstructor()) 
      {
        // An unbound reference takes the first subterm; a bound one must be the same object or
        // match it structurally, else the strategy fails.
        if(x_graph8.value == null) 
          x_graph8.value = term.getSubterm(0);
        else if (x_graph8.value != term.getSubterm(0) && !x_graph8.value.match(term.getSubterm(0)))
          return null;
        if(ref450.value != null) 
        {
          term = expr_to_java_0_0.instance.invoke(context, ref450.value);
          if(term == null) 
            return null;
          // The converted expression is checked the same way against e_edge1 before being
          // returned.
          if(e_edge1.value == null) 
            e_edge1.value = term;
          else if (e_edge1.value != term && !e_edge1.value.match(term))
            return null;
          return term;
        }
      }
    }
    return null;
  }
}
