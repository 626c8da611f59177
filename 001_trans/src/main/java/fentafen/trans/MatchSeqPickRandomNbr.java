/*
 * Matches a non-empty list headed by "pickRandomNbr" whose tail satisfies MatchSeqNumInNbrs. It
 * returns the list unchanged, or null on failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchSeqPickRandomNbr extends Strategy
{ 
  public static final MatchSeqPickRandomNbr instance = new MatchSeqPickRandomNbr();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The tail goes on to the numInNbrs link, continuing the chain begun by MatchSeqHasLabel.
    return (term = $Cons_2_0.instance.invoke(context, term, MatchPickRandomNbr.instance, MatchSeqNumInNbrs.instance)) != null
      ? term
      : null;
  }
}
