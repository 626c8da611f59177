/*
 * Heads a chain of list matchers in which each link checks one head string and passes the tail on.
 * The required order is hasLabel, pickRandomNbr, numInNbrs, numOutNbrs, hasEdgeTo, hasEdgeFrom,
 * and then whatever MatchSeqRest accepts.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchSeqHasLabel extends Strategy
{ 
  public static final MatchSeqHasLabel instance = new MatchSeqHasLabel();

  // Matches a list starting with "hasLabel" followed by the remaining names
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return (term = $Cons_2_0.instance.invoke(context, term, MatchHasLabel.instance, MatchSeqPickRandomNbr.instance)) != null
      ? term
      : null;
  }
}
