/*
 * Checks a cons list through the Cons congruence, with MatchClear on the head and
 * MatchGetRandomOrRest on the tail; an empty list or any failing part returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchClearOrRest extends Strategy
{ 
public static final MatchClearOrRest instance = new MatchClearOrRest();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = $Cons_2_0.instance.invoke(context, term, MatchClear.instance, MatchGetRandomOrRest.instance);
if (term == null)
return null;
{ return term; }
}
}
