/*
 * Needs a list cell whose head MatchBack accepts and whose tail MatchPushBackOrRest accepts; both
 * must succeed, so the tail is required rather than an alternative, and failure gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchBackOrRest extends Strategy
{ 
public static final MatchBackOrRest instance = new MatchBackOrRest();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = $Cons_2_0.instance.invoke(context, term, MatchBack.instance, MatchPushBackOrRest.instance);
if (term == null)
return null;
{ return term; }
}
}
