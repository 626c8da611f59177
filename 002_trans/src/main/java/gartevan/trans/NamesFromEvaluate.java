package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

/**
 * List step that requires the head to be the string "BFSParentNode" and passes the tail to
 * NamesFromBFSParentNode, which expects "BFSParentEdge" next.
 */
final class NamesFromEvaluate extends Strategy 
{ 
  public static final NamesFromEvaluate instance = new NamesFromEvaluate();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      // For example, the list ["BFSParentNode", "BFSParentEdge", "parentNode" | rest] gets through
      // the three steps before rest reaches lifted4092.
      term = $Cons_2_0.instance.invoke(context, term, MatchBFSParentNode.instance, NamesFromBFSParentNode.instance);
      
    if(term == null) return null;
    return term;
  }
}
