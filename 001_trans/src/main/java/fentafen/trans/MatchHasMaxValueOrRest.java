/*
 * Matches a list cell with MatchHasMaxValue on the head and MatchHasMinValueOrRest on the tail;
 * both parts are required, and a failure in either, or an empty list, returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchHasMaxValueOrRest extends Strategy
{ 
public static final MatchHasMaxValueOrRest instance = new MatchHasMaxValueOrRest();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = $Cons_2_0.instance.invoke(context, term, MatchHasMaxValue.instance, MatchHasMinValueOrRest.instance);
if (term == null)
return null;
{ return term; }
}
}
