/*
 * Checks a list cell with MatchPushBack on its head and MatchPushFrontOrRest on its tail via the
 * Cons congruence; a failure in either part, or a non-list term, gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchPushBackOrRest extends Strategy
{ 
public static final MatchPushBackOrRest instance = new MatchPushBackOrRest();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = $Cons_2_0.instance.invoke(context, term, MatchPushBack.instance, MatchPushFrontOrRest.instance);
if (term == null)
return null;
{ return term; }
}
}
