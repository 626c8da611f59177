/*
 * Matches a non-empty list whose head MatchPushFront accepts and whose tail MatchPopBackOrRest
 * accepts, returning the rebuilt list; null marks a failure in either part.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchPushFrontOrRest extends Strategy
{ 
public static final MatchPushFrontOrRest instance = new MatchPushFrontOrRest();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = $Cons_2_0.instance.invoke(context, term, MatchPushFront.instance, MatchPopBackOrRest.instance);
if (term == null)
return null;
{ return term; }
}
}
