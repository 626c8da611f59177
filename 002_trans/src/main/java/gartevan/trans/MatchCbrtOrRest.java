/*
 * Through the Cons congruence, accepts a non-empty list whose head is the string "cbrt" and whose
 * tail MatchCeilOrRest accepts; an empty list fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchCbrtOrRest extends Strategy  
{ 
  public final static MatchCbrtOrRest instance = new MatchCbrtOrRest();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = $Cons_2_0.instance.invoke(context, term, MatchCbrt.instance, MatchCeilOrRest.instance);
    if (term == null) return null;
    return term;
  }
}
