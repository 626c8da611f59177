/*
 * Through the Cons congruence, accepts a non-empty list whose head is the string "atan2" and whose
 * tail MatchCbrtOrRest accepts; an empty list fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchAtan2OrRest extends Strategy  
{ 
  public final static MatchAtan2OrRest instance = new MatchAtan2OrRest();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = $Cons_2_0.instance.invoke(context, term, MatchAtan2.instance, MatchCbrtOrRest.instance);
    if (term == null) return null;
    return term;
  }
}
