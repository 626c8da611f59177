/*
 * Matches a non-empty list whose head is "numInNbrs" and whose tail is accepted by
 * MatchSeqNumOutNbrs. It returns the list or null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchSeqNumInNbrs extends Strategy
{ 
  public static final MatchSeqNumInNbrs instance = new MatchSeqNumInNbrs();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The tail goes on to the numOutNbrs link of the chain.
    return (term = $Cons_2_0.instance.invoke(context, term, MatchNumInNbrs.instance, MatchSeqNumOutNbrs.instance)) != null
      ? term
      : null;
  }
}
