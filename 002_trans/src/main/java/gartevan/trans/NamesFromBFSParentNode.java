package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

/**
 * List step that requires the head to be the string "BFSParentEdge" and passes the tail to
 * NamesFromBFSParentEdge, which checks the element after it.
 */
final class NamesFromBFSParentNode extends Strategy 
{ 
  public static final NamesFromBFSParentNode instance = new NamesFromBFSParentNode();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      // A failure anywhere further down the tail makes this whole step return null.
      term = $Cons_2_0.instance.invoke(context, term, MatchBFSParentEdge.instance, NamesFromBFSParentEdge.instance);
      
    if(term == null) return null;
    return term;
  }
}
