/*
 * Matches a non-empty list whose head is "hasEdgeFrom" (via MatchHasEdgeFrom) and whose tail
 * satisfies MatchSeqRest. It returns the list, or null if either part fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchSeqHasEdgeFrom extends Strategy
{ 
  public static final MatchSeqHasEdgeFrom instance = new MatchSeqHasEdgeFrom();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This is the last named link of the chain started by MatchSeqHasLabel; the remainder is
    // handed to MatchSeqRest.
    return (term = $Cons_2_0.instance.invoke(context, term, MatchHasEdgeFrom.instance, MatchSeqRest.instance)) != null
      ? term
      : null;
  }
}
