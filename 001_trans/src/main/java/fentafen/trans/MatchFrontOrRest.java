/*
 * Starts a chain: MatchFront checks the list head and MatchBackOrRest the tail, and so on through
 * each OrRest class, so the list must hold those names in that order; failure gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchFrontOrRest extends Strategy
{ 
public static final MatchFrontOrRest instance = new MatchFrontOrRest();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = $Cons_2_0.instance.invoke(context, term, MatchFront.instance, MatchBackOrRest.instance);
if (term == null)
return null;
{ return term; }
}
}
