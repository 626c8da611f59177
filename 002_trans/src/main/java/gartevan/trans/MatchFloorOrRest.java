/*
 * Through the Cons congruence, accepts a non-empty list whose head is the string "floor" and whose
 * tail MatchHypotOrRest accepts; an empty list fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchFloorOrRest extends Strategy  
{ 
  public final static MatchFloorOrRest instance = new MatchFloorOrRest();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = $Cons_2_0.instance.invoke(context, term, MatchFloor.instance, MatchHypotOrRest.instance);
    if (term == null) return null;
    return term;
  }
}
