/*
 * Succeeds on a cons list whose head MatchGetRandom accepts and whose tail MatchHasMaxValueOrRest
 * accepts, yielding the list rebuilt from both results; any failure, or a non-cons term, gives
 * null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchGetRandomOrRest extends Strategy
{ 
public static final MatchGetRandomOrRest instance = new MatchGetRandomOrRest();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = $Cons_2_0.instance.invoke(context, term, MatchGetRandom.instance, MatchHasMaxValueOrRest.instance);
if (term == null)
return null;
{ return term; }
}
}
