/*
 * Maps a graph-kind constructor term to one of three constant terms held in trans (Generic,
 * Directed or Undirected each select their own), and fails on anything else.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class graph_type_kind_to_graph_type_0_0 extends Strategy 
{ 
  public static graph_type_kind_to_graph_type_0_0 instance = new graph_type_kind_to_graph_type_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm original = term;
    // Non-application terms have no constructor, so cons becomes null and reaches the failure
    // branch below.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consGeneric_0)
    {
      term = trans.constGraphTy0;
    }
    else if (cons == Main._consDirected_0)
    {
      term = trans.constDGraphTy0;
    }
    else
    {
      if (cons != Main._consUndirected_0)
      {
        // Records this strategy's name on the context before failing; returning null signals
        // strategy failure to the caller.
        context.push("graph_type_kind_to_graph_type_0_0");
        context.popOnFailure();
        return null;
      }
      term = trans.constUGraphTy0;
    }
    return term;
  }
}
