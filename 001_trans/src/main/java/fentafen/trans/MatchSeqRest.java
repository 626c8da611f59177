/*
 * Matches a non-empty list by applying lifted6234 to its head and lifted6235 to its tail through
 * $Cons_2_0. It returns the list, or null when either fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchSeqRest extends Strategy
{ 
  public static final MatchSeqRest instance = new MatchSeqRest();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This ends the chain of named head checks; the whole list after "hasEdgeFrom" must pass here.
    return (term = $Cons_2_0.instance.invoke(context, term, lifted6234.instance, lifted6235.instance)) != null
      ? term
      : null;
  }
}
