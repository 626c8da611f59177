/*
 * Requires a non-empty list with "numOutNbrs" as its head and a tail that MatchSeqHasEdgeTo
 * accepts. Any mismatch gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchSeqNumOutNbrs extends Strategy
{ 
  public static final MatchSeqNumOutNbrs instance = new MatchSeqNumOutNbrs();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The next element must therefore be "hasEdgeTo", followed by the rest of the chain.
    return (term = $Cons_2_0.instance.invoke(context, term, MatchNumOutNbrs.instance, MatchSeqHasEdgeTo.instance)) != null
      ? term
      : null;
  }
}
