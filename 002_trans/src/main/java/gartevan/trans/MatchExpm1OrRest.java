/*
 * Through the Cons congruence, accepts a non-empty list whose head is the string "expm1" and whose
 * tail MatchFloorOrRest accepts; an empty list fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchExpm1OrRest extends Strategy  
{ 
  public final static MatchExpm1OrRest instance = new MatchExpm1OrRest();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = $Cons_2_0.instance.invoke(context, term, MatchExpm1.instance, MatchFloorOrRest.instance);
    if (term == null) return null;
    return term;
  }
}
