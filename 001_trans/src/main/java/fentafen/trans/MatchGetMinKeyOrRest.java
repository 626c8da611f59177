/*
 * Applies MatchGetMinKey to the head of a list cell and MatchAfterGetMinKey to its tail via the
 * Cons congruence, returning the rebuilt list, or null if either fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class MatchGetMinKeyOrRest extends Strategy
{ 
public static final MatchGetMinKeyOrRest instance = new MatchGetMinKeyOrRest();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = $Cons_2_0.instance.invoke(context, term, MatchGetMinKey.instance, MatchAfterGetMinKey.instance);
if (term == null)
return null;
{ return term; }
}
}
