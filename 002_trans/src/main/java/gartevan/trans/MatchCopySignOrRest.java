/*
 * Through the Cons congruence, accepts a non-empty list whose head is the string "copySign" and
 * whose tail MatchCosOrRest accepts; an empty list or mismatch fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchCopySignOrRest extends Strategy  
{ 
  public final static MatchCopySignOrRest instance = new MatchCopySignOrRest();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = $Cons_2_0.instance.invoke(context, term, MatchCopySign.instance, MatchCosOrRest.instance);
    if (term == null) return null;
    return term;
  }
}
