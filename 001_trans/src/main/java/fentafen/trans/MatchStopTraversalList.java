/*
 * $Cons_2_0 checks the head with MatchStopTraversal and requires the tail to match $Nil_0_0. As a
 * result, the empty list, lists longer than one element and lists with a different head all fail
 * with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;
import org.strategoxt.stratego_lib.$Nil_0_0;

final class MatchStopTraversalList extends Strategy
{ 
  public static final MatchStopTraversalList instance = new MatchStopTraversalList();

  // Matches the single-element list ["stopTraversal"]
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Requiring an empty tail is what rejects a list with any further element.
    return (term = $Cons_2_0.instance.invoke(context, term, MatchStopTraversal.instance, $Nil_0_0.instance)) != null
      ? term
      : null;
  }
}
