/*
 * Through the Cons congruence, accepts a non-empty list whose head is the string "cos" and whose
 * tail MatchCoshOrRest accepts; an empty list fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchCosOrRest extends Strategy  
{ 
  public final static MatchCosOrRest instance = new MatchCosOrRest();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = $Cons_2_0.instance.invoke(context, term, MatchCos.instance, MatchCoshOrRest.instance);
    if (term == null) return null;
    return term;
  }
}
