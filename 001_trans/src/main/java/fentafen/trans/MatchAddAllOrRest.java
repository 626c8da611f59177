/*
 * Uses the Cons congruence to require a non-empty list whose head passes MatchAddAll and whose
 * tail passes MatchClearOrRest, returning the rebuilt list, or null when any part fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchAddAllOrRest extends Strategy
{ 
public static final MatchAddAllOrRest instance = new MatchAddAllOrRest();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = $Cons_2_0.instance.invoke(context, term, MatchAddAll.instance, MatchClearOrRest.instance);
if (term == null)
return null;
{ return term; }
}
}
