/*
 * Uses the Cons congruence to accept a non-empty list whose head MatchAsin accepts and whose tail
 * MatchAtanOrRest accepts, starting the name chain asin, atan, atan2, cbrt.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchAsinOrRest extends Strategy  
{ 
  public final static MatchAsinOrRest instance = new MatchAsinOrRest();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = $Cons_2_0.instance.invoke(context, term, MatchAsin.instance, MatchAtanOrRest.instance);
    if (term == null) return null;
    return term;
  }
}
