/*
 * Through the Cons congruence, accepts a non-empty list whose head is the string "log1p" and whose
 * tail MatchMaxOrRest accepts; an empty list fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchLog1pOrRest extends Strategy  
{ 
  public final static MatchLog1pOrRest instance = new MatchLog1pOrRest();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = $Cons_2_0.instance.invoke(context, term, MatchLog1p.instance, MatchMaxOrRest.instance);
    if (term == null) return null;
    return term;
  }
}
