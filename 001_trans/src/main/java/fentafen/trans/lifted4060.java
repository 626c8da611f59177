package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Runs edge_iteration_to_node_iteration_0_0 on the input, then rw_analysis_0_0 on that result, and
 * returns null if either step fails.
 */
final class lifted4060 extends Strategy 
{ 
	public static final lifted4060 instance = new lifted4060();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = edge_iteration_to_node_iteration_0_0.instance.invoke(context, term);
    if (term != null)
    { term = rw_analysis_0_0.instance.invoke(context, term);
      if (term != null)
      { return term;
      }
    }
    return null;
  }
}
