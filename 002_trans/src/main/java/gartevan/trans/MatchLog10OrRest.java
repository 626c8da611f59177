/*
 * Through the Cons congruence, accepts a non-empty list whose head is the string "log10" and whose
 * tail MatchLog1pOrRest accepts; an empty list fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchLog10OrRest extends Strategy  
{ 
  public final static MatchLog10OrRest instance = new MatchLog10OrRest();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = $Cons_2_0.instance.invoke(context, term, MatchLog10.instance, MatchLog1pOrRest.instance);
    if (term == null) return null;
    return term;
  }
}
