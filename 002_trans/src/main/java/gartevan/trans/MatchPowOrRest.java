/*
 * Ends the name chain: through the Cons congruence, accepts a non-empty list headed by the string
 * "pow" whose tail lifted3960 accepts, otherwise null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchPowOrRest extends Strategy  
{ 
  public final static MatchPowOrRest instance = new MatchPowOrRest();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = $Cons_2_0.instance.invoke(context, term, MatchPow.instance, lifted3960.instance);
    if (term == null) return null;
    return term;
  }
}
