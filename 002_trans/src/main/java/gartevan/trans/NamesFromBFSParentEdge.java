package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

/**
 * List step that requires the head to be the string "parentNode" and hands the tail to lifted4092,
 * whose result becomes the new tail.
 */
final class NamesFromBFSParentEdge extends Strategy 
{ 
  public static final NamesFromBFSParentEdge instance = new NamesFromBFSParentEdge();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      // This is the last link of the chain shown here: the "evaluate", "BFSParentNode" and
      // "BFSParentEdge" steps end by reaching this strategy.
      term = $Cons_2_0.instance.invoke(context, term, MatchParentNode.instance, lifted4092.instance);
      
    if(term == null) return null;
    return term;
  }
}
