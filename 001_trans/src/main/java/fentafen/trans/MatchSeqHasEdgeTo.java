/*
 * Matches a non-empty list with "hasEdgeTo" at the head and a tail accepted by
 * MatchSeqHasEdgeFrom. On failure of either part it returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchSeqHasEdgeTo extends Strategy
{ 
  public static final MatchSeqHasEdgeTo instance = new MatchSeqHasEdgeTo();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The tail check continues the chain, so the next element must be "hasEdgeFrom".
    return (term = $Cons_2_0.instance.invoke(context, term, MatchHasEdgeTo.instance, MatchSeqHasEdgeFrom.instance)) != null
      ? term
      : null;
  }
}
