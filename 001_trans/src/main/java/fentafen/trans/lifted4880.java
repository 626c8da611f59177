/*
 * Takes the term in item_type39 apart as ItemTy(index, Graph(name, uri)) and binds index_type2,
 * graph74 and graph_uri15 to those parts, or requires each to match its existing binding. On
 * success it returns the whole ItemTy term, and on an unbound input, another shape or a mismatch
 * it returns null. The incoming term is not read.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4880 extends Strategy
{ 
  TermReference item_type39;
  TermReference index_type2;
  TermReference graph74;
  TermReference graph_uri15;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    if (item_type39.value != null)
    {
      term = item_type39.value;
      // Only an application whose constructor is exactly Main._consItemTy_2 passes, and the
      // constructor is compared by identity.
      if (term.getTermType() == 1 && Main._consItemTy_2 == ((IStrategoAppl) term).getConstructor())
      {
        if (index_type2.value == null)
        {
          index_type2.value = term.getSubterm(0);
        }
        else if (index_type2.value != term.getSubterm(0) && !index_type2.value.match(term.getSubterm(0)))
        {
          return null;
        }
        // The second child must be a Graph application; if it is not, index_type2 stays bound from
        // the step above even though the strategy fails.
        IStrategoTerm graphTerm = term.getSubterm(1);
        if (graphTerm.getTermType() == 1 && Main._consGraph_2 == ((IStrategoAppl) graphTerm).getConstructor())
        {
          if (graph74.value == null)
          {
            graph74.value = graphTerm.getSubterm(0);
          }
          else if (graph74.value != graphTerm.getSubterm(0) && !graph74.value.match(graphTerm.getSubterm(0)))
          {
            return null;
          }
          // The graph URI follows the same bind-or-match rule as the graph name just above.
          if (graph_uri15.value == null)
          {
            graph_uri15.value = graphTerm.getSubterm(1);
          }
          else if (graph_uri15.value != graphTerm.getSubterm(1) && !graph_uri15.value.match(graphTerm.getSubterm(1)))
          {
            return null;
          }
          return term;
        }
      }
    }
    return null;
  }
}
