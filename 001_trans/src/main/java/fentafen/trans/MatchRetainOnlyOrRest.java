/*
 * Succeeds on a cons list when MatchRetainOnly accepts the head and MatchAddAllOrRest the tail,
 * yielding the rebuilt list; a failing part or an empty list yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchRetainOnlyOrRest extends Strategy
{ 
public static final MatchRetainOnlyOrRest instance = new MatchRetainOnlyOrRest();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = $Cons_2_0.instance.invoke(context, term, MatchRetainOnly.instance, MatchAddAllOrRest.instance);
if (term == null)
return null;
{ return term; }
}
}
