/*
 * Requires a non-empty list, where MatchHasMinValue must accept the head and MatchRemoveOrRest the
 * tail through the Cons congruence; the rebuilt list is returned, or null on failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchHasMinValueOrRest extends Strategy
{ 
public static final MatchHasMinValueOrRest instance = new MatchHasMinValueOrRest();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = $Cons_2_0.instance.invoke(context, term, MatchHasMinValue.instance, MatchRemoveOrRest.instance);
if (term == null)
return null;
{ return term; }
}
}
