/*
 * Through the Cons congruence, accepts a non-empty list whose head is the string "ceil" and whose
 * tail MatchCopySignOrRest accepts; an empty list fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchCeilOrRest extends Strategy  
{ 
  public final static MatchCeilOrRest instance = new MatchCeilOrRest();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = $Cons_2_0.instance.invoke(context, term, MatchCeil.instance, MatchCopySignOrRest.instance);
    if (term == null) return null;
    return term;
  }
}
